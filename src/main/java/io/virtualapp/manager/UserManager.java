package io.virtualapp.manager;

import android.content.Context;

import io.virtualapp.home.models.UserInfo;

/**
 * Holds the app's user: the one a login gave.
 */
public class UserManager {
    private static UserManager instance;
    private UserInfo userInfo;
    private boolean login;

    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLoginUser(UserInfo user) {
        userInfo = user;
        login = true;
    }
}
