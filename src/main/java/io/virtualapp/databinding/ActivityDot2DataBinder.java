/*
 * Binds a layout exposing no views by id; the constructor passes only the component and root to
 * LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDot2DataBinder extends LayoutBinding {
    ActivityDot2DataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A new binding every call.
     */
    public static ActivityDot2DataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDot2DataBinder(bindingComponent, view);
    }
}
