/*
 * Runs a share flow through ShareHelper and returns its outcome to the caller as an activity
 * result. Callers start it with startFromActivity or startFromFragment, which pack the business
 * type, id and target into extras. onCreate reads those extras, sets up the helper and starts
 * sharing at once. The helper reports success, cancel or fail, and each handler marks the result
 * sent, stores a code in an extra and finishes. The caller passes its onActivityResult data to
 * dispatchResult, which maps that code to a ShareResultListener method.
 */
package io.virtualapp.share;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import io.virtualapp.abs.ui.VActivity;

public class ShareActivity extends VActivity implements ShareHelper.ShareHelperListener {

    public final static int REQUEST_CODE = 1203;
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_CANCEL = 2;
    private static final int RESULT_FAIL = 3;
    private boolean stopped = false;
    private boolean resultSent = false;
    private String businessType;
    private String shareId;
    private int shareTo;
    private ShareHelper shareHelper;
    // Fires when the activity comes back to the foreground without a share result
    private Runnable timeoutRunnable = () -> onShareCancel();

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        // A missing shareTo extra yields -1, which is passed straight to share().
        this.shareTo = intent.getIntExtra("shareTo", -1);
        this.businessType = intent.getStringExtra("businesstype");
        this.shareId = intent.getStringExtra("id");
        this.shareHelper = new ShareHelper(ShareActivity.this, businessType, shareId);
        this.shareHelper.onCreate(bundle, this.getIntent());
        this.shareHelper.setListener(this);
        this.shareHelper.share(this.shareTo);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.shareHelper.handleIntent(intent);
    }

    public void onResume() {
        super.onResume();
        // stopped is set only in onStop, so this runs only after the activity has gone to the
        // background and come back. If no result has arrived within 500 ms, timeoutRunnable treats
        // the share as cancelled. onPause removes the pending runnable, so a quick pause does not
        // cancel.
        if (this.stopped && !this.resultSent) {
            this.getWindow().getDecorView().postDelayed(this.timeoutRunnable, 500L);
        }

    }

    @Override
    public void onBundleReady(Bundle bundle) {
    }

    @Override
    public void onShareStart() {
    }

    protected void onPause() {
        super.onPause();
        this.getWindow().getDecorView().removeCallbacks(this.timeoutRunnable);
    }

    public void onStop() {
        super.onStop();
        this.stopped = true;
    }

    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit transition.
        this.overridePendingTransition(0, 0);
    }

    protected void onDestroy() {
        super.onDestroy();
        this.shareHelper.release();
    }

    @Override
    public void onShareSuccess() {
        resultSent = true;
        getWindow().getDecorView().removeCallbacks(timeoutRunnable);
        // All three outcomes use RESULT_OK. The real outcome travels in the result extra, which
        // dispatchResult reads.
        setResult(RESULT_OK, buildResultIntent(RESULT_SUCCESS));
        finish();
    }

    @Override
    public void onShareCancel() {
        resultSent = true;
        getWindow().getDecorView().removeCallbacks(timeoutRunnable);
        setResult(RESULT_OK, buildResultIntent(RESULT_CANCEL));
        finish();
    }

    @Override
    public void onShareFail() {
        resultSent = true;
        getWindow().getDecorView().removeCallbacks(timeoutRunnable);
        setResult(RESULT_OK, buildResultIntent(RESULT_FAIL));
        finish();
    }

    private Intent buildResultIntent(int result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        return intent;
    }

    public static void startFromActivity(Activity activity, String businessType, String id, int shareTo) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra("businesstype", businessType);
        intent.putExtra("id", id);
        intent.putExtra("shareTo", shareTo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startFromFragment(Fragment fragment, String businessType, String id, int shareTo) {
        Intent intent = new Intent(fragment.getActivity(), ShareActivity.class);
        intent.putExtra("businesstype", businessType);
        intent.putExtra("id", id);
        intent.putExtra("shareTo", shareTo);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Other request codes are ignored. Null data counts as a cancel. Any unknown code, including
     * -1 for a missing extra, falls to default and also counts as a cancel.
     */
    public static void dispatchResult(int requestCode, Intent data, ShareResultListener listener) {
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                int result = data.getIntExtra("result", -1);
                switch (result) {
                    case RESULT_SUCCESS:
                        listener.onShared();
                        break;
                    case RESULT_CANCEL:
                    default:
                        listener.onCancelled();
                        break;
                    case RESULT_FAIL:
                        listener.onFailed();
                        break;
                }
            } else {
                listener.onCancelled();
            }
        }
    }

    public interface ShareResultListener {
        void onShared();

        void onCancelled();

        void onFailed();
    }
}
