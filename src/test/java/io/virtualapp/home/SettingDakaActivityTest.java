/*
 * Tests SettingDakaActivity's rows. It checks that plain rows start their screens and the share
 * row shares share_text, and which rows show for the package's CHANNEL metadata and the logged-in
 * user's role and id. It also checks how the update, help, faq and qq rows act on what
 * StatusManager and ContactManager loaded from the stub server. Every change of state is followed
 * by a fresh open(), so visibility is always checked on a screen set up under that state.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.SERVER;
import static io.virtualapp.TestSupport.installShareTarget;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.load;
import static io.virtualapp.TestSupport.nextStarted;
import static io.virtualapp.TestSupport.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.virtualapp.Constants;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.ContactManager;
import io.virtualapp.manager.StatusManager;
import io.virtualapp.manager.UserManager;

@RunWith(RobolectricTestRunner.class)
public class SettingDakaActivityTest {
    private static SettingDakaActivity open() {
        return Robolectric.setupActivity(SettingDakaActivity.class);
    }

    private static boolean shown(SettingDakaActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Replaces the logged-in user with one that holds only an id and a role.
     */
    private static void user(String id, int role) {
        UserInfo user = new UserInfo();
        user.setUser_id(id);
        user.setRole(role);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginUser(user);
    }

    @Test
    public void rowsOpenTheirScreensAndShareOpensTheShareSheet() {
        // Installs an app that accepts the share, so the share row has somewhere to send its
        // intent.
        installShareTarget();
        SettingDakaActivity activity = open();
        // rows and screens are parallel arrays. nextStarted pops each started activity before the
        // next click, so each assertion sees only its own row's start.
        int[] rows = {R.id.item_about_us, R.id.item_report, R.id.item_daka_addr, R.id.item_camera};
        Class<?>[] screens = {AboutUsActivity.class, ReportActivity.class, DakaAddrSettingActivity.class,
                CameraActivity2.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(activity));
        }
        activity.findViewById(R.id.item_share).performClick();
        assertEquals(activity.getString(R.string.share_text), sharedText(activity));
    }

    @Test
    public void rowsFollowChannelRoleAndUser() {
        SettingDakaActivity activity = open();
        // With the default metadata and user, the qq row and its line show, while the fcode rows
        // and the time setting row stay hidden.
        assertTrue(shown(activity, R.id.item_qq) && shown(activity, R.id.line_qq));
        assertFalse(shown(activity, R.id.item_fcode_gen) || shown(activity, R.id.item_fcode_activate));
        assertFalse(shown(activity, R.id.item_time_setting));

        // Writes CHANNEL into the package's application metadata; the open() below reads the
        // changed value.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "dai");
        user("1000012", UserInfo.ROLE_ADMIN);
        activity = open();
        assertFalse(shown(activity, R.id.item_qq) || shown(activity, R.id.line_qq));
        assertTrue(shown(activity, R.id.item_fcode_gen) && shown(activity, R.id.item_fcode_activate));
        assertFalse(shown(activity, R.id.item_time_setting));

        // With a normal-role user of another id, the fcode rows hide again and the time setting
        // row appears.
        user("1000011", UserInfo.ROLE_NORMAL);
        activity = open();
        assertFalse(shown(activity, R.id.item_fcode_gen) || shown(activity, R.id.item_fcode_activate));
        assertTrue(shown(activity, R.id.item_time_setting));
    }

    /**
     * Sets status and clientVersion on the stub server's status object, reloads StatusManager
     * through load, and only then opens the screen, so the screen sees the refreshed status.
     */
    private static SettingDakaActivity withStatus(int status, String clientVersion) {
        SERVER.status.addProperty("status", status);
        SERVER.status.addProperty("clientVersion", clientVersion);
        load(StatusManager.getInstance()::refresh);
        return open();
    }

    /**
     * Clicks a row and checks the started activity's class and one extra. The value is compared
     * with equals, so a boolean extra must match a boxed Boolean.
     */
    private static void opens(SettingDakaActivity activity, int row, Class<?> screen, String extra, Object value) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getExtras().get(extra));
    }

    @Test
    public void updateHelpAndFaqFollowTheStatus() {
        SettingDakaActivity activity = open();
        // Under the default status, update only toasts that the app is current, and both help and
        // faq open WebActivity at HELP_URL.
        activity.findViewById(R.id.item_update).performClick();
        assertEquals("当前已是最新版本", latestToast());
        opens(activity, R.id.item_help, WebActivity.class, "url", Constants.HELP_URL);
        opens(activity, R.id.item_faq, WebActivity.class, "url", Constants.HELP_URL);

        // Status 0 with clientVersion 9.0 shows no dialog and keeps the web help.
        activity = withStatus(0, "9.0");
        activity.findViewById(R.id.item_update).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        opens(activity, R.id.item_help, WebActivity.class, "url", Constants.HELP_URL);

        // Status 1 switches help and faq to HelpInfoActivity, told apart by EXTRA_IS_FAQ.
        // clientVersion 1.0 still shows no update dialog.
        activity = withStatus(1, "1.0");
        activity.findViewById(R.id.item_update).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        opens(activity, R.id.item_help, HelpInfoActivity.class, HelpInfoActivity.EXTRA_IS_FAQ, false);
        opens(activity, R.id.item_faq, HelpInfoActivity.class, HelpInfoActivity.EXTRA_IS_FAQ, true);

        // Under status 1, clientVersion 1.0.1, unlike 1.0, brings up a dialog whose text contains
        // that version.
        activity = withStatus(1, "1.0.1");
        activity.findViewById(R.id.item_update).performClick();
        assertTrue(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()
                .contains("1.0.1"));
    }

    @Test
    public void qqRowNeedsQqAndOpensTheContactsGroup() {
        // Contacts are loaded first, so the qq row has the data it opens.
        load(ContactManager.getInstance()::refresh);
        SettingDakaActivity activity = open();
        activity.findViewById(R.id.item_qq).performClick();
        assertTrue(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()
                .contains("未安装qq"));

        // Registering a package under this name switches the row from the not-installed dialog to
        // starting an activity whose data string ends with the expected encoded key.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        activity.findViewById(R.id.item_qq).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("k%3Dstand-in-group-key"));
    }
}
