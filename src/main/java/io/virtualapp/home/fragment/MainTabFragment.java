/*
 * Hosts two child fragments, home and "me", in one container and switches between them by hiding
 * one and showing the other instead of replacing them. Both fragments are created in the
 * constructor and added once in initFragments. After that, showFragment only toggles visibility
 * and marks the matching NaviTabButton in tabBar as selected by child index. selectTab skips the
 * switch when the target tab is already selected, and onPageChanged maps position 1 to the "me"
 * tab and every other position to home. A menu button opens the app list through the home
 * fragment.
 */
package io.virtualapp.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leaves.mulopen.R;

import io.virtualapp.databinding.FragmentMainTabDataBinder;

import io.virtualapp.abs.ui.VFragment;
import io.virtualapp.fragment.MeFragment;
import io.virtualapp.home.HomeFragment;
import io.virtualapp.home.ListAppActivity;
import io.virtualapp.home.PathMenuView;
import io.virtualapp.widgets.NaviTabButton;

public class MainTabFragment extends VFragment implements View.OnClickListener, PathMenuView.OnMenuItemClickListener,NaviTabButton.OnTabButtonClickListener {

    public static MainTabFragment newInstance() {
        MainTabFragment fragment = new MainTabFragment();
        return fragment;
    }

    private FragmentMainTabDataBinder binding;

    private HomeFragment homeFragment;
    private MeFragment meFragment;

    private boolean tabChecked = false;

    /**
     * Each MainTabFragment instance builds its own pair of children, so a recreated parent starts
     * with new child fragments.
     */
    public MainTabFragment() {
        homeFragment = HomeFragment.newInstance();
        meFragment = MeFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_main_tab,container,false);
            // Both calls need binding, because initFragments goes through showFragment and
            // updateTabSelection, which read tabBar and the tab buttons.
            setupTabs();
            initFragments();
        return binding.getRoot();
    }

    private void setupTabs() {
        binding. tabbuttonHome.setUnselectedImage(R.drawable.main);
        binding.tabbuttonHome.setSelectedImage(R.drawable.main_s);
        binding.tabbuttonHome.setTitle("应用");
        binding. tabbuttonHome.setmClick(this);

        binding.tabbuttonMe.setUnselectedImage(R.drawable.user);
        binding.tabbuttonMe.setSelectedImage(R.drawable.user_s);
        binding.tabbuttonMe.setTitle("功能");
        binding. tabbuttonMe.setmClick(this);

        // 事件处理
        binding.ibtnHomeTabMenu.setOnClickListener(this);

    }

    /**
     * The early return avoids committing a redundant show/hide transaction when the tapped tab is
     * already the selected one.
     */
    private synchronized void selectTab(boolean isHome) {
        if (isHome) {
            if (binding.tabbuttonHome.isSelectedButton()) {
                return;
            }
            showFragment(true);

        } else {
            if (binding.tabbuttonMe.isSelectedButton()) {
                return;
            }
            showFragment(false);
        }
    }
//设置图片亮，文字亮色
    private void updateTabSelection(int index) {
        // index is a child position inside tabBar, not a count of NaviTabButtons, so other child
        // views still take up positions. For example, with home at child 0 and "me" at child 1,
        // index 1 selects "me" and deselects home.
        if(binding.tabBar.getChildCount() > 0) {
            for (int i = 0; i < binding.tabBar.getChildCount(); i++) {
                if (binding.tabBar.getChildAt(i) instanceof NaviTabButton) {
                    NaviTabButton btn = (NaviTabButton) binding.tabBar.getChildAt(i);
                    if (i == index) {
                        btn.setSelectedButton(true);
                    } else {
                        btn.setSelectedButton(false);
                    }
                }
            }
        }
    }
    private void initFragments() {
        binding. tabbuttonHome.setSelected(true);
        // replace clears whatever is in frame_main_content and puts homeFragment there, then add
        // puts meFragment beside it. Both stay attached, so later switches only change visibility.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.frame_main_content, homeFragment);
        ft.add(R.id.frame_main_content, meFragment);
        ft.commit();
        showFragment(true);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tabbutton_home:
                selectTab(true);
                break;
            case R.id.tabbutton_me:
                selectTab(false);
                break;
            case R.id.ibtn_home_tab_menu:
                // The list screen is started from homeFragment, so any result is delivered to that
                // fragment rather than to this one.
                ListAppActivity.gotoListApp(homeFragment);
                break;
            default:
                break;
        }
    }
    private void showFragment(boolean isHome){
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        if (isHome ) {
            fragmentTransaction.show(homeFragment);
            fragmentTransaction.hide(meFragment);
            setTabChecked(false);
            updateTabSelection(0);

        }  else {
            fragmentTransaction.hide(homeFragment);
            fragmentTransaction.show(meFragment);
            setTabChecked(true);
            updateTabSelection(1);

        }
        // commitAllowingStateLoss lets a tab switch run even after the state has been saved; the
        // visibility change can then be lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The net effect is tabChecked = argument. True sets it; false clears it if it was set and
     * otherwise leaves it false.
     */
    private void setTabChecked(boolean tabGroupCheckChangedByDrawer) {
        if (tabGroupCheckChangedByDrawer) {
            this.tabChecked = true;
        } else if (this.tabChecked) {
            this.tabChecked = false;
        }
    }
    /**
     * Calls that arrive before onCreateView has created binding are ignored. Positions 0 and 2
     * both select home.
     */
    public void onPageChanged(int position) {
        if (binding != null) {
            selectTab(position != 1);
        }
    }


    @Override
    public void onMenuItemClick(int id) {
        switch (id) {
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only homeFragment receives the drawer offset; meFragment is not told.
     */
    public void onDrawerSlide(float slideOffset){
        homeFragment.onDrawerSlide(slideOffset);
    }
}
