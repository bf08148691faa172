/*
 * Holds an access point's SSID and BSSID plus a MAC address, all as plain strings with no format
 * checks. toString prints all three fields, and a null field is printed as "null".
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

public class MyWifiInfoModel extends BaseModel {
    private String SSID;//唯一的名称来标识一个无线接入点（AP）
    private String BSSID;//无线接入点（AP）的mac地址
    private String mMacAddress;


    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public void setBSSID(String BSSID) {
        this.BSSID = BSSID;
    }

    public String getmMacAddress() {
        return mMacAddress;
    }

    public void setmMacAddress(String mMacAddress) {
        this.mMacAddress = mMacAddress;
    }

    @Override
    public String toString() {
        return "MyWifiInfoModel{" +
                "SSID='" + SSID + '\'' +
                ", BSSID='" + BSSID + '\'' +
                ", mMacAddress='" + mMacAddress + '\'' +
                '}';
    }
}
