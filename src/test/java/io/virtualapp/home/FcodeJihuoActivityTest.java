/*
 * Tests FcodeJihuoActivity's three buttons, each of which writes SERVER's answer into tv_result,
 * both with and without a logged-in user. With a logged-in user, its id fills et_user_id and the
 * field is locked.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.click;
import static io.virtualapp.TestSupport.load;
import static io.virtualapp.TestSupport.type;
import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.UserManager;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FcodeJihuoActivityTest {
    private static void shows(FcodeJihuoActivity activity, int button, String result) {
        click(activity, button);
        TextView view = activity.findViewById(R.id.tv_result);
        // Waits for the exact text, so a slow answer passes but a different one times out.
        waitFor(() -> result.equals(view.getText().toString()));
    }

    @Test
    public void withoutLoginTheUserIdIsTypedAndCallsShowTheServersAnswers() {
        FcodeJihuoActivity activity = Robolectric.setupActivity(FcodeJihuoActivity.class);
        assertTrue(activity.findViewById(R.id.et_user_id).isEnabled());
        type(activity, R.id.et_fcode, "ABCD");
        // Activate with code ABCD must show SERVER's LICENCE_REFUSAL.
        shows(activity, R.id.btn_activate, StubServer.LICENCE_REFUSAL);
        shows(activity, R.id.btn_query_fcode, "激活码不存在");
        type(activity, R.id.et_user_id, "999");
        shows(activity, R.id.btn_query_user, "用户不存在");
    }

    @Test
    public void loggedInUserIdIsLockedAndQueryShowsItsDateMsg() {
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        // The user must be loaded before getUserInfo, and logged in before the activity starts,
        // since the field is checked right after creation.
        load(users::refresh);
        UserInfo user = users.getUserInfo();
        users.setLoginUser(user);

        FcodeJihuoActivity activity = Robolectric.setupActivity(FcodeJihuoActivity.class);
        TextView userId = activity.findViewById(R.id.et_user_id);
        assertEquals(user.getUser_id(), userId.getText().toString());
        assertFalse(userId.isEnabled());
        // Query user then shows that user's text from SERVER.
        shows(activity, R.id.btn_query_user, "未开通");
    }
}
