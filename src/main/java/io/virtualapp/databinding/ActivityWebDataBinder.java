/*
 * Wraps the web layout and exposes its WebView. Its id is the only one passed to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;

import com.leaves.mulopen.R;

public class ActivityWebDataBinder extends LayoutBinding {
    public final WebView webView;

    ActivityWebDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.web_view);
        // The WebView is in slot 1 because web_view is the only id given to super. A layout
        // without it leaves the field null.
        webView = (WebView) views[1];
    }

    public static ActivityWebDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityWebDataBinder(bindingComponent, view);
    }
}
