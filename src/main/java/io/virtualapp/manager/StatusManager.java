/*
 * refresh posts status with the channel that ChannelUtil reads as app_channel. A success stores
 * the reply before the listener is told, so getStatus already returns it inside onSuccess; a
 * failure keeps the last status.
 */
package io.virtualapp.manager;

import channel.ChannelUtil;
import io.virtualapp.App;
import io.virtualapp.home.models.StatusModel;
import io.virtualapp.net.BaseNetPresent;
import presenter.RefreshListener;

/**
 * Holds the status the server gives for the app's channel; null until loaded.
 */
public class StatusManager {
    private static StatusManager instance;
    private StatusModel status;

    public static synchronized StatusManager getInstance() {
        if (instance == null) {
            instance = new StatusManager();
        }
        return instance;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void refresh(RefreshListener listener) {
        new BaseNetPresent().load("status", BaseNetPresent.params("app_channel", ChannelUtil.getChannel(App.getContext())),
                StatusModel.class, (StatusModel model) -> status = model, listener);
    }
}
