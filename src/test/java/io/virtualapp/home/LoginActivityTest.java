/*
 * Tests LoginActivity. Input checks on the screen move focus to the bad field, and a wrong
 * password leaves the user logged out. The right password finishes the screen and logs in the
 * registered phone, and two links start their screens.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.account;
import static io.virtualapp.TestSupport.click;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.nextStarted;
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

import io.virtualapp.manager.UserManager;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);

    private void login(String phone, String password) {
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, password);
        click(activity, R.id.btn_login);
    }

    private void refused(String phone, String password, String toast, int focused) {
        login(phone, password);
        assertEquals(toast, latestToast());
        // The toast alone is not enough: the field to fix must also hold focus.
        assertTrue(activity.findViewById(focused).isFocused());
    }

    @Test
    public void emptyOrMalformedInputIsRefusedBeforeSending() {
        // Cleared so refusals here come from the screen's checks alone.
        activity.presenter = null;
        // Cases in order: empty phone, empty password, then a five-digit phone refused as
        // malformed.
        refused("", "pw", "手机号不能为空", R.id.et_phone);
        refused("13800000001", "", "密码不能为空", R.id.et_password);
        refused("12345", "pw", "手机号码不正确", R.id.et_phone);
    }

    @Test
    public void registeredPhoneLogsInAndWrongPasswordStays() throws Exception {
        // Registered straight on SERVER; this throws if SERVER refuses.
        account("13800000001", "secret");
        login("13800000001", "wrong");
        waitFor(() -> "手机号或密码错误".equals(latestToast()));
        assertFalse(activity.isFinishing());
        // A failed login must not mark the user as logged in.
        assertFalse(UserManager.getInstance(activity).isLogin());

        login("13800000001", "secret");
        // A success finishes the screen, hence the wait on isFinishing.
        waitFor(activity::isFinishing);
        assertEquals("登录成功", latestToast());
        assertTrue(UserManager.getInstance(activity).isLogin());
        // Login stores the user whose phone SERVER registered.
        assertEquals("13800000001", UserManager.getInstance(activity).getUserInfo().getPhone());
    }

    @Test
    public void linksOpenRegisterAndForgetPassword() {
        click(activity, R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), nextStarted(activity));
        click(activity, R.id.tv_forget_password);
        assertEquals(ForgetPasswordActivity.class.getName(), nextStarted(activity));
    }
}
