package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityForgetPasswordDataBinder extends LayoutBinding {
    ActivityForgetPasswordDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityForgetPasswordDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityForgetPasswordDataBinder(bindingComponent, view);
    }
}
