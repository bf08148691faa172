/*
 * Wraps the home fragment layout in a LayoutBinding with no child view fields. The public bind
 * forwards to the constructor.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentHomeDataBinder extends LayoutBinding {
    FragmentHomeDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentHomeDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentHomeDataBinder(bindingComponent, view);
    }
}
