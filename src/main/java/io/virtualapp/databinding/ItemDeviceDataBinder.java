/*
 * Wraps the device item layout in a LayoutBinding with no named views. Callers outside the package
 * use bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDeviceDataBinder extends LayoutBinding {
    ItemDeviceDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemDeviceDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ItemDeviceDataBinder(bindingComponent, view);
    }
}
