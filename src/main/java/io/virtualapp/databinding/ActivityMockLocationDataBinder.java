/*
 * Wraps the mock location layout in a LayoutBinding that exposes no child views. bind only
 * forwards to the package-private constructor, with the view and component swapped.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMockLocationDataBinder extends LayoutBinding {
    ActivityMockLocationDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMockLocationDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMockLocationDataBinder(bindingComponent, view);
    }
}
