/*
 * Wraps the share-app layout and exposes its icon image and share button. Both are read from the
 * views slots that LayoutBinding fills in the order of the ids given to super.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.leaves.mulopen.R;

public class ActivityShareAppDataBinder extends LayoutBinding {
    public final ImageView ivIcon;
    public final Button btnShare;

    ActivityShareAppDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_icon, R.id.btn_share);
        // iv_icon was passed first, so it sits in slot 1; btn_share sits in slot 2. Slot 0 is the
        // root.
        ivIcon = (ImageView) views[1];
        btnShare = (Button) views[2];
    }

    public static ActivityShareAppDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityShareAppDataBinder(bindingComponent, view);
    }
}
