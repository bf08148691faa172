/*
 * Shows the about-us page by inflating its layout into the base activity's content container and
 * setting the title.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class AboutUsActivity extends VActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about_us, contentContainer, true);
        setTitleText("关于我们");
    }
}
