/*
 * Wraps the report index layout in a LayoutBinding without named child views. bind is the only
 * public way to build one.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityReportIndexDataBinder extends LayoutBinding {
    ActivityReportIndexDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityReportIndexDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityReportIndexDataBinder(bindingComponent, view);
    }
}
