/*
 * Wraps the main layout in a LayoutBinding that exposes no views beyond the root. Code outside the
 * package gets an instance only through bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainDataBinder extends LayoutBinding {
    ActivityMainDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMainDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainDataBinder(bindingComponent, view);
    }
}
