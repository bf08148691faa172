/*
 * Runs the same two tests against FunctionSettingActivity and SettingDakaActivity; screens()
 * supplies each one with the ids of its log row and clear-cache row. The log test checks that
 * clicking the row flips the cb_log checkbox, the stored log_enable flag, and whether Logger.log
 * actually writes. The cache test checks that the dialog's negative button changes nothing, while
 * the positive one deletes cache files, empties an installed virtual app's data, toasts and
 * finishes the screen.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.leaves.mulopen.R;
import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import log.Logger;

/** The log and clear-cache rows, which both settings screens have. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SettingsCommonTest {
    /**
     * Each Object[] is passed to the constructor in order: screen class, log row id, clear row id.
     */
    @ParameterizedRobolectricTestRunner.Parameters
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[]{FunctionSettingActivity.class, R.id.layout_log, R.id.layout_clear_cache},
                new Object[]{SettingDakaActivity.class, R.id.item_log, R.id.item_clear_cache});
    }

    private final Class<? extends Activity> screen;
    private final int logRow;
    private final int clearRow;

    public SettingsCommonTest(Class<? extends Activity> screen, int logRow, int clearRow) {
        this.screen = screen;
        this.logRow = logRow;
        this.clearRow = clearRow;
    }

    /**
     * Counts entries under tag "t" before and after one Logger.log call, so the result says
     * whether logging is on now, regardless of earlier entries.
     */
    private static boolean logs() {
        int before = ShadowLog.getLogsForTag("t").size();
        Logger.log("t", "m");
        return ShadowLog.getLogsForTag("t").size() > before;
    }

    @Test
    public void logRowFlipsTheStoredFlagAndTheLogger() {
        // Starting from a known enabled flag means the first click must turn logging off.
        SPUtils.getInstance().put("log_enable", true);
        Activity activity = Robolectric.setupActivity(screen);
        CheckBox box = activity.findViewById(R.id.cb_log);
        assertTrue(box.isChecked());
        activity.findViewById(logRow).performClick();
        assertFalse(box.isChecked());
        assertFalse(SPUtils.getInstance().getBoolean("log_enable"));
        assertFalse(logs());
        activity.findViewById(logRow).performClick();
        assertTrue(box.isChecked());
        assertTrue(SPUtils.getInstance().getBoolean("log_enable"));
        assertTrue(logs());
    }

    @Test
    public void clearCacheAsksThenClearsEverythingAndExits() throws Exception {
        Activity activity = Robolectric.setupActivity(screen);
        // A file in the cache directory and data in an installed virtual app give the clear
        // something observable to remove.
        File cached = new File(activity.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        InstalledAppInfo app = VirtualCore.get().installPackage("com.tencent.mm");
        app.data.put("k", "v");

        activity.findViewById(clearRow).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Cancelling must keep both the file and the screen.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(cached.exists());
        assertFalse(activity.isFinishing());

        activity.findViewById(clearRow).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(cached.exists());
        assertTrue(app.data.isEmpty());
        assertEquals("缓存清除成功", latestToast());
        assertTrue(activity.isFinishing());
    }
}
