/*
 * Binds a layout with no views referenced by id; the constructor hands only the component and root
 * to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AboutUs2Binding extends LayoutBinding {
    AboutUs2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call wraps view in a new instance; nothing is cached.
     */
    public static AboutUs2Binding bind(View view, DataBindingComponent bindingComponent) {
        return new AboutUs2Binding(bindingComponent, view);
    }
}
