/*
 * Wraps the device fragment layout in a LayoutBinding that keeps no named views. Callers outside
 * the package use bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentDeviceDataBinder extends LayoutBinding {
    FragmentDeviceDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentDeviceDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentDeviceDataBinder(bindingComponent, view);
    }
}
