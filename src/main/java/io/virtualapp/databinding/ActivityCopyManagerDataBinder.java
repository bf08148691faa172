/*
 * Binds a layout with no id-referenced views; only component and root go to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCopyManagerDataBinder extends LayoutBinding {
    ActivityCopyManagerDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call builds a new instance around view.
     */
    public static ActivityCopyManagerDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityCopyManagerDataBinder(bindingComponent, view);
    }
}
