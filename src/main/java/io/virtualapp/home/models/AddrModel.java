/*
 * Filled by Gson from the addr/list reply that AddrManager loads, so each field name is the JSON
 * key it reads.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

/**
 * An address of the user: a named place with its address text and, when recorded there, the
 * connected WiFi's info.
 */
public class AddrModel extends BaseModel {
    private int addr_id;
    private String name;
    private String addr_name;
    private String wifi_info;
    private int is_save;//保存的地址为1

    public int getAddr_id() {
        return addr_id;
    }

    public String getName() {
        return name;
    }

    public String getAddr_name() {
        return addr_name;
    }

    public String getWifi_info() {
        return wifi_info;
    }

    /**
     * Only 1 counts as saved; 0, which a missing key leaves, or any other value counts as not
     * saved.
     */
    public boolean isSave() {
        return is_save == 1;
    }
}
