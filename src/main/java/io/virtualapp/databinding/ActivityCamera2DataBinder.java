/*
 * Binds a layout with no fields for its views; the constructor forwards only the component and
 * root to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCamera2DataBinder extends LayoutBinding {
    ActivityCamera2DataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Builds a new binding on every call.
     */
    public static ActivityCamera2DataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityCamera2DataBinder(bindingComponent, view);
    }
}
