/*
 * Exposes the two help entries of its layout, both LinearLayouts, read from views[1] and views[2]
 * in the order their ids are passed.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.leaves.mulopen.R;

public class ActivityHelp2DataBinder extends LayoutBinding {
    public final LinearLayout layoutAppHelp;
    public final LinearLayout layoutDeviceHelp;

    ActivityHelp2DataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.layout_app_help, R.id.layout_device_help);
        // Index order follows the id order: views[1] is R.id.layout_app_help and views[2] is
        // R.id.layout_device_help.
        layoutAppHelp = (LinearLayout) views[1];
        layoutDeviceHelp = (LinearLayout) views[2];
    }

    /**
     * A new instance per call.
     */
    public static ActivityHelp2DataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityHelp2DataBinder(bindingComponent, view);
    }
}
