package io.virtualapp.utils;

import android.content.Context;

import java.io.File;

public class DataCleanManager2 {
    /** Deletes the app's cache and each path given; the app's files, databases and settings stay. */
    public static void cleanApplicationData(Context context, String... filepath) {
        deleteContents(context.getCacheDir());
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
