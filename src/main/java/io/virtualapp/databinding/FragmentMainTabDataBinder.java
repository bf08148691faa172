/*
 * Wraps the main tab fragment layout and exposes the content frame, the tab bar, the home and me
 * tab buttons and the menu image button. All are taken from the views slots LayoutBinding fills by
 * the position of each id in the super call.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import io.virtualapp.widgets.NaviTabButton;

import com.leaves.mulopen.R;

public class FragmentMainTabDataBinder extends LayoutBinding {
    public final FrameLayout frameMainContent;
    public final LinearLayout tabBar;
    public final NaviTabButton tabbuttonHome;
    public final NaviTabButton tabbuttonMe;
    public final ImageButton ibtnHomeTabMenu;

    FragmentMainTabDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.frame_main_content, R.id.tab_bar, R.id.tabbutton_home,
                R.id.tabbutton_me, R.id.ibtn_home_tab_menu);
        // Slots 1 to 5 follow the id order above, with the root in slot 0. The two NaviTabButton
        // casts require those ids to be NaviTabButtons in the layout, or construction throws.
        frameMainContent = (FrameLayout) views[1];
        tabBar = (LinearLayout) views[2];
        tabbuttonHome = (NaviTabButton) views[3];
        tabbuttonMe = (NaviTabButton) views[4];
        ibtnHomeTabMenu = (ImageButton) views[5];
    }

    public static FragmentMainTabDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentMainTabDataBinder(bindingComponent, view);
    }
}
