/*
 * Shows the device mocking screen: the layout is attached straight into VActivity's
 * contentContainer and the title is set, with nothing more done here.
 */
package io.virtualapp.home.device;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class DeviceSettingsActivity extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mock_devices, contentContainer, true);
        setTitleText("设备模拟");
    }
}
