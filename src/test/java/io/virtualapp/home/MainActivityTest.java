/*
 * Starts MainActivity, waits for the user, status and contact managers to load, then checks which
 * tab is selected and which fragment shows as tabs are clicked or pages change. shown flattens the
 * window's visible texts into one line for the start printout. state encodes the selection and the
 * visible fragments as letters.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.virtualapp.fragment.MeFragment;
import io.virtualapp.home.fragment.MainTabFragment;
import io.virtualapp.manager.ContactManager;
import io.virtualapp.manager.StatusManager;
import io.virtualapp.manager.UserManager;
import io.virtualapp.widgets.NaviTabButton;

/** The start; README's start command runs it and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static String shown(View view) {
        // A hidden view hides its children, so nothing below it is read.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView adds its text and a space; a group then adds its visible children in order.
        String text = view instanceof TextView ? ((TextView) view).getText() + " " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += shown(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** The selected tabs and the fragments shown, as "hm" for home and me. */
    private String state() {
        // Idles first so fragment transactions posted by a click are done.
        shadowOf(Looper.getMainLooper()).idle();
        String state = "";
        for (int id : new int[]{R.id.tabbutton_home, R.id.tabbutton_me}) {
            // One letter per selected button: h for home, m for me.
            state += ((NaviTabButton) activity.findViewById(id)).isSelectedButton() ? id == R.id.tabbutton_home ? "h" : "m" : "";
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Then one letter per visible fragment, so "hh" means the home tab is selected with
            // HomeFragment showing.
            state += fragment.isVisible() && fragment instanceof HomeFragment ? "h" : "";
            state += fragment.isVisible() && fragment instanceof MeFragment ? "m" : "";
        }
        return state;
    }

    @Test
    public void startsOnTheAppTabAndSwitchesTabs() {
        // All three managers must finish loading before the state is read.
        waitFor(() -> UserManager.getInstance(activity).getUserInfo() != null
                && StatusManager.getInstance().getStatus() != null && ContactManager.getInstance().getContactInfo() != null);
        assertEquals("hh", state());
        System.out.println("first screen: " + shown(activity.getWindow().getDecorView()));
        activity.findViewById(R.id.tabbutton_me).performClick();
        assertEquals("mm", state());
        activity.findViewById(R.id.tabbutton_me).performClick();
        assertEquals("mm", state());
        MainTabFragment tabs = (MainTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // Page changes from MainTabFragment switch tabs as clicks do: page 0 is home, 1 is me.
        tabs.onPageChanged(0);
        assertEquals("hh", state());
        tabs.onPageChanged(1);
        assertEquals("mm", state());
    }

    @Test
    public void menuButtonOpensListAppForAResult() {
        activity.findViewById(R.id.ibtn_home_tab_menu).performClick();
        // Must be started for a result, so a plain startActivity fails this check.
        assertEquals(ListAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
