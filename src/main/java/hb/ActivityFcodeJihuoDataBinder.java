package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFcodeJihuoDataBinder extends LayoutBinding {
    ActivityFcodeJihuoDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityFcodeJihuoDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFcodeJihuoDataBinder(bindingComponent, view);
    }
}
