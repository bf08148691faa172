/*
 * Wraps the mock device layout in a LayoutBinding that exposes no child views. Callers outside the
 * package get an instance only through bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMockDeviceDataBinder extends LayoutBinding {
    ActivityMockDeviceDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMockDeviceDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMockDeviceDataBinder(bindingComponent, view);
    }
}
