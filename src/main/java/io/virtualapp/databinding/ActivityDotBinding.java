/*
 * Binds a layout with no id-referenced views; only the component and root reach LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDotBinding extends LayoutBinding {
    ActivityDotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Creates a new instance on each call.
     */
    public static ActivityDotBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDotBinding(bindingComponent, view);
    }
}
