/*
 * Lets the user send three text values to UserManager.setTime and shows the returned user info,
 * and lets the user edit a user id kept in SharedPreferences under "sp_user_id". onCreate inflates
 * the layout into contentContainer and injects dependencies. It then wires a button that shows a
 * progress dialog until the setTime callback answers, and fills the id field from the stored
 * preference.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.leaves.mulopen.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.virtualapp.databinding.ActivityTimeSettingDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.UserManager;

public class TimeSettingActivity extends VActivity {

  ActivityTimeSettingDataBinder binding;

  @Override
  public void initViews(Bundle savedInstanceState) {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing true attaches the inflated view straight to contentContainer, which VActivity
    // provides, so no separate setContentView is needed.
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_time_setting, contentContainer, true);
    ComponentBuilder.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
    binding.setTimeButton.setOnClickListener(view -> {
      // The dialog cannot be cancelled, so it stays on screen until onSuccess or onFailure
      // dismisses it; any new outcome path must also call dismiss.
      MaterialDialog dialog = new MaterialDialog.Builder(this)
          .content("加载中...")
          .progress(true, 0)
          .cancelable(false)
          .show();
      UserManager.getInstance(this).setTime(new UserManager.UserInfoCallback() {
        @Override
        public void onSuccess(UserInfo info) {
          dialog.dismiss();
          ToastUtils.showShort("设置成功");
          // toString2 shows only user_id, udid and the expiry time formatted as a date.
          binding.resultText.setText(info.toString2());
        }

        @Override
        public void onFailure() {
          dialog.dismiss();
          ToastUtils.showShort("设置失败");
        }
      }, binding.firstInput.getText().toString(), binding.secondInput.getText().toString(), binding.thirdInput.getText().toString());
    });

   // The fallback is evaluated on every call, even when a value is already stored, so
   // getUserInfo() must return a non-null object here.
   String userId = SPUtils.getInstance().getString("sp_user_id",UserManager.getInstance(this).getUserInfo().getUser_id());
   binding.userIdInput.setText(userId);
   binding.saveUserIdButton.setOnClickListener(view -> {
     // The field text is stored exactly as typed, including an empty string.
     SPUtils.getInstance().put("sp_user_id",binding.userIdInput.getText().toString());
   });
    setTitleText("设置");
  }

  @Override
  public void initData() {

  }
}
