package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLoginDataBinder extends LayoutBinding {
    ActivityLoginDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityLoginDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityLoginDataBinder(bindingComponent, view);
    }
}
