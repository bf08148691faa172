package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;

import com.leaves.mulopen.R;
import com.utilcode.utils.ap_2;
import com.utilcode.utils.m_2;
import com.utilcode.utils.ab_2;

import javax.inject.Inject;

import databinding.ActivityLoginDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import presenter.AccountPresenter;

/**
 * Login screen with phone and password. It closes itself once the presenter reports success.
 */
public class LoginActivity extends VActivity {
  private static final String TAG = LoginActivity.class.getSimpleName();

  private ActivityLoginDataBinder binding;

  @Inject
  AccountPresenter presenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate to suppress the opening animation.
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
    binding.tvRegister.setOnClickListener(v -> {});
    binding.tvForgetPassword.setOnClickListener(v -> {});
  }

  private void setupActionBar(final ActionBar actionBar) {
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle("登录");
    }
  }

  /**
   * Checks run in this order: empty phone, empty password, then phone format. The first failure
   * focuses the offending field and stops before the presenter is called.
   */
  final void login() {
    final String phone = binding.etPhone.getText().toString();
    final String password = binding.etPassword.getText().toString();

    if (m_2.a(phone)) {
      ap_2.c(this, "手机号不能为空");
      binding.etPhone.requestFocus();
      return;
    }
    if (m_2.a(password)) {
      ap_2.c(this, "密码不能为空");
      binding.etPassword.requestFocus();
      return;
    }
    if (!ab_2.b(phone)) {
      ap_2.c(this, "手机号码不正确");
      binding.etPhone.requestFocus();
      return;
    }

    presenter.login(phone, password,
        new AccountPresenter.AccountCallback() {
          @Override
          public void onSuccess() {
            ap_2.c(LoginActivity.this, "登录成功");
            // Finishes only on success. Errors leave the entered values in place for another try.
            LoginActivity.this.finish();
          }

          @Override
          public void onError(String msg) {
            ap_2.c(LoginActivity.this, msg);

          }
        });
  }

}
