/*
 * Wraps the map marker layout in a LayoutBinding with no child view fields. Callers outside the
 * package use bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutViewMarkerDataBinder extends LayoutBinding {
    LayoutViewMarkerDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutViewMarkerDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutViewMarkerDataBinder(bindingComponent, view);
    }
}
