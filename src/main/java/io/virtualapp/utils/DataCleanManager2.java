/*
 * Clears the internal cache through CleanUtils, then each given path in order. Empty strings are
 * skipped, and with no paths only the cache is cleared.
 */
package io.virtualapp.utils;

import android.content.Context;

import com.blankj.utilcode.util.CleanUtils;

public class DataCleanManager2 {
    /** Deletes the app's cache and each path given; the app's files, databases and settings stay. */
    public static void cleanApplicationData(Context context, String... filepath) {
        CleanUtils.cleanInternalCache();
        for (String path : filepath) {
            if (!path.isEmpty()) {
                CleanUtils.cleanCustomDir(path);
            }
        }
    }
}
