/*
 * Binds a layout that exposes no views by id; only the component and root go to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHelpInfoDataBinder extends LayoutBinding {
    ActivityHelpInfoDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call returns a new instance around view.
     */
    public static ActivityHelpInfoDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityHelpInfoDataBinder(bindingComponent, view);
    }
}
