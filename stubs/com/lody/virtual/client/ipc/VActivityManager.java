/*
 * Eager singleton; killing only clears running flags, keeping app data.
 */
package com.lody.virtual.client.ipc;

import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;

/**
 * Stand-in for the virtual-space engine's activity manager (a host program, not rebuilt): plain,
 * in memory.
 */
public class VActivityManager {
    private static final VActivityManager INSTANCE = new VActivityManager();

    public static VActivityManager get() {
        return INSTANCE;
    }

    /** Stops every app running in the virtual space. */
    public void killAllApps() {
        for (InstalledAppInfo info : VirtualCore.get().getInstalledApps(0)) {
            info.running = false;
        }
    }
}
