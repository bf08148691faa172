/*
 * Binds a layout with no fields for its views; the constructor passes only the component and root.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDeviceListDataBinder extends LayoutBinding {
    ActivityDeviceListDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The only way to create one from outside the package.
     */
    public static ActivityDeviceListDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDeviceListDataBinder(bindingComponent, view);
    }
}
