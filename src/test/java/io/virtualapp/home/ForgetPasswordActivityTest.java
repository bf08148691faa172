/*
 * Tests the phone check and submit of ForgetPasswordActivity. Bad input is refused on the screen,
 * and an unregistered phone gets a toast and keeps the screen open. A phone registered through
 * SERVER finishes it.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.account;
import static io.virtualapp.TestSupport.click;
import static io.virtualapp.TestSupport.latestToast;
import static io.virtualapp.TestSupport.type;
import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    private final ForgetPasswordActivity activity = Robolectric.setupActivity(ForgetPasswordActivity.class);

    private void submit(String phone) {
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.btn_submit);
    }

    @Test
    public void emptyAndMalformedPhoneAreRefusedOnTheScreen() {
        // Cleared so the toasts here come from the screen's own checks.
        activity.presenter = null;
        submit("");
        assertEquals("手机号不能为空", latestToast());
        // A seven-digit phone is refused as malformed.
        submit("1380000");
        assertEquals("手机号码不正确", latestToast());
    }

    @Test
    public void onlyRegisteredPhoneSucceeds() throws Exception {
        submit("13800000003");
        waitFor(() -> "该手机号未注册".equals(latestToast()));
        assertFalse(activity.isFinishing());

        // Registered straight on SERVER; the phone differs from LoginActivityTest's, since SERVER
        // lives for the whole run.
        account("13800000003", "secret");
        submit("13800000003");
        waitFor(activity::isFinishing);
    }
}
