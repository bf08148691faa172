/*
 * Wraps the main daka layout in a LayoutBinding that keeps no named views. Callers go through
 * bind, because the constructor is package-private.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainDakaDataBinder extends LayoutBinding {
    ActivityMainDakaDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMainDakaDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainDakaDataBinder(bindingComponent, view);
    }
}
