/*
 * Phone-entry screen that checks the number and then passes it to the injected AccountPresenter's
 * register method. It shows a toast with the outcome and closes itself on success. It sets its own
 * content view in onCreate rather than using contentContainer, which is why initViews and initData
 * stay empty.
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

import io.virtualapp.databinding.ActivityForgetPasswordDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import presenter.AccountPresenter;

public class ForgetPasswordActivity extends VActivity {
  private static final String TAG = ForgetPasswordActivity.class.getSimpleName();

  private ActivityForgetPasswordDataBinder binding;

  @Inject
  AccountPresenter presenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate to turn off the opening transition animation.
    overridePendingTransition(0, 0);
    super.onCreate(savedInstanceState);
    // This replaces the whole content view instead of inflating into the base activity's
    // container.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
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
    binding.btnSubmit.setOnClickListener(v -> submitRegistration());
  }

  private void setupActionBar(final ActionBar actionBar) {
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle("忘记密码");
    }
  }

  final void submitRegistration() {
    final String phone = binding.etPhone.getText().toString();

    // The empty check runs before the format check, so an empty number gets its own message. Each
    // failure refocuses the phone field and returns before any request is sent.
    if (StringUtils.isEmpty(phone)) {
      ToastUtils.showShort("手机号不能为空");
      binding.etPhone.requestFocus();
      return;
    }
    if (!RegexUtils.isMobileExact(phone)) {
      ToastUtils.showShort("手机号码不正确");
      binding.etPhone.requestFocus();
      return;
    }

    presenter.register(phone,
        new AccountPresenter.AccountCallback() {
          @Override
          public void onSuccess() {
            ToastUtils.showShort("注册成功");
            // The screen stays open on error, so the user can correct the number and submit again.
            ForgetPasswordActivity.this.finish();
          }

          @Override
          public void onError(String msg) {
            ToastUtils.showShort(msg);
          }
        });
  }


}
