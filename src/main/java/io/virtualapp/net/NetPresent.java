/*
 * getConfig posts config with no params and reads the data as ConfigModelData. On success it
 * stores the data in ConfigManager before passing it on, and a failure passes the message through
 * unchanged.
 */
package io.virtualapp.net;

import io.virtualapp.home.models.ConfigModel;
import io.virtualapp.manager.ConfigManager;

public class NetPresent extends BaseNetPresent {
    /** Reads the server's config and keeps it in ConfigManager. */
    public void getConfig(ICallBack<ConfigModel.ConfigModelData> callBack) {
        post("config", params(), ConfigModel.ConfigModelData.class, new ICallBack<ConfigModel.ConfigModelData>() {
            @Override
            public void onSuccess(ConfigModel.ConfigModelData model) {
                ConfigManager.getInstance().setConfig(model);
                callBack.onSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                callBack.onFail(msg);
            }
        });
    }
}
