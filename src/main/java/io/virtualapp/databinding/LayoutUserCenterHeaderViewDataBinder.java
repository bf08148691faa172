/*
 * Wraps the user center header layout in a LayoutBinding that keeps no named views. Instances come
 * only from the public bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutUserCenterHeaderViewDataBinder extends LayoutBinding {
    LayoutUserCenterHeaderViewDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserCenterHeaderViewDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutUserCenterHeaderViewDataBinder(bindingComponent, view);
    }
}
