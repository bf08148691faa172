/*
 * Pairs an integer wifi id with a string of connection info, through plain getters and setters
 * that check nothing.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

public class ConnectWifiModel extends BaseModel {

    private int wifi_id;
    private String connect_wifi_info;

    public int getWifi_id() {
        return wifi_id;
    }

    public void setWifi_id(int wifi_id) {
        this.wifi_id = wifi_id;
    }

    public String getConnect_wifi_info() {
        return connect_wifi_info;
    }

    public void setConnect_wifi_info(String connect_wifi_info) {
        this.connect_wifi_info = connect_wifi_info;
    }
}
