/*
 * Wraps the WiFi user-define layout in a LayoutBinding with no named views. Outside callers get an
 * instance only through bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWifiUserDefineDataBinder extends LayoutBinding {
    ActivityWifiUserDefineDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityWifiUserDefineDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityWifiUserDefineDataBinder(bindingComponent, view);
    }
}
