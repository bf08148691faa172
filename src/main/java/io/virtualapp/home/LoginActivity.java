/*
 * Login screen that checks the phone and password and then passes them to the injected
 * AccountPresenter's login. On success it closes itself, and links open the register and
 * forgot-password screens. The content view is set in onCreate and injection runs before
 * setupViews, so the login button always has a presenter.
 */
package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;

import com.leaves.mulopen.R;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import io.virtualapp.databinding.ActivityLoginDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import presenter.AccountPresenter;

public class LoginActivity extends VActivity {
  private static final String TAG = LoginActivity.class.getSimpleName();

  private ActivityLoginDataBinder binding;

  @Inject
  AccountPresenter presenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate to turn off the opening transition animation.
    overridePendingTransition(0, 0);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    ComponentBuilder.builder()
        .appComponent(App.getInstance().getAppComponent())
        .build()
        .inject(this);
    setupViews();
  }

  @Override
  public void initViews(Bundle savedInstanceState) {

  }

  @Override
  public void initData() {

  }

  private void setupViews() {
    setupActionBar(getSupportActionBar());
    binding.btnLogin.setOnClickListener(v -> login());
    // Both links start new screens on top of this one, so returning from them comes back to login.
    binding.tvRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
    binding.tvForgetPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
  }

  private void setupActionBar(final ActionBar actionBar) {
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle("登录");
    }
  }

  final void login() {
    final String phone = binding.etPhone.getText().toString();
    final String password = binding.etPassword.getText().toString();

    // The checks run in order: phone empty, password empty, then phone format. The first failure
    // shows a toast, focuses the offending field and returns with no request sent.
    if (StringUtils.isEmpty(phone)) {
      ToastUtils.showShort("手机号不能为空");
      binding.etPhone.requestFocus();
      return;
    }
    if (StringUtils.isEmpty(password)) {
      ToastUtils.showShort("密码不能为空");
      binding.etPassword.requestFocus();
      return;
    }
    if (!RegexUtils.isMobileExact(phone)) {
      ToastUtils.showShort("手机号码不正确");
      binding.etPhone.requestFocus();
      return;
    }

    // Only success closes the screen. On error the message is shown and the typed input stays for
    // a retry.
    presenter.login(phone, password,
        new AccountPresenter.AccountCallback() {
          @Override
          public void onSuccess() {
            ToastUtils.showShort("登录成功");
            LoginActivity.this.finish();
          }

          @Override
          public void onError(String msg) {
            ToastUtils.showShort(msg);

          }
        });
  }

}
