/*
 * Binds a layout with no id-referenced views; the constructor forwards only component and root.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHomeDataBinder extends LayoutBinding {
    ActivityHomeDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A fresh instance on every call.
     */
    public static ActivityHomeDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityHomeDataBinder(bindingComponent, view);
    }
}
