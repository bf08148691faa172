/*
 * Exposes nine views of its layout: seven entries typed as TextView, one LinearLayout and a
 * CheckBox, read from views[1] to views[9] in the order their ids are passed to LayoutBinding.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class ActivityFunctionSettingDataBinder extends LayoutBinding {
    public final TextView layoutReport;
    public final TextView layoutReserved;
    public final TextView layoutPhone;
    public final TextView layoutCamera;
    public final TextView layoutWifiAddr;
    public final TextView layoutFcode;
    public final TextView layoutClearCache;
    public final LinearLayout layoutLog;
    public final CheckBox cbLog;

    ActivityFunctionSettingDataBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.layout_report, R.id.layout_reserved, R.id.layout_phone,
                R.id.layout_camera, R.id.layout_wifi_addr, R.id.layout_fcode, R.id.layout_clear_cache,
                R.id.layout_log, R.id.cb_log);
        // The layout_ entries up to layout_clear_cache must be TextViews in the layout, but
        // layout_log must be a LinearLayout; any other type throws ClassCastException here.
        layoutReport = (TextView) views[1];
        layoutReserved = (TextView) views[2];
        layoutPhone = (TextView) views[3];
        layoutCamera = (TextView) views[4];
        layoutWifiAddr = (TextView) views[5];
        layoutFcode = (TextView) views[6];
        layoutClearCache = (TextView) views[7];
        // views[8] and views[9] match R.id.layout_log and R.id.cb_log, the last two ids passed;
        // reordering the ids means reindexing these lines.
        layoutLog = (LinearLayout) views[8];
        cbLog = (CheckBox) views[9];
    }

    /**
     * Returns a new binding per call; the constructor is package-private.
     */
    public static ActivityFunctionSettingDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityFunctionSettingDataBinder(bindingComponent, view);
    }
}
