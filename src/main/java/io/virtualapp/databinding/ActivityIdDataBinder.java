/*
 * Binds a layout with no views referenced by id; just the component and root reach LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityIdDataBinder extends LayoutBinding {
    ActivityIdDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Builds a new instance each call.
     */
    public static ActivityIdDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityIdDataBinder(bindingComponent, view);
    }
}
