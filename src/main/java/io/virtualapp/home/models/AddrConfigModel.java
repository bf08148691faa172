/*
 * Holds network address settings: an on/off flag stored as an int, a URL and two integer timing
 * values whose units the code does not fix. isEnableNet turns the int flag into a boolean.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

public class AddrConfigModel extends BaseModel {

    private int enable_net;
    private String url_net;
    private int add_sleep_time;
    private int max_add_time;

    /**
     * Only exactly 1 counts as enabled, so 0, 2 or -1 all give false.
     */
    public boolean isEnableNet() {
        return enable_net==1;
    }

    public int getEnable_net() {
        return enable_net;
    }

    public void setEnable_net(int enable_net) {
        this.enable_net = enable_net;
    }

    public String getUrl_net() {
        return url_net;
    }

    public void setUrl_net(String url_net) {
        this.url_net = url_net;
    }

    public int getAdd_sleep_time() {
        return add_sleep_time;
    }

    public void setAdd_sleep_time(int add_sleep_time) {
        this.add_sleep_time = add_sleep_time;
    }

    public int getMax_add_time() {
        return max_add_time;
    }

    public void setMax_add_time(int max_add_time) {
        this.max_add_time = max_add_time;
    }
}
