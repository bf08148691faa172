package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutLocationDialog2DataBinder extends LayoutBinding {
    LayoutLocationDialog2DataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutLocationDialog2DataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutLocationDialog2DataBinder(bindingComponent, view);
    }
}
