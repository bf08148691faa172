/*
 * Shows one web page inside VActivity's frame: initViews attaches activity_web to
 * contentContainer, sets the title text from the intent, then loads the intent's url into the
 * layout's webView.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.databinding.ActivityWebDataBinder;
import io.virtualapp.abs.ui.VActivity;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebActivity extends VActivity {
    /**
     * Kept after initViews so the page's views stay reachable.
     */
    ActivityWebDataBinder binding;

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_web, contentContainer, true);
        setTitleText(getIntent().getStringExtra("title"));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
