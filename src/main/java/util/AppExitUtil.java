/*
 * Finishes the activity and those below it sharing its affinity, then kills this process.
 */
package util;

import android.app.Activity;
import android.os.Process;

public class AppExitUtil {
    /** Closes the app's screens and ends its process. */
    public static void exit(Activity activity) {
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }
}
