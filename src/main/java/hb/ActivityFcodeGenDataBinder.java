package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFcodeGenDataBinder extends LayoutBinding {
    ActivityFcodeGenDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityFcodeGenDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFcodeGenDataBinder(bindingComponent, view);
    }
}
