/*
 * Binds a layout with no views referenced by id. The package-private constructor leaves bind,
 * which builds a new instance per call, as the only outside entry.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityApplyAddrToCopyDataBinder extends LayoutBinding {
    ActivityApplyAddrToCopyDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityApplyAddrToCopyDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityApplyAddrToCopyDataBinder(bindingComponent, view);
    }
}
