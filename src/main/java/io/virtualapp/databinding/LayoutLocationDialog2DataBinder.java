package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class LayoutLocationDialog2DataBinder extends LayoutBinding {
    public final TextView tvTitle;
    public final TextView tvMsg;
    public final EditText etName;
    public final Button btnCancel;
    public final Button btnOk;

    LayoutLocationDialog2DataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.tv_title, R.id.tv_msg, R.id.et_name, R.id.btn_cancel, R.id.btn_ok);
        // Slots 1 to 5 follow the order tv_title, tv_msg, et_name, btn_cancel, btn_ok. Slot 0 is
        // the root, and an id absent from the layout yields null.
        tvTitle = (TextView) views[1];
        tvMsg = (TextView) views[2];
        etName = (EditText) views[3];
        btnCancel = (Button) views[4];
        btnOk = (Button) views[5];
    }

    public static LayoutLocationDialog2DataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutLocationDialog2DataBinder(bindingComponent, view);
    }
}
