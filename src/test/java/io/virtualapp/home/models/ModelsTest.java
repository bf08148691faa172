/*
 * Unit checks for small model rules: StatusModel's two flags across status values, the date format
 * of UserInfo.toString2, CopyModel's icon for installed versus unknown packages, and
 * AddrConfigModel's net flag.
 */
package io.virtualapp.home.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void statusIsInReviewOnlyAtZeroAndFailedOnlyAtMinusOne() {
        StatusModel status = new StatusModel();
        // These are parallel arrays: for 0 only incheck holds, for -1 only the invalid flag, and
        // for 1 neither.
        int[] values = {0, -1, 1};
        boolean[] incheck = {true, false, false};
        boolean[] failed = {false, true, false};
        for (int i = 0; i < values.length; i++) {
            status.setStatus(values[i]);
            assertEquals(incheck[i], status.isIncheck());
            assertEquals(failed[i], status.isInvalidIncheck());
        }
    }

    @Test
    public void toString2PrintsExpiretimeAsDate() {
        TimeZone zone = TimeZone.getDefault();
        // Fixing the default zone to UTC keeps the printed date stable; the finally block restores
        // the previous zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            UserInfo info = new UserInfo();
            info.setUser_id("7");
            // One day plus 3,661,000 ms, which is 1 h 1 min 1 s, prints as 1970-01-02 01:01:01.
            info.setExpiretime(86_400_000L + 3_661_000L);
            assertEquals("UserInfo{user_id='7', udid='null', expiretime=1970-01-02 01:01:01}", info.toString2());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void iconOnlyForInstalledPackage() {
        CopyModel model = new CopyModel();
        // This package name is the application under test, so Robolectric has it installed and an
        // icon is found; an unknown name gives null.
        model.setPackage_name("com.leaves.mulopen");
        assertNotNull(model.getIcon());
        CopyModel unknown = new CopyModel();
        unknown.setPackage_name("no.such.pkg");
        assertNull(unknown.getIcon());
    }

    @Test
    public void netEnabledOnlyForOne() {
        AddrConfigModel config = new AddrConfigModel();
        // Only exactly 1 enables the net; 2 and 0 do not.
        config.setEnable_net(1);
        assertTrue(config.isEnableNet());
        config.setEnable_net(2);
        assertFalse(config.isEnableNet());
        config.setEnable_net(0);
        assertFalse(config.isEnableNet());
    }
}
