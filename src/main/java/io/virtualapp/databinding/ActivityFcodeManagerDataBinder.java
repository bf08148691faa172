/*
 * Binds a layout with no views referenced by id; only the component and root are passed to
 * LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFcodeManagerDataBinder extends LayoutBinding {
    ActivityFcodeManagerDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call wraps view in a new instance.
     */
    public static ActivityFcodeManagerDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFcodeManagerDataBinder(bindingComponent, view);
    }
}
