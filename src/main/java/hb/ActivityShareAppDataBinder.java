package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityShareAppDataBinder extends LayoutBinding {
    ActivityShareAppDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityShareAppDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityShareAppDataBinder(bindingComponent, view);
    }
}
