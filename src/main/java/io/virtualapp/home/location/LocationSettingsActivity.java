/*
 * Shows the location settings screen: the layout is attached straight into VActivity's
 * contentContainer and a fixed title is set, with nothing more done here.
 */
package io.virtualapp.home.location;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class LocationSettingsActivity extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_location_settings, contentContainer, true);
        setTitleText("虚拟定位");
    }
}
