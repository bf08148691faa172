/*
 * Translates between three kinds of identifiers used in data binding: layout resource ids, the
 * string tags on layout root views, and small integer property ids. getLayoutId turns a tag such
 * as "layout/activity_login_0" into a layout id. getDataBinder turns a layout id plus an already
 * inflated root view into the matching generated binding object. A caller holding only a tagged
 * view can therefore chain the two. convertBrIdToString works on its own, reading names by index
 * from the fixed InnerBrLookup table, and no method keeps per-instance state.
 */
package android.databinding;

import android.view.View;

import io.virtualapp.databinding.ActivityAboutDataBinder;
import io.virtualapp.databinding.ActivityAddrManagerDataBinder;
import io.virtualapp.databinding.ActivityAlarmDataBinder;
import io.virtualapp.databinding.ActivityApplyAddrToCopyDataBinder;
import io.virtualapp.databinding.ActivityCameraDataBinder;
import io.virtualapp.databinding.ActivityCamera2DataBinder;
import io.virtualapp.databinding.ActivityCloneAppDataBinder;
import io.virtualapp.databinding.ActivityConnectWifiManagerDataBinder;
import io.virtualapp.databinding.ActivityCopyManagerDataBinder;
import io.virtualapp.databinding.ActivityDakaAddrManagerDataBinder;
import io.virtualapp.databinding.ActivityDakaSettingDataBinder;
import io.virtualapp.databinding.ActivityDeviceListDataBinder;
import io.virtualapp.databinding.ActivityDeviceUserDefineBinding;
import io.virtualapp.databinding.ActivityDingweiSettingDataBinder;
import io.virtualapp.databinding.ActivityDot2DataBinder;
import io.virtualapp.databinding.ActivityDotBinding;
import io.virtualapp.databinding.ActivityFcodeGenDataBinder;
import io.virtualapp.databinding.ActivityFcodeJihuoDataBinder;
import io.virtualapp.databinding.ActivityFcodeManagerDataBinder;
import io.virtualapp.databinding.ActivityFcodeSettingBinding;
import io.virtualapp.databinding.ActivityForgetPasswordDataBinder;
import io.virtualapp.databinding.ActivityFunctionSettingDataBinder;
import io.virtualapp.databinding.ActivityHelp2DataBinder;
import io.virtualapp.databinding.ActivityHelpDataBinder;
import io.virtualapp.databinding.ActivityHelpInfoDataBinder;
import io.virtualapp.databinding.ActivityHomeDataBinder;
import io.virtualapp.databinding.ActivityIdDataBinder;
import io.virtualapp.databinding.ActivityLocationSettingsDataBinder;
import io.virtualapp.databinding.ActivityLoginDataBinder;
import io.virtualapp.databinding.ActivityMainDataBinder;
import io.virtualapp.databinding.ActivityMainDakaDataBinder;
import io.virtualapp.databinding.ActivityMainDakaTieluDataBinder;
import io.virtualapp.databinding.ActivityMainDuokaiDataBinder;
import io.virtualapp.databinding.ActivityMainZhushouDataBinder;
import io.virtualapp.databinding.ActivityMockDeviceDataBinder;
import io.virtualapp.databinding.ActivityMockDevicesDataBinder;
import io.virtualapp.databinding.ActivityMockLocationDataBinder;
import io.virtualapp.databinding.ActivityPhoneDataBinder;
import io.virtualapp.databinding.ActivityRegisterDataBinder;
import io.virtualapp.databinding.ActivityReportDataBinder;
import io.virtualapp.databinding.ActivityReportIndexDataBinder;
import io.virtualapp.databinding.ActivityResetPasswordDataBinder;
import io.virtualapp.databinding.ActivitySelectSaveAddrDataBinder;
import io.virtualapp.databinding.ActivitySelectVirtualAddressDataBinder;
import io.virtualapp.databinding.ActivitySettingDataBinder;
import io.virtualapp.databinding.ActivitySettingDakaDataBinder;
import io.virtualapp.databinding.ActivityShareAppDataBinder;
import io.virtualapp.databinding.ActivitySplashDataBinder;
import io.virtualapp.databinding.ActivityTimeSettingDataBinder;
import io.virtualapp.databinding.ActivityWebDataBinder;
import io.virtualapp.databinding.ActivityWifiUserDefineDataBinder;
import io.virtualapp.databinding.AboutUs2Binding;
import io.virtualapp.databinding.FragmentDeviceDataBinder;
import io.virtualapp.databinding.FragmentHomeDataBinder;
import io.virtualapp.databinding.FragmentListSettingsDataBinder;
import io.virtualapp.databinding.FragmentMainTabDataBinder;
import io.virtualapp.databinding.FragmentMeBindingImpl;
import io.virtualapp.databinding.ItemDeviceDataBinder;
import io.virtualapp.databinding.LayoutLocationDialog2DataBinder;
import io.virtualapp.databinding.LayoutLocationDialogDataBinder;
import io.virtualapp.databinding.LayoutUserCenterHeaderViewDataBinder;
import io.virtualapp.databinding.LayoutUserCenterItemViewDataBinder;
import io.virtualapp.databinding.LayoutViewMarkerDataBinder;

/**
 * Results come only from the two switch statements and the static table, so instances are
 * interchangeable. The switches must be kept in step: every one of the 63 tags recognised by
 * getLayoutId names a layout that getDataBinder also handles. A layout added to getLayoutId but
 * not to getDataBinder would produce an id that then binds to null, so a new layout needs a case
 * in both.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 17;
  /**
   * Takes no arguments and sets nothing, so every instance behaves the same.
   */
  public DataBinderMapper() {
  }
  /**
   * Chooses the binding class from the layout id alone and hands it the caller's inflated root
   * view and the component; nothing is inflated here. Each case returns at once, so there is no
   * fall-through between layouts. Nothing checks that the view really came from the given layout,
   * so the caller must pass a matching pair.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants, so each R.layout field used here has to be a
    // constant int. An id matching no case, including 0, drops out of the switch.
    switch(layoutId) {
      // Cases follow the alphabetical order of the layout names. The order has no effect on which
      // branch runs, because every id is distinct.
      case com.leaves.mulopen.R.layout.activity_about:
        return ActivityAboutDataBinder.bind(view, bindingComponent);
      // The class name does not follow the layout name here: activity_about_us is bound by
      // AboutUs2Binding, so searching for the class by layout name will not find it.
      case com.leaves.mulopen.R.layout.activity_about_us:
        return AboutUs2Binding.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_addr_manager:
        return ActivityAddrManagerDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_alarm:
        return ActivityAlarmDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_apply_addr_tocopy:
        return ActivityApplyAddrToCopyDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_camera:
        return ActivityCameraDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_camera2:
        return ActivityCamera2DataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_clone_app:
        return ActivityCloneAppDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_connect_wifi_manager:
        return ActivityConnectWifiManagerDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_copy_manager:
        return ActivityCopyManagerDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_daka_addr_manager:
        return ActivityDakaAddrManagerDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_daka_setting:
        return ActivityDakaSettingDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_device_list:
        return ActivityDeviceListDataBinder.bind(view, bindingComponent);
      // Class suffixes vary, for example ActivityDeviceUserDefineBinding, ActivityDotBinding and
      // ActivityFcodeSettingBinding against the DataBinder names elsewhere. The layout-to-class
      // pairing must therefore be read from each case rather than guessed from the layout name.
      case com.leaves.mulopen.R.layout.activity_device_user_define:
        return ActivityDeviceUserDefineBinding.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_dingwei_setting:
        return ActivityDingweiSettingDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_dot:
        return ActivityDotBinding.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_dot2:
        return ActivityDot2DataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_fcode_gen:
        return ActivityFcodeGenDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_fcode_jihuo:
        return ActivityFcodeJihuoDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_fcode_manager:
        return ActivityFcodeManagerDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_fcode_setting:
        return ActivityFcodeSettingBinding.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_forget_password:
        return ActivityForgetPasswordDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_function_setting:
        return ActivityFunctionSettingDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_help:
        return ActivityHelpDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_help2:
        return ActivityHelp2DataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_help_info:
        return ActivityHelpInfoDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_home:
        return ActivityHomeDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_id:
        return ActivityIdDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_location_settings:
        return ActivityLocationSettingsDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_login:
        return ActivityLoginDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_main:
        return ActivityMainDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_main_daka:
        return ActivityMainDakaDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_main_daka_tielu:
        return ActivityMainDakaTieluDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_main_duokai:
        return ActivityMainDuokaiDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_main_zhushou:
        return ActivityMainZhushouDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_mock_device:
        return ActivityMockDeviceDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_mock_devices:
        return ActivityMockDevicesDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_mock_location:
        return ActivityMockLocationDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_phone:
        return ActivityPhoneDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_register:
        return ActivityRegisterDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_report:
        return ActivityReportDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_report_index:
        return ActivityReportIndexDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_reset_password:
        return ActivityResetPasswordDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_select_save_addr:
        return ActivitySelectSaveAddrDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_select_virtual_address:
        return ActivitySelectVirtualAddressDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_setting:
        return ActivitySettingDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_setting_daka:
        return ActivitySettingDakaDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_share_app:
        return ActivityShareAppDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_splash:
        return ActivitySplashDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_time_setting:
        return ActivityTimeSettingDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_web:
        return ActivityWebDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.activity_wifi_user_define:
        return ActivityWifiUserDefineDataBinder.bind(view, bindingComponent);
      // Fragment, item and dialog layouts go through the same id-to-class dispatch as activity
      // layouts; the switch treats them no differently.
      case com.leaves.mulopen.R.layout.fragment_device:
        return FragmentDeviceDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.fragment_home:
        return FragmentHomeDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.fragment_list_settings:
        return FragmentListSettingsDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.fragment_main_tab:
        return FragmentMainTabDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.fragment_me:
        // Unlike every other case, fragment_me builds its binding with a constructor instead of a
        // static bind call. Its arguments come in the opposite order: component first, then view.
        return new FragmentMeBindingImpl(bindingComponent, view);
      case com.leaves.mulopen.R.layout.item_device:
        return ItemDeviceDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.layout_location_dialog:
        return LayoutLocationDialogDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.layout_location_dialog2:
        return LayoutLocationDialog2DataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.layout_user_center_header_view:
        return LayoutUserCenterHeaderViewDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.layout_user_center_item_view:
        return LayoutUserCenterItemViewDataBinder.bind(view, bindingComponent);
      case com.leaves.mulopen.R.layout.layout_view_marker:
        return LayoutViewMarkerDataBinder.bind(view, bindingComponent);
    }
    // Reached for any id without a case, such as the 0 that getLayoutId returns for an unknown or
    // null tag, so callers must be ready for null here.
    return null;
  }
  /**
   * Overload that takes several root views; it returns null whatever the views or id, so any
   * multi-root request through this mapper yields no binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Recovers a layout id from a root-view tag by exact string match. A tag with any other prefix
   * or suffix, for instance "layout/activity_login_1", gets 0. Example: "layout/fragment_me_0"
   * returns R.layout.fragment_me, which getDataBinder then binds through its constructor case.
   */
  int getLayoutId(String tag) {
    // A null tag would make the string switch throw NullPointerException, so it is screened out
    // first and given the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A switch on String compares hashCode and then equals, so matching is exact and
    // case-sensitive. Cases are in no sorted order, which is harmless because each string is
    // distinct.
    switch(tag) {
      case "layout/activity_fcode_manager_0":
        return com.leaves.mulopen.R.layout.activity_fcode_manager;
      case "layout/activity_main_zhushou_0":
        return com.leaves.mulopen.R.layout.activity_main_zhushou;
      case "layout/activity_id_0":
        return com.leaves.mulopen.R.layout.activity_id;
      case "layout/activity_about_0":
        return com.leaves.mulopen.R.layout.activity_about;
      case "layout/activity_connect_wifi_manager_0":
        return com.leaves.mulopen.R.layout.activity_connect_wifi_manager;
      case "layout/activity_time_setting_0":
        return com.leaves.mulopen.R.layout.activity_time_setting;
      case "layout/fragment_me_0":
        return com.leaves.mulopen.R.layout.fragment_me;
      case "layout/activity_dot_0":
        return com.leaves.mulopen.R.layout.activity_dot;
      case "layout/activity_web_0":
        return com.leaves.mulopen.R.layout.activity_web;
      case "layout/activity_dingwei_setting_0":
        return com.leaves.mulopen.R.layout.activity_dingwei_setting;
      case "layout/activity_alarm_0":
        return com.leaves.mulopen.R.layout.activity_alarm;
      case "layout/activity_daka_setting_0":
        return com.leaves.mulopen.R.layout.activity_daka_setting;
      case "layout/fragment_device_0":
        return com.leaves.mulopen.R.layout.fragment_device;
      case "layout/activity_reset_password_0":
        return com.leaves.mulopen.R.layout.activity_reset_password;
      case "layout/activity_setting_0":
        return com.leaves.mulopen.R.layout.activity_setting;
      case "layout/layout_location_dialog_0":
        return com.leaves.mulopen.R.layout.layout_location_dialog;
      case "layout/activity_report_0":
        return com.leaves.mulopen.R.layout.activity_report;
      case "layout/activity_phone_0":
        return com.leaves.mulopen.R.layout.activity_phone;
      case "layout/fragment_list_settings_0":
        return com.leaves.mulopen.R.layout.fragment_list_settings;
      case "layout/fragment_home_0":
        return com.leaves.mulopen.R.layout.fragment_home;
      case "layout/activity_main_daka_0":
        return com.leaves.mulopen.R.layout.activity_main_daka;
      case "layout/layout_user_center_item_view_0":
        return com.leaves.mulopen.R.layout.layout_user_center_item_view;
      case "layout/activity_select_virtual_address_0":
        return com.leaves.mulopen.R.layout.activity_select_virtual_address;
      case "layout/activity_camera_0":
        return com.leaves.mulopen.R.layout.activity_camera;
      case "layout/activity_fcode_jihuo_0":
        return com.leaves.mulopen.R.layout.activity_fcode_jihuo;
      case "layout/activity_select_save_addr_0":
        return com.leaves.mulopen.R.layout.activity_select_save_addr;
      case "layout/activity_mock_devices_0":
        return com.leaves.mulopen.R.layout.activity_mock_devices;
      case "layout/activity_device_list_0":
        return com.leaves.mulopen.R.layout.activity_device_list;
      case "layout/activity_wifi_user_define_0":
        return com.leaves.mulopen.R.layout.activity_wifi_user_define;
      case "layout/activity_mock_location_0":
        return com.leaves.mulopen.R.layout.activity_mock_location;
      case "layout/activity_setting_daka_0":
        return com.leaves.mulopen.R.layout.activity_setting_daka;
      case "layout/activity_login_0":
        return com.leaves.mulopen.R.layout.activity_login;
      case "layout/activity_device_user_define_0":
        return com.leaves.mulopen.R.layout.activity_device_user_define;
      case "layout/activity_fcode_setting_0":
        return com.leaves.mulopen.R.layout.activity_fcode_setting;
      case "layout/activity_report_index_0":
        return com.leaves.mulopen.R.layout.activity_report_index;
      case "layout/activity_mock_device_0":
        return com.leaves.mulopen.R.layout.activity_mock_device;
      case "layout/activity_addr_manager_0":
        return com.leaves.mulopen.R.layout.activity_addr_manager;
      case "layout/activity_dot2_0":
        return com.leaves.mulopen.R.layout.activity_dot2;
      case "layout/activity_help2_0":
        return com.leaves.mulopen.R.layout.activity_help2;
      case "layout/activity_help_0":
        return com.leaves.mulopen.R.layout.activity_help;
      case "layout/activity_home_0":
        return com.leaves.mulopen.R.layout.activity_home;
      case "layout/activity_function_setting_0":
        return com.leaves.mulopen.R.layout.activity_function_setting;
      case "layout/activity_forget_password_0":
        return com.leaves.mulopen.R.layout.activity_forget_password;
      case "layout/activity_main_0":
        return com.leaves.mulopen.R.layout.activity_main;
      case "layout/activity_clone_app_0":
        return com.leaves.mulopen.R.layout.activity_clone_app;
      case "layout/activity_share_app_0":
        return com.leaves.mulopen.R.layout.activity_share_app;
      case "layout/activity_apply_addr_tocopy_0":
        return com.leaves.mulopen.R.layout.activity_apply_addr_tocopy;
      case "layout/item_device_0":
        return com.leaves.mulopen.R.layout.item_device;
      case "layout/activity_main_duokai_0":
        return com.leaves.mulopen.R.layout.activity_main_duokai;
      case "layout/activity_fcode_gen_0":
        return com.leaves.mulopen.R.layout.activity_fcode_gen;
      case "layout/activity_about_us_0":
        return com.leaves.mulopen.R.layout.activity_about_us;
      case "layout/activity_camera2_0":
        return com.leaves.mulopen.R.layout.activity_camera2;
      case "layout/activity_help_info_0":
        return com.leaves.mulopen.R.layout.activity_help_info;
      case "layout/activity_main_daka_tielu_0":
        return com.leaves.mulopen.R.layout.activity_main_daka_tielu;
      case "layout/layout_location_dialog2_0":
        return com.leaves.mulopen.R.layout.layout_location_dialog2;
      case "layout/activity_splash_0":
        return com.leaves.mulopen.R.layout.activity_splash;
      case "layout/activity_daka_addr_manager_0":
        return com.leaves.mulopen.R.layout.activity_daka_addr_manager;
      case "layout/layout_view_marker_0":
        return com.leaves.mulopen.R.layout.layout_view_marker;
      case "layout/activity_location_settings_0":
        return com.leaves.mulopen.R.layout.activity_location_settings;
      case "layout/fragment_main_tab_0":
        return com.leaves.mulopen.R.layout.fragment_main_tab;
      case "layout/activity_copy_manager_0":
        return com.leaves.mulopen.R.layout.activity_copy_manager;
      case "layout/activity_register_0":
        return com.leaves.mulopen.R.layout.activity_register;
      case "layout/layout_user_center_header_view_0":
        return com.leaves.mulopen.R.layout.layout_user_center_header_view;
    }
    // 0 is the not-found result; Android resource ids are never 0, so it cannot clash with a real
    // layout, and passing it on to getDataBinder gives null.
    return 0;
  }
  /**
   * Uses the integer id directly as an index into InnerBrLookup.sKeys and returns the name stored
   * there. Example: 3 gives "item", 0 gives "_all", and 5 or -1 gives null because the table holds
   * five entries.
   */
  String convertBrIdToString(int localId) {
    // The range check stops a negative or too-large id from throwing
    // ArrayIndexOutOfBoundsException; such ids get the same null result as a missing name.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        String tmpKey = InnerBrLookup.sKeys[localId];
        // A null slot is handled like an id past the end, so callers see one null result for both
        // cases and need only a single check.
        if (tmpKey != null) {
            return tmpKey;
        }
    }
    return null;
  }
  /**
   * Keeps the name table in a static nested class, so its array is created when InnerBrLookup is
   * first used rather than when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Positions carry meaning: each name's index is the id that convertBrIdToString accepts.
     * Inserting or reordering entries changes which name every existing id returns. Index 0 holds
     * "_all", and headerUrl, imageurl, item and user follow at 1 to 4.
     */
    static String[] sKeys = new String[]{
      "_all",
      "headerUrl",
      "imageurl",
      "item",
      "user"};
  }
}
