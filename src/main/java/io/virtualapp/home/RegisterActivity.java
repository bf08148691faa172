/*
 * Registration screen. The activity sets its own layout, injects an AccountPresenter and wires the
 * register button to register(). register() reads four text fields and checks them in a fixed
 * order. On the first check that fails it shows a toast and moves focus to that field. Only when
 * every check passes does it pass mobile, email and the first password to the presenter, whose
 * callback closes the screen on success or toasts the returned message on error.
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

import io.virtualapp.databinding.ActivityRegisterDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import presenter.AccountPresenter;

public class RegisterActivity extends VActivity  {
    private static final String TAG = RegisterActivity.class.getSimpleName();
    private ActivityRegisterDataBinder binding ;

    @Inject
    AccountPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0 for both animations turns off the window transition into this screen.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        // The layout is set before injection, and both happen before setupViews(). That method's
        // click listener reads binding and then uses presenter.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_register);
        ComponentBuilder.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);

        setupViews();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    private void setupViews(){
        setupActionBar(getSupportActionBar());

        binding.btnRegister.setOnClickListener(v -> register());
    }

    private void setupActionBar(ActionBar actionBar) {
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setTitle("注册");
        }
    }

    /**
     * Checks run in this order: mobile empty, email empty, either password empty, mobile format,
     * email format, passwords equal. Only the first failure is reported. Example: an empty mobile
     * together with a malformed email shows only the empty-mobile toast and focuses etMobile.
     */
    final void register(){
        String mobile = binding.etMobile.getText().toString();
        String email = binding.etEmail.getText().toString();
        String password1 = binding.etPassword.getText().toString();
        String password2 = binding.etPasswordConfirm.getText().toString();

        if (StringUtils.isEmpty(mobile)){

            ToastUtils.showShort("手机号不能为空");
            binding.etMobile.requestFocus();

        }else if (StringUtils.isEmpty(email)){

            ToastUtils.showShort("邮箱不能为空");
            binding.etEmail.requestFocus();

        }else if (StringUtils.isEmpty(password1) || StringUtils.isEmpty(password2)){

            ToastUtils.showShort("密码不能为空");
            binding.etPassword.requestFocus();

        }else if (! RegexUtils.isMobileExact(mobile)) {

            ToastUtils.showShort("手机号码不正确");
            binding.etMobile.requestFocus();

        }else if (! RegexUtils.isEmail(email)) {

            ToastUtils.showShort("邮箱不正确");
            binding.etEmail.requestFocus();

        }else if (! password1.equalsIgnoreCase(password2)){

            ToastUtils.showShort("两次密码不一致");
            binding.etPassword.requestFocus();

        }else{

            // This runs only after all six checks pass. The passwords were compared ignoring case,
            // so "Secret1" and "secret1" get here, and only password1 is sent.
            presenter.register(mobile, email, password1, new AccountPresenter.AccountCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showShort("注册成功");
                    // The screen closes only on success. On error the form keeps its input so the
                    // user can correct it and submit again.
                    RegisterActivity.this.finish();
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });

        }
    }
}
