/*
 * Wraps the password reset layout and exposes its mobile, old password, new password and
 * confirmation inputs and its submit button as typed fields. The fields are read from the views
 * slots that LayoutBinding fills from the id list given to super.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.leaves.mulopen.R;

public class ActivityResetPasswordDataBinder extends LayoutBinding {
    public final EditText etMobile;
    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final EditText etNewPasswordConfirm;
    public final Button btnSubmit;

    ActivityResetPasswordDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.et_mobile, R.id.et_old_password, R.id.et_new_password,
                R.id.et_new_password_confirm, R.id.btn_submit);
        // The slots follow the order of the ids in the super call, starting at 1 because views[0]
        // is the root. An id missing from the layout leaves its field null.
        etMobile = (EditText) views[1];
        etOldPassword = (EditText) views[2];
        etNewPassword = (EditText) views[3];
        etNewPasswordConfirm = (EditText) views[4];
        btnSubmit = (Button) views[5];
    }

    public static ActivityResetPasswordDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityResetPasswordDataBinder(bindingComponent, view);
    }
}
