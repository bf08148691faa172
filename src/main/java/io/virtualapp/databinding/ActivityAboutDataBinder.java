/*
 * Binds a layout that exposes no views by id. Its constructor is package-private, so bind is the
 * way in from outside the package.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAboutDataBinder extends LayoutBinding {
    ActivityAboutDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityAboutDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityAboutDataBinder(bindingComponent, view);
    }
}
