/*
 * Wraps the settings list fragment layout in a LayoutBinding that exposes no named views.
 * Instances are built only through bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentListSettingsDataBinder extends LayoutBinding {
    FragmentListSettingsDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentListSettingsDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentListSettingsDataBinder(bindingComponent, view);
    }
}
