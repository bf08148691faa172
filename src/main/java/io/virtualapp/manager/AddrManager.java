/*
 * One shared instance. refresh posts addr/list for the current user and, on success, replaces the
 * whole list before the listener hears of it. deleteAddr posts addr/delete and leaves the held
 * list as it is, so the change shows only after a later refresh.
 */
package io.virtualapp.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.virtualapp.App;
import io.virtualapp.home.models.AddrModel;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.net.BaseNetPresent;
import presenter.RefreshListener;

/**
 * Holds the user's addresses as the server last gave them.
 */
public class AddrManager {
    private static AddrManager instance;
    private final BaseNetPresent net = new BaseNetPresent();
    /**
     * Null until the first successful refresh; a failed refresh keeps the previous list.
     */
    private List<AddrModel> addrs;

    public static synchronized AddrManager getInstance() {
        if (instance == null) {
            instance = new AddrManager();
        }
        return instance;
    }

    public List<AddrModel> getAddrs() {
        return addrs;
    }

    public void refresh(RefreshListener listener) {
        net.load("addr/list", BaseNetPresent.params("user_id", userId()), new TypeToken<List<AddrModel>>() {
        }.getType(), (List<AddrModel> model) -> addrs = model, listener);
    }

    public void deleteAddr(AddrModel addr, RefreshListener listener) {
        net.post("addr/delete", BaseNetPresent.params("user_id", userId(), "addr_id", String.valueOf(addr.getAddr_id())),
                null, BaseNetPresent.refresh(listener));
    }

    private static String userId() {
        UserInfo user = UserManager.getInstance(App.getContext()).getUserInfo();
        // With no user yet, an empty user_id is sent.
        return user == null ? "" : user.getUser_id();
    }
}
