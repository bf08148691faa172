package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWebDataBinder extends LayoutBinding {
    ActivityWebDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityWebDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityWebDataBinder(bindingComponent, view);
    }
}
