/*
 * Reopens the file to append on every call, class-locked.
 */
package com.wenming.library.save.imp;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for the log library's writer: appends each line to the app's log file, files/log.txt.
 */
public class LogWriter {
    public static synchronized void writeLog(String tag, String msg) {
        try (FileWriter out = new FileWriter(new File(Utils.getApp().getFilesDir(), "log.txt"), true)) {
            out.write(tag + ": " + msg + "\n");
        } catch (IOException e) {
            // a line that cannot be written is dropped, as a log does
        }
    }
}
