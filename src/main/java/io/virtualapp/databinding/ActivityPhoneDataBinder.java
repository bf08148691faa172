/*
 * Wraps the phone layout in a LayoutBinding with no named views. Callers outside the package get
 * an instance through bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPhoneDataBinder extends LayoutBinding {
    ActivityPhoneDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityPhoneDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityPhoneDataBinder(bindingComponent, view);
    }
}
