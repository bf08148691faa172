/*
 * Wraps the splash layout in a LayoutBinding that exposes no child views. Instances come from
 * bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySplashDataBinder extends LayoutBinding {
    ActivitySplashDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivitySplashDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySplashDataBinder(bindingComponent, view);
    }
}
