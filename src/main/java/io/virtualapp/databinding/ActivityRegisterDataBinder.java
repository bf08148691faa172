/*
 * Wraps the registration layout and exposes its mobile, email, password and confirmation inputs
 * and its register button as typed fields. Each field is read from the views array that
 * LayoutBinding fills in the order of the ids passed to super.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.leaves.mulopen.R;

public class ActivityRegisterDataBinder extends LayoutBinding {
    public final EditText etMobile;
    public final EditText etEmail;
    public final EditText etPassword;
    public final EditText etPasswordConfirm;
    public final Button btnRegister;

    ActivityRegisterDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.et_mobile, R.id.et_email, R.id.et_password,
                R.id.et_password_confirm, R.id.btn_register);
        // Each index is the id's position in the super call plus one, because slot 0 is the root.
        // Reordering either list without the other casts the wrong view.
        etMobile = (EditText) views[1];
        etEmail = (EditText) views[2];
        etPassword = (EditText) views[3];
        etPasswordConfirm = (EditText) views[4];
        btnRegister = (Button) views[5];
    }

    public static ActivityRegisterDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityRegisterDataBinder(bindingComponent, view);
    }
}
