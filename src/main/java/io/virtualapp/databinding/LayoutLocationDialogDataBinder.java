/*
 * Wraps the location dialog layout in a LayoutBinding that exposes no child views. Outside callers
 * use bind.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutLocationDialogDataBinder extends LayoutBinding {
    LayoutLocationDialogDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutLocationDialogDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutLocationDialogDataBinder(bindingComponent, view);
    }
}
