/*
 * Activation screen with three buttons. One activates the entered code for the entered user id,
 * one looks up the user, and one looks up the code, each through the injected ChangeIdPresenter.
 * Each outcome, or its error text, is written into tvResult. When a user is logged in, the id
 * field is prefilled from UserManager and locked so requests go out for that user.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import javax.inject.Inject;

import io.virtualapp.databinding.ActivityFcodeJihuoDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.UserManager;
import presenter.ChangeIdPresenter;
import presenter.RefreshListener;

public class FcodeJihuoActivity extends VActivity {
    ActivityFcodeJihuoDataBinder binding;

    @Inject
    ChangeIdPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Clears any bind callback held by UserManager before this screen builds its views.
        UserManager.getInstance(this).setBindCallback(null);
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fcode_jihuo,contentContainer,true);
        ComponentBuilder.builder()
                .appComponent(App.getInstance().getAppComponent())
                .build()
                .inject(this);
        // Both stored user info and a logged-in state are required. Otherwise the id field stays
        // empty and editable.
        if(UserManager.getInstance(this).getUserInfo()!=null&& UserManager.getInstance(FcodeJihuoActivity.this).isLogin()){
            binding.etUserId.setText(UserManager.getInstance(this).getUserInfo().getUser_id());
            binding.etUserId.setEnabled(false);
        }


        // The code and the id are read when the button is tapped, so a locked id field always
        // sends the logged-in user's id.
        binding.btnActivate.setOnClickListener(v -> presenter.activateFcode(binding.etFcode.getText().toString(),
                binding.etUserId.getText().toString(), new RefreshListener() {
                    @Override
                    public void onSuccess() {
                        binding.tvResult.setText("激活成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        binding.tvResult.setText(msg);
                    }
                }));
        binding.btnQueryUser.setOnClickListener(v -> presenter.queryUser(binding.etUserId.getText().toString(),
                new ChangeIdPresenter.UserInfoCallback() {
                    @Override
                    public void onUserInfo(UserInfo info) {
                        // A null info leaves the previous result text in place. The query-code
                        // handler below treats a null result the same way.
                        if (info != null) {
                            binding.tvResult.setText(info.getDateMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        binding.tvResult.setText(msg);
                    }
                }));
        binding.btnQueryFcode.setOnClickListener(v -> presenter.queryFcode(binding.etFcode.getText().toString(),
                new ChangeIdPresenter.FcodeCallback() {
                    @Override
                    public void onResult(String result) {
                        if (result != null) {
                            binding.tvResult.setText(result);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        binding.tvResult.setText(msg);
                    }
                }));
        setTitleText("激活");
    }

    @Override
    public void initData() {

    }


}
