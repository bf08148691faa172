/*
 * Tests FunctionSettingActivity: the camera and reserved rows share one visibility, set from
 * StatusManager's loaded status, and each row starts its own screen.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.SERVER;
import static io.virtualapp.TestSupport.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.virtualapp.manager.StatusManager;

@RunWith(RobolectricTestRunner.class)
public class FunctionSettingActivityTest {
    /**
     * A negative status skips loading, so the activity sees StatusManager with nothing loaded;
     * otherwise SERVER's status is set and refreshed first.
     */
    private static int cameraRows(int status) {
        if (status >= 0) {
            SERVER.status.addProperty("status", status);
            load(StatusManager.getInstance()::refresh);
        }
        FunctionSettingActivity activity = Robolectric.setupActivity(FunctionSettingActivity.class);
        int camera = activity.findViewById(R.id.layout_camera).getVisibility();
        // Both rows must share one visibility, which is then returned.
        assertEquals(camera, activity.findViewById(R.id.layout_reserved).getVisibility());
        return camera;
    }

    @Test
    public void cameraRowsShowOnlyWithAPassedStatus() {
        // Order matters: -1 runs first, while StatusManager still holds nothing from this test's
        // app.
        assertEquals(View.GONE, cameraRows(-1));
        assertEquals(View.GONE, cameraRows(0));
        // Only status 1 shows the rows; 0 and no status hide them.
        assertEquals(View.VISIBLE, cameraRows(1));
    }

    @Test
    public void rowsOpenTheirScreens() {
        FunctionSettingActivity activity = Robolectric.setupActivity(FunctionSettingActivity.class);
        int[] rows = {R.id.layout_report, R.id.layout_phone, R.id.layout_camera, R.id.layout_wifi_addr, R.id.layout_fcode};
        Class<?>[] screens = {ReportActivity.class, PhoneActivity.class, CameraActivity2.class,
                WiFiAddrManagerActivity.class, FcodeJihuoActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // Consumes each intent, so every row is checked on its own.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (screens[i] == WiFiAddrManagerActivity.class) {
                // The default is true, so the extra must be present and false for this to pass.
                assertFalse(intent.getBooleanExtra(WiFiAddrManagerActivity.EXTRA_SELECT_MODE, true));
            }
        }
    }
}
