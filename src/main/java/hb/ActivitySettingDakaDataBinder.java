package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySettingDakaDataBinder extends LayoutBinding {
    ActivitySettingDakaDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivitySettingDakaDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySettingDakaDataBinder(bindingComponent, view);
    }
}
