/*
 * Exposes the phone field and the submit button of its layout, read from views[1] and views[2] in
 * the order their ids are passed.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.leaves.mulopen.R;

public class ActivityForgetPasswordDataBinder extends LayoutBinding {
    public final EditText etPhone;
    public final Button btnSubmit;

    ActivityForgetPasswordDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.et_phone, R.id.btn_submit);
        // views[1] is R.id.et_phone, the first id passed; its view must be an EditText or the cast
        // throws.
        etPhone = (EditText) views[1];
        btnSubmit = (Button) views[2];
    }

    /**
     * Builds a new instance on each call.
     */
    public static ActivityForgetPasswordDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityForgetPasswordDataBinder(bindingComponent, view);
    }
}
