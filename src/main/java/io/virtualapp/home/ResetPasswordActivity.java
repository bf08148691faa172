/*
 * Password change screen. After the base class calls initViews, the layout is bound, the presenter
 * is injected and the submit button is wired to resetPassword(). resetPassword() validates the
 * mobile number, the old password and the two new-password fields in a fixed order, toasting and
 * focusing the first field that fails. Only then does it pass mobile, old password and new
 * password to AccountPresenter. The success callback closes the screen, and the error callback
 * shows the presenter's message and leaves the form as it is.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;

import com.leaves.mulopen.R;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import io.virtualapp.databinding.ActivityResetPasswordDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import presenter.AccountPresenter;

/**
 * Password change screen. The layout is inflated in initViews into the base class contentContainer,
 * not set with setContentView.
 */
public class ResetPasswordActivity extends VActivity {
    private static final String TAG = ResetPasswordActivity.class.getSimpleName();

    private ActivityResetPasswordDataBinder binding ;

    @Inject AccountPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0 for both animations turns off the enter transition before the base class runs
        // its onCreate.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With attach true, the view goes straight into contentContainer. binding exists only
        // after initViews runs, and injection happens before the submit listener is set.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_reset_password,contentContainer,true);
        ComponentBuilder.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);

        binding.btnSubmit.setOnClickListener(v -> resetPassword());
    }

    @Override
    public void initData() {

    }

    private void setupActionBar(ActionBar actionBar) {
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setTitle("设置密码");
        }
    }

    /**
     * Empty fields are checked first, then the mobile format, then whether the two new passwords
     * agree, then whether the new one differs from the old one. Both comparisons ignore case.
     * Example: old "abc1" with new "ABC1" twice passes the agreement check but is then rejected as
     * the same password.
     */
    final void resetPassword() {

        String mobile = binding.etMobile.getText().toString();
        String password_old = binding.etOldPassword.getText().toString();
        String password1 = binding.etNewPassword.getText().toString();
        String password2 = binding.etNewPasswordConfirm.getText().toString();

        if (StringUtils.isEmpty(mobile)){

            ToastUtils.showShort("手机号不能为空");
            binding.etMobile.requestFocus();

        }else if (StringUtils.isEmpty(password_old)){

            ToastUtils.showShort("旧密码不能为空");
            binding.etOldPassword.requestFocus();

        }else if (StringUtils.isEmpty(password1) || StringUtils.isEmpty(password2)){

            ToastUtils.showShort("新密码不能为空");
            binding.etNewPassword.requestFocus();

        }else if (! RegexUtils.isMobileExact(mobile)) {

            ToastUtils.showShort("手机号码不正确");
            binding.etMobile.requestFocus();

        }else if (! password1.equalsIgnoreCase(password2)){

            ToastUtils.showShort("两次新密码不一致");
            binding.etNewPassword.requestFocus();

        }else if (password_old.equalsIgnoreCase(password2)){

            ToastUtils.showShort("新密码与旧密码不能一样");
            binding.etNewPassword.requestFocus();

        }else{

            // password1 is sent as the new password. At this point it matches password2 ignoring
            // case and differs from password_old ignoring case.
            presenter.resetPassword(mobile, password_old, password1, new AccountPresenter.AccountCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showShort("注册成功");
                    // The screen closes only on success. The error branch only shows the message,
                    // so the user can edit and resubmit.
                    ResetPasswordActivity.this.finish();
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        }
    }
}
