/*
 * Settings screen that does all its setup in onCreate. It binds the layout, injects the DataStore
 * and then wires each row to an action, mostly starting another activity. Some rows are shown or
 * hidden from outside state: the channel hides the itemQq rows, UserManager controls the code rows
 * and the time-setting row, and a set isIncheck() flag on StatusManager's status hides the help,
 * share and address rows. The same status reference also decides whether the update row runs a
 * real check and whether help and FAQ open HelpInfoActivity or a web page. Other rows clear data
 * and exit, or toggle logging stored in SPUtils.
 */
package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.leaves.mulopen.R;
import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import channel.ChannelUtil;
import core.UpdateChecker;
import io.virtualapp.databinding.ActivitySettingDakaDataBinder;
import db.DataStore;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.Constants;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.models.StatusModel;
import io.virtualapp.manager.ContactManager;
import io.virtualapp.manager.StatusManager;
import io.virtualapp.manager.UserManager;
import io.virtualapp.share.ShareHelper;
import log.Logger;
import util.AppExitUtil;

public class SettingDakaActivity extends VActivity {
    @Inject DataStore dataStore;
    ActivitySettingDakaDataBinder binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the base class contentContainer. Injection then fills
        // dataStore, which the update check uses.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_setting_daka, contentContainer, true);
        ComponentBuilder.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);

        binding.itemShare.setOnClickListener(v -> new ShareHelper(this).share());

        binding.itemAboutUs.setOnClickListener(v -> startActivity(new Intent(context, AboutUsActivity.class)));

        binding.itemQq.setOnClickListener(v -> openQqGroup());

        Logger.log(tag, "channel =  " + ChannelUtil.getChannel(this));

        // When the channel equals "dai", ignoring case, the itemQq row and the lineQq view are set
        // to GONE, so they take no space.
        if (ChannelUtil.getChannel(this).equalsIgnoreCase("dai")){
            binding.itemQq.setVisibility(View.GONE);
            binding.lineQq.setVisibility(View.GONE);
        }

        binding.itemClearCache.setOnClickListener(v -> showClearCacheDialog());

        binding.itemReport.setOnClickListener(v -> startActivity(new Intent(context, ReportActivity.class)));

        binding.itemDakaAddr.setOnClickListener(v -> startActivity(new Intent(context, DakaAddrSettingActivity.class)));

        binding.itemCamera.setOnClickListener(v -> startActivity(new Intent(context, CameraActivity2.class)));

        // When hasCodeAccess() is true, both code rows become visible and clickable. When it is
        // false, both end up GONE with no listeners set.
        if(UserManager.getInstance(this).hasCodeAccess()){
            binding.itemFcodeGen.setVisibility(View.VISIBLE);
            binding.itemFcodeActivate.setVisibility(View.VISIBLE);
            binding.itemFcodeGen.setOnClickListener(v -> startActivity(new Intent(context, FcodeGenActivity.class)));
            binding.itemFcodeActivate.setOnClickListener(v -> startActivity(new Intent(context, FcodeJihuoActivity.class)));
        }else if(UserManager.getInstance(this).hasCodeAccess()){
            binding.itemFcodeGen.setVisibility(View.GONE);
            binding.itemFcodeActivate.setVisibility(View.VISIBLE);
            binding.itemFcodeActivate.setOnClickListener(v -> startActivity(new Intent(context, FcodeJihuoActivity.class)));
        }else{
            binding.itemFcodeGen.setVisibility(View.GONE);
            binding.itemFcodeActivate.setVisibility(View.GONE);
        }

        // The time-setting row appears only when user info exists and its user id equals this
        // fixed value, ignoring case. The null check comes first, so having no user info just
        // hides the row.
        if(UserManager.getInstance(this).getUserInfo() != null
                && UserManager.getInstance(this).getUserInfo().getUser_id().equalsIgnoreCase("1000011")){
            binding.itemTimeSetting.setVisibility(View.VISIBLE);
            binding.itemTimeSetting.setOnClickListener(v -> startActivity(new Intent(context, TimeSettingActivity.class)));
        }else{
            binding.itemTimeSetting.setVisibility(View.GONE);
        }

        // The box starts from the stored "log_enable" flag, which is false when never saved.
        // toggleLog keeps the box, that flag and Logger in step.
        boolean logEnable = SPUtils.getInstance().getBoolean("log_enable", false);
        binding.cbLog.setChecked(logEnable);
        binding.itemLog.setOnClickListener(v -> toggleLog());

        // The update, help and FAQ listeners below use this status reference rather than asking
        // StatusManager again when clicked.
        StatusModel status = StatusManager.getInstance().getStatus();

        // Rows are hidden only when status exists and isIncheck() is true. A null status keeps
        // them visible.
        if (status == null || !status.isIncheck()){
        }else{
            binding.itemHelp.setVisibility(View.GONE);
            binding.itemShare.setVisibility(View.GONE);
            binding.itemDakaAddr.setVisibility(View.GONE);
        }

        binding.itemUpdate.setOnClickListener(v -> {
            // A real update check runs only when status exists and isIncheck() is false. A null
            // status or a set flag only shows a toast saying the app is already current.
            if (status != null && !status.isIncheck()) {
                new UpdateChecker(dataStore, this, false).check();
            } else {
                ToastUtils.showShort("当前已是最新版本");
            }
        });

        binding.itemHelp.setOnClickListener(v -> showHelp(status));

        binding.itemFaq.setOnClickListener(v -> showFaq(status));

        setTitleText("设置");
    }

    private void openQqGroup() {
        // If that package is not installed, only a dialog asking the user to install it appears,
        // and no intent is sent.
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            new MaterialDialog.Builder(this).content("亲,您还未安装qq呢,请先安装qq.")
                    .positiveText("确定").show();
        } else {
            // The key appended to the URI comes from ContactManager's contact info when one
            // exists, and otherwise is the fixed fallback string.
            String key = ContactManager.getInstance().getContactInfo() != null
                    ? ContactManager.getInstance().getContactInfo().getQq()
                    : "QQ_GROUP_KEY_PLACEHOLDER";
            Intent intent = new Intent();
            // NEW_TASK lets the handling app start in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                    + key));
            startActivity(intent);
        }
    }

    /**
     * After confirmation it cleans the app's cache, then clears every package VirtualCore reports
     * as installed (flags 0), then exits the app. The exit comes last so the loop finishes first.
     */
    private void showClearCacheDialog() {
        new MaterialDialog.Builder(this)
                .content("是否确认清除缓存,该操作会删除应用的所有数据,清除数据后将关掉App,请重新进入.")
                .negativeText("取消").positiveText("确定").onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                CleanUtils.cleanInternalCache();
                for (InstalledAppInfo info : VirtualCore.get().getInstalledApps(0)) {
                    VirtualCore.get().clearPackage(info.packageName);
                }
                ToastUtils.showShort("缓存清除成功");
                AppExitUtil.exit(SettingDakaActivity.this);
            }
        }).show();
    }

    /**
     * The row's click drives the box: the current state is read and then flipped. Example: an
     * unchecked box becomes checked, "log_enable" is stored as true and Logger is enabled. A
     * second click reverses all three.
     */
    private void toggleLog() {
        boolean checked = binding.cbLog.isChecked();
        binding.cbLog.setChecked(!checked);
        if (!checked) {
            SPUtils.getInstance().put("log_enable", true);
            Logger.setEnabled(true);
        } else {
            SPUtils.getInstance().put("log_enable", false);
            Logger.setEnabled(false);
        }
    }

    /**
     * When status exists and isIncheck() is false, HelpInfoActivity opens with EXTRA_IS_FAQ set to
     * false. Otherwise WebActivity loads Constants.HELP_URL with a help title.
     */
    private void showHelp(StatusModel status) {
        if (status != null && !status.isIncheck()) {
            Intent intent = new Intent(context, HelpInfoActivity.class);
            intent.putExtra(HelpInfoActivity.EXTRA_IS_FAQ, false);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", Constants.HELP_URL);
            intent.putExtra("title", "使用帮助");
            startActivity(intent);
        }
    }

    /**
     * Same choice as showHelp, but with EXTRA_IS_FAQ set to true and a FAQ title. In the web case
     * both open the same HELP_URL and differ only in the title.
     */
    private void showFaq(StatusModel status) {
        if (status != null && !status.isIncheck()) {
            Intent intent = new Intent(context, HelpInfoActivity.class);
            intent.putExtra(HelpInfoActivity.EXTRA_IS_FAQ, true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", Constants.HELP_URL);
            intent.putExtra("title", "常见问题");
            startActivity(intent);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item selection finishes the screen before the base class handles the item.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
