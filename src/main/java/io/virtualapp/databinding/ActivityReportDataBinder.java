/*
 * Wraps the report layout in a LayoutBinding that keeps no named views. Outside callers get an
 * instance through the public bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityReportDataBinder extends LayoutBinding {
    ActivityReportDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityReportDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityReportDataBinder(bindingComponent, view);
    }
}
