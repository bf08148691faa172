/*
 * Reads the last known location and the connected WiFi's SSID, BSSID and MAC address, then posts
 * them with a name and the user id to addr/report. The post's outcome is passed to an
 * ISuccessFailCall. Nothing is sent if no location is available.
 */
package io.virtualapp.home;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.gson.Gson;

import io.virtualapp.home.models.MyWifiInfoModel;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.UserManager;
import io.virtualapp.net.BaseNetPresent;

/**
 * Records the current place: its location and the connected WiFi go to the server, which keeps
 * them, under the given name, as an address of the user.
 */
public class ReportLocationPresenter extends BaseNetPresent {
    private final Context context;

    public ReportLocationPresenter(Context context) {
        // The application context is kept so that the presenter does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Reports through call exactly once: a failure at once when there is no location, otherwise
     * the network callback's success or failure message.
     */
    public void startReportLocation(Activity activity, String name, ISuccessFailCall call) {
        Location location = lastLocation();
        // Without a location nothing is posted, and the caller gets the GPS hint as the failure
        // message.
        if (location == null) {
            call.onFail("未获取到当前位置,请确认GPS已打开后重试");
            return;
        }
        WifiInfo wifi = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        MyWifiInfoModel wifiInfo = new MyWifiInfoModel();
        wifiInfo.setSSID(wifi.getSSID());
        wifiInfo.setBSSID(wifi.getBSSID());
        wifiInfo.setmMacAddress(wifi.getMacAddress());
        // With no logged-in user, an empty user_id is sent rather than skipping the request.
        UserInfo user = UserManager.getInstance(activity).getUserInfo();
        // Coordinates are sent as their String.valueOf text, and the WiFi fields are sent as one
        // Gson JSON string. is_save is always "1".
        post("addr/report", params("user_id", user == null ? "" : user.getUser_id(), "name", name,
                "latitude", String.valueOf(location.getLatitude()), "longitude", String.valueOf(location.getLongitude()),
                "wifi_info", new Gson().toJson(wifiInfo), "is_save", "1"), null, new ICallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The server's response model is ignored; only the fact of success is passed on.
                call.onSuccess();
            }

            @Override
            public void onFail(String msg) {
                call.onFail(msg);
            }
        });
    }

    /**
     * Tries GPS first, then the network provider, and returns the first cached fix that is not
     * null. It makes no fresh location request, so the fix may be old, and it returns null if
     * neither provider has one.
     */
    private Location lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // this provider cannot tell
            }
        }
        return null;
    }
}
