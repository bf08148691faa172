/*
 * Binds a layout that references no views by id, passing only the component and root to
 * LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCameraDataBinder extends LayoutBinding {
    ActivityCameraDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Returns a fresh instance each time; nothing is cached.
     */
    public static ActivityCameraDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityCameraDataBinder(bindingComponent, view);
    }
}
