/*
 * One helper per activity. The constructors and onCreate fill a bundle with businesstype, id and
 * the intent's shareTo (-1 when absent), and share hands that bundle to the listener before
 * anything opens. share sends R.string.share_text as a plain-text ACTION_SEND through the chooser.
 * On API 22 and later, with a listener, the chooser reports the chosen target by relaunching this
 * activity's class, and handleIntent turns that intent into success or cancel.
 */
package io.virtualapp.share;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.leaves.mulopen.R;

/**
 * Shares the app's share text through the system's share sheet. With a listener it is told of the
 * start, of the target the user chose (success) and of a share that no app can take (failure).
 * shareTo names no target here: the share sheet lets the user choose one.
 */
public class ShareHelper {
    public interface ShareHelperListener {
        void onBundleReady(Bundle bundle);

        void onShareStart();

        void onShareSuccess();

        void onShareCancel();

        void onShareFail();
    }

    private final Activity activity;
    private final Bundle bundle = new Bundle();
    private ShareHelperListener listener;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /** The share of one item: businessType and id go with it in its bundle. */
    public ShareHelper(Activity activity, String businessType, String id) {
        this(activity);
        bundle.putString("businesstype", businessType);
        bundle.putString("id", id);
    }

    public void onCreate(Bundle savedInstanceState, Intent intent) {
        bundle.putInt("shareTo", intent.getIntExtra("shareTo", -1));
    }

    public void setListener(ShareHelperListener listener) {
        this.listener = listener;
    }

    public void share() {
        share(-1);
    }

    public void share(int shareTo) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text));
        // When no app can take the share, only onShareFail is called and no chooser opens.
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) {
                listener.onShareFail();
            }
            return;
        }
        String title = activity.getString(R.string.share_title);
        if (listener == null) {
            activity.startActivity(Intent.createChooser(send, title));
            return;
        }
        listener.onBundleReady(bundle);
        listener.onShareStart();
        // Before API 22 the chooser cannot report the choice, so neither success nor cancel
        // follows onShareStart.
        if (Build.VERSION.SDK_INT < 22) {
            activity.startActivity(Intent.createChooser(send, title));
            return;
        }
        // The share sheet tells the activity which target was chosen, through handleIntent.
        Intent chosen = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // SINGLE_TOP lets a running top instance receive it as a new intent, UPDATE_CURRENT
        // replaces earlier extras, and MUTABLE lets the system add the chosen component.
        activity.startActivity(Intent.createChooser(send, title, PendingIntent.getActivity(activity, 0, chosen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender()));
    }

    public void handleIntent(Intent intent) {
        if (listener == null) {
            return;
        }
        // Any intent lacking the chosen component counts as a cancel.
        if (intent.hasExtra(Intent.EXTRA_CHOSEN_COMPONENT)) {
            listener.onShareSuccess();
        } else {
            listener.onShareCancel();
        }
    }

    public void release() {
        // After this, share still opens a plain chooser but calls no listener.
        listener = null;
    }
}
