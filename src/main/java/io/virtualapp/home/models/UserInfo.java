/*
 * Holds a user's account data: a role code, user id, udid, phone, address VIP flag, wifi and
 * address ids, version fields, a date message and an expiry time in milliseconds. toString2 gives
 * a short form with the expiry formatted as a date, which the time settings screen displays.
 * toString lists most other fields but leaves out role, wifi_id and expiretime.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserInfo extends BaseModel implements Serializable {
    private int role;//用户身份，0表示普通用户 ，1000表示管理，1001代理，1002代理复制


    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * These constants match the codes documented on the role field.
     */
    public static final int ROLE_NORMAL = 0;//普通
    public static final int ROLE_ADMIN = 1000;//管理
    public static final int ROLE_DAILI_1 = 1001;//代理
    public static final int ROLE_FCODE_BUY = 1002;//购买


    private String daka_version_s;
    private int data_version_int;

    public String getDaka_version_s() {
        return daka_version_s;
    }

    public void setDaka_version_s(String daka_version_s) {
        this.daka_version_s = daka_version_s;
    }

    public int getData_version_int() {
        return data_version_int;
    }

    public void setData_version_int(int data_version_int) {
        this.data_version_int = data_version_int;
    }

    public int getWifi_id() {
        return wifi_id;
    }

    public void setWifi_id(int wifi_id) {
        this.wifi_id = wifi_id;
    }

    private int wifi_id;


    public int getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
    }

    private int addr_id;


    public String getDateMsg() {
        return dateMsg;
    }

    public void setDateMsg(String dateMsg) {
        this.dateMsg = dateMsg;
    }

    private String dateMsg;


    private String user_id;
    private String udid;
    private String phone;
    private int isAddrVip;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsAddrVip() {
        return isAddrVip;
    }

    public void setIsAddrVip(int isAddrVip) {
        this.isAddrVip = isAddrVip;
    }


    /**
     * A new SimpleDateFormat is built on each call, so several threads can call this at once. The
     * output uses the device's default time zone and locale. A null millSec fails on auto-unboxing
     * with a NullPointerException.
     */
    public static String transferLongToDate(String dateFormat, Long millSec) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    public long getExpiretime() {
        return expiretime;
    }

    public void setExpiretime(long expiretime) {
        this.expiretime = expiretime;
    }

    /**
     * Milliseconds since the epoch, as passed to new Date in toString2; 0 prints the epoch instant
     * in local time.
     */
    private long expiretime;

    /**
     * Always formats the expiry with the fixed pattern yyyy-MM-dd HH:mm:ss.
     */
    public String toString2() {
        return "UserInfo{" +
                "user_id='" + user_id + '\'' +
                ", udid='" + udid + '\'' +
                ", expiretime=" + transferLongToDate("yyyy-MM-dd HH:mm:ss",expiretime) +
                '}';
    }
    @Override
    public String toString() {
        return "UserInfo{" +
                "user_id='" + user_id + '\'' +
                ", udid='" + udid + '\'' +
                ", phone='" + phone + '\'' +
                ", isAddrVip=" + isAddrVip +
                ", dateMsg='" + dateMsg + '\'' +
                ", addr_id=" + addr_id +


                ", "+
                ", daka_version_s='" + daka_version_s+ '\'' +
                ", data_version_int=" + data_version_int +
                '}';
    }
}
