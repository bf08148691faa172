package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHelp2DataBinder extends LayoutBinding {
    ActivityHelp2DataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityHelp2DataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityHelp2DataBinder(bindingComponent, view);
    }
}
