/*
 * Binds a layout with no views referenced by id; the package-private constructor makes bind, which
 * returns a new instance per call, the outside entry.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDingweiSettingDataBinder extends LayoutBinding {
    ActivityDingweiSettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityDingweiSettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDingweiSettingDataBinder(bindingComponent, view);
    }
}
