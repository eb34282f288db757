/*
 * Turns this module's 49 layout resources into their data binding classes for the Android data
 * binding runtime, and answers the reverse lookups the runtime asks for. A static SparseIntArray
 * maps each R.layout id to a small local ordinal from 1 to 49; getDataBinder switches on that
 * ordinal, checks the root view's tag string and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup.
 * collectDependencies hands the runtime ten more mappers so that layouts and variables from other
 * modules resolve as well. All three tables are filled by static initializers when their class
 * loads.
 */
package com.jallaza.cockpit.volvo.biz.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.databinding.CarActivityDrivingLogsMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarDialogEditNoteBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarDialogJournalExportBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarDialogPrivacyDetailBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarEditTripsListItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarEditTripsListItemHeaderBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareAccessRemovedBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareGuideBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareGuideFirstBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareGuideSecondBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareManageBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareRemovePromptBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentDetailsBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentDkGuideBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentDkManageBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentJournalDetailBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentJournalExportRequestBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceLightsBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceTyresBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentStatisticsBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarGloveBoxConfirmPinBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarGloveBoxEnterPinBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarGloveBoxGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemCarShareInviteBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemCarShareInviteHeadBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemCodriversAccountBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemFooterBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalCategoryDialogBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalEditTripsMianBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalExportDialogBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalFilterDialogBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidancePrivacyBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalGuidancePrivacyStepsBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalListItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalListItemHeaderBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoNetworkBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoTripsBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalReloadBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarLayoutMainTopBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarListItemMain2BindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarListItemMain3BindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarListItemMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarListItemMaintenanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLightsItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; every answer comes from the static tables below, so any
 * number of instances behave identically and need no setup call before use.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a key it doesn't hold;
   * getDataBinder treats 0 as "not a layout of this module" through its greater-than-zero test, so
   * no real layout may ever be given ordinal 0.
   */
  private static final int LAYOUT_CARACTIVITYDRIVINGLOGSMAIN = 1;

  /**
   * Each ordinal only has to be unique, positive and equal to the case label that handles it; the
   * values run in the alphabetical order of the layout names, so inserting a layout in the middle
   * means renumbering the constants after it.
   */
  private static final int LAYOUT_CARDIALOGEDITNOTE = 2;

  private static final int LAYOUT_CARDIALOGJOURNALEXPORT = 3;

  private static final int LAYOUT_CARDIALOGPRIVACYDETAIL = 4;

  private static final int LAYOUT_CAREDITTRIPSLISTITEM = 5;

  private static final int LAYOUT_CAREDITTRIPSLISTITEMHEADER = 6;

  private static final int LAYOUT_CARFRAGMENTCARSHAREACCESSREMOVED = 7;

  private static final int LAYOUT_CARFRAGMENTCARSHAREGUIDE = 8;

  private static final int LAYOUT_CARFRAGMENTCARSHAREGUIDEFIRST = 9;

  private static final int LAYOUT_CARFRAGMENTCARSHAREGUIDESECOND = 10;

  private static final int LAYOUT_CARFRAGMENTCARSHAREMANAGE = 11;

  private static final int LAYOUT_CARFRAGMENTCARSHAREREMOVEPROMPT = 12;

  private static final int LAYOUT_CARFRAGMENTDETAILS = 13;

  private static final int LAYOUT_CARFRAGMENTDKGUIDE = 14;

  private static final int LAYOUT_CARFRAGMENTDKMANAGE = 15;

  private static final int LAYOUT_CARFRAGMENTJOURNALDETAIL = 16;

  /**
   * Ordinal 17, car_fragment_journal_export_request, sits directly before car_fragment_main at 18
   * because the constants follow layout-name order, not screen or feature grouping.
   */
  private static final int LAYOUT_CARFRAGMENTJOURNALEXPORTREQUEST = 17;

  private static final int LAYOUT_CARFRAGMENTMAIN = 18;

  private static final int LAYOUT_CARFRAGMENTMAINTENANCE = 19;

  private static final int LAYOUT_CARFRAGMENTMAINTENANCELIGHTS = 20;

  private static final int LAYOUT_CARFRAGMENTMAINTENANCETYRES = 21;

  private static final int LAYOUT_CARFRAGMENTSTATISTICS = 22;

  private static final int LAYOUT_CARGLOVEBOXCONFIRMPIN = 23;

  private static final int LAYOUT_CARGLOVEBOXENTERPIN = 24;

  private static final int LAYOUT_CARGLOVEBOXGUIDANCE = 25;

  private static final int LAYOUT_CARITEMCARSHAREINVITE = 26;

  private static final int LAYOUT_CARITEMCARSHAREINVITEHEAD = 27;

  private static final int LAYOUT_CARITEMCODRIVERSACCOUNT = 28;

  private static final int LAYOUT_CARITEMFOOTER = 29;

  private static final int LAYOUT_CARJOURNALCATEGORYDIALOG = 30;

  /**
   * The layout, the binding class and the tag string all use the spelling "mian"; the three have
   * to stay spelled alike or the tag check in getDataBinder fails for this layout.
   */
  private static final int LAYOUT_CARJOURNALEDITTRIPSMIAN = 31;

  private static final int LAYOUT_CARJOURNALEXPORTDIALOG = 32;

  private static final int LAYOUT_CARJOURNALFILTERDIALOG = 33;

  private static final int LAYOUT_CARJOURNALGUIDANCE = 34;

  private static final int LAYOUT_CARJOURNALGUIDANCEPRIVACY = 35;

  private static final int LAYOUT_CARJOURNALGUIDANCEPRIVACYSTEPS = 36;

  private static final int LAYOUT_CARJOURNALLISTITEM = 37;

  private static final int LAYOUT_CARJOURNALLISTITEMHEADER = 38;

  private static final int LAYOUT_CARJOURNALNONETWORK = 39;

  private static final int LAYOUT_CARJOURNALNOTRIPS = 40;

  private static final int LAYOUT_CARJOURNALRELOAD = 41;

  private static final int LAYOUT_CARLAYOUTMAINTOP = 42;

  /**
   * car_list_item_main is 43 and car_list_item_main2 and main3 follow at 44 and 45, ahead of
   * car_list_item_maintenance at 46, matching character order of the names.
   */
  private static final int LAYOUT_CARLISTITEMMAIN = 43;

  private static final int LAYOUT_CARLISTITEMMAIN2 = 44;

  private static final int LAYOUT_CARLISTITEMMAIN3 = 45;

  private static final int LAYOUT_CARLISTITEMMAINTENANCE = 46;

  private static final int LAYOUT_CARMAINTENANCELEFTTYRESSTATUS = 47;

  private static final int LAYOUT_CARMAINTENANCELIGHTSITEM = 48;

  /**
   * The highest ordinal, 49, equals the number of layouts, the capacity given to the lookup below
   * and the count of put calls in the static block; a new layout raises all of these together.
   */
  private static final int LAYOUT_CARMAINTENANCERIGHTTYRESSTATUS = 49;

  /**
   * The capacity of 49 only pre-sizes the array to hold every entry without growing;
   * SparseIntArray would still grow if more keys were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Every layout needs four matching pieces: an ordinal constant, a put here, a case in
    // getDataBinder and an entry in InnerLayoutIdLookup. Leaving out this put makes get return 0
    // for that layout, so getDataBinder quietly returns null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_activity_driving_logs_main, LAYOUT_CARACTIVITYDRIVINGLOGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_dialog_edit_note, LAYOUT_CARDIALOGEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_dialog_journal_export, LAYOUT_CARDIALOGJOURNALEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_dialog_privacy_detail, LAYOUT_CARDIALOGPRIVACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_edit_trips_list_item, LAYOUT_CAREDITTRIPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_edit_trips_list_item_header, LAYOUT_CAREDITTRIPSLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_access_removed, LAYOUT_CARFRAGMENTCARSHAREACCESSREMOVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_guide, LAYOUT_CARFRAGMENTCARSHAREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_guide_first, LAYOUT_CARFRAGMENTCARSHAREGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_guide_second, LAYOUT_CARFRAGMENTCARSHAREGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_manage, LAYOUT_CARFRAGMENTCARSHAREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_remove_prompt, LAYOUT_CARFRAGMENTCARSHAREREMOVEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_details, LAYOUT_CARFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_dk_guide, LAYOUT_CARFRAGMENTDKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_dk_manage, LAYOUT_CARFRAGMENTDKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_journal_detail, LAYOUT_CARFRAGMENTJOURNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_journal_export_request, LAYOUT_CARFRAGMENTJOURNALEXPORTREQUEST);
    // For example, R.layout.car_fragment_main is stored against 18, so a later lookup of that
    // resource id yields 18 and selects the LAYOUT_CARFRAGMENTMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_main, LAYOUT_CARFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_maintenance, LAYOUT_CARFRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_maintenance_lights, LAYOUT_CARFRAGMENTMAINTENANCELIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_maintenance_tyres, LAYOUT_CARFRAGMENTMAINTENANCETYRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_statistics, LAYOUT_CARFRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_glove_box_confirm_pin, LAYOUT_CARGLOVEBOXCONFIRMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_glove_box_enter_pin, LAYOUT_CARGLOVEBOXENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_glove_box_guidance, LAYOUT_CARGLOVEBOXGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_car_share_invite, LAYOUT_CARITEMCARSHAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_car_share_invite_head, LAYOUT_CARITEMCARSHAREINVITEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_codrivers_account, LAYOUT_CARITEMCODRIVERSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_footer, LAYOUT_CARITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_category_dialog, LAYOUT_CARJOURNALCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_edit_trips_mian, LAYOUT_CARJOURNALEDITTRIPSMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_export_dialog, LAYOUT_CARJOURNALEXPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_filter_dialog, LAYOUT_CARJOURNALFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_guidance, LAYOUT_CARJOURNALGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_guidance_privacy, LAYOUT_CARJOURNALGUIDANCEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_guidance_privacy_steps, LAYOUT_CARJOURNALGUIDANCEPRIVACYSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_list_item, LAYOUT_CARJOURNALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_list_item_header, LAYOUT_CARJOURNALLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_no_network, LAYOUT_CARJOURNALNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_no_trips, LAYOUT_CARJOURNALNOTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_reload, LAYOUT_CARJOURNALRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_layout_main_top, LAYOUT_CARLAYOUTMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main, LAYOUT_CARLISTITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main2, LAYOUT_CARLISTITEMMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main3, LAYOUT_CARLISTITEMMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_maintenance, LAYOUT_CARLISTITEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_left_tyres_status, LAYOUT_CARMAINTENANCELEFTTYRESSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_lights_item, LAYOUT_CARMAINTENANCELIGHTSITEM);
    // Last of the 49 puts; if two puts used the same R.layout id the later one would overwrite the
    // earlier and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_right_tyres_status, LAYOUT_CARMAINTENANCERIGHTTYRESSTATUS);
  }

  /**
   * Builds a fresh list with a new instance of each of ten mappers on every call; the data binding
   * runtime combines them with this one, so bindings and variable names from those modules and
   * libraries can be resolved through this module too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base adapters mapper from the androidx data binding library comes first, ahead of the
    // project's own modules and the other libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.biz.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.network.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.volvo.biz.ota.DataBinderMapperImpl());
    result.add(new com.selteNor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding-variable id to its name with one SparseArray lookup; ids 0 to 11 give a
   * name, and any other id, negative ones included, gives null because SparseArray.get returns
   * null for a missing key. Example: 9 returns "onItemClickHandler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The null start value is replaced by the lookup result on the next line, so the method
    // returns null only when the id is absent from InnerBrLookup.
    String localizedName = null;
    localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for a single inflated root view. An R.layout id from another module yields
   * ordinal 0 and the method returns null; a known id needs a non-null tag equal to that layout's
   * tag string, otherwise it throws. Traced example: R.layout.car_item_footer maps to 29, the tag
   * must be "layout/car_item_footer_0", and a new CarItemFooterBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block above, which is
    // how foreign layouts fall through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tag checks happen only for this module's layouts, so a foreign layout with no tag still just
    // returns null here rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals on the expected string below, so a tag of any other type,
      // or another layout's tag, fails the check just like a wrong string.
      final Object tag = view.getTag();
      if(tag == null) {
        // The missing-tag check runs once before the switch, so every known layout reports a view
        // without a tag through this same RuntimeException rather than the per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through into the
      // next case; each ordinal from 1 to 49 has its own case, so the end of the switch is reached
      // only for an ordinal that has none.
      switch(localizedLayoutId) {
        case  LAYOUT_CARACTIVITYDRIVINGLOGSMAIN: {
          // The tag must match the full string, including the "layout/" prefix and "_0" suffix,
          // which is the same key InnerLayoutIdLookup uses for this layout.
          if("layout/car_activity_driving_logs_main_0".equals(tag)) {
            return new CarActivityDrivingLogsMainBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and prints the tag actually found, which shows
          // at once when a view inflated from one layout was passed in with another layout's id.
          throw new IllegalArgumentException("The tag for car_activity_driving_logs_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIALOGEDITNOTE: {
          if("layout/car_dialog_edit_note_0".equals(tag)) {
            return new CarDialogEditNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIALOGJOURNALEXPORT: {
          if("layout/car_dialog_journal_export_0".equals(tag)) {
            return new CarDialogJournalExportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_journal_export is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIALOGPRIVACYDETAIL: {
          if("layout/car_dialog_privacy_detail_0".equals(tag)) {
            return new CarDialogPrivacyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_privacy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREDITTRIPSLISTITEM: {
          if("layout/car_edit_trips_list_item_0".equals(tag)) {
            return new CarEditTripsListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_edit_trips_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREDITTRIPSLISTITEMHEADER: {
          if("layout/car_edit_trips_list_item_header_0".equals(tag)) {
            return new CarEditTripsListItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_edit_trips_list_item_header is invalid. Received: " + tag);
        }
        // Ordinal 7: R.layout.car_fragment_car_share_access_removed reaches this case and needs
        // the tag "layout/car_fragment_car_share_access_removed_0".
        case  LAYOUT_CARFRAGMENTCARSHAREACCESSREMOVED: {
          if("layout/car_fragment_car_share_access_removed_0".equals(tag)) {
            return new CarFragmentCarShareAccessRemovedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_share_access_removed is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSHAREGUIDE: {
          if("layout/car_fragment_car_share_guide_0".equals(tag)) {
            return new CarFragmentCarShareGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_share_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSHAREGUIDEFIRST: {
          if("layout/car_fragment_car_share_guide_first_0".equals(tag)) {
            return new CarFragmentCarShareGuideFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_share_guide_first is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSHAREGUIDESECOND: {
          if("layout/car_fragment_car_share_guide_second_0".equals(tag)) {
            return new CarFragmentCarShareGuideSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_share_guide_second is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSHAREMANAGE: {
          if("layout/car_fragment_car_share_manage_0".equals(tag)) {
            return new CarFragmentCarShareManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_share_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSHAREREMOVEPROMPT: {
          if("layout/car_fragment_car_share_remove_prompt_0".equals(tag)) {
            return new CarFragmentCarShareRemovePromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_share_remove_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTDETAILS: {
          if("layout/car_fragment_details_0".equals(tag)) {
            return new CarFragmentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTDKGUIDE: {
          if("layout/car_fragment_dk_guide_0".equals(tag)) {
            return new CarFragmentDkGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_dk_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTDKMANAGE: {
          if("layout/car_fragment_dk_manage_0".equals(tag)) {
            return new CarFragmentDkManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_dk_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTJOURNALDETAIL: {
          if("layout/car_fragment_journal_detail_0".equals(tag)) {
            return new CarFragmentJournalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_journal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTJOURNALEXPORTREQUEST: {
          if("layout/car_fragment_journal_export_request_0".equals(tag)) {
            return new CarFragmentJournalExportRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_journal_export_request is invalid. Received: " + tag);
        }
        // Ordinal 18, the LAYOUT_CARFRAGMENTMAIN case traced in the lookup example; a view tagged
        // "layout/car_fragment_main_0" returns a new CarFragmentMainBindingImpl built with the
        // given component.
        case  LAYOUT_CARFRAGMENTMAIN: {
          if("layout/car_fragment_main_0".equals(tag)) {
            return new CarFragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTMAINTENANCE: {
          if("layout/car_fragment_maintenance_0".equals(tag)) {
            return new CarFragmentMaintenanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTMAINTENANCELIGHTS: {
          if("layout/car_fragment_maintenance_lights_0".equals(tag)) {
            return new CarFragmentMaintenanceLightsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_maintenance_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTMAINTENANCETYRES: {
          if("layout/car_fragment_maintenance_tyres_0".equals(tag)) {
            return new CarFragmentMaintenanceTyresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_maintenance_tyres is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTSTATISTICS: {
          if("layout/car_fragment_statistics_0".equals(tag)) {
            return new CarFragmentStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_CARGLOVEBOXCONFIRMPIN: {
          if("layout/car_glove_box_confirm_pin_0".equals(tag)) {
            return new CarGloveBoxConfirmPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_glove_box_confirm_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_CARGLOVEBOXENTERPIN: {
          if("layout/car_glove_box_enter_pin_0".equals(tag)) {
            return new CarGloveBoxEnterPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_glove_box_enter_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_CARGLOVEBOXGUIDANCE: {
          if("layout/car_glove_box_guidance_0".equals(tag)) {
            return new CarGloveBoxGuidanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_glove_box_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMCARSHAREINVITE: {
          if("layout/car_item_car_share_invite_0".equals(tag)) {
            return new CarItemCarShareInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_item_car_share_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMCARSHAREINVITEHEAD: {
          if("layout/car_item_car_share_invite_head_0".equals(tag)) {
            return new CarItemCarShareInviteHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_item_car_share_invite_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMCODRIVERSACCOUNT: {
          if("layout/car_item_codrivers_account_0".equals(tag)) {
            return new CarItemCodriversAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_item_codrivers_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMFOOTER: {
          if("layout/car_item_footer_0".equals(tag)) {
            return new CarItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALCATEGORYDIALOG: {
          if("layout/car_journal_category_dialog_0".equals(tag)) {
            return new CarJournalCategoryDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_category_dialog is invalid. Received: " + tag);
        }
        // Ordinal 31; the tag compared here keeps the "mian" spelling used by the layout resource
        // and the class name.
        case  LAYOUT_CARJOURNALEDITTRIPSMIAN: {
          if("layout/car_journal_edit_trips_mian_0".equals(tag)) {
            return new CarJournalEditTripsMianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_edit_trips_mian is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALEXPORTDIALOG: {
          if("layout/car_journal_export_dialog_0".equals(tag)) {
            return new CarJournalExportDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_export_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALFILTERDIALOG: {
          if("layout/car_journal_filter_dialog_0".equals(tag)) {
            return new CarJournalFilterDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALGUIDANCE: {
          if("layout/car_journal_guidance_0".equals(tag)) {
            return new CarJournalGuidanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALGUIDANCEPRIVACY: {
          if("layout/car_journal_guidance_privacy_0".equals(tag)) {
            return new CarJournalGuidancePrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_guidance_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALGUIDANCEPRIVACYSTEPS: {
          if("layout/car_journal_guidance_privacy_steps_0".equals(tag)) {
            return new CarJournalGuidancePrivacyStepsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_guidance_privacy_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALLISTITEM: {
          if("layout/car_journal_list_item_0".equals(tag)) {
            return new CarJournalListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALLISTITEMHEADER: {
          if("layout/car_journal_list_item_header_0".equals(tag)) {
            return new CarJournalListItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALNONETWORK: {
          if("layout/car_journal_no_network_0".equals(tag)) {
            return new CarJournalNoNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALNOTRIPS: {
          if("layout/car_journal_no_trips_0".equals(tag)) {
            return new CarJournalNoTripsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_no_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_CARJOURNALRELOAD: {
          if("layout/car_journal_reload_0".equals(tag)) {
            return new CarJournalReloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_journal_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLAYOUTMAINTOP: {
          if("layout/car_layout_main_top_0".equals(tag)) {
            return new CarLayoutMainTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_layout_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLISTITEMMAIN: {
          if("layout/car_list_item_main_0".equals(tag)) {
            return new CarListItemMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_list_item_main is invalid. Received: " + tag);
        }
        // car_list_item_main2 and car_list_item_main3 are separate layouts with their own tags and
        // binding classes; a view from one of them cannot satisfy the other's case.
        case  LAYOUT_CARLISTITEMMAIN2: {
          if("layout/car_list_item_main2_0".equals(tag)) {
            return new CarListItemMain2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_list_item_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLISTITEMMAIN3: {
          if("layout/car_list_item_main3_0".equals(tag)) {
            return new CarListItemMain3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_list_item_main3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLISTITEMMAINTENANCE: {
          if("layout/car_list_item_maintenance_0".equals(tag)) {
            return new CarListItemMaintenanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_list_item_maintenance is invalid. Received: " + tag);
        }
        // The left and right tyre status layouts, ordinals 47 and 49, each get a distinct binding
        // class and tag even though they sit side by side in the maintenance set.
        case  LAYOUT_CARMAINTENANCELEFTTYRESSTATUS: {
          if("layout/car_maintenance_left_tyres_status_0".equals(tag)) {
            return new CarMaintenanceLeftTyresStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_maintenance_left_tyres_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CARMAINTENANCELIGHTSITEM: {
          if("layout/car_maintenance_lights_item_0".equals(tag)) {
            return new CarMaintenanceLightsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_maintenance_lights_item is invalid. Received: " + tag);
        }
        // Last case, ordinal 49, the highest value stored in the lookup table.
        case  LAYOUT_CARMAINTENANCERIGHTTYRESSTATUS: {
          if("layout/car_maintenance_right_tyres_status_0".equals(tag)) {
            return new CarMaintenanceRightTyresStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_maintenance_right_tyres_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts; null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into the R.layout resource id, not the
   * local ordinal. A null tag or a string not in the table gives 0. Example:
   * "layout/car_item_footer_0" returns R.layout.car_item_footer.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would simply miss;
    // returning 0 here answers directly with the same "unknown" value.
    if (tag == null) {
      return 0;
    }
    // get returns null for any string that isn't exactly one of the 49 tags; case, prefix and
    // suffix must all match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing tag from being auto-unboxed, which would throw
    // NullPointerException; it maps that case to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose bindings span several root views. A null or empty array returns
   * null; for this module's layouts the first view's tag must be non-null or a RuntimeException is
   * thrown, and after that check the method still returns null, because no layout here gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from an empty or null array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-ordinal lookup as in the single-view method; 0 skips the tag check
    // for foreign layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the known-layout path with a tag end here with null.
    return null;
  }

  /**
   * Maps each layout's tag string to its R.layout id for getLayoutId. The 49 keys must be exactly
   * the strings compared in getDataBinder, and the entries run in the same order as the ordinal
   * constants.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 49 rounds up to 64 buckets; with the default load factor of 0.75 the resize
     * threshold is 48, so the 49th put grows the table to 128 buckets once, while the class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // For example, the tag "layout/car_activity_driving_logs_main_0" resolves to
      // R.layout.car_activity_driving_logs_main, whose ordinal in the other table is 1.
      sKeys.put("layout/car_activity_driving_logs_main_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_activity_driving_logs_main);
      sKeys.put("layout/car_dialog_edit_note_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_dialog_edit_note);
      sKeys.put("layout/car_dialog_journal_export_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_dialog_journal_export);
      sKeys.put("layout/car_dialog_privacy_detail_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_dialog_privacy_detail);
      sKeys.put("layout/car_edit_trips_list_item_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_edit_trips_list_item);
      sKeys.put("layout/car_edit_trips_list_item_header_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_edit_trips_list_item_header);
      sKeys.put("layout/car_fragment_car_share_access_removed_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_access_removed);
      sKeys.put("layout/car_fragment_car_share_guide_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_guide);
      sKeys.put("layout/car_fragment_car_share_guide_first_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_guide_first);
      sKeys.put("layout/car_fragment_car_share_guide_second_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_guide_second);
      sKeys.put("layout/car_fragment_car_share_manage_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_manage);
      sKeys.put("layout/car_fragment_car_share_remove_prompt_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_car_share_remove_prompt);
      sKeys.put("layout/car_fragment_details_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_details);
      sKeys.put("layout/car_fragment_dk_guide_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_dk_guide);
      sKeys.put("layout/car_fragment_dk_manage_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_dk_manage);
      sKeys.put("layout/car_fragment_journal_detail_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_journal_detail);
      sKeys.put("layout/car_fragment_journal_export_request_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_journal_export_request);
      sKeys.put("layout/car_fragment_main_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_main);
      sKeys.put("layout/car_fragment_maintenance_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_maintenance);
      sKeys.put("layout/car_fragment_maintenance_lights_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_maintenance_lights);
      sKeys.put("layout/car_fragment_maintenance_tyres_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_maintenance_tyres);
      sKeys.put("layout/car_fragment_statistics_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_fragment_statistics);
      sKeys.put("layout/car_glove_box_confirm_pin_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_glove_box_confirm_pin);
      sKeys.put("layout/car_glove_box_enter_pin_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_glove_box_enter_pin);
      sKeys.put("layout/car_glove_box_guidance_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_glove_box_guidance);
      sKeys.put("layout/car_item_car_share_invite_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_car_share_invite);
      sKeys.put("layout/car_item_car_share_invite_head_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_car_share_invite_head);
      sKeys.put("layout/car_item_codrivers_account_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_codrivers_account);
      sKeys.put("layout/car_item_footer_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_item_footer);
      sKeys.put("layout/car_journal_category_dialog_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_category_dialog);
      // The key keeps the "mian" spelling; a tag spelled "main" here would not match the string
      // checked in getDataBinder for ordinal 31.
      sKeys.put("layout/car_journal_edit_trips_mian_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_edit_trips_mian);
      sKeys.put("layout/car_journal_export_dialog_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_export_dialog);
      sKeys.put("layout/car_journal_filter_dialog_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_filter_dialog);
      sKeys.put("layout/car_journal_guidance_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_guidance);
      sKeys.put("layout/car_journal_guidance_privacy_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_guidance_privacy);
      sKeys.put("layout/car_journal_guidance_privacy_steps_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_guidance_privacy_steps);
      sKeys.put("layout/car_journal_list_item_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_list_item);
      sKeys.put("layout/car_journal_list_item_header_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_list_item_header);
      sKeys.put("layout/car_journal_no_network_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_no_network);
      sKeys.put("layout/car_journal_no_trips_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_no_trips);
      sKeys.put("layout/car_journal_reload_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_reload);
      sKeys.put("layout/car_layout_main_top_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_layout_main_top);
      sKeys.put("layout/car_list_item_main_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main);
      sKeys.put("layout/car_list_item_main2_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main2);
      sKeys.put("layout/car_list_item_main3_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main3);
      sKeys.put("layout/car_list_item_maintenance_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_maintenance);
      sKeys.put("layout/car_maintenance_left_tyres_status_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_left_tyres_status);
      sKeys.put("layout/car_maintenance_lights_item_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_lights_item);
      // Last of the 49 entries; its key is the same string the ordinal-49 case in getDataBinder
      // compares against.
      sKeys.put("layout/car_maintenance_right_tyres_status_0", com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_right_tyres_status);
    }
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString. The ids run densely from 0 to 11,
   * and the names are in character-code order, which is why onclickHandler, with a lowercase c,
   * follows onItemClickHandler.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of entries, so the array holds them all without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0, "_all", is the data binding id that stands for every bindable property at once, not
      // one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
      sKeys.put(3, "inviteCount");
      sKeys.put(4, "isCompleted");
      sKeys.put(5, "isComponentVisible");
      sKeys.put(6, "lightBean");
      sKeys.put(7, "maintenance");
      sKeys.put(8, "onImgClickHandler");
      // For example, convertBrIdToString(9) returns this name, while 12 or -1 returns null because
      // no entry exists for them.
      sKeys.put(9, "onItemClickHandler");
      sKeys.put(10, "onclickHandler");
      sKeys.put(11, "versionInfo");
    }
  }
}
