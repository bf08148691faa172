/*
 * Wraps the daka settings layout and exposes its sixteen rows, the QQ divider line and the log
 * checkbox as typed fields. super receives the ids in a fixed order, and LayoutBinding places each
 * view in views at that position plus one.
 */
package io.virtualapp.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leaves.mulopen.R;

public class ActivitySettingDakaDataBinder extends LayoutBinding {
    public final TextView itemShare;
    public final TextView itemAboutUs;
    public final TextView itemQq;
    public final View lineQq;
    public final TextView itemClearCache;
    public final TextView itemReport;
    public final TextView itemDakaAddr;
    public final TextView itemCamera;
    public final TextView itemFcodeGen;
    public final TextView itemFcodeActivate;
    public final TextView itemTimeSetting;
    public final LinearLayout itemLog;
    public final CheckBox cbLog;
    public final TextView itemHelp;
    public final TextView itemUpdate;
    public final TextView itemFaq;

    ActivitySettingDakaDataBinder(DataBindingComponent bindingComponent, View root) {
        // This id order defines the slots read below: item_share is 1, item_faq is 16. An id
        // inserted in the middle shifts every later slot, so each later cast would pick up a
        // different view.
        super(bindingComponent, root, R.id.item_share, R.id.item_about_us, R.id.item_qq, R.id.line_qq,
                R.id.item_clear_cache, R.id.item_report, R.id.item_daka_addr, R.id.item_camera,
                R.id.item_fcode_gen, R.id.item_fcode_activate, R.id.item_time_setting, R.id.item_log,
                R.id.cb_log, R.id.item_help, R.id.item_update, R.id.item_faq);
        itemShare = (TextView) views[1];
        itemAboutUs = (TextView) views[2];
        itemQq = (TextView) views[3];
        // The QQ divider is kept as a plain View, so any widget type in the layout fits this cast.
        lineQq = (View) views[4];
        itemClearCache = (TextView) views[5];
        itemReport = (TextView) views[6];
        itemDakaAddr = (TextView) views[7];
        itemCamera = (TextView) views[8];
        itemFcodeGen = (TextView) views[9];
        itemFcodeActivate = (TextView) views[10];
        itemTimeSetting = (TextView) views[11];
        // The log row is a LinearLayout, and cb_log in slot 13 is the checkbox inside it. Casts
        // must match the types used in the layout, or construction throws ClassCastException.
        itemLog = (LinearLayout) views[12];
        cbLog = (CheckBox) views[13];
        itemHelp = (TextView) views[14];
        itemUpdate = (TextView) views[15];
        itemFaq = (TextView) views[16];
    }

    public static ActivitySettingDakaDataBinder bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySettingDakaDataBinder(bindingComponent, view);
    }
}
