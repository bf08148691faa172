/*
 * Exposes five views of the login layout: phone and password fields, the login button, and the
 * register and forget-password texts. They are read from views[1] to views[5] in the order their
 * ids are passed.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class ActivityLoginDataBinder extends LayoutBinding {
    public final EditText etPhone;
    public final EditText etPassword;
    public final Button btnLogin;
    public final TextView tvRegister;
    public final TextView tvForgetPassword;

    ActivityLoginDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.et_phone, R.id.et_password, R.id.btn_login, R.id.tv_register,
                R.id.tv_forget_password);
        // views[1] pairs with R.id.et_phone, the first id passed, and views[5] with
        // R.id.tv_forget_password; adding an id means shifting the indexes after it.
        etPhone = (EditText) views[1];
        etPassword = (EditText) views[2];
        btnLogin = (Button) views[3];
        tvRegister = (TextView) views[4];
        tvForgetPassword = (TextView) views[5];
    }

    /**
     * Returns a new instance per call; nothing is cached.
     */
    public static ActivityLoginDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityLoginDataBinder(bindingComponent, view);
    }
}
