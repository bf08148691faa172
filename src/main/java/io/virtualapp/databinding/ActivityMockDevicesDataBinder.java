/*
 * Wraps the mock devices layout in a LayoutBinding without named views. It passes no ids to super,
 * so views holds only the root slot.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMockDevicesDataBinder extends LayoutBinding {
    ActivityMockDevicesDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMockDevicesDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMockDevicesDataBinder(bindingComponent, view);
    }
}
