/*
 * Builds Android data-binding objects for the layouts of this module. A layout resource id is
 * first turned into a small local number through a sparse table. A switch on that number then
 * checks the root view's tag and constructs the matching binding. There are two overloads, one for
 * a single root view and one for an array of roots; both share the table, and both return null for
 * ids the table does not hold. Two nested static maps handle the reverse direction, from tag
 * string to layout id, and give names for a few variable ids. All tables are filled in static
 * initialisers when their class loads, so no setup call is needed before a lookup.
 */
package com.jallaza.cockpit.biz.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.CarDeepSleepModeBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.CarEnableCarGuidesBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComActivityDebugSettingBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComActivityWebviewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComBottomDialogContainerBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCommandBottomDialogBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCommandFullDialogBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComControlGroupViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComControlPageTitleBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComControlPageTitleViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeBorderConstraintLayoutBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeBottomPromptBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeCarNameViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeHintViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeNotificationViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComDebugSettingItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComDialogNavigateBaseBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComDialogVehicleSelectBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComDlgCloseTitleViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComFeaturePropHeadItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComFeaturePropValueItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComFragmentLoadVehicleListBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComFragmentLoginSelectCarBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComHorizontalButtonViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutCommandBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutDrivingLogLoadingBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutDrivinglogsSelectBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutDrivinglogsTitlebarBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutDrivinglogsViewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutLoadingBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutLoadingSwitcherBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutLogsSelectBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutSwitcherWrapperBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutTitleBarBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComOwnershipStepviewBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComRvItemFoot8dpBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComRvItemFunLevel1BindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupIntervalBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComSubscriptionsDialogBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComVehicleListItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ComVehicleListItemHeadBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.CustomizeSwitchItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.OtaDialogNavigateGuidanceFirstBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.OtaDialogNavigateGuidanceSecondBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.OtaDialogPrivacyDetailBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ProfileSubscriptionItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ProfileSubscriptionPcEntranceBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.ProfileSubscriptionPcItemBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.SplashSigningEndBindingImpl;
import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in several places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view switch, a case in the View[] switch
 * when its binding takes several roots, and a tag entry in InnerLayoutIdLookup. If the table put
 * or the case is left out, that layout falls through to return null. If the tag entry is left out,
 * getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Bindings whose classes are not in the build yet (the debug status tracker, the one-day time
   * picker) are named rather than referenced, so only those layouts stay unbound.
   */
  private static ViewDataBinding bindingIfBuilt(String bindingClass, DataBindingComponent component, View view) {
    // The class is looked up by its fully qualified name at call time. Its declared constructor
    // taking (DataBindingComponent, View) is then invoked, which is the same pair the direct cases
    // pass. The cast assumes the loaded class extends ViewDataBinding.
    try {
      return (ViewDataBinding) Class.forName(bindingClass)
          .getDeclaredConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // Several failures all end here, so the caller receives null instead of an exception:
      // ClassNotFoundException, NoSuchMethodException, IllegalAccessException,
      // InstantiationException, and InvocationTargetException wrapping anything the constructor
      // itself throws. A ClassCastException from the cast is not a ReflectiveOperationException,
      // so it still propagates.
      return null;
    }
  }

  /**
   * Local numbers start at 1 and rise by one, in the same order as the puts in the static block. 0
   * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_CARDEEPSLEEPMODE = 1;

  private static final int LAYOUT_CARENABLECARGUIDES = 2;

  private static final int LAYOUT_COMACTIVITYDEBUGSETTING = 3;

  /**
   * For value 4, the case builds the binding through bindingIfBuilt by class name, so a call for
   * this layout can return null even when the tag is correct.
   */
  private static final int LAYOUT_COMACTIVITYDEBUGVEHICLESTATUSTRACK = 4;

  private static final int LAYOUT_COMACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_COMBOTTOMDIALOGCONTAINER = 6;

  private static final int LAYOUT_COMCOMMANDBOTTOMDIALOG = 7;

  private static final int LAYOUT_COMCOMMANDFULLDIALOG = 8;

  /**
   * Value 9 is the first, in numeric order, of the eleven layouts whose binding constructor takes
   * an array of root views. The others are 11, 12, 14, 16, 20, 32, 33, 37, 39 and 48.
   */
  private static final int LAYOUT_COMCONTROLGROUPVIEW = 9;

  private static final int LAYOUT_COMCONTROLPAGETITLE = 10;

  private static final int LAYOUT_COMCONTROLPAGETITLEVIEW = 11;

  private static final int LAYOUT_COMCUSTOMIZEBORDERCONSTRAINTLAYOUT = 12;

  private static final int LAYOUT_COMCUSTOMIZEBOTTOMPROMPT = 13;

  private static final int LAYOUT_COMCUSTOMIZECARNAMEVIEW = 14;

  private static final int LAYOUT_COMCUSTOMIZEHINTVIEW = 15;

  private static final int LAYOUT_COMCUSTOMIZENOTIFICATIONVIEW = 16;

  private static final int LAYOUT_COMDEBUGSETTINGITEM = 17;

  private static final int LAYOUT_COMDIALOGNAVIGATEBASE = 18;

  private static final int LAYOUT_COMDIALOGVEHICLESELECT = 19;

  private static final int LAYOUT_COMDLGCLOSETITLEVIEW = 20;

  private static final int LAYOUT_COMFEATUREPROPHEADITEM = 21;

  private static final int LAYOUT_COMFEATUREPROPVALUEITEM = 22;

  private static final int LAYOUT_COMFRAGMENTBLANK = 23;

  private static final int LAYOUT_COMFRAGMENTLOADVEHICLELIST = 24;

  private static final int LAYOUT_COMFRAGMENTLOGINSELECTCAR = 25;

  private static final int LAYOUT_COMHORIZONTALBUTTONVIEW = 26;

  private static final int LAYOUT_COMLAYOUTCOMMAND = 27;

  private static final int LAYOUT_COMLAYOUTDRIVINGLOGLOADING = 28;

  private static final int LAYOUT_COMLAYOUTDRIVINGLOGSSELECT = 29;

  private static final int LAYOUT_COMLAYOUTDRIVINGLOGSTITLEBAR = 30;

  private static final int LAYOUT_COMLAYOUTDRIVINGLOGSVIEW = 31;

  private static final int LAYOUT_COMLAYOUTLOADING = 32;

  private static final int LAYOUT_COMLAYOUTLOADINGSWITCHER = 33;

  private static final int LAYOUT_COMLAYOUTLOGSSELECT = 34;

  /**
   * Value 35 is the second layout whose case goes through bindingIfBuilt rather than a direct
   * constructor call.
   */
  private static final int LAYOUT_COMLAYOUTONEDAYTIMEPICKER = 35;

  private static final int LAYOUT_COMLAYOUTRELOAD = 36;

  private static final int LAYOUT_COMLAYOUTSWITCHERWRAPPER = 37;

  private static final int LAYOUT_COMLAYOUTTITLEBAR = 38;

  private static final int LAYOUT_COMOWNERSHIPSTEPVIEW = 39;

  private static final int LAYOUT_COMRVITEMFOOT8DP = 40;

  private static final int LAYOUT_COMRVITEMFUNLEVEL1 = 41;

  private static final int LAYOUT_COMRVITEMGROUP = 42;

  private static final int LAYOUT_COMRVITEMGROUPINTERVAL = 43;

  private static final int LAYOUT_COMSUBSCRIPTIONSDIALOG = 44;

  private static final int LAYOUT_COMTOPCARBANNER = 45;

  private static final int LAYOUT_COMVEHICLELISTITEM = 46;

  private static final int LAYOUT_COMVEHICLELISTITEMHEAD = 47;

  /**
   * Value 48 is the last array-root layout in numeric order. It has a case in both getDataBinder
   * overloads.
   */
  private static final int LAYOUT_CUSTOMIZESWITCHITEM = 48;

  private static final int LAYOUT_OTADIALOGNAVIGATEGUIDANCEFIRST = 49;

  private static final int LAYOUT_OTADIALOGNAVIGATEGUIDANCESECOND = 50;

  private static final int LAYOUT_OTADIALOGPRIVACYDETAIL = 51;

  private static final int LAYOUT_PROFILESUBSCRIPTIONITEM = 52;

  private static final int LAYOUT_PROFILESUBSCRIPTIONPCENTRANCE = 53;

  private static final int LAYOUT_PROFILESUBSCRIPTIONPCITEM = 54;

  private static final int LAYOUT_SPLASHSIGNINGEND = 55;

  /**
   * 56 is the highest value and also the number of layouts, matching the capacity given to both
   * lookup tables. A new layout appended here would take 57.
   */
  private static final int LAYOUT_SPLASHSIGNINGSTART = 56;

  /**
   * Keys are R.layout resource ids of this module and values are the LAYOUT_ numbers above. It is
   * sized for the 56 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Example: getDataBinder(component, view, R.layout.car_deep_sleep_mode) reads 1 from this
    // table and switches to LAYOUT_CARDEEPSLEEPMODE. Given the tag "layout/car_deep_sleep_mode_0",
    // it returns a new CarDeepSleepModeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_deep_sleep_mode, LAYOUT_CARDEEPSLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_enable_car_guides, LAYOUT_CARENABLECARGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_activity_debug_setting, LAYOUT_COMACTIVITYDEBUGSETTING);
    // This layout is registered like every other one even though its binding is made reflectively.
    // Without this entry the lookup would give 0, and getDataBinder would return null before
    // checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_activity_debug_vehicle_status_track, LAYOUT_COMACTIVITYDEBUGVEHICLESTATUSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_activity_webview, LAYOUT_COMACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_bottom_dialog_container, LAYOUT_COMBOTTOMDIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_command_bottom_dialog, LAYOUT_COMCOMMANDBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_command_full_dialog, LAYOUT_COMCOMMANDFULLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_control_group_view, LAYOUT_COMCONTROLGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_control_page_title, LAYOUT_COMCONTROLPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_control_page_title_view, LAYOUT_COMCONTROLPAGETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_customize_border_constraint_layout, LAYOUT_COMCUSTOMIZEBORDERCONSTRAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_customize_bottom_prompt, LAYOUT_COMCUSTOMIZEBOTTOMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_customize_car_name_view, LAYOUT_COMCUSTOMIZECARNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_customize_hint_view, LAYOUT_COMCUSTOMIZEHINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_customize_notification_view, LAYOUT_COMCUSTOMIZENOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_debug_setting_item, LAYOUT_COMDEBUGSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_navigate_base, LAYOUT_COMDIALOGNAVIGATEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_vehicle_select, LAYOUT_COMDIALOGVEHICLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dlg_close_title_view, LAYOUT_COMDLGCLOSETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_feature_prop_head_item, LAYOUT_COMFEATUREPROPHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_feature_prop_value_item, LAYOUT_COMFEATUREPROPVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_fragment_blank, LAYOUT_COMFRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_fragment_load_vehicle_list, LAYOUT_COMFRAGMENTLOADVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_fragment_login_select_car, LAYOUT_COMFRAGMENTLOGINSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_horizontal_button_view, LAYOUT_COMHORIZONTALBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_command, LAYOUT_COMLAYOUTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_driving_log_loading, LAYOUT_COMLAYOUTDRIVINGLOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_drivinglogs_select, LAYOUT_COMLAYOUTDRIVINGLOGSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_drivinglogs_titlebar, LAYOUT_COMLAYOUTDRIVINGLOGSTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_drivinglogs_view, LAYOUT_COMLAYOUTDRIVINGLOGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_loading, LAYOUT_COMLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_loading_switcher, LAYOUT_COMLAYOUTLOADINGSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_logs_select, LAYOUT_COMLAYOUTLOGSSELECT);
    // Maps to 35, whose case also uses bindingIfBuilt. Keeping the entry lets a wrong tag for this
    // layout still raise the usual IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_one_day_time_picker, LAYOUT_COMLAYOUTONEDAYTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_reload, LAYOUT_COMLAYOUTRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_switcher_wrapper, LAYOUT_COMLAYOUTSWITCHERWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_title_bar, LAYOUT_COMLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_ownership_stepview, LAYOUT_COMOWNERSHIPSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rv_item_foot_8dp, LAYOUT_COMRVITEMFOOT8DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rv_item_fun_level1, LAYOUT_COMRVITEMFUNLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rv_item_group, LAYOUT_COMRVITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rv_item_group_interval, LAYOUT_COMRVITEMGROUPINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_subscriptions_dialog, LAYOUT_COMSUBSCRIPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_top_car_banner, LAYOUT_COMTOPCARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_vehicle_list_item, LAYOUT_COMVEHICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_vehicle_list_item_head, LAYOUT_COMVEHICLELISTITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_switch_item, LAYOUT_CUSTOMIZESWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_navigate_guidance_first, LAYOUT_OTADIALOGNAVIGATEGUIDANCEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_navigate_guidance_second, LAYOUT_OTADIALOGNAVIGATEGUIDANCESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_privacy_detail, LAYOUT_OTADIALOGPRIVACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_subscription_item, LAYOUT_PROFILESUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_subscription_pc_entrance, LAYOUT_PROFILESUBSCRIPTIONPCENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_subscription_pc_item, LAYOUT_PROFILESUBSCRIPTIONPCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_signing_end, LAYOUT_SPLASHSIGNINGEND);
    // Distinct layouts have distinct resource ids, so no put overwrites another, and each of the
    // 56 ids keeps its own number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_signing_start, LAYOUT_SPLASHSIGNINGSTART);
  }

  /**
   * This is the single-root entry point. It translates layoutId to a local number, then requires
   * the root view's tag to equal "layout/<layout name>_0" for that layout before building the
   * binding. Ids outside this module's table return null. A known id with a missing or wrong tag
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, for example a layout
    // from a package covered by collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For 0, the method skips straight to the final
    // return null without reading the view, so a tagless view of an unknown layout does not throw
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Because it names the layout, a view
      // inflated from one layout cannot be bound as another.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to any layout. So a known id with a null tag
        // fails with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // All 56 cases have the same shape: compare the tag with one fixed string, then either
      // construct or throw. No case falls through to the next, because every branch returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDEEPSLEEPMODE: {
          // Calling equals on the string literal avoids dereferencing the tag. A tag that is not a
          // String simply compares unequal and reaches the throw.
          if ("layout/car_deep_sleep_mode_0".equals(tag)) {
            // Direct construction with the single root view. Here the binding class is referenced
            // at compile time, unlike the two cases that use bindingIfBuilt.
            return new CarDeepSleepModeBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names another layout or has another suffix; a
          // tag of "layout/car_deep_sleep_mode_1" would land here. The message includes the
          // received tag so the mismatched view can be identified.
          throw new IllegalArgumentException("The tag for car_deep_sleep_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_CARENABLECARGUIDES: {
          if ("layout/car_enable_car_guides_0".equals(tag)) {
            return new CarEnableCarGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_enable_car_guides is invalid. Received: " + tag);
        }
        case  LAYOUT_COMACTIVITYDEBUGSETTING: {
          if ("layout/com_activity_debug_setting_0".equals(tag)) {
            return new ComActivityDebugSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_activity_debug_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMACTIVITYDEBUGVEHICLESTATUSTRACK: {
          if ("layout/com_activity_debug_vehicle_status_track_0".equals(tag)) {
            // Unlike its neighbours, this case can pass the tag check and still return null, when
            // bindingIfBuilt cannot load or construct the named class. The caller gets no
            // exception in that situation.
            return bindingIfBuilt("com.jallaza.cockpit.biz.common.databinding.ComActivityDebugVehicleStatusTrackBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for com_activity_debug_vehicle_status_track is invalid. Received: " + tag);
        }
        case  LAYOUT_COMACTIVITYWEBVIEW: {
          if ("layout/com_activity_webview_0".equals(tag)) {
            return new ComActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMBOTTOMDIALOGCONTAINER: {
          if ("layout/com_bottom_dialog_container_0".equals(tag)) {
            return new ComBottomDialogContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_bottom_dialog_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCOMMANDBOTTOMDIALOG: {
          if ("layout/com_command_bottom_dialog_0".equals(tag)) {
            return new ComCommandBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_command_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCOMMANDFULLDIALOG: {
          if ("layout/com_command_full_dialog_0".equals(tag)) {
            return new ComCommandFullDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_command_full_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCONTROLGROUPVIEW: {
          if ("layout/com_control_group_view_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The same layout also has a case in the View[]
            // overload below.
            return new ComControlGroupViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_control_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCONTROLPAGETITLE: {
          if ("layout/com_control_page_title_0".equals(tag)) {
            return new ComControlPageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_control_page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCONTROLPAGETITLEVIEW: {
          if ("layout/com_control_page_title_view_0".equals(tag)) {
            return new ComControlPageTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_control_page_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZEBORDERCONSTRAINTLAYOUT: {
          if ("layout/com_customize_border_constraint_layout_0".equals(tag)) {
            // The eleven array-root cases in this switch correspond exactly to the eleven cases of
            // the View[] overload. A layout whose binding gains or loses an array constructor
            // needs both switches updated.
            return new ComCustomizeBorderConstraintLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_customize_border_constraint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZEBOTTOMPROMPT: {
          if ("layout/com_customize_bottom_prompt_0".equals(tag)) {
            return new ComCustomizeBottomPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_customize_bottom_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZECARNAMEVIEW: {
          if ("layout/com_customize_car_name_view_0".equals(tag)) {
            return new ComCustomizeCarNameViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_customize_car_name_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZEHINTVIEW: {
          if ("layout/com_customize_hint_view_0".equals(tag)) {
            return new ComCustomizeHintViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_customize_hint_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZENOTIFICATIONVIEW: {
          if ("layout/com_customize_notification_view_0".equals(tag)) {
            return new ComCustomizeNotificationViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_customize_notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDEBUGSETTINGITEM: {
          if ("layout/com_debug_setting_item_0".equals(tag)) {
            return new ComDebugSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_debug_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGNAVIGATEBASE: {
          if ("layout/com_dialog_navigate_base_0".equals(tag)) {
            return new ComDialogNavigateBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_navigate_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGVEHICLESELECT: {
          if ("layout/com_dialog_vehicle_select_0".equals(tag)) {
            return new ComDialogVehicleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_vehicle_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDLGCLOSETITLEVIEW: {
          if ("layout/com_dlg_close_title_view_0".equals(tag)) {
            // Also an array-root binding. Passing new View[]{view} lets the single-view path reach
            // the same constructor the View[] overload uses.
            return new ComDlgCloseTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_dlg_close_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFEATUREPROPHEADITEM: {
          if ("layout/com_feature_prop_head_item_0".equals(tag)) {
            return new ComFeaturePropHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_feature_prop_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFEATUREPROPVALUEITEM: {
          if ("layout/com_feature_prop_value_item_0".equals(tag)) {
            return new ComFeaturePropValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_feature_prop_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGMENTBLANK: {
          if ("layout/com_fragment_blank_0".equals(tag)) {
            return new ComFragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGMENTLOADVEHICLELIST: {
          if ("layout/com_fragment_load_vehicle_list_0".equals(tag)) {
            return new ComFragmentLoadVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_fragment_load_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGMENTLOGINSELECTCAR: {
          if ("layout/com_fragment_login_select_car_0".equals(tag)) {
            return new ComFragmentLoginSelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_fragment_login_select_car is invalid. Received: " + tag);
        }
        case  LAYOUT_COMHORIZONTALBUTTONVIEW: {
          if ("layout/com_horizontal_button_view_0".equals(tag)) {
            return new ComHorizontalButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_horizontal_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTCOMMAND: {
          if ("layout/com_layout_command_0".equals(tag)) {
            return new ComLayoutCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_command is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTDRIVINGLOGLOADING: {
          if ("layout/com_layout_driving_log_loading_0".equals(tag)) {
            return new ComLayoutDrivingLogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_driving_log_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTDRIVINGLOGSSELECT: {
          if ("layout/com_layout_drivinglogs_select_0".equals(tag)) {
            return new ComLayoutDrivinglogsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_drivinglogs_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTDRIVINGLOGSTITLEBAR: {
          if ("layout/com_layout_drivinglogs_titlebar_0".equals(tag)) {
            return new ComLayoutDrivinglogsTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_drivinglogs_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTDRIVINGLOGSVIEW: {
          if ("layout/com_layout_drivinglogs_view_0".equals(tag)) {
            return new ComLayoutDrivinglogsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_drivinglogs_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLOADING: {
          if ("layout/com_layout_loading_0".equals(tag)) {
            // An array-root binding, wrapped in a one-element array in the same way as the other
            // ten array-root cases.
            return new ComLayoutLoadingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLOADINGSWITCHER: {
          if ("layout/com_layout_loading_switcher_0".equals(tag)) {
            return new ComLayoutLoadingSwitcherBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_layout_loading_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLOGSSELECT: {
          if ("layout/com_layout_logs_select_0".equals(tag)) {
            return new ComLayoutLogsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_logs_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTONEDAYTIMEPICKER: {
          if ("layout/com_layout_one_day_time_picker_0".equals(tag)) {
            // As with value 4, a passing tag still yields null here if the named class cannot be
            // loaded or built. A wrong tag throws as in every other case.
            return bindingIfBuilt("com.jallaza.cockpit.biz.common.databinding.ComLayoutOneDayTimePickerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_one_day_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTRELOAD: {
          if ("layout/com_layout_reload_0".equals(tag)) {
            return new ComLayoutReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTSWITCHERWRAPPER: {
          if ("layout/com_layout_switcher_wrapper_0".equals(tag)) {
            return new ComLayoutSwitcherWrapperBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_layout_switcher_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTTITLEBAR: {
          if ("layout/com_layout_title_bar_0".equals(tag)) {
            return new ComLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMOWNERSHIPSTEPVIEW: {
          if ("layout/com_ownership_stepview_0".equals(tag)) {
            return new ComOwnershipStepviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for com_ownership_stepview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRVITEMFOOT8DP: {
          if ("layout/com_rv_item_foot_8dp_0".equals(tag)) {
            return new ComRvItemFoot8dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rv_item_foot_8dp is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRVITEMFUNLEVEL1: {
          if ("layout/com_rv_item_fun_level1_0".equals(tag)) {
            return new ComRvItemFunLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rv_item_fun_level1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRVITEMGROUP: {
          if ("layout/com_rv_item_group_0".equals(tag)) {
            return new ComRvItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rv_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRVITEMGROUPINTERVAL: {
          if ("layout/com_rv_item_group_interval_0".equals(tag)) {
            return new ComRvItemGroupIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rv_item_group_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_COMSUBSCRIPTIONSDIALOG: {
          if ("layout/com_subscriptions_dialog_0".equals(tag)) {
            return new ComSubscriptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_subscriptions_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMTOPCARBANNER: {
          if ("layout/com_top_car_banner_0".equals(tag)) {
            return new ComTopCarBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_top_car_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMVEHICLELISTITEM: {
          if ("layout/com_vehicle_list_item_0".equals(tag)) {
            return new ComVehicleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_vehicle_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMVEHICLELISTITEMHEAD: {
          if ("layout/com_vehicle_list_item_head_0".equals(tag)) {
            return new ComVehicleListItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_vehicle_list_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZESWITCHITEM: {
          if ("layout/customize_switch_item_0".equals(tag)) {
            // This is the last array-root case in this switch. In the View[] overload the same
            // eleven layouts are listed in a different order.
            return new CustomizeSwitchItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for customize_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGNAVIGATEGUIDANCEFIRST: {
          if ("layout/ota_dialog_navigate_guidance_first_0".equals(tag)) {
            return new OtaDialogNavigateGuidanceFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_navigate_guidance_first is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGNAVIGATEGUIDANCESECOND: {
          if ("layout/ota_dialog_navigate_guidance_second_0".equals(tag)) {
            return new OtaDialogNavigateGuidanceSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_navigate_guidance_second is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGPRIVACYDETAIL: {
          if ("layout/ota_dialog_privacy_detail_0".equals(tag)) {
            return new OtaDialogPrivacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_privacy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESUBSCRIPTIONITEM: {
          if ("layout/profile_subscription_item_0".equals(tag)) {
            return new ProfileSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESUBSCRIPTIONPCENTRANCE: {
          if ("layout/profile_subscription_pc_entrance_0".equals(tag)) {
            return new ProfileSubscriptionPcEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_subscription_pc_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESUBSCRIPTIONPCITEM: {
          if ("layout/profile_subscription_pc_item_0".equals(tag)) {
            return new ProfileSubscriptionPcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_subscription_pc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSIGNINGEND: {
          if ("layout/splash_signing_end_0".equals(tag)) {
            return new SplashSigningEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_signing_end is invalid. Received: " + tag);
        }
        // The final case closes the range 1 to 56. The table holds no other numbers, so every
        // positive result of the lookup has a case.
        case  LAYOUT_SPLASHSIGNINGSTART: {
          if ("layout/splash_signing_start_0".equals(tag)) {
            return new SplashSigningStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_signing_start is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every in-range number returns or throws inside its
    // case, so this null means the layout is not handled by this mapper.
    return null;
  }

  /**
   * This is the multi-root entry point. Only the eleven layouts whose binding constructors take
   * View[] have cases here. Any other id of this module returns null, even one the single-view
   * overload handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, that 0 means absent, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views in the array are passed on
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known array-root id whose first view has no tag fails here, mirroring the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are not in numeric order. A switch matches by value, so the order affects only
      // reading.
      switch(localizedLayoutId) {
        case  LAYOUT_COMCONTROLGROUPVIEW: {
          if ("layout/com_control_group_view_0".equals(tag)) {
            // The whole array is passed to the constructor, not just its first element.
            return new ComControlGroupViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_control_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZECARNAMEVIEW: {
          if ("layout/com_customize_car_name_view_0".equals(tag)) {
            return new ComCustomizeCarNameViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_customize_car_name_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZENOTIFICATIONVIEW: {
          if ("layout/com_customize_notification_view_0".equals(tag)) {
            return new ComCustomizeNotificationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_customize_notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDLGCLOSETITLEVIEW: {
          if ("layout/com_dlg_close_title_view_0".equals(tag)) {
            return new ComDlgCloseTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_dlg_close_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTSWITCHERWRAPPER: {
          if ("layout/com_layout_switcher_wrapper_0".equals(tag)) {
            return new ComLayoutSwitcherWrapperBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_layout_switcher_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_COMOWNERSHIPSTEPVIEW: {
          if ("layout/com_ownership_stepview_0".equals(tag)) {
            return new ComOwnershipStepviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_ownership_stepview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZESWITCHITEM: {
          if ("layout/customize_switch_item_0".equals(tag)) {
            return new CustomizeSwitchItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for customize_switch_item is invalid. Received: " + tag);
        }
        // The last four cases follow the others out of numeric order. A new array-root case can be
        // added anywhere in the switch.
        case  LAYOUT_COMCONTROLPAGETITLEVIEW: {
          if ("layout/com_control_page_title_view_0".equals(tag)) {
            return new ComControlPageTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_control_page_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCUSTOMIZEBORDERCONSTRAINTLAYOUT: {
          if ("layout/com_customize_border_constraint_layout_0".equals(tag)) {
            return new ComCustomizeBorderConstraintLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_customize_border_constraint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLOADING: {
          if ("layout/com_layout_loading_0".equals(tag)) {
            return new ComLayoutLoadingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLOADINGSWITCHER: {
          if ("layout/com_layout_loading_switcher_0".equals(tag)) {
            return new ComLayoutLoadingSwitcherBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for com_layout_loading_switcher is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a non-empty array whose id is unknown here or belongs to a single-root layout of
    // this module, such as car_deep_sleep_mode.
    return null;
  }

  /**
   * This is the inverse of the tag check. For example, "layout/com_layout_reload_0" gives
   * R.layout.com_layout_reload, which the outer table then maps to 36.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. An unknown tag also ends at 0 below, so 0
    // is the only "not found" answer.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and "_0" suffix. A bare layout
    // name finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when present. Unboxing a null result for an unknown tag directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids other than 0, 1 and 2 give null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of eight further mappers from other packages on every call. Nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight adds below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the androidx base-adapters mapper. The remaining seven come from the
    // library and application packages named in their qualified class names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.network.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl());
    result.add(new com.selteNor.DataBinderMapperImpl());
    // The caller receives its own ArrayList each time, so changes it makes to the list do not
    // affect later calls.
    return result;
  }

  /**
   * Names for variable ids 0 to 2, filled once when the nested class is first used by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Sized for exactly its three entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the "_all" entry. Ids 1 and 2 are the only other variables listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
    }
  }

  /**
   * Maps tag strings to R.layout ids for the same 56 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Its
   * keys are the strings getDataBinder compares against, so a tag changed in one place must change
   * in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 56 is only an initial capacity. HashMap grows when its load factor requires, and lookups
     * return the same results either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // The ids are written fully qualified here. They name the same R class as the unqualified
      // R.layout ids in the outer table, since both refer to this package's R.
      sKeys.put("layout/car_deep_sleep_mode_0", com.jallaza.cockpit.biz.common.R.layout.car_deep_sleep_mode);
      sKeys.put("layout/car_enable_car_guides_0", com.jallaza.cockpit.biz.common.R.layout.car_enable_car_guides);
      sKeys.put("layout/com_activity_debug_setting_0", com.jallaza.cockpit.biz.common.R.layout.com_activity_debug_setting);
      // This tag maps to a layout id even though its binding is built reflectively. So getLayoutId
      // answers for it whether or not bindingIfBuilt succeeds.
      sKeys.put("layout/com_activity_debug_vehicle_status_track_0", com.jallaza.cockpit.biz.common.R.layout.com_activity_debug_vehicle_status_track);
      sKeys.put("layout/com_activity_webview_0", com.jallaza.cockpit.biz.common.R.layout.com_activity_webview);
      sKeys.put("layout/com_bottom_dialog_container_0", com.jallaza.cockpit.biz.common.R.layout.com_bottom_dialog_container);
      sKeys.put("layout/com_command_bottom_dialog_0", com.jallaza.cockpit.biz.common.R.layout.com_command_bottom_dialog);
      sKeys.put("layout/com_command_full_dialog_0", com.jallaza.cockpit.biz.common.R.layout.com_command_full_dialog);
      sKeys.put("layout/com_control_group_view_0", com.jallaza.cockpit.biz.common.R.layout.com_control_group_view);
      sKeys.put("layout/com_control_page_title_0", com.jallaza.cockpit.biz.common.R.layout.com_control_page_title);
      sKeys.put("layout/com_control_page_title_view_0", com.jallaza.cockpit.biz.common.R.layout.com_control_page_title_view);
      sKeys.put("layout/com_customize_border_constraint_layout_0", com.jallaza.cockpit.biz.common.R.layout.com_customize_border_constraint_layout);
      sKeys.put("layout/com_customize_bottom_prompt_0", com.jallaza.cockpit.biz.common.R.layout.com_customize_bottom_prompt);
      sKeys.put("layout/com_customize_car_name_view_0", com.jallaza.cockpit.biz.common.R.layout.com_customize_car_name_view);
      sKeys.put("layout/com_customize_hint_view_0", com.jallaza.cockpit.biz.common.R.layout.com_customize_hint_view);
      sKeys.put("layout/com_customize_notification_view_0", com.jallaza.cockpit.biz.common.R.layout.com_customize_notification_view);
      sKeys.put("layout/com_debug_setting_item_0", com.jallaza.cockpit.biz.common.R.layout.com_debug_setting_item);
      sKeys.put("layout/com_dialog_navigate_base_0", com.jallaza.cockpit.biz.common.R.layout.com_dialog_navigate_base);
      sKeys.put("layout/com_dialog_vehicle_select_0", com.jallaza.cockpit.biz.common.R.layout.com_dialog_vehicle_select);
      sKeys.put("layout/com_dlg_close_title_view_0", com.jallaza.cockpit.biz.common.R.layout.com_dlg_close_title_view);
      sKeys.put("layout/com_feature_prop_head_item_0", com.jallaza.cockpit.biz.common.R.layout.com_feature_prop_head_item);
      sKeys.put("layout/com_feature_prop_value_item_0", com.jallaza.cockpit.biz.common.R.layout.com_feature_prop_value_item);
      sKeys.put("layout/com_fragment_blank_0", com.jallaza.cockpit.biz.common.R.layout.com_fragment_blank);
      sKeys.put("layout/com_fragment_load_vehicle_list_0", com.jallaza.cockpit.biz.common.R.layout.com_fragment_load_vehicle_list);
      sKeys.put("layout/com_fragment_login_select_car_0", com.jallaza.cockpit.biz.common.R.layout.com_fragment_login_select_car);
      sKeys.put("layout/com_horizontal_button_view_0", com.jallaza.cockpit.biz.common.R.layout.com_horizontal_button_view);
      sKeys.put("layout/com_layout_command_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_command);
      sKeys.put("layout/com_layout_driving_log_loading_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_driving_log_loading);
      sKeys.put("layout/com_layout_drivinglogs_select_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_drivinglogs_select);
      sKeys.put("layout/com_layout_drivinglogs_titlebar_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_drivinglogs_titlebar);
      sKeys.put("layout/com_layout_drivinglogs_view_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_drivinglogs_view);
      sKeys.put("layout/com_layout_loading_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_loading);
      sKeys.put("layout/com_layout_loading_switcher_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_loading_switcher);
      sKeys.put("layout/com_layout_logs_select_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_logs_select);
      sKeys.put("layout/com_layout_one_day_time_picker_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_one_day_time_picker);
      sKeys.put("layout/com_layout_reload_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_reload);
      sKeys.put("layout/com_layout_switcher_wrapper_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_switcher_wrapper);
      sKeys.put("layout/com_layout_title_bar_0", com.jallaza.cockpit.biz.common.R.layout.com_layout_title_bar);
      sKeys.put("layout/com_ownership_stepview_0", com.jallaza.cockpit.biz.common.R.layout.com_ownership_stepview);
      sKeys.put("layout/com_rv_item_foot_8dp_0", com.jallaza.cockpit.biz.common.R.layout.com_rv_item_foot_8dp);
      sKeys.put("layout/com_rv_item_fun_level1_0", com.jallaza.cockpit.biz.common.R.layout.com_rv_item_fun_level1);
      sKeys.put("layout/com_rv_item_group_0", com.jallaza.cockpit.biz.common.R.layout.com_rv_item_group);
      sKeys.put("layout/com_rv_item_group_interval_0", com.jallaza.cockpit.biz.common.R.layout.com_rv_item_group_interval);
      sKeys.put("layout/com_subscriptions_dialog_0", com.jallaza.cockpit.biz.common.R.layout.com_subscriptions_dialog);
      sKeys.put("layout/com_top_car_banner_0", com.jallaza.cockpit.biz.common.R.layout.com_top_car_banner);
      sKeys.put("layout/com_vehicle_list_item_0", com.jallaza.cockpit.biz.common.R.layout.com_vehicle_list_item);
      sKeys.put("layout/com_vehicle_list_item_head_0", com.jallaza.cockpit.biz.common.R.layout.com_vehicle_list_item_head);
      sKeys.put("layout/customize_switch_item_0", com.jallaza.cockpit.biz.common.R.layout.customize_switch_item);
      sKeys.put("layout/ota_dialog_navigate_guidance_first_0", com.jallaza.cockpit.biz.common.R.layout.ota_dialog_navigate_guidance_first);
      sKeys.put("layout/ota_dialog_navigate_guidance_second_0", com.jallaza.cockpit.biz.common.R.layout.ota_dialog_navigate_guidance_second);
      sKeys.put("layout/ota_dialog_privacy_detail_0", com.jallaza.cockpit.biz.common.R.layout.ota_dialog_privacy_detail);
      sKeys.put("layout/profile_subscription_item_0", com.jallaza.cockpit.biz.common.R.layout.profile_subscription_item);
      sKeys.put("layout/profile_subscription_pc_entrance_0", com.jallaza.cockpit.biz.common.R.layout.profile_subscription_pc_entrance);
      sKeys.put("layout/profile_subscription_pc_item_0", com.jallaza.cockpit.biz.common.R.layout.profile_subscription_pc_item);
      sKeys.put("layout/splash_signing_end_0", com.jallaza.cockpit.biz.common.R.layout.splash_signing_end);
      // This is the last of the 56 entries. Any tag not listed makes getLayoutId return 0.
      sKeys.put("layout/splash_signing_start_0", com.jallaza.cockpit.biz.common.R.layout.splash_signing_start);
    }
  }
}
