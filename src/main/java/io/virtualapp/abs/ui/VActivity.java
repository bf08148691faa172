package io.virtualapp.abs.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

/**
 * Base of the screens: it puts contentContainer in place as the content view, which a screen may
 * inflate its layout into or replace, and then calls initViews and initData.
 */
public class VActivity extends AppCompatActivity {
    protected Context context;
    protected final String tag = getClass().getSimpleName();
    protected FrameLayout contentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        contentContainer = new FrameLayout(this);
        setContentView(contentContainer);
        initViews(savedInstanceState);
        initData();
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void setTitleText(String title) {
        setTitle(title);
    }
}
