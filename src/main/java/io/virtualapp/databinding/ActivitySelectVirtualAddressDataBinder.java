/*
 * Wraps the virtual address selection layout in a LayoutBinding that exposes no child views.
 * Callers outside the package use bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySelectVirtualAddressDataBinder extends LayoutBinding {
    ActivitySelectVirtualAddressDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivitySelectVirtualAddressDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySelectVirtualAddressDataBinder(bindingComponent, view);
    }
}
