package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import com.leaves.mulopen.R;
import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;
import com.utilcode.utils.ad_2;
import com.utilcode.utils.ap_2;
import com.utilcode.utils.e_2;

import databinding.ActivityFunctionSettingDataBinder;
import g.c_2;
import g.g_2;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.models.StatusModel;
import io.virtualapp.manager.StatusManager;
import logging.LogConfig;
import util.AppUtils;

/**
 * Settings screen. Each row opens another screen or flips a setting, and the rows are wired in
 * onCreate rather than initViews.
 */
public class FunctionSettingActivity extends VActivity {
    ActivityFunctionSettingDataBinder binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the base activity's container instead of replacing the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_function_setting, container, true);
        setupActionBar(getSupportActionBar());
        StatusModel status=StatusManager.getInstance().getStatus();
        binding.layoutReport.setOnClickListener(v -> startActivity(new Intent(context, ReportActivity.class)));
        CheckBox ck=(CheckBox)findViewById(R.id.md_promptCheckbox3);
        binding.layoutReserved.setOnClickListener(v -> {});
        binding.layoutPhone.setOnClickListener(v -> startActivity(new Intent(context, PhoneActivity.class)));
        binding.layoutCamera.setOnClickListener(v -> startActivity(new Intent(context, CameraActivity2.class)));
        binding.layoutWifiAddr.setOnClickListener(v -> {
            Intent intent = new Intent(context, WiFiAddrManagerActivity.class);
            intent.putExtra(WiFiAddrManagerActivity.EXTRA_SELECT_MODE, false);
            startActivity(intent);
        });
        binding.layoutFcode.setOnClickListener(v -> {
            Intent intent = new Intent(context, FcodeJihuoActivity.class);
            intent.putExtra(WiFiAddrManagerActivity.EXTRA_SELECT_MODE, false);
            startActivity(intent);
        });
        binding.layoutClearCache.setOnClickListener(v -> new g_2.a_2(this)
                .b("是否确认清除缓存,该操作会删除应用的所有数据,清除数据后将关掉App,请重新进入.")
                .e("取消").c("确定").a(new g_2.j_2() {
                    @Override
                    public void a(@NonNull g_2 dialog, @NonNull c_2 which) {
                        dialog.dismiss();
                    }
                }).a(new g_2.j_2() {
                    @Override
                    public void a(@NonNull g_2 dialog, @NonNull c_2 which) {
                        clearCache();
                    }
                }).i());
        // Camera and reserved rows stay hidden while no status is known yet or while status
        // reports in-check.
        if(status==null||status.isIncheck()){
            binding.layoutCamera.setVisibility(View.GONE);
            binding.layoutReserved.setVisibility(View.GONE);
        }
        // The checkbox starts from the stored "log_enable" flag, which is false when nothing has
        // been stored.
        boolean logEnabled=ad_2.b("log_enable",false);
        binding.cbLog.setChecked(logEnabled);
        // The whole row toggles the box. The stored flag and LogConfig are always written with the
        // same value so they agree on the next launch.
        binding.layoutLog.setOnClickListener(v -> {
            boolean checked = binding.cbLog.isChecked();
            binding.cbLog.setChecked(!checked);
            if (!checked) {
                ad_2.a("log_enable", true);
                LogConfig.setEnabled(true);
            } else {
                ad_2.a("log_enable", false);
                LogConfig.setEnabled(false);
            }
        });
        setToolbarTitle("设置");
    }
    /**
     * Runs only from the confirm button of the dialog. It handles every package in the list
     * returned for 0, then exits the app as the dialog text warns, so the toast is the last thing
     * shown.
     */
    private void clearCache(){
        e_2.f(this);
        for (InstalledAppInfo info : VirtualCore.b().b(0)) {
            VirtualCore.b().h(info.packageName);
        }
        ap_2.c(this,"缓存清除成功");
        AppUtils.exitApp(this);
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {

    }

    private void setupActionBar(final ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("设置");
        }
    }

    /**
     * Any menu item, not only Up, finishes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        finish();
        return super.onOptionsItemSelected(item);
    }
}
