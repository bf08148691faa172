/*
 * Dagger builds it through the empty @Inject constructor; getStatus asks StatusManager's singleton
 * on every call and caches nothing.
 */
package db;

import javax.inject.Inject;

import io.virtualapp.home.models.StatusModel;
import io.virtualapp.manager.StatusManager;

/**
 * What the app knows of the server: its status, with the version of the app it offers.
 */
public class DataStore {
    @Inject
    public DataStore() {
    }

    public StatusModel getStatus() {
        return StatusManager.getInstance().getStatus();
    }
}
