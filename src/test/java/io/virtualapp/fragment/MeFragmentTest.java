/*
 * Tests the "me" tab of MainActivity against SERVER's config. start writes four show flags and
 * textS into SERVER.config, launches the activity, and waits until the tab has applied them and
 * the user is loaded. rows encodes six rows' visibility as one letter each, so a whole layout is
 * asserted as one string. Other tests click rows and check the screen started, the ID dialog text
 * and clipboard, and what the clear rows do. The last test walks the place-record dialogs, whose
 * final step posts a location and WiFi record that SERVER keeps in addrs.
 */
package io.virtualapp.fragment;

import static io.virtualapp.TestSupport.SERVER;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.nextStarted;
import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.leaves.mulopen.R;
import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.util.Arrays;

import io.virtualapp.TestApp;
import io.virtualapp.home.CopyManagerActivity;
import io.virtualapp.home.DotActivity2;
import io.virtualapp.home.HelpActivity2;
import io.virtualapp.home.ListCitysActivity;
import io.virtualapp.home.MainActivity;
import io.virtualapp.home.ReportIndexActivity;
import io.virtualapp.home.SettingDakaActivity;
import io.virtualapp.home.device.DeviceSettingsActivity;
import io.virtualapp.home.location.LocationSettingsActivity;
import io.virtualapp.manager.UserManager;
import io.virtualapp.net.NetCommonParam;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private MainActivity activity;

    /** Starts the app with that config and waits for the "me" tab to apply it. */
    private void start(String showsTrue, String textS) {
        // Each flag is true only if named in the space-separated list; an empty list splits to one
        // empty string, so all four become false.
        for (String show : new String[]{"isShowP", "isShowD", "isShowJD", "isShowJ"}) {
            SERVER.config.addProperty(show, Arrays.asList(showsTrue.split(" ")).contains(show));
        }
        SERVER.config.addProperty("textS", textS);
        // The tab applies the config after setup, so the wait below is needed before any row is
        // read.
        activity = Robolectric.setupActivity(MainActivity.class);
        // each config hides the record row, which the layout shows
        waitFor(() -> activity.findViewById(R.id.tv_jilu).getVisibility() != View.VISIBLE
                && UserManager.getInstance(activity).getUserInfo() != null);
    }

    /** V, G or I for tvCharge, id, help, tvjingdian, tvVirtualAddr and tvJilu. */
    private String rows() {
        String rows = "";
        for (int id : new int[]{R.id.tv_charge, R.id.id, R.id.help, R.id.tvjingdian, R.id.tv_virtual_addr, R.id.tv_jilu}) {
            // Visibility codes are 0, 4 and 8, so dividing by 4 indexes "VIG": GONE is 8, and 8 /
            // 4 = 2 gives G.
            rows += "VIG".charAt(activity.findViewById(id).getVisibility() / 4);
        }
        return rows;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String idDialog() {
        click(R.id.id);
        // Reads the message of the AlertDialog the id row has just opened.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void rowsOpenTheirScreens() {
        start("", null);
        int[] rows = {R.id.tv_app, R.id.tv_virtual_addr, R.id.tv_devcie, R.id.about_soft, R.id.tvHelp, R.id.tv_charge,
                R.id.report, R.id.help, R.id.tvjingdian};
        Class<?>[] screens = {CopyManagerActivity.class, LocationSettingsActivity.class, DeviceSettingsActivity.class,
                SettingDakaActivity.class, HelpActivity2.class, DotActivity2.class, ReportIndexActivity.class,
                HelpActivity2.class, ListCitysActivity.class};
        // nextStarted consumes each intent, so every row is checked on its own.
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(screens[i].getName(), nextStarted(activity));
        }
    }

    @Test
    public void theServersConfigPicksTheRowsAndTheIdDialog() {
        // With no flags, id and help show, record is invisible and the rest are gone.
        start("", null);
        assertEquals("GVVGGI", rows());
        // Read once and compared again after the later starts, so the user must stay the same
        // across them.
        String user = UserManager.getInstance(activity).getUserInfo().getUser_id();
        assertEquals("ID:" + user, idDialog());
        start("isShowJD", null);
        assertEquals("GVGGGI", rows());
        start("isShowP", null);
        assertEquals("GGVGGI", rows());
        // With isShowP, isShowD and isShowJ plus textS, only id shows and record turns gone, and
        // the ID dialog gains a suffix after the user id.
        start("isShowP isShowD isShowJ", "nopay");
        assertEquals("GVGGGG", rows());
        assertEquals("ID:" + user + ":未开通", idDialog());
    }

    @Test
    public void idDialogWithoutUserCopiesMacAndImei() {
        start("", null);
        // Drops the loaded user, so the dialog has no user id to show and falls back to the mac
        // and imei line.
        TestApp.resetManagers();
        String ids = "mac = " + NetCommonParam.getWLANMACAddress(activity) + ", imei = " + NetCommonParam.getIMEI(activity);
        assertTrue(idDialog().endsWith(ids));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same line must land on the clipboard as the first clip item's text.
        assertEquals(ids, clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void clearRowsStopTheVirtualAppsAndClearTheCacheOnly() throws Exception {
        start("", null);
        // Installing an app and marking it running lets the test see tv_clear set running back to
        // false.
        InstalledAppInfo app = VirtualCore.get().installPackage("com.tencent.mm");
        app.running = true;
        click(R.id.tv_clear);
        assertFalse(app.running);
        assertEquals("清理成功!", latestToast());
        File cache = new File(activity.getCacheDir(), "data");
        File file = new File(activity.getFilesDir(), "data");
        // One file goes in the cache dir and one in the files dir; clear must delete only the
        // first.
        assertTrue(cache.createNewFile() && file.createNewFile());
        click(R.id.clear);
        assertFalse(cache.exists());
        assertTrue(file.exists());
        // clear must not wipe all user data through ActivityManager.
        assertFalse(shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared());
        assertEquals("缓存清除成功!", latestToast());
    }

    private Dialog recordDialog() {
        // The record row opens a MaterialDialog whose positive button leads on; the dialog
        // returned is the latest one after that click.
        click(R.id.tv_jilu);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void record(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void recordingAPlaceSendsItsLocationAndWifi() {
        start("", null);
        // GPS and WiFi are still off, so the latest dialog is a notice asking to turn them on.
        MaterialDialog notice = (MaterialDialog) recordDialog();
        assertTrue(notice.getContentView().getText().toString().contains("请先打开GPS和WiFi"));

        // Reports an active, connected WiFi network and enables the GPS provider, so the name
        // dialog opens instead of the notice.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Dialog dialog = recordDialog();
        // A blank name is refused with a toast, and the dialog stays open.
        record(dialog, " ");
        assertEquals("请输入该位置名称", latestToast());
        assertTrue(dialog.isShowing());
        // A name without a last known GPS location is refused too.
        record(dialog, "公司");
        assertTrue(latestToast().startsWith("未获取到当前位置"));

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        // With a fix at 31.2, 121.5 and SSID office, the record is sent; addr_name is "lat,lon",
        // here "31.2,121.5".
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("office");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        dialog = recordDialog();
        record(dialog, "公司");
        assertFalse(dialog.isShowing());
        waitFor(() -> "位置记录成功".equals(latestToast()));
        // The last entry SERVER stored is checked field by field against the input and the
        // logged-in user.
        JsonObject addr = SERVER.addrs.get(SERVER.addrs.size() - 1);
        assertEquals("公司", addr.get("name").getAsString());
        assertEquals("31.2,121.5", addr.get("addr_name").getAsString());
        assertTrue(addr.get("wifi_info").getAsString().contains("office"));
        assertEquals(UserManager.getInstance(activity).getUserInfo().getUser_id(), addr.get("user_id").getAsString());
    }
}
