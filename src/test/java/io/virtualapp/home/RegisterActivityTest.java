/*
 * Drives RegisterActivity through its four text fields and register button, using the TestSupport
 * helpers to type, click and read the latest toast. The first test nulls the presenter, so only
 * local validation runs, and feeds inputs that each pass one more check, pinning both the order of
 * checks and which field gets focus. The second test registers against the stub backend, waits for
 * the screen to finish, checks the account can log in, then shows a second registration with the
 * same mobile is refused and leaves its screen open.
 */
package io.virtualapp.home;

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
public class RegisterActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly set-up
     * activity.
     */
    private final RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);

    private void register(String mobile, String email, String password1, String password2) {
        type(activity, R.id.et_mobile, mobile);
        type(activity, R.id.et_email, email);
        type(activity, R.id.et_password, password1);
        type(activity, R.id.et_password_confirm, password2);
        click(activity, R.id.btn_register);
    }

    private void refused(String[] input, String toast, int focused) {
        register(input[0], input[1], input[2], input[3]);
        assertEquals(toast, latestToast());
        assertTrue(activity.findViewById(focused).isFocused());
    }

    @Test
    public void checksRunInOrderBeforeSending() {
        // Clearing the presenter keeps these cases to the local checks; each input passes every
        // check before the one it is meant to fail.
        activity.presenter = null;
        refused(new String[]{"", "", "", ""}, "手机号不能为空", R.id.et_mobile);
        refused(new String[]{"123", "", "", ""}, "邮箱不能为空", R.id.et_email);
        refused(new String[]{"123", "x", "pw", ""}, "密码不能为空", R.id.et_password);
        // All four fields are filled, yet "123" fails the mobile format check, which runs only
        // after every emptiness check.
        refused(new String[]{"123", "x", "pw", "pw"}, "手机号码不正确", R.id.et_mobile);
        refused(new String[]{"13800000002", "x", "pw", "pw"}, "邮箱不正确", R.id.et_email);
        refused(new String[]{"13800000002", "a@b.cn", "pw", "pw2"}, "两次密码不一致", R.id.et_password);
    }

    @Test
    public void goodInputRegistersOnceAndCanLogIn() {
        register("13800000002", "a@b.cn", "secret", "secret");
        waitFor(activity::isFinishing);
        assertEquals("注册成功", latestToast());
        assertTrue(canLogIn("13800000002", "secret"));

        RegisterActivity again = Robolectric.setupActivity(RegisterActivity.class);
        type(again, R.id.et_mobile, "13800000002");
        type(again, R.id.et_email, "c@d.cn");
        type(again, R.id.et_password, "other");
        type(again, R.id.et_password_confirm, "other");
        click(again, R.id.btn_register);
        // The duplicate is reported asynchronously, so the test waits for the toast rather than
        // asserting at once.
        waitFor(() -> "该手机号已注册".equals(latestToast()));
        assertFalse(again.isFinishing());
    }
}
