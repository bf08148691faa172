package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityResetPasswordDataBinder extends LayoutBinding {
    ActivityResetPasswordDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityResetPasswordDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityResetPasswordDataBinder(bindingComponent, view);
    }
}
