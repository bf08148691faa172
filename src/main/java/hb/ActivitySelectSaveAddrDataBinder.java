package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySelectSaveAddrDataBinder extends LayoutBinding {
    ActivitySelectSaveAddrDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivitySelectSaveAddrDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySelectSaveAddrDataBinder(bindingComponent, view);
    }
}
