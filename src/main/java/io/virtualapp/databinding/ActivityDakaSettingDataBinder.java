/*
 * Binds a layout with no views referenced by id, passing just the component and root to
 * LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDakaSettingDataBinder extends LayoutBinding {
    ActivityDakaSettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A new instance per call; nothing is cached.
     */
    public static ActivityDakaSettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDakaSettingDataBinder(bindingComponent, view);
    }
}
