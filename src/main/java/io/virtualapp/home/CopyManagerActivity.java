/*
 * Shows the clone management page by inflating its layout into the base activity's container and
 * setting the title.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class CopyManagerActivity extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_copy_manager, contentContainer, true);
        setTitleText("分身管理");
    }
}
