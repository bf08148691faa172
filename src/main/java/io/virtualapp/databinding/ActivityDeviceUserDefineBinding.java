/*
 * Binds a layout that references no views by id: the constructor forwards only the component and
 * root, and bind builds a new instance each time.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDeviceUserDefineBinding extends LayoutBinding {
    ActivityDeviceUserDefineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityDeviceUserDefineBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDeviceUserDefineBinding(bindingComponent, view);
    }
}
