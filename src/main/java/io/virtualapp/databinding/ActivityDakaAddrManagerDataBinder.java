/*
 * Binds a layout that exposes no views by id. The constructor forwards only component and root,
 * and bind creates a new instance every call.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDakaAddrManagerDataBinder extends LayoutBinding {
    ActivityDakaAddrManagerDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityDakaAddrManagerDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityDakaAddrManagerDataBinder(bindingComponent, view);
    }
}
