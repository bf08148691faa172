/*
 * Shows the WiFi address screen by attaching its layout to VActivity's contentContainer. The
 * EXTRA_SELECT_MODE boolean changes only the title, and it counts as false when the intent lacks
 * it.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class WiFiAddrManagerActivity extends VActivity {
    /** true when the screen is opened to pick a WiFi address. */
    public static final String EXTRA_SELECT_MODE = "select_mode";

    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_connect_wifi_manager, contentContainer, true);
        setTitleText(getIntent().getBooleanExtra(EXTRA_SELECT_MODE, false) ? "选择WiFi地址" : "WiFi地址管理");
    }
}
