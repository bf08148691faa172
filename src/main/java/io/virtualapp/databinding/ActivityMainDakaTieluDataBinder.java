/*
 * Wraps the main daka tielu layout in a LayoutBinding with no named views. The static bind passes
 * its two arguments to the package-private constructor in swapped order.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainDakaTieluDataBinder extends LayoutBinding {
    ActivityMainDakaTieluDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMainDakaTieluDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainDakaTieluDataBinder(bindingComponent, view);
    }
}
