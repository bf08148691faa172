/*
 * Binds a layout that has no id-referenced views; bind wraps the given root in a new instance, and
 * the constructor passes only component and root.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAlarmDataBinder extends LayoutBinding {
    ActivityAlarmDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityAlarmDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityAlarmDataBinder(bindingComponent, view);
    }
}
