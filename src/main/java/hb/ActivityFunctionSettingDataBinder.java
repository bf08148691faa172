package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFunctionSettingDataBinder extends LayoutBinding {
    ActivityFunctionSettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityFunctionSettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFunctionSettingDataBinder(bindingComponent, view);
    }
}
