/*
 * Both getters return an empty string instead of null, which UserManager relies on when it joins
 * them into the device id.
 */
package io.virtualapp.net;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * The device's identifiers that the server knows it by.
 */
public class NetCommonParam {
    public static String getWLANMACAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String mac = wifi == null ? null : wifi.getConnectionInfo().getMacAddress();
        return mac == null ? "" : mac;
    }

    /** Empty where the system withholds it. */
    public static String getIMEI(Context context) {
        try {
            // Reading the device id needs the phone-state permission; without it, the
            // SecurityException is caught.
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
