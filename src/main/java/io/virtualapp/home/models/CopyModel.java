/*
 * Describes one copy of an installed app: ids for the copy, user, address, device and parent user,
 * plus the package and display name, and two int switches where 1 means on. icon and isLoading are
 * transient, so Java serialization skips them. The icon is loaded lazily from PackageManager by
 * package name and then cached.
 */
package io.virtualapp.home.models;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.common.base.BaseModel;

import io.virtualapp.App;

public class CopyModel extends BaseModel {
    /**
     * 0 is also the default of copy_id, so a model whose id was never set compares equal to this
     * constant.
     */
    public static final int INVALID_COPY_ID = 0;
    private int copy_id;
    private String name;
    private String package_name;
    private int user_id;
    private int addr_id;
    private int device_id;
    private int is_open_virtual_addr ;//未开启0，开启1
    private int is_open_device;


private transient Drawable icon;
public transient boolean isLoading;


    private int puser_id;

    public int getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
    }

    public int getIs_open_device() {
        return is_open_device;
    }

    public void setIs_open_device(int is_open_device) {
        this.is_open_device = is_open_device;
    }

    /**
     * Returns the cached icon when present. Otherwise it looks up ApplicationInfo by package_name;
     * a package that is not installed is logged, null is returned, and the lookup is tried again
     * on the next call because icon stays null.
     */
    public Drawable getIcon() {
        if (icon == null) {
            ApplicationInfo info = null;
            try {
                info = App.getContext().getPackageManager().getApplicationInfo(
                        package_name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("###", "package_name = " + package_name);
                e.printStackTrace();
            }

            final PackageManager packageManager = App.getContext().getPackageManager();


            if (info != null) {
                try {
                    if(info.loadLabel(packageManager)!=null){

                    }
                    // Any Throwable from loading is printed and swallowed, so the caller gets null
                    // and the next call retries.
                    icon = info.loadIcon(packageManager);

                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

        }
        return icon;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public int getIs_open_virtual_addr() {
        return is_open_virtual_addr;
    }

    public void setIs_open_virtual_addr(int is_open_virtual_addr) {
        this.is_open_virtual_addr = is_open_virtual_addr;
    }

    public int getPuser_id() {
        return puser_id;
    }

    public void setPuser_id(int puser_id) {
        this.puser_id = puser_id;
    }

    public int getCopy_id() {
        return copy_id;
    }



    public void setCopy_id(int copy_id) {
        this.copy_id = copy_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Only the value 1, which equals ADDR_ENABLE, counts as on.
     */
    public boolean isEnableVirtualAddress() {
        return is_open_virtual_addr == 1;
    }
    public boolean isDeviceEnable() {
        return is_open_device == 1;
    }

    /**
     * These constants hold the same value 1 that isEnableVirtualAddress and isDeviceEnable test
     * against.
     */
    public static final int ADDR_ENABLE = 1;
    public static final int DEVICE_ENABLE = 1;
}
