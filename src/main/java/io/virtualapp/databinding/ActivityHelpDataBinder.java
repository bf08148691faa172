/*
 * Binds a layout with no views referenced by id, passing only the component and root on.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHelpDataBinder extends LayoutBinding {
    ActivityHelpDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Builds a new instance each time.
     */
    public static ActivityHelpDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityHelpDataBinder(bindingComponent, view);
    }
}
