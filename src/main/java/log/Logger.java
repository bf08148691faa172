/*
 * Logging is off until setEnabled(true), since the flag starts false; while enabled, messages go
 * to Log.d under the given tag.
 */
package log;

import android.util.Log;

/**
 * The app's log, written only while enabled.
 */
public class Logger {
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void log(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
