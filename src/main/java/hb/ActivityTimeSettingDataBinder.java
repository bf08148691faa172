package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTimeSettingDataBinder extends LayoutBinding {
    ActivityTimeSettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityTimeSettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityTimeSettingDataBinder(bindingComponent, view);
    }
}
