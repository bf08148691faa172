package io.virtualapp.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.leaves.mulopen.R;
import com.lody.virtual.client.ipc.VActivityManager;
import com.wenming.library.save.imp.LogWriter;

import io.virtualapp.abs.ui.VFragment;
import io.virtualapp.databinding.FragmentMeBinding;
import io.virtualapp.home.CopyManagerActivity;
import io.virtualapp.home.DotActivity2;
import io.virtualapp.home.HelpActivity2;
import io.virtualapp.home.ISuccessFailCall;
import io.virtualapp.home.ListCitysActivity;
import io.virtualapp.home.ReportIndexActivity;
import io.virtualapp.home.ReportLocationPresenter;
import io.virtualapp.home.SettingDakaActivity;
import io.virtualapp.home.device.DeviceSettingsActivity;
import io.virtualapp.home.location.LocationSettingsActivity;
import io.virtualapp.home.models.ConfigModel;
import io.virtualapp.manager.ConfigManager;
import io.virtualapp.manager.UserManager;
import io.virtualapp.net.BaseNetPresent;
import io.virtualapp.net.NetCommonParam;
import io.virtualapp.net.NetPresent;
import io.virtualapp.utils.DataCleanManager2;
import io.virtualapp.utils.GPSUtils;
import io.virtualapp.utils.NetworkUtils;
import io.virtualapp.widgets.LocationDialog2;

public class MeFragment extends VFragment {
    Activity activity;
    private FragmentMeBinding mBinding;
    private static final String TAG = "MeFragment";
    LocationDialog2 mLocationDialog;

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        //Bundle有一个内部的HashMap<String,Object>对象可以存放其键值对数据
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);//设置参数

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String FRAGMENTS_TAG = "android:support:fragments";
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        mBinding.tvApp.setOnClickListener(v -> {
            Intent t = new Intent(getActivity(), CopyManagerActivity.class);
            startActivity(t);
        });

        mBinding.tvJilu.setOnClickListener(v -> {
            new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .content("记录位置时需要确保您当前已经打开WiFi和GPS开关.")
                    .negativeText("取消")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveText("记录")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            if (NetworkUtils.isWiFi(getActivity()) && GPSUtils.isOPen(getActivity())) {
                                mLocationDialog.show("记录位置", null, "确认", "取消");
                            } else {
                                new MaterialDialog.Builder(activity)
                                        .content("亲,记录位置请先打开GPS和WiFi开关,并最好能连上公司考勤WiFi.")
                                        .positiveText("确定").show();
                            }
                        }
                    }).show();
        });

        mBinding.tvVirtualAddr.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LocationSettingsActivity.class);
            startActivity(intent);
        });

        mBinding.tvDevcie.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DeviceSettingsActivity.class);
            startActivity(intent);
        });

        mBinding.tvClear.setOnClickListener(v -> {
            VActivityManager.get().killAllApps();
            Toast.makeText(activity, "清理成功!", Toast.LENGTH_SHORT).show();

        });
        mBinding.clear.setOnClickListener(v -> {
            DataCleanManager2.cleanApplicationData(activity, "");
            Toast.makeText(activity, "缓存清除成功!", Toast.LENGTH_SHORT).show();
        });
        mBinding.aboutSoft.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SettingDakaActivity.class);
            startActivity(intent);
        });

        mBinding.tvHelp.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HelpActivity2.class);
            startActivity(intent);
        });


        mBinding.tvCharge.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DotActivity2.class);
            startActivity(intent);
        });


        mBinding.report.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ReportIndexActivity.class);
            startActivity(intent);
        });

        // 标记位置
        mLocationDialog = new LocationDialog2(activity, (ViewGroup) mBinding.getRoot(), true);
        mLocationDialog.setBtnCancelCallback(new LocationDialog2.iDialogCallback() {
            @Override
            public boolean onBtnClicked() {
                mLocationDialog.dismiss();
                return true;
            }
        });
        mLocationDialog.setBtnOkCallback(new LocationDialog2.iDialogCallback() {
            @Override
            public boolean onBtnClicked() {
                if (UserManager.getInstance(activity).getUserInfo() != null) {
                    LogWriter.writeLog(TAG, "开始标记位置 我的id " + UserManager.getInstance(activity).getUserInfo().getUser_id());
                }

                if (StringUtils.isEmpty(mLocationDialog.getMyAddrName())) {
                    ToastUtils.showShort("请输入该位置名称");
                    return false;
                }

                LogWriter.writeLog(TAG, "位置名称 =" + mLocationDialog.getMyAddrName());
                // 标记位置
                ReportLocationPresenter reportLocationPresenter = new ReportLocationPresenter(activity);
                reportLocationPresenter.startReportLocation(activity, mLocationDialog.getMyAddrName(), new ISuccessFailCall() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showShort("位置记录成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        LogWriter.writeLog(TAG, "msg = " + msg);
                        ToastUtils.showShort(msg);
                    }
                });
                return true;
            }
        });
        return mBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        NetPresent netPresent = new NetPresent();


        netPresent.getConfig(new BaseNetPresent.ICallBack<ConfigModel.ConfigModelData>() {
            @Override
            public void onSuccess(ConfigModel.ConfigModelData model) {

                if (model != null) {

                    if (model.isShowP()) {
                        mBinding.tvCharge.setVisibility(View.GONE);
                        mBinding.id.setVisibility(View.GONE);
                        mBinding.tvCharge.setOnClickListener(v -> {
                            Intent intent = new Intent(getActivity(), DotActivity2.class);
                            startActivity(intent);
                        });
                    } else {
                        mBinding.tvCharge.setVisibility(View.GONE);
                        mBinding.id.setVisibility(View.VISIBLE);
                        mBinding.id.setOnClickListener(v -> showID());
                    }

                    if (model.isShowD()) {
                        mBinding.help.setVisibility(View.GONE);
                        mBinding.tvjingdian.setVisibility(View.GONE);
                        mBinding.tvVirtualAddr.setVisibility(View.GONE);
                        mBinding.tvJilu.setVisibility(View.GONE);
                        mBinding.tvVirtualAddr.setOnClickListener(v -> {

                            Intent intent = new Intent(activity, LocationSettingsActivity.class);
                            startActivity(intent);
                        });
                    } else {
                        mBinding.help.setVisibility(View.GONE);
                        mBinding.tvVirtualAddr.setVisibility(View.GONE);
                        mBinding.tvjingdian.setVisibility(View.GONE);
                        mBinding.tvjingdian.setOnClickListener(v -> {
                            Intent intent = new Intent(activity, ListCitysActivity.class);
                            startActivity(intent);
                        });
                    }

                    if (!model.isShowD()) {
                        if (model.isShowJD()) {
                            mBinding.help.setVisibility(View.GONE);
                        } else {
                            mBinding.tvjingdian.setVisibility(View.GONE);
                            // 使用帮助
                            mBinding.help.setVisibility(View.VISIBLE);
                            mBinding.help.setOnClickListener(v -> {
                                Intent intent = new Intent(activity, HelpActivity2.class);
                                startActivity(intent);
                            });
                        }

                    }
                    if (model.isShowJ()) {
                        // 记录位置
                        mBinding.tvJilu.setVisibility(View.GONE);
                    } else {
                        mBinding.tvJilu.setVisibility(View.INVISIBLE);
                    }

                    if (model.getTextS() != null && model.getTextS().equalsIgnoreCase("nopay")) {
                        mBinding.tvCharge.setVisibility(View.GONE);

                        mBinding.id.setVisibility(View.VISIBLE);
                        mBinding.id.setOnClickListener(v -> showID());
                    }

                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    private void showID() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.about_title);
            if (UserManager.getInstance(activity).getUserInfo() != null) {
                if (ConfigManager.getInstance().getConfig() != null && ConfigManager.getInstance().getConfig().isShowP()) {
                    builder.setMessage("ID:" + UserManager.getInstance(activity).getUserInfo().getUser_id() + ":" + UserManager.getInstance(activity).getUserInfo().getDateMsg());
                } else {
                    builder.setMessage("ID:" + UserManager.getInstance(activity).getUserInfo().getUser_id());
                }
            } else {
                String mac = NetCommonParam.getWLANMACAddress(Utils.getApp());
                String imei = NetCommonParam.getIMEI(Utils.getApp());
                builder.setMessage("网络异常,未获取到个人信息,请检查网络然后关掉app重试.mac = " + mac + ", imei = " + imei);

                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", "mac = " + mac + ", imei = " + imei);
                // 将剪贴数据放到剪贴板
                ToastUtils.showShort("id已复制，请发给客服.");
                cm.setPrimaryClip(mClipData);
            }
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
    }
}
