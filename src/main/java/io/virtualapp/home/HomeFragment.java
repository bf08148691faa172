/*
 * Supplies the 应用 tab's fragment, whose view is only the inflated home layout.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VFragment;

/**
 * The 应用 tab.
 */
public class HomeFragment extends VFragment {
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would add the view twice.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false).getRoot();
    }

    /** The tab has nothing that follows the drawer. */
    public void onDrawerSlide(float slideOffset) {
    }
}
