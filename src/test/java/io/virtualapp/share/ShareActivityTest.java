/*
 * Tests ShareActivity, which runs a share and reports 1, 2 or 3 in its "result" extra;
 * dispatchResult turns these into shared, cancelled or failed. start() has a plain host activity
 * launch the screen through startFromActivity, then builds it from the captured intent. The tests
 * cover a cancel after returning without a choice, success on a chosen-component intent, failure
 * with no share target, and the result mapping.
 */
package io.virtualapp.share;

import static io.virtualapp.TestSupport.installShareTarget;
import static io.virtualapp.TestSupport.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Captures the intent that startFromActivity sends for a result, then sets up ShareActivity
     * with it, as the system would.
     */
    private static ActivityController<ShareActivity> start() {
        Activity host = Robolectric.setupActivity(Activity.class);
        ShareActivity.startFromActivity(host, "app", "7", -1);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ShareActivity.class, intent).setup();
    }

    /**
     * Requires the activity to be finishing, then returns its result extra, or -1 if it is absent.
     */
    private static int result(ShareActivity activity) {
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultIntent().getIntExtra("result", -1);
    }

    @Test
    public void shareEndsWithCancelAfterReturningOrWithSuccess() {
        installShareTarget();
        ActivityController<ShareActivity> controller = start();
        sharedText(controller.get());
        // Leaving and returning without a chosen component starts a delay: at 499 ms the screen is
        // still open, and at 500 ms it finishes with 2, cancelled.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, result(controller.get()));

        controller = start();
        // EXTRA_CHOSEN_COMPONENT arriving through a new intent means an app was picked, which
        // gives 1.
        controller.newIntent(new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("a", "b")));
        assertEquals(1, result(controller.get()));
    }

    @Test
    public void shareThatNoAppTakesFails() {
        // With no share target installed, the share finds no app and the screen finishes right
        // after setup with 3.
        assertEquals(3, result(start().get()));
    }

    @Test
    public void dispatchResultMapsEachResult() {
        List<String> calls = new ArrayList<>();
        ShareActivity.ShareResultListener listener = new ShareActivity.ShareResultListener() {
            @Override
            public void onShared() {
                calls.add("shared");
            }

            @Override
            public void onCancelled() {
                calls.add("cancelled");
            }

            @Override
            public void onFailed() {
                calls.add("failed");
            }
        };
        // 1, 2 and 3 map to shared, cancelled and failed. 7 and a null intent fall back to
        // cancelled, while a request code other than REQUEST_CODE calls nothing, so six dispatches
        // give five calls.
        for (int result : new int[]{1, 2, 3, 7}) {
            ShareActivity.dispatchResult(ShareActivity.REQUEST_CODE, new Intent().putExtra("result", result), listener);
        }
        ShareActivity.dispatchResult(ShareActivity.REQUEST_CODE, null, listener);
        ShareActivity.dispatchResult(99, new Intent().putExtra("result", 1), listener);
        assertEquals(Arrays.asList("shared", "cancelled", "failed", "cancelled", "cancelled"), calls);
    }
}
