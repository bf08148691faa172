/*
 * Tests TimeSettingActivity. The user id field starts from the user loaded by UserManager.refresh.
 * A saved id is kept in SPUtils under sp_user_id and shown again by a new screen. The set-time
 * button ends with a failure toast and its dialog closed.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.click;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.load;
import static io.virtualapp.TestSupport.type;
import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.virtualapp.manager.UserManager;

@RunWith(RobolectricTestRunner.class)
public class TimeSettingActivityTest {
    @Test
    public void userIdIsStoredAndSettingTheTimeIsRefused() {
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        load(users::refresh);
        TimeSettingActivity activity = Robolectric.setupActivity(TimeSettingActivity.class);
        TextView userId = activity.findViewById(R.id.user_id_input);
        assertEquals(users.getUserInfo().getUser_id(), userId.getText().toString());

        // Typing and saving overrides the loaded id, so the fresh activity below must read it back
        // from storage.
        type(activity, R.id.user_id_input, "1000011");
        click(activity, R.id.save_user_id_button);
        assertEquals("1000011", SPUtils.getInstance().getString("sp_user_id"));
        activity = Robolectric.setupActivity(TimeSettingActivity.class);
        assertEquals("1000011", ((TextView) activity.findViewById(R.id.user_id_input)).getText().toString());

        click(activity, R.id.set_time_button);
        // The dialog is captured before the wait, so the final check concerns the one this click
        // opened; it must be dismissed once the failure toast appears.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> "设置失败".equals(latestToast()));
        assertFalse(dialog.isShowing());
    }
}
