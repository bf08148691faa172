/*
 * Helpers shared by the screen tests. Asynchronous app work is awaited by polling: waitFor idles
 * Robolectric's main looper, checks a condition and sleeps, and load builds a RefreshListener that
 * waitFor watches. The other helpers drive views and read what an activity started or toasted.
 * They also reach SERVER directly to set up or check accounts without going through the app.
 */
package io.virtualapp;

import static io.virtualapp.net.BaseNetPresent.params;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import presenter.RefreshListener;

import server.StubServer;

/** Waits for the app's replies from the server stand-in, and drives the screens. */
public final class TestSupport {
    /**
     * Reading this loads TestApp, whose static block has already started the server.
     */
    public static final StubServer SERVER = TestApp.SERVER;

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline; the looper is idled before each check so posted callbacks run
        // first.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // A short sleep lets the app's background threads progress between looper idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a load of the app and waits for its success. */
    public static void load(Consumer<RefreshListener> call) {
        // A one-element array, since the anonymous listener can only capture effectively final
        // locals.
        boolean[] done = new boolean[1];
        call.accept(new RefreshListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailure(String msg) {
                // A failure throws with its message instead of ever marking done.
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> done[0]);
    }

    /** Installs an app that takes shared text. */
    public static void installShareTarget() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.chat";
        info.activityInfo.name = "com.example.chat.Send";
        // Registers an activity for ACTION_SEND with text/plain, so the package manager resolves a
        // share target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    /** The text that the share sheet the activity opened shares. */
    public static String sharedText(Activity activity) {
        // Consumes the next started intent, which must be the chooser; the shared text sits in the
        // wrapped EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The page the server serves at the url. */
    public static String page(String url) throws IOException {
        // The \A delimiter makes the whole stream one token; an empty body makes next throw
        // NoSuchElementException.
        return new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    public static void account(String phone, String password) throws StubServer.Refusal {
        // Registers directly with SERVER, bypassing the app; a refusal propagates to the caller.
        SERVER.call("user/register", params("mobile", phone, "email", "a@b.cn", "password", password));
    }

    public static boolean canLogIn(String phone, String password) {
        try {
            SERVER.call("user/login", params("phone", phone, "password", password));
            return true;
        } catch (StubServer.Refusal e) {
            return false;
        }
    }

    public static String latestToast() {
        // Idles first so toasts posted by callbacks have been shown before reading.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Without a custom view, this falls back to the text Robolectric recorded; otherwise it
        // reads the message TextView inside the view.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
