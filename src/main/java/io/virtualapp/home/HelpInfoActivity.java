/*
 * Shows one help layout for two purposes, telling them apart only by the title chosen from the
 * launching intent.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.abs.ui.VActivity;

public class HelpInfoActivity extends VActivity {
    /** true for the FAQ, false for the help. */
    public static final String EXTRA_IS_FAQ = "is_faq";

    @Override
    public void initViews(Bundle savedInstanceState) {
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_help_info, contentContainer, true);
        // If the intent lacks the extra, the default false applies and the help title is used.
        setTitleText(getIntent().getBooleanExtra(EXTRA_IS_FAQ, false) ? "常见问题" : "使用帮助");
    }
}
