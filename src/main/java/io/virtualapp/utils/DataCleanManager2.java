package io.virtualapp.utils;

import android.content.Context;

import java.io.File;

public class DataCleanManager2 {
    /** Deletes the app's cache, files, databases and shared preferences, and each path given. */
    public static void cleanApplicationData(Context context, String... filepath) {
        File data = context.getFilesDir().getParentFile();
        deleteContents(context.getCacheDir());
        deleteContents(context.getFilesDir());
        deleteContents(new File(data, "databases"));
        deleteContents(new File(data, "shared_prefs"));
        for (String path : filepath) {
            if (!path.isEmpty()) {
                deleteContents(new File(path));
            }
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }
}
