package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRegisterDataBinder extends LayoutBinding {
    ActivityRegisterDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityRegisterDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityRegisterDataBinder(bindingComponent, view);
    }
}
