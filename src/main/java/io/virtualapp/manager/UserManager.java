/*
 * Keeps one shared user for the process. refresh identifies the device by its WiFi MAC address
 * followed by its IMEI, posts that to user/device and stores the user returned. setLoginUser, used
 * after a login, replaces the user and marks the session logged in. Both paths feed getUserInfo,
 * which AddrManager and setTime read for user ids. Each refresh outcome reaches the bind callback
 * first, then the refresh listener.
 */
package io.virtualapp.manager;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

import io.virtualapp.home.models.UserInfo;
import io.virtualapp.net.BaseNetPresent;
import io.virtualapp.net.NetCommonParam;
import presenter.RefreshListener;

/**
 * Holds the app's user: the device's own user, which the server creates on first sight of the
 * device, or the one a login gave.
 */
public class UserManager {
    public interface UserInfoCallback {
        void onSuccess(UserInfo info);

        void onFailure();
    }

    private static UserManager instance;
    private final Context context;
    private final BaseNetPresent net = new BaseNetPresent();
    private UserInfo userInfo;
    /**
     * Only setLoginUser sets this; a device refresh neither sets nor clears it.
     */
    private boolean login;
    private UserInfoCallback bindCallback;

    private UserManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's context counts, and its application context is kept so no activity
     * is held.
     */
    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager(context.getApplicationContext());
        }
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLogin() {
        return login;
    }

    /** Admins, agents and code buyers may handle activation codes. */
    public boolean hasCodeAccess() {
        // With no user yet, the role counts as normal, so access is denied.
        int role = userInfo == null ? UserInfo.ROLE_NORMAL : userInfo.getRole();
        return role == UserInfo.ROLE_ADMIN || role == UserInfo.ROLE_DAILI_1 || role == UserInfo.ROLE_FCODE_BUY;
    }

    public void setLoginUser(UserInfo user) {
        userInfo = user;
        login = true;
    }

    /** Told of each load of the device's user. */
    public void setBindCallback(UserInfoCallback callback) {
        bindCallback = callback;
    }

    /** Loads the device's own user from the server. */
    public void refresh(RefreshListener listener) {
        // Either part is empty when unavailable, so with neither one the udid is empty.
        String udid = NetCommonParam.getWLANMACAddress(context) + NetCommonParam.getIMEI(context);
        net.post("user/device", BaseNetPresent.params("udid", udid), UserInfo.class,
                new BaseNetPresent.ICallBack<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo user) {
                        // Stored before anyone is told, so both callbacks already see the new user
                        // through getUserInfo.
                        userInfo = user;
                        if (bindCallback != null) {
                            bindCallback.onSuccess(user);
                        }
                        BaseNetPresent.refresh(listener).onSuccess(user);
                    }

                    @Override
                    public void onFail(String msg) {
                        if (bindCallback != null) {
                            bindCallback.onFailure();
                        }
                        BaseNetPresent.refresh(listener).onFail(msg);
                    }
                });
    }

    /** Sets the time of the user stored under sp_user_id, or of the current user. */
    public void setTime(UserInfoCallback callback, String first, String second, String third) {
        // A stored sp_user_id wins; the current user's id is only the fallback, and it is empty
        // when there is no user.
        String userId = SPUtils.getInstance().getString("sp_user_id", userInfo == null ? "" : userInfo.getUser_id());
        net.post("user/setTime", BaseNetPresent.params("user_id", userId, "first", first, "second", second,
                "third", third), UserInfo.class, new BaseNetPresent.ICallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                // callback must not be null; a failure passes no message on.
                callback.onSuccess(user);
            }

            @Override
            public void onFail(String msg) {
                callback.onFailure();
            }
        });
    }
}
