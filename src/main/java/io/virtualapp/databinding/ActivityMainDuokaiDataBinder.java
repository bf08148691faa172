/*
 * Wraps the main duokai layout in a LayoutBinding that keeps no named views. The public bind is
 * the only way to build one from outside the package.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainDuokaiDataBinder extends LayoutBinding {
    ActivityMainDuokaiDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMainDuokaiDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainDuokaiDataBinder(bindingComponent, view);
    }
}
