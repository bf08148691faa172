/*
 * Binds a layout that references no views by id; the constructor passes only the component and
 * root.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLocationSettingsDataBinder extends LayoutBinding {
    ActivityLocationSettingsDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The only outside entry, since the constructor is package-private.
     */
    public static ActivityLocationSettingsDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityLocationSettingsDataBinder(bindingComponent, view);
    }
}
