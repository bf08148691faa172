/*
 * Calls MyAlarmReceiver.onReceive directly with an empty intent. It checks the receiver starts an
 * activity aimed at the com.tencent.mm package with FLAG_ACTIVITY_NEW_TASK set, which Android
 * requires when starting an activity from a non-activity context.
 */
package io.virtualapp.home.reciver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmReceiverTest {
    @Test
    public void alarmStartsWeChatInNewTask() {
        Application app = RuntimeEnvironment.getApplication();
        new MyAlarmReceiver().onReceive(app, new Intent());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", started.getPackage());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
