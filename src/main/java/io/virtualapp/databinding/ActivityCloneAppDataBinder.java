/*
 * Binds a layout exposing no views by id; the constructor passes only component and root on.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCloneAppDataBinder extends LayoutBinding {
    ActivityCloneAppDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Outside the package this is the only way to get an instance.
     */
    public static ActivityCloneAppDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityCloneAppDataBinder(bindingComponent, view);
    }
}
