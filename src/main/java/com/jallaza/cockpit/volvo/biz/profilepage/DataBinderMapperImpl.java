/*
 * Maps the 55 profile layouts of this package to their binding classes, so a data-binding request
 * for one of them returns the matching ViewDataBinding. A static table turns each R.layout id into
 * a small local index from 1 to 55. getDataBinder switches on that index and checks the root
 * view's tag against the one exact string for that layout before it builds the binding.
 * getLayoutId goes the other way, from a tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids 0 to 4 into names
 * through InnerBrLookup. Layouts outside the tables give null or 0 rather than an error, and
 * collectDependencies returns nine other mappers that the caller can ask about those layouts.
 */
package com.jallaza.cockpit.volvo.biz.profilepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileAppsettingsFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCarFragmentJournalSettingBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCareCallItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCareItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCareTopItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCareWarnItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCarebyvolvoFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCarebyvolvoTitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileContainerFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCreditsDetailFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCreditsFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCreditsTextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileDialogRemoveOwnerCarBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileDialogRemoveOwnerCarResultBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerInformationGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerShipErrorBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerShipFactoryResetBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnerShipGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnershipCompleteBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnershipRequestBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnershipStartBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileFactoryResetCarBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileFactoryResetGuidanceBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileFragmentRemoveShareCarBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGarageDetailFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGarageFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGarageItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGoodbyeFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileMainFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileMainItemHeadBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationChecktextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationTitleItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationTopItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationWarnItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileOwnershipItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyAnalyticsFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyDrivingPopwindowBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyDrivingPopwindowItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyTextimgItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyTitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyTitleItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyTopItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyTwotextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyWarnItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileRemoveCarFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSettingsChecktextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSettingsRadioOneTextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSettingsRadiotextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSettingsTextItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSettingsTitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSettingsTopItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSignoutFragmentBindingImpl;
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSubscriptionsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three parallel records of the same 55 layouts: the LAYOUT_ constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and the tag strings in
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all three in step, or
 * one lookup will find a layout that another rejects or misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the app settings fragment layout. Each LAYOUT_ value must be unique and
   * greater than zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as a layout it does not handle. A layout given index 0 would never get a binding.
   */
  private static final int LAYOUT_PROFILEAPPSETTINGSFRAGMENT = 1;

  /**
   * Values run from 1 to 55 without gaps, in the alphabetical order of the layout names. Lookup is
   * by value, so the order only helps reading, but the count of 55 is also the starting size given
   * to both lookup tables.
   */
  private static final int LAYOUT_PROFILECARFRAGMENTJOURNALSETTING = 2;

  /**
   * Indexes 3 to 6 cover the care list item layouts. These numbers serve only as switch labels and
   * say nothing about the order in which items are shown.
   */
  private static final int LAYOUT_PROFILECARECALLITEM = 3;

  private static final int LAYOUT_PROFILECAREITEM = 4;

  private static final int LAYOUT_PROFILECARETOPITEM = 5;

  private static final int LAYOUT_PROFILECAREWARNITEM = 6;

  private static final int LAYOUT_PROFILECAREBYVOLVOFRAGMENT = 7;

  private static final int LAYOUT_PROFILECAREBYVOLVOTITLE = 8;

  /**
   * Like every index here, 9 is only compared with values read back from
   * INTERNAL_LAYOUT_ID_LOOKUP. It is private and is never stored in a view or passed outside the
   * class.
   */
  private static final int LAYOUT_PROFILECONTAINERFRAGMENT = 9;

  private static final int LAYOUT_PROFILECREDITSDETAILFRAGMENT = 10;

  private static final int LAYOUT_PROFILECREDITSFRAGMENT = 11;

  private static final int LAYOUT_PROFILECREDITSTEXTITEM = 12;

  private static final int LAYOUT_PROFILEDIALOGREMOVEOWNERCAR = 13;

  private static final int LAYOUT_PROFILEDIALOGREMOVEOWNERCARRESULT = 14;

  private static final int LAYOUT_PROFILEENDOWNERINFORMATIONGUIDANCE = 15;

  /**
   * The layout behind this constant is profile_end_owner_ship_error, with owner and ship split.
   * The three constants from LAYOUT_PROFILEENDOWNERSHIPCOMPLETE onward stand for layouts spelled
   * end_ownership instead. The constant names look alike, so check the tag string in the switch to
   * see which spelling a layout uses.
   */
  private static final int LAYOUT_PROFILEENDOWNERSHIPERROR = 16;

  private static final int LAYOUT_PROFILEENDOWNERSHIPFACTORYRESET = 17;

  private static final int LAYOUT_PROFILEENDOWNERSHIPGUIDANCE = 18;

  private static final int LAYOUT_PROFILEENDOWNERSHIPCOMPLETE = 19;

  private static final int LAYOUT_PROFILEENDOWNERSHIPREQUEST = 20;

  private static final int LAYOUT_PROFILEENDOWNERSHIPSTART = 21;

  private static final int LAYOUT_PROFILEFACTORYRESETCAR = 22;

  private static final int LAYOUT_PROFILEFACTORYRESETGUIDANCE = 23;

  /**
   * Here the layout name puts fragment before the rest, profile_fragment_remove_share_car, unlike
   * the other fragment layouts, whose names end in _fragment. The tag string in its case follows
   * the same word order.
   */
  private static final int LAYOUT_PROFILEFRAGMENTREMOVESHARECAR = 24;

  private static final int LAYOUT_PROFILEGARAGEDETAILFRAGMENT = 25;

  private static final int LAYOUT_PROFILEGARAGEFRAGMENT = 26;

  private static final int LAYOUT_PROFILEGARAGEITEM = 27;

  private static final int LAYOUT_PROFILEGOODBYEFRAGMENT = 28;

  private static final int LAYOUT_PROFILEMAINFRAGMENT = 29;

  private static final int LAYOUT_PROFILEMAINITEMHEAD = 30;

  private static final int LAYOUT_PROFILENOTIFICATIONCHECKTEXTITEM = 31;

  private static final int LAYOUT_PROFILENOTIFICATIONFRAGMENT = 32;

  private static final int LAYOUT_PROFILENOTIFICATIONTITLEITEM = 33;

  private static final int LAYOUT_PROFILENOTIFICATIONTOPITEM = 34;

  private static final int LAYOUT_PROFILENOTIFICATIONWARNITEM = 35;

  /**
   * Index 36, the ownership list item, falls between the notification group ending at 35 and the
   * privacy group starting at 37, following the alphabetical order of the layout names.
   */
  private static final int LAYOUT_PROFILEOWNERSHIPITEM = 36;

  private static final int LAYOUT_PROFILEPRIVACYANALYTICSFRAGMENT = 37;

  private static final int LAYOUT_PROFILEPRIVACYDRIVINGPOPWINDOW = 38;

  private static final int LAYOUT_PROFILEPRIVACYDRIVINGPOPWINDOWITEM = 39;

  private static final int LAYOUT_PROFILEPRIVACYFRAGMENT = 40;

  private static final int LAYOUT_PROFILEPRIVACYTEXTIMGITEM = 41;

  private static final int LAYOUT_PROFILEPRIVACYTITLE = 42;

  /**
   * Indexes 42 and 43 are two separate layouts, profile_privacy_title and
   * profile_privacy_title_item. Each has its own tag string and its own switch case.
   */
  private static final int LAYOUT_PROFILEPRIVACYTITLEITEM = 43;

  private static final int LAYOUT_PROFILEPRIVACYTOPITEM = 44;

  private static final int LAYOUT_PROFILEPRIVACYTWOTEXTITEM = 45;

  private static final int LAYOUT_PROFILEPRIVACYWARNITEM = 46;

  private static final int LAYOUT_PROFILEREMOVECARFRAGMENT = 47;

  private static final int LAYOUT_PROFILESETTINGSCHECKTEXTITEM = 48;

  /**
   * The radio_one_text layout at 49 and the radiotext layout at 50 are different files. Their
   * constant names differ only by the inner ONE, so check the tag strings before editing either
   * case.
   */
  private static final int LAYOUT_PROFILESETTINGSRADIOONETEXTITEM = 49;

  private static final int LAYOUT_PROFILESETTINGSRADIOTEXTITEM = 50;

  private static final int LAYOUT_PROFILESETTINGSTEXTITEM = 51;

  private static final int LAYOUT_PROFILESETTINGSTITLE = 52;

  private static final int LAYOUT_PROFILESETTINGSTOPITEM = 53;

  private static final int LAYOUT_PROFILESIGNOUTFRAGMENT = 54;

  /**
   * Highest index. It equals the number of puts in the static block below and the number of cases
   * in getDataBinder.
   */
  private static final int LAYOUT_PROFILESUBSCRIPTIONSFRAGMENT = 55;

  /**
   * Translates an R.layout resource id, whose value is fixed outside this class, into the local 1
   * to 55 index used by the switch in getDataBinder. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and the 55 only sets its starting capacity. Looking up a key that
   * was never put gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout's resource id with its LAYOUT_ constant. If a put were missing,
    // that layout's switch case could never be reached and the layout would fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_appsettings_fragment, LAYOUT_PROFILEAPPSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_car_fragment_journal_setting, LAYOUT_PROFILECARFRAGMENTJOURNALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_call_item, LAYOUT_PROFILECARECALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_item, LAYOUT_PROFILECAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_top_item, LAYOUT_PROFILECARETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_warn_item, LAYOUT_PROFILECAREWARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_carebyvolvo_fragment, LAYOUT_PROFILECAREBYVOLVOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_carebyvolvo_title, LAYOUT_PROFILECAREBYVOLVOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_container_fragment, LAYOUT_PROFILECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_credits_detail_fragment, LAYOUT_PROFILECREDITSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_credits_fragment, LAYOUT_PROFILECREDITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_credits_text_item, LAYOUT_PROFILECREDITSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_dialog_remove_owner_car, LAYOUT_PROFILEDIALOGREMOVEOWNERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_dialog_remove_owner_car_result, LAYOUT_PROFILEDIALOGREMOVEOWNERCARRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_information_guidance, LAYOUT_PROFILEENDOWNERINFORMATIONGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_ship_error, LAYOUT_PROFILEENDOWNERSHIPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_ship_factory_reset, LAYOUT_PROFILEENDOWNERSHIPFACTORYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_ship_guidance, LAYOUT_PROFILEENDOWNERSHIPGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_ownership_complete, LAYOUT_PROFILEENDOWNERSHIPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_ownership_request, LAYOUT_PROFILEENDOWNERSHIPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_ownership_start, LAYOUT_PROFILEENDOWNERSHIPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_factory_reset_car, LAYOUT_PROFILEFACTORYRESETCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_factory_reset_guidance, LAYOUT_PROFILEFACTORYRESETGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_fragment_remove_share_car, LAYOUT_PROFILEFRAGMENTREMOVESHARECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_garage_detail_fragment, LAYOUT_PROFILEGARAGEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_garage_fragment, LAYOUT_PROFILEGARAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_garage_item, LAYOUT_PROFILEGARAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_goodbye_fragment, LAYOUT_PROFILEGOODBYEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_main_fragment, LAYOUT_PROFILEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_main_item_head, LAYOUT_PROFILEMAINITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_checktext_item, LAYOUT_PROFILENOTIFICATIONCHECKTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_fragment, LAYOUT_PROFILENOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_title_item, LAYOUT_PROFILENOTIFICATIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_top_item, LAYOUT_PROFILENOTIFICATIONTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_warn_item, LAYOUT_PROFILENOTIFICATIONWARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_ownership_item, LAYOUT_PROFILEOWNERSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_analytics_fragment, LAYOUT_PROFILEPRIVACYANALYTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_driving_popwindow, LAYOUT_PROFILEPRIVACYDRIVINGPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_driving_popwindow_item, LAYOUT_PROFILEPRIVACYDRIVINGPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_fragment, LAYOUT_PROFILEPRIVACYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_textimg_item, LAYOUT_PROFILEPRIVACYTEXTIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_title, LAYOUT_PROFILEPRIVACYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_title_item, LAYOUT_PROFILEPRIVACYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_top_item, LAYOUT_PROFILEPRIVACYTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_twotext_item, LAYOUT_PROFILEPRIVACYTWOTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_warn_item, LAYOUT_PROFILEPRIVACYWARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_remove_car_fragment, LAYOUT_PROFILEREMOVECARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_checktext_item, LAYOUT_PROFILESETTINGSCHECKTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_radio_one_text_item, LAYOUT_PROFILESETTINGSRADIOONETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_radiotext_item, LAYOUT_PROFILESETTINGSRADIOTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_text_item, LAYOUT_PROFILESETTINGSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_title, LAYOUT_PROFILESETTINGSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_top_item, LAYOUT_PROFILESETTINGSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_signout_fragment, LAYOUT_PROFILESIGNOUTFRAGMENT);
    // Last put; after it the table holds 55 keys. A repeated key would overwrite the earlier
    // value, so each R.layout id here must be distinct for every case to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_subscriptions_fragment, LAYOUT_PROFILESUBSCRIPTIONSFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first turned into
   * a local index. An index of 0 means the layout is not in this table, and the method returns
   * null so the caller can try other mappers. For a known layout, the root view must carry a tag
   * equal to the one string listed for that layout, or the call throws. Example: layoutId
   * R.layout.profile_garage_item gives index 27, the tag must be "layout/profile_garage_item_0",
   * and the result is a new ProfileGarageItemBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, not as an exception, which is why every LAYOUT_ value starts
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the tag check entirely. A view with no tag is only rejected
    // when its layout id is one of the 55 listed here.
    if(localizedLayoutId > 0) {
      // The tag is read once here and then compared as a whole string in the matching case.
      // Nothing else about the view is checked before the binding is built.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, and this check comes before the switch, so
      // it applies to all 55 layouts. A tag that is present but wrong raises
      // IllegalArgumentException from inside the case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string match on the tag, then the
      // constructor call. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_PROFILEAPPSETTINGSFRAGMENT: {
          // The literal sits on the left of equals. A null tag could not reach this point anyway,
          // and a tag that is not a String, such as an Integer, simply fails the comparison and
          // leads to the IllegalArgumentException below rather than a ClassCastException.
          if ("layout/profile_appsettings_fragment_0".equals(tag)) {
            // A new binding object is created on every call. This method keeps no cache, so two
            // calls for the same view produce two separate binding objects.
            return new ProfileAppsettingsFragmentBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString, so the message shows exactly
          // what value the view held when it failed the check.
          throw new IllegalArgumentException("The tag for profile_appsettings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECARFRAGMENTJOURNALSETTING: {
          if ("layout/profile_car_fragment_journal_setting_0".equals(tag)) {
            return new ProfileCarFragmentJournalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_car_fragment_journal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECARECALLITEM: {
          if ("layout/profile_care_call_item_0".equals(tag)) {
            return new ProfileCareCallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_care_call_item is invalid. Received: " + tag);
        }
        // profile_care_item is a prefix of profile_care_top_item and profile_care_warn_item. That
        // does no harm, because the comparison is whole-string equality, not a prefix test, so
        // each case accepts only its own tag.
        case  LAYOUT_PROFILECAREITEM: {
          if ("layout/profile_care_item_0".equals(tag)) {
            return new ProfileCareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_care_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECARETOPITEM: {
          if ("layout/profile_care_top_item_0".equals(tag)) {
            return new ProfileCareTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_care_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECAREWARNITEM: {
          if ("layout/profile_care_warn_item_0".equals(tag)) {
            return new ProfileCareWarnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_care_warn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECAREBYVOLVOFRAGMENT: {
          if ("layout/profile_carebyvolvo_fragment_0".equals(tag)) {
            return new ProfileCarebyvolvoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_carebyvolvo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECAREBYVOLVOTITLE: {
          if ("layout/profile_carebyvolvo_title_0".equals(tag)) {
            return new ProfileCarebyvolvoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_carebyvolvo_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECONTAINERFRAGMENT: {
          if ("layout/profile_container_fragment_0".equals(tag)) {
            return new ProfileContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECREDITSDETAILFRAGMENT: {
          if ("layout/profile_credits_detail_fragment_0".equals(tag)) {
            return new ProfileCreditsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_credits_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECREDITSFRAGMENT: {
          if ("layout/profile_credits_fragment_0".equals(tag)) {
            return new ProfileCreditsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_credits_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECREDITSTEXTITEM: {
          if ("layout/profile_credits_text_item_0".equals(tag)) {
            return new ProfileCreditsTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_credits_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDIALOGREMOVEOWNERCAR: {
          if ("layout/profile_dialog_remove_owner_car_0".equals(tag)) {
            return new ProfileDialogRemoveOwnerCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_dialog_remove_owner_car is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDIALOGREMOVEOWNERCARRESULT: {
          if ("layout/profile_dialog_remove_owner_car_result_0".equals(tag)) {
            return new ProfileDialogRemoveOwnerCarResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_dialog_remove_owner_car_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEENDOWNERINFORMATIONGUIDANCE: {
          if ("layout/profile_end_owner_information_guidance_0".equals(tag)) {
            return new ProfileEndOwnerInformationGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_owner_information_guidance is invalid. Received: " + tag);
        }
        // Like the layout name, the expected tag keeps owner and ship apart, so a tag written with
        // the ownership spelling fails here with IllegalArgumentException. The constant name alone
        // cannot show this, so change the constant, the tag and the table entry together.
        case  LAYOUT_PROFILEENDOWNERSHIPERROR: {
          if ("layout/profile_end_owner_ship_error_0".equals(tag)) {
            return new ProfileEndOwnerShipErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_owner_ship_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEENDOWNERSHIPFACTORYRESET: {
          if ("layout/profile_end_owner_ship_factory_reset_0".equals(tag)) {
            return new ProfileEndOwnerShipFactoryResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_owner_ship_factory_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEENDOWNERSHIPGUIDANCE: {
          if ("layout/profile_end_owner_ship_guidance_0".equals(tag)) {
            return new ProfileEndOwnerShipGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_owner_ship_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEENDOWNERSHIPCOMPLETE: {
          if ("layout/profile_end_ownership_complete_0".equals(tag)) {
            return new ProfileEndOwnershipCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_ownership_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEENDOWNERSHIPREQUEST: {
          if ("layout/profile_end_ownership_request_0".equals(tag)) {
            return new ProfileEndOwnershipRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_ownership_request is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEENDOWNERSHIPSTART: {
          if ("layout/profile_end_ownership_start_0".equals(tag)) {
            return new ProfileEndOwnershipStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_end_ownership_start is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFACTORYRESETCAR: {
          if ("layout/profile_factory_reset_car_0".equals(tag)) {
            return new ProfileFactoryResetCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_factory_reset_car is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFACTORYRESETGUIDANCE: {
          if ("layout/profile_factory_reset_guidance_0".equals(tag)) {
            return new ProfileFactoryResetGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_factory_reset_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENTREMOVESHARECAR: {
          if ("layout/profile_fragment_remove_share_car_0".equals(tag)) {
            return new ProfileFragmentRemoveShareCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment_remove_share_car is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGARAGEDETAILFRAGMENT: {
          if ("layout/profile_garage_detail_fragment_0".equals(tag)) {
            return new ProfileGarageDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_garage_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGARAGEFRAGMENT: {
          if ("layout/profile_garage_fragment_0".equals(tag)) {
            return new ProfileGarageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_garage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGARAGEITEM: {
          if ("layout/profile_garage_item_0".equals(tag)) {
            return new ProfileGarageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_garage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGOODBYEFRAGMENT: {
          if ("layout/profile_goodbye_fragment_0".equals(tag)) {
            return new ProfileGoodbyeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_goodbye_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMAINFRAGMENT: {
          if ("layout/profile_main_fragment_0".equals(tag)) {
            return new ProfileMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMAINITEMHEAD: {
          if ("layout/profile_main_item_head_0".equals(tag)) {
            return new ProfileMainItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_main_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENOTIFICATIONCHECKTEXTITEM: {
          if ("layout/profile_notification_checktext_item_0".equals(tag)) {
            return new ProfileNotificationChecktextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_notification_checktext_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENOTIFICATIONFRAGMENT: {
          if ("layout/profile_notification_fragment_0".equals(tag)) {
            return new ProfileNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENOTIFICATIONTITLEITEM: {
          if ("layout/profile_notification_title_item_0".equals(tag)) {
            return new ProfileNotificationTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_notification_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENOTIFICATIONTOPITEM: {
          if ("layout/profile_notification_top_item_0".equals(tag)) {
            return new ProfileNotificationTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_notification_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENOTIFICATIONWARNITEM: {
          if ("layout/profile_notification_warn_item_0".equals(tag)) {
            return new ProfileNotificationWarnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_notification_warn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEOWNERSHIPITEM: {
          if ("layout/profile_ownership_item_0".equals(tag)) {
            return new ProfileOwnershipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_ownership_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYANALYTICSFRAGMENT: {
          if ("layout/profile_privacy_analytics_fragment_0".equals(tag)) {
            return new ProfilePrivacyAnalyticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_analytics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYDRIVINGPOPWINDOW: {
          if ("layout/profile_privacy_driving_popwindow_0".equals(tag)) {
            return new ProfilePrivacyDrivingPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_driving_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYDRIVINGPOPWINDOWITEM: {
          if ("layout/profile_privacy_driving_popwindow_item_0".equals(tag)) {
            return new ProfilePrivacyDrivingPopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_driving_popwindow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYFRAGMENT: {
          if ("layout/profile_privacy_fragment_0".equals(tag)) {
            return new ProfilePrivacyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYTEXTIMGITEM: {
          if ("layout/profile_privacy_textimg_item_0".equals(tag)) {
            return new ProfilePrivacyTextimgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_textimg_item is invalid. Received: " + tag);
        }
        // Index 42 accepts only the tag without the _item suffix. A view inflated from
        // profile_privacy_title_item but passed with this layout id is rejected here with
        // IllegalArgumentException, not bound with the wrong class.
        case  LAYOUT_PROFILEPRIVACYTITLE: {
          if ("layout/profile_privacy_title_0".equals(tag)) {
            return new ProfilePrivacyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYTITLEITEM: {
          if ("layout/profile_privacy_title_item_0".equals(tag)) {
            return new ProfilePrivacyTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYTOPITEM: {
          if ("layout/profile_privacy_top_item_0".equals(tag)) {
            return new ProfilePrivacyTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYTWOTEXTITEM: {
          if ("layout/profile_privacy_twotext_item_0".equals(tag)) {
            return new ProfilePrivacyTwotextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_twotext_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPRIVACYWARNITEM: {
          if ("layout/profile_privacy_warn_item_0".equals(tag)) {
            return new ProfilePrivacyWarnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_privacy_warn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEREMOVECARFRAGMENT: {
          if ("layout/profile_remove_car_fragment_0".equals(tag)) {
            return new ProfileRemoveCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_remove_car_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGSCHECKTEXTITEM: {
          if ("layout/profile_settings_checktext_item_0".equals(tag)) {
            return new ProfileSettingsChecktextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_checktext_item is invalid. Received: " + tag);
        }
        // This case and the one at index 50 differ in their tag strings by the extra underscores
        // around one, so a view from either layout passes only its own check.
        case  LAYOUT_PROFILESETTINGSRADIOONETEXTITEM: {
          if ("layout/profile_settings_radio_one_text_item_0".equals(tag)) {
            return new ProfileSettingsRadioOneTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_radio_one_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGSRADIOTEXTITEM: {
          if ("layout/profile_settings_radiotext_item_0".equals(tag)) {
            return new ProfileSettingsRadiotextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_radiotext_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGSTEXTITEM: {
          if ("layout/profile_settings_text_item_0".equals(tag)) {
            return new ProfileSettingsTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGSTITLE: {
          if ("layout/profile_settings_title_0".equals(tag)) {
            return new ProfileSettingsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGSTOPITEM: {
          if ("layout/profile_settings_top_item_0".equals(tag)) {
            return new ProfileSettingsTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESIGNOUTFRAGMENT: {
          if ("layout/profile_signout_fragment_0".equals(tag)) {
            return new ProfileSignoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_signout_fragment is invalid. Received: " + tag);
        }
        // Last case. Every index from 1 to 55 has a case, so any value read from the table ends in
        // a return or a throw before the switch ends.
        case  LAYOUT_PROFILESUBSCRIPTIONSFRAGMENT: {
          if ("layout/profile_subscriptions_fragment_0".equals(tag)) {
            return new ProfileSubscriptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_subscriptions_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index returns or throws inside its case.
    return null;
  }

  /**
   * Variant for layouts inflated with more than one root view, passed as an array. A null or empty
   * array returns null before any lookup. For a layout from the table, only views[0] has its tag
   * checked. The switch below has no cases, so after that check this method returns null for every
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below never indexes an empty array or reads from a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with the same 0 for layouts outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws here for any of the 55 known layouts, exactly as
        // in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so control always leaves it and reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for layouts outside the table and, once the tag check passes, for known layouts as
    // well.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup.
   * Example: "layout/profile_main_fragment_0" gives R.layout.profile_main_fragment. A tag that is
   * not in the table, including one with a different suffix or spelling, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the value this method uses for no layout, both here for a null tag and below for an
    // unknown one.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and get returns null for a tag that was never put, so
    // the result has to be checked before it is used as an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case becomes 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 4 give "_all",
   * "brPageTitle", "info", "ownerBean" and "vehicleInfo". Any other id gives null, because
   * SparseArray.get returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default string is substituted, so callers see null for ids that this table does not
    // define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other libraries and packages, so the caller can route layouts not in this
   * table to them. Every call builds a new list holding new mapper instances, in the order they
   * are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine add calls below, so the list never needs to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base-adapters mapper from the data binding library comes first. Each of the other eight
    // is the mapper class of its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.biz.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.network.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl());
    result.add(new com.selteNor.DataBinderMapperImpl());
    // The caller gets a plain ArrayList it can change freely. Later calls are not affected,
    // because each one builds a fresh list.
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString. As a static
   * nested class, it is initialized the first time its field is used, not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * The 5 is the starting capacity and equals the number of entries put below. The field is
     * public and the SparseArray can be changed, so any write to it changes what
     * convertBrIdToString returns for every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is kept as "_all", the name data binding uses for a change notice that covers every
      // property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 4 follow the alphabetical order of the names: brPageTitle, info, ownerBean,
      // vehicleInfo.
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
      sKeys.put(3, "ownerBean");
      sKeys.put(4, "vehicleInfo");
    }
  }

  /**
   * Table from root-view tag string to R.layout id, read by getLayoutId. It covers the same 55
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by the tag strings that getDataBinder checks.
   * Like InnerBrLookup, it is initialized on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 55 is an initial capacity hint for the HashMap, not a size limit. The map is public and not
     * wrapped as unmodifiable, so it can still grow or be changed after this block runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key must be exactly the string that the matching case in getDataBinder compares
      // against, so that getLayoutId and getDataBinder agree on which tag belongs to which layout.
      // A put with a repeated key would replace the earlier value and lose a layout.
      sKeys.put("layout/profile_appsettings_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_appsettings_fragment);
      sKeys.put("layout/profile_car_fragment_journal_setting_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_car_fragment_journal_setting);
      sKeys.put("layout/profile_care_call_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_call_item);
      sKeys.put("layout/profile_care_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_item);
      sKeys.put("layout/profile_care_top_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_top_item);
      sKeys.put("layout/profile_care_warn_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_care_warn_item);
      sKeys.put("layout/profile_carebyvolvo_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_carebyvolvo_fragment);
      sKeys.put("layout/profile_carebyvolvo_title_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_carebyvolvo_title);
      sKeys.put("layout/profile_container_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_container_fragment);
      sKeys.put("layout/profile_credits_detail_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_credits_detail_fragment);
      sKeys.put("layout/profile_credits_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_credits_fragment);
      sKeys.put("layout/profile_credits_text_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_credits_text_item);
      sKeys.put("layout/profile_dialog_remove_owner_car_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_dialog_remove_owner_car);
      sKeys.put("layout/profile_dialog_remove_owner_car_result_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_dialog_remove_owner_car_result);
      sKeys.put("layout/profile_end_owner_information_guidance_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_information_guidance);
      // These three keys keep the owner_ship spelling of their layouts, while the three from
      // profile_end_ownership_complete onward use ownership. A lookup with the other spelling
      // finds nothing and getLayoutId returns 0.
      sKeys.put("layout/profile_end_owner_ship_error_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_ship_error);
      sKeys.put("layout/profile_end_owner_ship_factory_reset_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_ship_factory_reset);
      sKeys.put("layout/profile_end_owner_ship_guidance_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_owner_ship_guidance);
      sKeys.put("layout/profile_end_ownership_complete_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_ownership_complete);
      sKeys.put("layout/profile_end_ownership_request_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_ownership_request);
      sKeys.put("layout/profile_end_ownership_start_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_end_ownership_start);
      sKeys.put("layout/profile_factory_reset_car_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_factory_reset_car);
      sKeys.put("layout/profile_factory_reset_guidance_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_factory_reset_guidance);
      sKeys.put("layout/profile_fragment_remove_share_car_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_fragment_remove_share_car);
      sKeys.put("layout/profile_garage_detail_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_garage_detail_fragment);
      sKeys.put("layout/profile_garage_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_garage_fragment);
      sKeys.put("layout/profile_garage_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_garage_item);
      sKeys.put("layout/profile_goodbye_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_goodbye_fragment);
      sKeys.put("layout/profile_main_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_main_fragment);
      sKeys.put("layout/profile_main_item_head_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_main_item_head);
      sKeys.put("layout/profile_notification_checktext_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_checktext_item);
      sKeys.put("layout/profile_notification_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_fragment);
      sKeys.put("layout/profile_notification_title_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_title_item);
      sKeys.put("layout/profile_notification_top_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_top_item);
      sKeys.put("layout/profile_notification_warn_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_notification_warn_item);
      sKeys.put("layout/profile_ownership_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_ownership_item);
      sKeys.put("layout/profile_privacy_analytics_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_analytics_fragment);
      sKeys.put("layout/profile_privacy_driving_popwindow_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_driving_popwindow);
      sKeys.put("layout/profile_privacy_driving_popwindow_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_driving_popwindow_item);
      sKeys.put("layout/profile_privacy_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_fragment);
      sKeys.put("layout/profile_privacy_textimg_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_textimg_item);
      sKeys.put("layout/profile_privacy_title_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_title);
      sKeys.put("layout/profile_privacy_title_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_title_item);
      sKeys.put("layout/profile_privacy_top_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_top_item);
      sKeys.put("layout/profile_privacy_twotext_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_twotext_item);
      sKeys.put("layout/profile_privacy_warn_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_privacy_warn_item);
      sKeys.put("layout/profile_remove_car_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_remove_car_fragment);
      sKeys.put("layout/profile_settings_checktext_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_checktext_item);
      sKeys.put("layout/profile_settings_radio_one_text_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_radio_one_text_item);
      sKeys.put("layout/profile_settings_radiotext_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_radiotext_item);
      sKeys.put("layout/profile_settings_text_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_text_item);
      sKeys.put("layout/profile_settings_title_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_title);
      sKeys.put("layout/profile_settings_top_item_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_settings_top_item);
      sKeys.put("layout/profile_signout_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_signout_fragment);
      // Last of the 55 entries. It matches LAYOUT_PROFILESUBSCRIPTIONSFRAGMENT in the other table
      // and the final case of getDataBinder.
      sKeys.put("layout/profile_subscriptions_fragment_0", com.jallaza.cockpit.volvo.biz.profilepage.R.layout.profile_subscriptions_fragment);
    }
  }
}
