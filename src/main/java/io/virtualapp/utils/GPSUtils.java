/*
 * Asks LocationManager about provider settings only, not about permission or a current fix, so one
 * enabled provider is enough for true.
 */
package io.virtualapp.utils;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtils {
    /** Whether the location service is on, by satellite or by network. */
    public static boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
