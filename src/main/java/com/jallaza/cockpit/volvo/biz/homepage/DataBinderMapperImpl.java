/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a small local number from 1 to 58 through a
 * static table. A switch on that number then checks the root view's tag against the expected tag
 * string and builds the matching binding class. Seven layouts can also be bound from an array of
 * root views through a second overload. Reverse lookups turn a tag string back into a layout
 * resource id and a variable index into its name, and the mapper returns nine other mappers as its
 * dependencies. All tables are static and filled once, so the layout table, the switch cases and
 * the tag table must stay in step.
 */
package com.jallaza.cockpit.volvo.biz.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeChargeWallboxGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeClimateTabItemLayoutBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeClimateTimerItemLayoutBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCustomizeWeekdaySelectedViewBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogAccessToCarConfirmBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogCarOwnerConfirmBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateAboutBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateAboutContentBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateTimerSettingBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogConnectAdditionalDriversBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogConnectProfileGuideBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogConnectToCarConfirmBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogEnableCarmeraAccessBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogScheduleChargeTimeSettingBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogSocSettingBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogUnlockBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogVolvoidNotConnectOrderBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogWaitingForMyCarBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentAcceptInviteLoadingBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentChargeBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentClimateBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentClimateSubCarBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentClimateSubTimerBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentConnectByScanQrBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentConnectCompleteBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentConnectCompleteTestBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDeliveryGuideBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDeliveryMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDoorBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentImagePreviewBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBatteryStatusBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBottomBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainControlStatusBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainTitleStatusBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentNoCarConnectedBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentOrderDetailsBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentSetupOptionBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentSubDoorBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeIcLoadingStatusViewBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemCarConnectionProgressBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainArticleBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainConnectBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainHeaderBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainOrderBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainSetupBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemDeliveryMainSubtitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemOrderImagePreviewBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemSetupOptionContentBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemSetupOptionHeaderBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemSetupOptionSubtitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeScheduleChargeGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeScheduleHintDialogBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeSocSettingBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeViewChargeBatteryBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeViewIconBatteryBindingImpl;
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeViewScheduleChargeTimeSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance state, so every
 * instance answers the same way from the static tables below. An unknown layout id gives null
 * rather than an exception, while a known id with a missing or wrong root tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder treats any 0 as a layout outside this module. The numbers follow the
   * alphabetical order of the layout names and must stay unique, since they serve as switch
   * labels.
   */
  private static final int LAYOUT_HOMECARMODEL = 1;

  private static final int LAYOUT_HOMECHARGEWALLBOXGUIDANCE = 2;

  private static final int LAYOUT_HOMECLIMATETABITEMLAYOUT = 3;

  private static final int LAYOUT_HOMECLIMATETIMERITEMLAYOUT = 4;

  private static final int LAYOUT_HOMECUSTOMIZEWEEKDAYSELECTEDVIEW = 5;

  private static final int LAYOUT_HOMEDIALOGACCESSTOCARCONFIRM = 6;

  private static final int LAYOUT_HOMEDIALOGCAROWNERCONFIRM = 7;

  private static final int LAYOUT_HOMEDIALOGCLIMATEABOUT = 8;

  /**
   * Distinct from the climate-about entry above: its tag ends in _content_0, so a root tagged for
   * one of the two layouts is rejected when it is looked up under the other's resource id.
   */
  private static final int LAYOUT_HOMEDIALOGCLIMATEABOUTCONTENT = 9;

  private static final int LAYOUT_HOMEDIALOGCLIMATETIMERSETTING = 10;

  private static final int LAYOUT_HOMEDIALOGCONNECTADDITIONALDRIVERS = 11;

  private static final int LAYOUT_HOMEDIALOGCONNECTPROFILEGUIDE = 12;

  private static final int LAYOUT_HOMEDIALOGCONNECTTOCARCONFIRM = 13;

  private static final int LAYOUT_HOMEDIALOGENABLECARMERAACCESS = 14;

  private static final int LAYOUT_HOMEDIALOGSCHEDULECHARGETIMESETTING = 15;

  private static final int LAYOUT_HOMEDIALOGSOCSETTING = 16;

  private static final int LAYOUT_HOMEDIALOGUNLOCK = 17;

  private static final int LAYOUT_HOMEDIALOGVOLVOIDNOTCONNECTORDER = 18;

  private static final int LAYOUT_HOMEDIALOGWAITINGFORMYCAR = 19;

  /**
   * Dialog layouts end at 19 and fragment layouts begin here, but the switch uses each number only
   * as an identity; the grouping has no effect on lookup.
   */
  private static final int LAYOUT_HOMEFRAGMENTACCEPTINVITELOADING = 20;

  private static final int LAYOUT_HOMEFRAGMENTCHARGE = 21;

  private static final int LAYOUT_HOMEFRAGMENTCLIMATE = 22;

  private static final int LAYOUT_HOMEFRAGMENTCLIMATESUBCAR = 23;

  private static final int LAYOUT_HOMEFRAGMENTCLIMATESUBTIMER = 24;

  private static final int LAYOUT_HOMEFRAGMENTCONNECTBYSCANQR = 25;

  private static final int LAYOUT_HOMEFRAGMENTCONNECTCOMPLETE = 26;

  /**
   * The test-suffixed layout gets its own number, tag and binding class, separate from the plain
   * connect-complete entry just above.
   */
  private static final int LAYOUT_HOMEFRAGMENTCONNECTCOMPLETETEST = 27;

  private static final int LAYOUT_HOMEFRAGMENTDELIVERYGUIDE = 28;

  private static final int LAYOUT_HOMEFRAGMENTDELIVERYMAIN = 29;

  private static final int LAYOUT_HOMEFRAGMENTDOOR = 30;

  private static final int LAYOUT_HOMEFRAGMENTIMAGEPREVIEW = 31;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 32;

  private static final int LAYOUT_HOMEFRAGMENTMAINBATTERYSTATUS = 33;

  /**
   * First of seven layouts whose binding class takes a View array; the single-view path wraps the
   * root in a one-element array, and the array overload accepts it directly.
   */
  private static final int LAYOUT_HOMEFRAGMENTMAINBOTTOM = 34;

  /**
   * Also bound from a View array in both getDataBinder overloads, like the bottom layout above.
   */
  private static final int LAYOUT_HOMEFRAGMENTMAINCONTROLSTATUS = 35;

  private static final int LAYOUT_HOMEFRAGMENTMAINTITLESTATUS = 36;

  private static final int LAYOUT_HOMEFRAGMENTNOCARCONNECTED = 37;

  private static final int LAYOUT_HOMEFRAGMENTORDERDETAILS = 38;

  private static final int LAYOUT_HOMEFRAGMENTSETUPOPTION = 39;

  private static final int LAYOUT_HOMEFRAGMENTSUBDOOR = 40;

  /**
   * Another array-taking binding; it is the only one among the numbers from 37 to 54.
   */
  private static final int LAYOUT_HOMEICLOADINGSTATUSVIEW = 41;

  private static final int LAYOUT_HOMEITEMCARCONNECTIONPROGRESS = 42;

  private static final int LAYOUT_HOMEITEMDELIVERYMAINARTICLE = 43;

  private static final int LAYOUT_HOMEITEMDELIVERYMAINCONNECT = 44;

  private static final int LAYOUT_HOMEITEMDELIVERYMAINHEADER = 45;

  private static final int LAYOUT_HOMEITEMDELIVERYMAINORDER = 46;

  private static final int LAYOUT_HOMEITEMDELIVERYMAINSETUP = 47;

  private static final int LAYOUT_HOMEITEMDELIVERYMAINSUBTITLE = 48;

  private static final int LAYOUT_HOMEITEMORDERIMAGEPREVIEW = 49;

  private static final int LAYOUT_HOMEITEMSETUPOPTIONCONTENT = 50;

  private static final int LAYOUT_HOMEITEMSETUPOPTIONHEADER = 51;

  private static final int LAYOUT_HOMEITEMSETUPOPTIONSUBTITLE = 52;

  private static final int LAYOUT_HOMESCHEDULECHARGEGUIDANCE = 53;

  private static final int LAYOUT_HOMESCHEDULEHINTDIALOG = 54;

  /**
   * From here to the end, all four remaining layouts are array-taking bindings.
   */
  private static final int LAYOUT_HOMESOCSETTING = 55;

  /**
   * Like the soc-setting entry above and the two below, this layout has a case in the array
   * overload as well as in the single-view one.
   */
  private static final int LAYOUT_HOMEVIEWCHARGEBATTERY = 56;

  private static final int LAYOUT_HOMEVIEWICONBATTERY = 57;

  /**
   * Last local number; 58 equals the capacity given to both layout tables and the number of cases
   * in the single-view switch. Adding a layout therefore means a new constant, a table entry here,
   * a switch case, a tag entry and, for a multi-view root, an array case.
   */
  private static final int LAYOUT_HOMEVIEWSCHEDULECHARGETIMESELECTOR = 58;

  /**
   * Keys are R.layout resource ids from this module's R class, and values are the local numbers
   * above; it is sized for all 58 entries. SparseIntArray keeps the int keys sorted and finds them
   * by binary search, with no boxing of keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Example: getDataBinder called with R.layout.home_car_model finds 1 here and takes the first
    // case, which builds the car-model binding only if the root's tag is layout/home_car_model_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_car_model, LAYOUT_HOMECARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_charge_wallbox_guidance, LAYOUT_HOMECHARGEWALLBOXGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_climate_tab_item_layout, LAYOUT_HOMECLIMATETABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_climate_timer_item_layout, LAYOUT_HOMECLIMATETIMERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_customize_weekday_selected_view, LAYOUT_HOMECUSTOMIZEWEEKDAYSELECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_access_to_car_confirm, LAYOUT_HOMEDIALOGACCESSTOCARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_car_owner_confirm, LAYOUT_HOMEDIALOGCAROWNERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_climate_about, LAYOUT_HOMEDIALOGCLIMATEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_climate_about_content, LAYOUT_HOMEDIALOGCLIMATEABOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_climate_timer_setting, LAYOUT_HOMEDIALOGCLIMATETIMERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_connect_additional_drivers, LAYOUT_HOMEDIALOGCONNECTADDITIONALDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_connect_profile_guide, LAYOUT_HOMEDIALOGCONNECTPROFILEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_connect_to_car_confirm, LAYOUT_HOMEDIALOGCONNECTTOCARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_enable_carmera_access, LAYOUT_HOMEDIALOGENABLECARMERAACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_schedule_charge_time_setting, LAYOUT_HOMEDIALOGSCHEDULECHARGETIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_soc_setting, LAYOUT_HOMEDIALOGSOCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_unlock, LAYOUT_HOMEDIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_volvoid_not_connect_order, LAYOUT_HOMEDIALOGVOLVOIDNOTCONNECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_waiting_for_my_car, LAYOUT_HOMEDIALOGWAITINGFORMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_accept_invite_loading, LAYOUT_HOMEFRAGMENTACCEPTINVITELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_charge, LAYOUT_HOMEFRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_climate, LAYOUT_HOMEFRAGMENTCLIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_climate_sub_car, LAYOUT_HOMEFRAGMENTCLIMATESUBCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_climate_sub_timer, LAYOUT_HOMEFRAGMENTCLIMATESUBTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_by_scan_qr, LAYOUT_HOMEFRAGMENTCONNECTBYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete, LAYOUT_HOMEFRAGMENTCONNECTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete_test, LAYOUT_HOMEFRAGMENTCONNECTCOMPLETETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_delivery_guide, LAYOUT_HOMEFRAGMENTDELIVERYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_delivery_main, LAYOUT_HOMEFRAGMENTDELIVERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_door, LAYOUT_HOMEFRAGMENTDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_image_preview, LAYOUT_HOMEFRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_battery_status, LAYOUT_HOMEFRAGMENTMAINBATTERYSTATUS);
    // Keys are resource ids, so two layouts can never share an entry; if a put repeated a key,
    // SparseIntArray would overwrite the earlier local number and leave that layout's case
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_bottom, LAYOUT_HOMEFRAGMENTMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_control_status, LAYOUT_HOMEFRAGMENTMAINCONTROLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_title_status, LAYOUT_HOMEFRAGMENTMAINTITLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_no_car_connected, LAYOUT_HOMEFRAGMENTNOCARCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_order_details, LAYOUT_HOMEFRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_setup_option, LAYOUT_HOMEFRAGMENTSETUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_sub_door, LAYOUT_HOMEFRAGMENTSUBDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_ic_loading_status_view, LAYOUT_HOMEICLOADINGSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_car_connection_progress, LAYOUT_HOMEITEMCARCONNECTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_article, LAYOUT_HOMEITEMDELIVERYMAINARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_connect, LAYOUT_HOMEITEMDELIVERYMAINCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_header, LAYOUT_HOMEITEMDELIVERYMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_order, LAYOUT_HOMEITEMDELIVERYMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_setup, LAYOUT_HOMEITEMDELIVERYMAINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_subtitle, LAYOUT_HOMEITEMDELIVERYMAINSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_order_image_preview, LAYOUT_HOMEITEMORDERIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_setup_option_content, LAYOUT_HOMEITEMSETUPOPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_setup_option_header, LAYOUT_HOMEITEMSETUPOPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_setup_option_subtitle, LAYOUT_HOMEITEMSETUPOPTIONSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_schedule_charge_guidance, LAYOUT_HOMESCHEDULECHARGEGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_schedule_hint_dialog, LAYOUT_HOMESCHEDULEHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_soc_setting, LAYOUT_HOMESOCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_view_charge_battery, LAYOUT_HOMEVIEWCHARGEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_view_icon_battery, LAYOUT_HOMEVIEWICONBATTERY);
    // Last entry. After the static block the table holds 58 pairs, and because the field is
    // private, later code only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_view_schedule_charge_time_selector, LAYOUT_HOMEVIEWSCHEDULECHARGETIMESELECTOR);
  }

  /**
   * Resolves one root view to its binding: the resource id becomes a local number, the root's tag
   * is checked, and the matching binding class is built with the given component. It returns null
   * only when layoutId is not one of this module's 58 layouts. For a known id it either returns a
   * new binding or throws, and the view must be non-null because its tag is read before any check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table reads as 0, the SparseIntArray default, which the next
    // test treats as not belonging to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from another module's
      // layout is never inspected and may carry any tag.
      final Object tag = view.getTag();
      // A null tag raises a RuntimeException before any case is chosen, so it gives the same error
      // for every layout, and it is a different exception type from the wrong-tag errors below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected string literal, so a tag of any other type fails,
      // and so does a String naming another layout or another variant. Only the _0 form of each
      // layout's tag is accepted.
      switch(localizedLayoutId) {
        // Worked path: local number 1 reaches this case, and a root tagged layout/home_car_model_0
        // yields a new car-model binding. A root tagged layout/home_charge_wallbox_guidance_0
        // passed with this same id throws IllegalArgumentException naming that tag.
        case  LAYOUT_HOMECARMODEL: {
          if ("layout/home_car_model_0".equals(tag)) {
            return new HomeCarModelBindingImpl(component, view);
          }
          // The exception carries the received tag, so a mismatch between the requested layout and
          // the actual root can be traced. A wrong tag is always thrown and never turned into a
          // null return.
          throw new IllegalArgumentException("The tag for home_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHARGEWALLBOXGUIDANCE: {
          if ("layout/home_charge_wallbox_guidance_0".equals(tag)) {
            return new HomeChargeWallboxGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_charge_wallbox_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLIMATETABITEMLAYOUT: {
          if ("layout/home_climate_tab_item_layout_0".equals(tag)) {
            return new HomeClimateTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_climate_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLIMATETIMERITEMLAYOUT: {
          if ("layout/home_climate_timer_item_layout_0".equals(tag)) {
            return new HomeClimateTimerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_climate_timer_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECUSTOMIZEWEEKDAYSELECTEDVIEW: {
          if ("layout/home_customize_weekday_selected_view_0".equals(tag)) {
            return new HomeCustomizeWeekdaySelectedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_customize_weekday_selected_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGACCESSTOCARCONFIRM: {
          if ("layout/home_dialog_access_to_car_confirm_0".equals(tag)) {
            return new HomeDialogAccessToCarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_access_to_car_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCAROWNERCONFIRM: {
          if ("layout/home_dialog_car_owner_confirm_0".equals(tag)) {
            return new HomeDialogCarOwnerConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_car_owner_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCLIMATEABOUT: {
          if ("layout/home_dialog_climate_about_0".equals(tag)) {
            return new HomeDialogClimateAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_climate_about is invalid. Received: " + tag);
        }
        // This case and the climate-about case before it test different full strings, so the
        // shared prefix never lets one layout's root pass as the other's.
        case  LAYOUT_HOMEDIALOGCLIMATEABOUTCONTENT: {
          if ("layout/home_dialog_climate_about_content_0".equals(tag)) {
            return new HomeDialogClimateAboutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_climate_about_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCLIMATETIMERSETTING: {
          if ("layout/home_dialog_climate_timer_setting_0".equals(tag)) {
            return new HomeDialogClimateTimerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_climate_timer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCONNECTADDITIONALDRIVERS: {
          if ("layout/home_dialog_connect_additional_drivers_0".equals(tag)) {
            return new HomeDialogConnectAdditionalDriversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_connect_additional_drivers is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCONNECTPROFILEGUIDE: {
          if ("layout/home_dialog_connect_profile_guide_0".equals(tag)) {
            return new HomeDialogConnectProfileGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_connect_profile_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCONNECTTOCARCONFIRM: {
          if ("layout/home_dialog_connect_to_car_confirm_0".equals(tag)) {
            return new HomeDialogConnectToCarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_connect_to_car_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGENABLECARMERAACCESS: {
          if ("layout/home_dialog_enable_carmera_access_0".equals(tag)) {
            return new HomeDialogEnableCarmeraAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_enable_carmera_access is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGSCHEDULECHARGETIMESETTING: {
          if ("layout/home_dialog_schedule_charge_time_setting_0".equals(tag)) {
            return new HomeDialogScheduleChargeTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_schedule_charge_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGSOCSETTING: {
          if ("layout/home_dialog_soc_setting_0".equals(tag)) {
            return new HomeDialogSocSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_soc_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGUNLOCK: {
          if ("layout/home_dialog_unlock_0".equals(tag)) {
            return new HomeDialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGVOLVOIDNOTCONNECTORDER: {
          if ("layout/home_dialog_volvoid_not_connect_order_0".equals(tag)) {
            return new HomeDialogVolvoidNotConnectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_volvoid_not_connect_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGWAITINGFORMYCAR: {
          if ("layout/home_dialog_waiting_for_my_car_0".equals(tag)) {
            return new HomeDialogWaitingForMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_waiting_for_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTACCEPTINVITELOADING: {
          if ("layout/home_fragment_accept_invite_loading_0".equals(tag)) {
            return new HomeFragmentAcceptInviteLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_accept_invite_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCHARGE: {
          if ("layout/home_fragment_charge_0".equals(tag)) {
            return new HomeFragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCLIMATE: {
          if ("layout/home_fragment_climate_0".equals(tag)) {
            return new HomeFragmentClimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_climate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCLIMATESUBCAR: {
          if ("layout/home_fragment_climate_sub_car_0".equals(tag)) {
            return new HomeFragmentClimateSubCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_climate_sub_car is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCLIMATESUBTIMER: {
          if ("layout/home_fragment_climate_sub_timer_0".equals(tag)) {
            return new HomeFragmentClimateSubTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_climate_sub_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCONNECTBYSCANQR: {
          if ("layout/home_fragment_connect_by_scan_qr_0".equals(tag)) {
            return new HomeFragmentConnectByScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_connect_by_scan_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCONNECTCOMPLETE: {
          if ("layout/home_fragment_connect_complete_0".equals(tag)) {
            return new HomeFragmentConnectCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_connect_complete is invalid. Received: " + tag);
        }
        // Tested against its own full tag, so a root tagged for the plain connect-complete layout
        // fails here even though the names share a prefix.
        case  LAYOUT_HOMEFRAGMENTCONNECTCOMPLETETEST: {
          if ("layout/home_fragment_connect_complete_test_0".equals(tag)) {
            return new HomeFragmentConnectCompleteTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_connect_complete_test is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTDELIVERYGUIDE: {
          if ("layout/home_fragment_delivery_guide_0".equals(tag)) {
            return new HomeFragmentDeliveryGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_delivery_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTDELIVERYMAIN: {
          if ("layout/home_fragment_delivery_main_0".equals(tag)) {
            return new HomeFragmentDeliveryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_delivery_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTDOOR: {
          if ("layout/home_fragment_door_0".equals(tag)) {
            return new HomeFragmentDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_door is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTIMAGEPREVIEW: {
          if ("layout/home_fragment_image_preview_0".equals(tag)) {
            return new HomeFragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_image_preview is invalid. Received: " + tag);
        }
        // The main layout is bound from its single root; unlike the bottom and control-status
        // layouts below, it has no case in the array overload.
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAINBATTERYSTATUS: {
          if ("layout/home_fragment_main_battery_status_0".equals(tag)) {
            return new HomeFragmentMainBatteryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_battery_status is invalid. Received: " + tag);
        }
        // First of the seven cases whose binding constructor takes a View array. The single root
        // is wrapped in a new one-element array, so the same constructor serves both overloads.
        case  LAYOUT_HOMEFRAGMENTMAINBOTTOM: {
          if ("layout/home_fragment_main_bottom_0".equals(tag)) {
            return new HomeFragmentMainBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_bottom is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array, as in the bottom case above.
        case  LAYOUT_HOMEFRAGMENTMAINCONTROLSTATUS: {
          if ("layout/home_fragment_main_control_status_0".equals(tag)) {
            return new HomeFragmentMainControlStatusBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_control_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAINTITLESTATUS: {
          if ("layout/home_fragment_main_title_status_0".equals(tag)) {
            return new HomeFragmentMainTitleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_title_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTNOCARCONNECTED: {
          if ("layout/home_fragment_no_car_connected_0".equals(tag)) {
            return new HomeFragmentNoCarConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_no_car_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTORDERDETAILS: {
          if ("layout/home_fragment_order_details_0".equals(tag)) {
            return new HomeFragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSETUPOPTION: {
          if ("layout/home_fragment_setup_option_0".equals(tag)) {
            return new HomeFragmentSetupOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_setup_option is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSUBDOOR: {
          if ("layout/home_fragment_sub_door_0".equals(tag)) {
            return new HomeFragmentSubDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_sub_door is invalid. Received: " + tag);
        }
        // Another array-taking binding. The wrap gives it exactly one root, which is the view
        // whose tag was just checked.
        case  LAYOUT_HOMEICLOADINGSTATUSVIEW: {
          if ("layout/home_ic_loading_status_view_0".equals(tag)) {
            return new HomeIcLoadingStatusViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_ic_loading_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCARCONNECTIONPROGRESS: {
          if ("layout/home_item_car_connection_progress_0".equals(tag)) {
            return new HomeItemCarConnectionProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_car_connection_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDELIVERYMAINARTICLE: {
          if ("layout/home_item_delivery_main_article_0".equals(tag)) {
            return new HomeItemDeliveryMainArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_delivery_main_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDELIVERYMAINCONNECT: {
          if ("layout/home_item_delivery_main_connect_0".equals(tag)) {
            return new HomeItemDeliveryMainConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_delivery_main_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDELIVERYMAINHEADER: {
          if ("layout/home_item_delivery_main_header_0".equals(tag)) {
            return new HomeItemDeliveryMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_delivery_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDELIVERYMAINORDER: {
          if ("layout/home_item_delivery_main_order_0".equals(tag)) {
            return new HomeItemDeliveryMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_delivery_main_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDELIVERYMAINSETUP: {
          if ("layout/home_item_delivery_main_setup_0".equals(tag)) {
            return new HomeItemDeliveryMainSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_delivery_main_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDELIVERYMAINSUBTITLE: {
          if ("layout/home_item_delivery_main_subtitle_0".equals(tag)) {
            return new HomeItemDeliveryMainSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_delivery_main_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMORDERIMAGEPREVIEW: {
          if ("layout/home_item_order_image_preview_0".equals(tag)) {
            return new HomeItemOrderImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_order_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSETUPOPTIONCONTENT: {
          if ("layout/home_item_setup_option_content_0".equals(tag)) {
            return new HomeItemSetupOptionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_setup_option_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSETUPOPTIONHEADER: {
          if ("layout/home_item_setup_option_header_0".equals(tag)) {
            return new HomeItemSetupOptionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_setup_option_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSETUPOPTIONSUBTITLE: {
          if ("layout/home_item_setup_option_subtitle_0".equals(tag)) {
            return new HomeItemSetupOptionSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_setup_option_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCHEDULECHARGEGUIDANCE: {
          if ("layout/home_schedule_charge_guidance_0".equals(tag)) {
            return new HomeScheduleChargeGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_schedule_charge_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCHEDULEHINTDIALOG: {
          if ("layout/home_schedule_hint_dialog_0".equals(tag)) {
            return new HomeScheduleHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_schedule_hint_dialog is invalid. Received: " + tag);
        }
        // This case and the three after it all wrap the root the same way. Together with the three
        // earlier wrapped cases, they are exactly the seven layouts handled by the array overload
        // below.
        case  LAYOUT_HOMESOCSETTING: {
          if ("layout/home_soc_setting_0".equals(tag)) {
            return new HomeSocSettingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_soc_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWCHARGEBATTERY: {
          if ("layout/home_view_charge_battery_0".equals(tag)) {
            return new HomeViewChargeBatteryBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_view_charge_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWICONBATTERY: {
          if ("layout/home_view_icon_battery_0".equals(tag)) {
            return new HomeViewIconBatteryBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_view_icon_battery is invalid. Received: " + tag);
        }
        // Last case: every local number from 1 to 58 has a case that either returns or throws, so
        // a known id never falls out of this switch.
        case  LAYOUT_HOMEVIEWSCHEDULECHARGETIMESELECTOR: {
          if ("layout/home_view_schedule_charge_time_selector_0".equals(tag)) {
            return new HomeViewScheduleChargeTimeSelectorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_view_schedule_charge_time_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table. Returning null instead of throwing marks
    // the id as one this mapper does not handle.
    return null;
  }

  /**
   * Array form for layouts whose root is made of several views; only the seven layouts listed in
   * its switch are built here. It returns null for any other id, including this module's
   * single-root layouts, and also for a null or empty array. It checks the tag on the first view
   * alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Same translation as in the single-view overload: 0 means the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-or-empty test comes after the id test, so the array is never examined for an
      // unknown id. For a known id, an empty array gives null instead of an index error on
      // views[0].
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag decides; the later elements are passed on to the binding class
      // without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Seven cases, matching the seven wrapped cases of the single-view overload. A known local
      // number with no case here, such as 1 for the car-model layout, falls through the switch to
      // the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENTMAINBOTTOM: {
          if ("layout/home_fragment_main_bottom_0".equals(tag)) {
            // The caller's array is passed straight to the constructor, and this method does not
            // copy it.
            return new HomeFragmentMainBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAINCONTROLSTATUS: {
          if ("layout/home_fragment_main_control_status_0".equals(tag)) {
            return new HomeFragmentMainControlStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_control_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEICLOADINGSTATUSVIEW: {
          if ("layout/home_ic_loading_status_view_0".equals(tag)) {
            return new HomeIcLoadingStatusViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_ic_loading_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESOCSETTING: {
          if ("layout/home_soc_setting_0".equals(tag)) {
            return new HomeSocSettingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_soc_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWCHARGEBATTERY: {
          if ("layout/home_view_charge_battery_0".equals(tag)) {
            return new HomeViewChargeBatteryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_view_charge_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWICONBATTERY: {
          if ("layout/home_view_icon_battery_0".equals(tag)) {
            return new HomeViewIconBatteryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_view_icon_battery is invalid. Received: " + tag);
        }
        // Last array case; its tag string matches the one in the single-view case, so both
        // overloads accept the same roots.
        case  LAYOUT_HOMEVIEWSCHEDULECHARGETIMESELECTOR: {
          if ("layout/home_view_schedule_charge_time_selector_0".equals(tag)) {
            return new HomeViewScheduleChargeTimeSelectorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_view_schedule_charge_time_selector is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown ids and for this module's layouts that have no array-taking
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout's R.layout resource id, not to the local
   * number. It returns 0 for a null tag or for any string not in the table;
   * layout/home_car_model_1 is one example, since only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 directly; the table holds no null key, so the map lookup would also come
    // back empty.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, or null when the key is absent. The conditional unboxes it
    // only when present, which avoids a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable index into its name through InnerBrLookup. Indexes 0 to 6 are
   * known, and SparseArray.get returns null for any other, which is passed back unchanged.
   * Example: 3 gives eventHandler, and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the nine other mappers this module depends on, so the data binding runtime can consult
   * their layouts and variables as well. Each call makes a new list and new mapper instances. The
   * capacity of 9 equals the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base-adapters mapper comes from the data binding library itself; the others come from
    // the packages named in each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.biz.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.network.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl());
    result.add(new com.selteNor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables by local index, read only by convertBrIdToString. Index 0 is _all,
   * the data binding library's name for the entry that stands for every property, and indexes 1 to
   * 6 follow in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the seven entries put below, whose keys run densely from 0 to 6.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "completedSteps");
      sKeys.put(3, "eventHandler");
      sKeys.put(4, "info");
      sKeys.put(5, "step");
      sKeys.put(6, "vehicleProfile");
    }
  }

  /**
   * Maps each accepted root tag string to its R.layout id, one entry per layout, and is read by
   * getLayoutId. Each key must be the same string the getDataBinder cases compare against, or
   * getLayoutId and getDataBinder would disagree about a root.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 58, the number of entries put below; keys are Strings, so lookups go by
     * String hashing and equality.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Example: the tag layout/home_car_model_0 maps back to R.layout.home_car_model, the same id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps forward to local number 1.
      sKeys.put("layout/home_car_model_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_car_model);
      sKeys.put("layout/home_charge_wallbox_guidance_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_charge_wallbox_guidance);
      sKeys.put("layout/home_climate_tab_item_layout_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_climate_tab_item_layout);
      sKeys.put("layout/home_climate_timer_item_layout_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_climate_timer_item_layout);
      sKeys.put("layout/home_customize_weekday_selected_view_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_customize_weekday_selected_view);
      sKeys.put("layout/home_dialog_access_to_car_confirm_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_access_to_car_confirm);
      sKeys.put("layout/home_dialog_car_owner_confirm_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_car_owner_confirm);
      sKeys.put("layout/home_dialog_climate_about_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_climate_about);
      sKeys.put("layout/home_dialog_climate_about_content_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_climate_about_content);
      sKeys.put("layout/home_dialog_climate_timer_setting_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_climate_timer_setting);
      sKeys.put("layout/home_dialog_connect_additional_drivers_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_connect_additional_drivers);
      sKeys.put("layout/home_dialog_connect_profile_guide_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_connect_profile_guide);
      sKeys.put("layout/home_dialog_connect_to_car_confirm_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_connect_to_car_confirm);
      sKeys.put("layout/home_dialog_enable_carmera_access_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_enable_carmera_access);
      sKeys.put("layout/home_dialog_schedule_charge_time_setting_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_schedule_charge_time_setting);
      sKeys.put("layout/home_dialog_soc_setting_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_soc_setting);
      sKeys.put("layout/home_dialog_unlock_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_unlock);
      sKeys.put("layout/home_dialog_volvoid_not_connect_order_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_volvoid_not_connect_order);
      sKeys.put("layout/home_dialog_waiting_for_my_car_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_dialog_waiting_for_my_car);
      sKeys.put("layout/home_fragment_accept_invite_loading_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_accept_invite_loading);
      sKeys.put("layout/home_fragment_charge_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_charge);
      sKeys.put("layout/home_fragment_climate_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_climate);
      sKeys.put("layout/home_fragment_climate_sub_car_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_climate_sub_car);
      sKeys.put("layout/home_fragment_climate_sub_timer_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_climate_sub_timer);
      sKeys.put("layout/home_fragment_connect_by_scan_qr_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_by_scan_qr);
      sKeys.put("layout/home_fragment_connect_complete_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete);
      sKeys.put("layout/home_fragment_connect_complete_test_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete_test);
      sKeys.put("layout/home_fragment_delivery_guide_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_delivery_guide);
      sKeys.put("layout/home_fragment_delivery_main_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_delivery_main);
      sKeys.put("layout/home_fragment_door_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_door);
      sKeys.put("layout/home_fragment_image_preview_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_image_preview);
      sKeys.put("layout/home_fragment_main_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_main_battery_status_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_battery_status);
      sKeys.put("layout/home_fragment_main_bottom_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_bottom);
      sKeys.put("layout/home_fragment_main_control_status_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_control_status);
      sKeys.put("layout/home_fragment_main_title_status_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_title_status);
      sKeys.put("layout/home_fragment_no_car_connected_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_no_car_connected);
      sKeys.put("layout/home_fragment_order_details_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_order_details);
      sKeys.put("layout/home_fragment_setup_option_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_setup_option);
      sKeys.put("layout/home_fragment_sub_door_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_sub_door);
      // Layouts bound from View arrays are listed here like any other, so getLayoutId does not
      // tell single-root and multi-root layouts apart.
      sKeys.put("layout/home_ic_loading_status_view_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_ic_loading_status_view);
      sKeys.put("layout/home_item_car_connection_progress_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_car_connection_progress);
      sKeys.put("layout/home_item_delivery_main_article_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_article);
      sKeys.put("layout/home_item_delivery_main_connect_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_connect);
      sKeys.put("layout/home_item_delivery_main_header_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_header);
      sKeys.put("layout/home_item_delivery_main_order_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_order);
      sKeys.put("layout/home_item_delivery_main_setup_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_setup);
      sKeys.put("layout/home_item_delivery_main_subtitle_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_delivery_main_subtitle);
      sKeys.put("layout/home_item_order_image_preview_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_order_image_preview);
      sKeys.put("layout/home_item_setup_option_content_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_setup_option_content);
      sKeys.put("layout/home_item_setup_option_header_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_setup_option_header);
      sKeys.put("layout/home_item_setup_option_subtitle_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_item_setup_option_subtitle);
      sKeys.put("layout/home_schedule_charge_guidance_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_schedule_charge_guidance);
      sKeys.put("layout/home_schedule_hint_dialog_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_schedule_hint_dialog);
      sKeys.put("layout/home_soc_setting_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_soc_setting);
      sKeys.put("layout/home_view_charge_battery_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_view_charge_battery);
      sKeys.put("layout/home_view_icon_battery_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_view_icon_battery);
      // Last of 58 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put replaces
      // the value when a key repeats, so a duplicated tag would leave fewer than 58 distinct
      // entries.
      sKeys.put("layout/home_view_schedule_charge_time_selector_0", com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_view_schedule_charge_time_selector);
    }
  }
}
