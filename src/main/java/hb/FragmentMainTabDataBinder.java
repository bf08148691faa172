package hb;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentMainTabDataBinder extends LayoutBinding {
    FragmentMainTabDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentMainTabDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentMainTabDataBinder(bindingComponent, view);
    }
}
