/*
 * Binds a layout with no views referenced by id: only the component and root go to LayoutBinding,
 * and bind builds a new instance per call.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddrManagerDataBinder extends LayoutBinding {
    ActivityAddrManagerDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityAddrManagerDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityAddrManagerDataBinder(bindingComponent, view);
    }
}
