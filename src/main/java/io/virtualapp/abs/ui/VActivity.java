/*
 * Subclasses override initViews and initData instead of onCreate. Both run once per creation and
 * in that order, after contentContainer has become the content view. setRightButton replaces
 * whatever custom view the action bar had.
 */
package io.virtualapp.abs.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Base of the screens: it puts contentContainer in place as the content view, which a screen may
 * inflate its layout into or replace, and then calls initViews and initData.
 */
public class VActivity extends AppCompatActivity {
    /**
     * Always equals this; null until onCreate runs.
     */
    protected Context context;
    /**
     * The simple name of the running subclass, not of VActivity.
     */
    protected final String tag = getClass().getSimpleName();
    protected FrameLayout contentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        contentContainer = new FrameLayout(this);
        // This has to come before initViews, so a subclass can inflate into contentContainer or
        // call setContentView itself.
        setContentView(contentContainer);
        // savedInstanceState is null on a fresh start and non-null when recreated.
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

    /** Puts a button with that text at the right of the action bar. */
    public void setRightButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        // The theme must supply an action bar, because getSupportActionBar returns null without
        // one; a second call replaces the earlier button.
        getSupportActionBar().setCustomView(button, new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // Without this flag the custom view is set but not shown.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }
}
