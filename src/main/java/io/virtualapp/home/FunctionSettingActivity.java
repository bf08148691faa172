/*
 * Settings hub in which each row opens another screen, clears data or toggles logging. All wiring
 * happens in onCreate after inflating into contentContainer. The status from StatusManager decides
 * whether the camera and reserved rows are shown. The logging checkbox mirrors the log_enable flag
 * persisted through SPUtils, which is also the value Logger is switched to.
 */
package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.leaves.mulopen.R;
import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.virtualapp.databinding.ActivityFunctionSettingDataBinder;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.models.StatusModel;
import io.virtualapp.manager.StatusManager;
import log.Logger;
import util.AppExitUtil;

public class FunctionSettingActivity extends VActivity {
    ActivityFunctionSettingDataBinder binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_function_setting, contentContainer, true);
        setupActionBar(getSupportActionBar());
        // The status is read once. Row visibility is decided from this snapshot and is not updated
        // later while the screen is open.
        StatusModel status=StatusManager.getInstance().getStatus();
        binding.layoutReport.setOnClickListener(v -> startActivity(new Intent(context, ReportActivity.class)));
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
        // Clearing starts only from the positive button. The negative button just dismisses the
        // dialog.
        binding.layoutClearCache.setOnClickListener(v -> new MaterialDialog.Builder(this)
                .content("是否确认清除缓存,该操作会删除应用的所有数据,清除数据后将关掉App,请重新进入.")
                .negativeText("取消").positiveText("确定").onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        clearCache();
                    }
                }).show());
        // A missing status hides the two rows just as a status in check does.
        if(status==null||status.isIncheck()){
            binding.layoutCamera.setVisibility(View.GONE);
            binding.layoutReserved.setVisibility(View.GONE);
        }
        // Defaults to false when nothing has been stored, so logging starts off.
        boolean logEnabled=SPUtils.getInstance().getBoolean("log_enable",false);
        binding.cbLog.setChecked(logEnabled);
        // The whole row toggles the box. The stored flag and Logger are always written with the
        // same value so they agree on the next launch.
        binding.layoutLog.setOnClickListener(v -> {
            // The box state is read before it is flipped, so checked holds the old value and the
            // stored flag receives its opposite. For example, an unticked box becomes ticked and
            // stores true.
            boolean checked = binding.cbLog.isChecked();
            binding.cbLog.setChecked(!checked);
            if (!checked) {
                SPUtils.getInstance().put("log_enable", true);
                Logger.setEnabled(true);
            } else {
                SPUtils.getInstance().put("log_enable", false);
                Logger.setEnabled(false);
            }
        });
        setTitleText("设置");
    }
    private void clearCache(){
        // First this app's internal cache is cleaned, then the data of each package returned by
        // getInstalledApps(0) is cleared. Finally the app exits, as the confirmation dialog tells
        // the user.
        CleanUtils.cleanInternalCache();
        for (InstalledAppInfo info : VirtualCore.get().getInstalledApps(0)) {
            VirtualCore.get().clearPackage(info.packageName);
        }
        ToastUtils.showShort("缓存清除成功");
        AppExitUtil.exit(this);
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {

    }

    /**
     * Skipped when the activity has no support action bar.
     */
    private void setupActionBar(final ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("设置");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        finish();
        // Because finish runs for any selected menu item, not only Up, the return value still
        // comes from the superclass.
        return super.onOptionsItemSelected(item);
    }
}
