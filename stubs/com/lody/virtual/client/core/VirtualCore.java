/*
 * Keeps one lazily made instance mapping package names to records in install order; reinstalling
 * replaces the record, and listing ignores flags.
 */
package com.lody.virtual.client.core;

import com.lody.virtual.remote.InstalledAppInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the virtual-space engine (a host program, not rebuilt): plain and in memory. It
 * holds the apps installed in the virtual space.
 */
public class VirtualCore {
    private static VirtualCore instance;
    private final Map<String, InstalledAppInfo> apps = new LinkedHashMap<>();

    public static synchronized VirtualCore get() {
        if (instance == null) {
            instance = new VirtualCore();
        }
        return instance;
    }

    /** Installs an app into the virtual space, as the engine's host does. */
    public synchronized InstalledAppInfo installPackage(String packageName) {
        InstalledAppInfo info = new InstalledAppInfo(packageName);
        apps.put(packageName, info);
        return info;
    }

    public synchronized List<InstalledAppInfo> getInstalledApps(int flags) {
        return new ArrayList<>(apps.values());
    }

    /** Stops the app and drops its data. */
    public synchronized boolean clearPackage(String packageName) {
        InstalledAppInfo info = apps.get(packageName);
        if (info == null) {
            return false;
        }
        info.running = false;
        info.data.clear();
        return true;
    }
}
