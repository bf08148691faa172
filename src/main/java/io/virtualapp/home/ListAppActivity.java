/*
 * Shows the add-app page and lets a fragment open it for a result.
 */
package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class ListAppActivity extends VActivity {
    public static final int REQUEST_LIST_APP = 1;

    public static void gotoListApp(Fragment fragment) {
        // The result comes back to that fragment's onActivityResult, with REQUEST_LIST_APP as the
        // request code.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ListAppActivity.class), REQUEST_LIST_APP);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_clone_app, contentContainer, true);
        setTitleText("添加应用");
    }
}
