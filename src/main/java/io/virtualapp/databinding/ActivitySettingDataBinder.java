/*
 * Wraps the settings layout in a LayoutBinding that keeps no named views. The static bind is the
 * only public way to build one.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySettingDataBinder extends LayoutBinding {
    ActivitySettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivitySettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySettingDataBinder(bindingComponent, view);
    }
}
