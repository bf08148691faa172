/*
 * Plain holder; only running and data's contents change.
 */
package com.lody.virtual.remote;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the virtual-space engine's record of an installed app (a host program, not
 * rebuilt): plain and in memory.
 */
public class InstalledAppInfo {
    public final String packageName;
    /** The app's data in the virtual space. */
    public final Map<String, String> data = new HashMap<>();
    /** Whether the app runs in the virtual space. */
    public boolean running;

    public InstalledAppInfo(String packageName) {
        this.packageName = packageName;
    }
}
