/*
 * Wraps the user center item layout in a LayoutBinding with no named views. The static bind is the
 * public way to build one.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutUserCenterItemViewDataBinder extends LayoutBinding {
    LayoutUserCenterItemViewDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserCenterItemViewDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutUserCenterItemViewDataBinder(bindingComponent, view);
    }
}
