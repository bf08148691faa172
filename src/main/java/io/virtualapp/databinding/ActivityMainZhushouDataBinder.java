/*
 * Wraps the main zhushou layout in a LayoutBinding that exposes no child views. Instances come
 * from bind, which just forwards to the package-private constructor.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainZhushouDataBinder extends LayoutBinding {
    ActivityMainZhushouDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMainZhushouDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainZhushouDataBinder(bindingComponent, view);
    }
}
