/*
 * Shows the top-up page by inflating its layout into the base activity's content container and
 * titling it.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class DotActivity2 extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dot2, contentContainer, true);
        setTitleText("充值");
    }
}
