/*
 * Handles a broadcast by logging and then starting an activity limited to one fixed package; the
 * new-task flag is needed because a receiver's context has no activity task to start into.
 */
package io.virtualapp.home.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.d("ddd","闹钟时间到了");
        Intent inte = new Intent();
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        inte.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        inte.setPackage("com.tencent.mm");
        context.startActivity(inte);

    }


}
