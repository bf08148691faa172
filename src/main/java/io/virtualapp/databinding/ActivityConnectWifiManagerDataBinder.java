/*
 * Binds a layout with no views referenced by id: the constructor forwards only the component and
 * root to LayoutBinding, and bind makes a new instance per call.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityConnectWifiManagerDataBinder extends LayoutBinding {
    ActivityConnectWifiManagerDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityConnectWifiManagerDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityConnectWifiManagerDataBinder(bindingComponent, view);
    }
}
