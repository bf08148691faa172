/*
 * check reads the status from DataStore, takes its clientVersion, and compares it with the
 * installed versionName using compare. Only a strictly greater server version opens the dialog,
 * whose positive button sends an ACTION_VIEW intent for this package's market: page. A missing
 * status or clientVersion counts as up to date.
 */
package core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;

import db.DataStore;
import io.virtualapp.home.models.StatusModel;

/**
 * Compares the server's clientVersion with the app's versionName: a newer one is offered in a
 * dialog; otherwise, unless silent, a toast says the app is up to date.
 */
public class UpdateChecker {
    private final DataStore dataStore;
    private final Activity activity;
    /**
     * true suppresses only the up-to-date toast; the update dialog still shows when a newer
     * version exists.
     */
    private final boolean silent;

    public UpdateChecker(DataStore dataStore, Activity activity, boolean silent) {
        this.dataStore = dataStore;
        this.activity = activity;
        this.silent = silent;
    }

    public void check() {
        StatusModel status = dataStore.getStatus();
        // A null status or null clientVersion skips the dialog and falls through to the toast
        // branch.
        String latest = status == null ? null : status.getClientVersion();
        if (latest != null && compare(latest, versionName()) > 0) {
            new MaterialDialog.Builder(activity)
                    .content("发现新版本 " + latest + ",是否更新?")
                    .negativeText("取消")
                    .positiveText("更新")
                    .onPositive((dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName()))))
                    .show();
        } else if (!silent) {
            ToastUtils.showShort("当前已是最新版本");
        }
    }

    private String versionName() {
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compares dotted versions part by part, as numbers: 1.10 is newer than 1.9. */
    static int compare(String a, String b) {
        // split takes a regular expression, hence the escaped dot.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Parts missing from the shorter version count as 0, so 1.2 equals 1.2.0. Example: 1.10
        // against 1.9 is equal at i = 0, then gives 10 - 9 = 1 at i = 1, so 1.10 is newer.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Integer.parseInt throws NumberFormatException on a part that is not a plain integer,
            // such as 2-beta.
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                // The first nonzero difference decides, so only the sign of the result matters,
                // not its size.
                return diff;
            }
        }
        return 0;
    }
}
