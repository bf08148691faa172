/*
 * Tests ResetPasswordActivity the same way as registration. With the presenter nulled, a table of
 * inputs checks the order of the local validations and the toast each one gives, without asserting
 * focus. The second test creates an account with TestSupport.account, submits a change, waits for
 * the screen to finish, and checks that only the new password logs in.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.account;
import static io.virtualapp.TestSupport.canLogIn;
import static io.virtualapp.TestSupport.click;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.type;
import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    private final ResetPasswordActivity activity = Robolectric.setupActivity(ResetPasswordActivity.class);

    private void reset(String mobile, String old, String password1, String password2) {
        type(activity, R.id.et_mobile, mobile);
        type(activity, R.id.et_old_password, old);
        type(activity, R.id.et_new_password, password1);
        type(activity, R.id.et_new_password_confirm, password2);
        click(activity, R.id.btn_submit);
    }

    @Test
    public void checksRunInOrderBeforeSending() {
        activity.presenter = null;
        // Each row is mobile, old password, new password, confirm, and the expected toast. The
        // last row expects the same-as-old toast, not a mismatch, so both the confirm match and
        // the old-versus-new comparison ignore case.
        String[][] cases = {
                {"", "", "", "", "手机号不能为空"},
                {"1", "", "", "", "旧密码不能为空"},
                {"1", "old", "new", "", "新密码不能为空"},
                {"1", "old", "new", "new", "手机号码不正确"},
                {"13800000004", "old", "new", "NEW2", "两次新密码不一致"},
                {"13800000004", "same", "SAME", "Same", "新密码与旧密码不能一样"}};
        for (String[] c : cases) {
            reset(c[0], c[1], c[2], c[3]);
            assertEquals(c[4], latestToast());
        }
    }

    @Test
    public void goodInputChangesThePassword() throws Exception {
        // The account must exist first so the reset has a stored old password to check against.
        account("13800000004", "old");
        reset("13800000004", "old", "new", "new");
        waitFor(activity::isFinishing);
        assertTrue(canLogIn("13800000004", "new"));
        // The old password must stop working, not only the new one start working.
        assertFalse(canLogIn("13800000004", "old"));
    }
}
