/*
 * Binds a layout that exposes no views by id; the constructor forwards only the component and
 * root.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFcodeSettingBinding extends LayoutBinding {
    ActivityFcodeSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A new instance each time; nothing is cached.
     */
    public static ActivityFcodeSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFcodeSettingBinding(bindingComponent, view);
    }
}
