/*
 * Tests SelectSaveAddActivity, a list of the logged-in user's addresses loaded from the stub
 * server. open() logs in a user and reports addresses to SERVER before launching the screen, so
 * its first load already sees them. rows() and empty() read the RecyclerView and the empty view
 * back as strings. The tests cover which addresses are listed, the empty and load-failure views,
 * single choice with a confirm button that returns the addr_id, and long-press deletion behind a
 * confirmation dialog.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.SERVER;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.waitFor;
import static io.virtualapp.net.BaseNetPresent.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bus.EventBus;
import event.RefreshEvent;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.UserManager;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SelectSaveAddActivityTest {
    /**
     * Replaced on every open() call, because the tests reopen the screen for other users within
     * one method.
     */
    private SelectSaveAddActivity activity;

    /** Logs in a user of its own, with addresses given as name, is_save and wifi_info. */
    private void open(String user, String... addrs) throws StubServer.Refusal {
        UserInfo info = new UserInfo();
        info.setUser_id(user);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginUser(info);
        // addrs is read in triples, so its length must be a multiple of three. Longitude is set to
        // the triple's start index (0, 3, 6…), so a row showing "1,3" traces back to the second
        // triple.
        for (int i = 0; i < addrs.length; i += 3) {
            SERVER.call("addr/report", params("user_id", user, "name", addrs[i], "latitude", "1", "longitude", "" + i,
                    "is_save", addrs[i + 1], "wifi_info", addrs[i + 2]));
        }
        activity = Robolectric.setupActivity(SelectSaveAddActivity.class);
    }

    /**
     * Measures and lays out the list at a fixed 480 by 800 on every call, so the RecyclerView
     * creates child rows for its current data before they are read.
     */
    private RecyclerView list() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Each row as "name|address|checked", the name left out when hidden. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            rows.add((name.getVisibility() == View.VISIBLE ? name.getText() : "") + "|"
                    + ((TextView) row.findViewById(R.id.tv_addr)).getText() + "|"
                    + ((CheckBox) row.findViewById(R.id.cb_enable)).isChecked());
        }
        return rows;
    }

    /**
     * Returns null when the empty view is absent or its parent container is hidden, otherwise its
     * text. The tests treat null as "the list is showing".
     */
    private String empty() {
        View empty = activity.findViewById(R.id.empty_text);
        return empty == null || ((View) empty.getParent()).getVisibility() != View.VISIBLE ? null
                : ((TextView) empty).getText().toString();
    }

    @Test
    public void listShowsSavedOrWifiAddressesOrTheEmptyView() throws Exception {
        // The three addresses are saved, unsaved with wifi_info, and unsaved without. Only the
        // first two are expected, and the second is shown with its name hidden.
        open("u1", "公司", "1", "", "", "0", "{\"SSID\":\"office\"}", "家", "0", "");
        waitFor(() -> rows().size() == 2);
        assertEquals(Arrays.asList("公司|1,0|false", "|1,3|false"), rows());

        open("u2");
        waitFor(() -> "当前还没有虚拟地址.".equals(empty()));
        SERVER.call("addr/report", params("user_id", "u2", "name", "店", "latitude", "2", "longitude", "2",
                "is_save", "1", "wifi_info", ""));
        // The empty view's button reloads, picking up the address reported after the screen
        // opened.
        activity.findViewById(R.id.empty_button).performClick();
        waitFor(() -> empty() == null && rows().equals(Arrays.asList("店|2,2|false")));

        // Stopping the server makes the load fail, which shows the empty_no_stable text instead of
        // the no-address text. The finally block restarts the server so later tests still have
        // one.
        SERVER.stop();
        try {
            open("u2");
            waitFor(() -> activity.getString(R.string.empty_no_stable).equals(empty()));
        } finally {
            SERVER.start(StubServer.DEFAULT_PORT);
        }
    }

    @Test
    public void oneRowIsChosenAndReturned() throws Exception {
        open("u3", "a", "1", "", "b", "1", "");
        waitFor(() -> rows().size() == 2);
        // The action bar's custom view serves as the confirm button. With nothing chosen, it only
        // toasts and does not finish the screen.
        View confirm = activity.getSupportActionBar().getCustomView();
        confirm.performClick();
        assertEquals("请选择地址", latestToast());
        assertFalse(activity.isFinishing());
        // Choice is single: picking row 1 unchecks row 0, and clicking row 1 again unchecks it,
        // leaving none checked until row 0 is picked.
        list().getChildAt(0).performClick();
        list().getChildAt(1).performClick();
        assertEquals(Arrays.asList("a|1,0|false", "b|1,3|true"), rows());
        list().getChildAt(1).performClick();
        assertEquals(Arrays.asList("a|1,0|false", "b|1,3|false"), rows());
        list().getChildAt(0).performClick();
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // SERVER.addrs grows in report order, so with two addresses reported, the one before last
        // is "a", the row chosen at index 0.
        int id = SERVER.addrs.get(SERVER.addrs.size() - 2).get("addr_id").getAsInt();
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(SelectSaveAddActivity.EXTRA_ADDR_ID, -1));
    }

    @Test
    public void longPressDeletesAfterAskingAndRefreshEventRebinds() throws Exception {
        open("u4", "a", "1", "", "b", "1", "");
        waitFor(() -> rows().size() == 2);
        // The first long-press is dismissed with the negative button and must delete nothing. The
        // second is confirmed and removes "a".
        list().getChildAt(0).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        list().getChildAt(0).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> rows().equals(Arrays.asList("b|1,3|false")));
        ((TextView) list().getChildAt(0).findViewById(R.id.tv_addr)).setText("x");
        EventBus.getDefault().post(new RefreshEvent());
        assertEquals(Arrays.asList("b|1,3|false"), rows());
    }
}
