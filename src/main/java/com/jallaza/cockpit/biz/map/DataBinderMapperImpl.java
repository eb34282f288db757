/*
 * Resolves this module's layout resources and view tags to androidx data-binding objects. A layout
 * resource ID is first turned into a local constant from 1 to 24 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching binding class.
 * getLayoutId does the reverse step, from tag string to resource ID, through InnerLayoutIdLookup,
 * and convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies supplies the mappers of the other modules. All three tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.jallaza.cockpit.biz.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.databinding.MapDialogChargingStartBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapDialogChooseTypeBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapDialogDisplayMapBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapDialogFilterBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentMainBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcGuideFirstBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcGuideSecondBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcHistoryBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcHistoryIntroductionBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcQueryDetailBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcQueryListBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcResultBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentSearchBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsCommonBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsCommonPubChargingBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderBlankBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcHistoryGroupBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcHistoryItemBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcQueryDetailChargerBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcQueryDetailChargerGroupBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcShortcutsItemBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcTitleBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapHolderThirdMapBindingImpl;
import com.jallaza.cockpit.biz.map.databinding.MapViewIconBatteryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup method here answers with null or 0 for a layout, tag or id it does not hold. Only
 * the 24 layouts listed below are handled by this mapper; anything else is left to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 rather than 0. SparseIntArray.get returns 0 for a
   * missing key, so the "> 0" checks in both getDataBinder overloads read 0 as "not one of this
   * module's layouts". A constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_MAPDIALOGCHARGINGSTART = 1;

  private static final int LAYOUT_MAPDIALOGCHOOSETYPE = 2;

  private static final int LAYOUT_MAPDIALOGDISPLAYMAP = 3;

  private static final int LAYOUT_MAPDIALOGFILTER = 4;

  private static final int LAYOUT_MAPFRAGMENTMAIN = 5;

  private static final int LAYOUT_MAPFRAGMENTPCGUIDEFIRST = 6;

  private static final int LAYOUT_MAPFRAGMENTPCGUIDESECOND = 7;

  private static final int LAYOUT_MAPFRAGMENTPCHISTORY = 8;

  private static final int LAYOUT_MAPFRAGMENTPCHISTORYINTRODUCTION = 9;

  private static final int LAYOUT_MAPFRAGMENTPCQUERYDETAIL = 10;

  private static final int LAYOUT_MAPFRAGMENTPCQUERYLIST = 11;

  private static final int LAYOUT_MAPFRAGMENTPCRESULT = 12;

  private static final int LAYOUT_MAPFRAGMENTSEARCH = 13;

  private static final int LAYOUT_MAPFRAGMENTSHORTCUTSCOMMON = 14;

  private static final int LAYOUT_MAPFRAGMENTSHORTCUTSCOMMONPUBCHARGING = 15;

  private static final int LAYOUT_MAPHOLDERBLANK = 16;

  private static final int LAYOUT_MAPHOLDERPCHISTORYGROUP = 17;

  private static final int LAYOUT_MAPHOLDERPCHISTORYITEM = 18;

  private static final int LAYOUT_MAPHOLDERPCQUERYDETAILCHARGER = 19;

  private static final int LAYOUT_MAPHOLDERPCQUERYDETAILCHARGERGROUP = 20;

  private static final int LAYOUT_MAPHOLDERPCSHORTCUTSITEM = 21;

  private static final int LAYOUT_MAPHOLDERPCTITLE = 22;

  private static final int LAYOUT_MAPHOLDERTHIRDMAP = 23;

  private static final int LAYOUT_MAPVIEWICONBATTERY = 24;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_* constants. The initial capacity of
   * 24 equals the number of entries put below. Adding a layout needs four matching edits: a new
   * constant, a put here, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each resource ID is put exactly once and each constant is used once, so the mapping is
    // one-to-one in both directions. The order of the puts does not matter, because SparseIntArray
    // keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dialog_charging_start, LAYOUT_MAPDIALOGCHARGINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dialog_choose_type, LAYOUT_MAPDIALOGCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dialog_display_map, LAYOUT_MAPDIALOGDISPLAYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dialog_filter, LAYOUT_MAPDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_main, LAYOUT_MAPFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_guide_first, LAYOUT_MAPFRAGMENTPCGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_guide_second, LAYOUT_MAPFRAGMENTPCGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_history, LAYOUT_MAPFRAGMENTPCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_history_introduction, LAYOUT_MAPFRAGMENTPCHISTORYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_query_detail, LAYOUT_MAPFRAGMENTPCQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_query_list, LAYOUT_MAPFRAGMENTPCQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_pc_result, LAYOUT_MAPFRAGMENTPCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_search, LAYOUT_MAPFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_shortcuts_common, LAYOUT_MAPFRAGMENTSHORTCUTSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_shortcuts_common_pub_charging, LAYOUT_MAPFRAGMENTSHORTCUTSCOMMONPUBCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_blank, LAYOUT_MAPHOLDERBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_pc_history_group, LAYOUT_MAPHOLDERPCHISTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_pc_history_item, LAYOUT_MAPHOLDERPCHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_pc_query_detail_charger, LAYOUT_MAPHOLDERPCQUERYDETAILCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_pc_query_detail_charger_group, LAYOUT_MAPHOLDERPCQUERYDETAILCHARGERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_pc_shortcuts_item, LAYOUT_MAPHOLDERPCSHORTCUTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_pc_title, LAYOUT_MAPHOLDERPCTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_holder_third_map, LAYOUT_MAPHOLDERTHIRDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view_icon_battery, LAYOUT_MAPVIEWICONBATTERY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below. The list is rebuilt on every
    // call, so callers get a fresh ArrayList each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup. For example, 1 gives
    // "brPageTitle", while 3 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID from another module is not a key here, so it yields 0. The method then skips
    // the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag means the view carries none of the "layout/..._0" markers this method
      // checks. That case throws a RuntimeException instead of returning null, so it cannot be
      // mistaken for a layout this mapper does not know.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view tagged for a different layout, for
      // example "layout/map_holder_blank_0" passed with the map_dialog_filter resource ID, throws
      // an IllegalArgumentException. The message names the expected layout and the tag that was
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_MAPDIALOGCHARGINGSTART: {
          // Calling equals on the string literal works for a tag of any type, because a non-String
          // tag simply compares unequal. The "_0" suffix is part of the exact text matched, and
          // the same strings are keys in InnerLayoutIdLookup.
          if("layout/map_dialog_charging_start_0".equals(tag)) {
            return new MapDialogChargingStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dialog_charging_start is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDIALOGCHOOSETYPE: {
          if("layout/map_dialog_choose_type_0".equals(tag)) {
            return new MapDialogChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dialog_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDIALOGDISPLAYMAP: {
          if("layout/map_dialog_display_map_0".equals(tag)) {
            return new MapDialogDisplayMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dialog_display_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDIALOGFILTER: {
          if("layout/map_dialog_filter_0".equals(tag)) {
            return new MapDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTMAIN: {
          if("layout/map_fragment_main_0".equals(tag)) {
            return new MapFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCGUIDEFIRST: {
          if("layout/map_fragment_pc_guide_first_0".equals(tag)) {
            return new MapFragmentPcGuideFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_guide_first is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCGUIDESECOND: {
          if("layout/map_fragment_pc_guide_second_0".equals(tag)) {
            return new MapFragmentPcGuideSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_guide_second is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCHISTORY: {
          if("layout/map_fragment_pc_history_0".equals(tag)) {
            return new MapFragmentPcHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCHISTORYINTRODUCTION: {
          if("layout/map_fragment_pc_history_introduction_0".equals(tag)) {
            return new MapFragmentPcHistoryIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_history_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCQUERYDETAIL: {
          if("layout/map_fragment_pc_query_detail_0".equals(tag)) {
            return new MapFragmentPcQueryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_query_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCQUERYLIST: {
          if("layout/map_fragment_pc_query_list_0".equals(tag)) {
            return new MapFragmentPcQueryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_query_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTPCRESULT: {
          if("layout/map_fragment_pc_result_0".equals(tag)) {
            return new MapFragmentPcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_pc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTSEARCH: {
          if("layout/map_fragment_search_0".equals(tag)) {
            return new MapFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTSHORTCUTSCOMMON: {
          if("layout/map_fragment_shortcuts_common_0".equals(tag)) {
            return new MapFragmentShortcutsCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_shortcuts_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTSHORTCUTSCOMMONPUBCHARGING: {
          if("layout/map_fragment_shortcuts_common_pub_charging_0".equals(tag)) {
            return new MapFragmentShortcutsCommonPubChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_shortcuts_common_pub_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERBLANK: {
          if("layout/map_holder_blank_0".equals(tag)) {
            return new MapHolderBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERPCHISTORYGROUP: {
          if("layout/map_holder_pc_history_group_0".equals(tag)) {
            return new MapHolderPcHistoryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_pc_history_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERPCHISTORYITEM: {
          if("layout/map_holder_pc_history_item_0".equals(tag)) {
            return new MapHolderPcHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_pc_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERPCQUERYDETAILCHARGER: {
          if("layout/map_holder_pc_query_detail_charger_0".equals(tag)) {
            return new MapHolderPcQueryDetailChargerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_pc_query_detail_charger is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERPCQUERYDETAILCHARGERGROUP: {
          if("layout/map_holder_pc_query_detail_charger_group_0".equals(tag)) {
            return new MapHolderPcQueryDetailChargerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_pc_query_detail_charger_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERPCSHORTCUTSITEM: {
          if("layout/map_holder_pc_shortcuts_item_0".equals(tag)) {
            return new MapHolderPcShortcutsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_pc_shortcuts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERPCTITLE: {
          if("layout/map_holder_pc_title_0".equals(tag)) {
            return new MapHolderPcTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_pc_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPHOLDERTHIRDMAP: {
          if("layout/map_holder_third_map_0".equals(tag)) {
            return new MapHolderThirdMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_holder_third_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPVIEWICONBATTERY: {
          if("layout/map_view_icon_battery_0".equals(tag)) {
            // This binding class is constructed from a View array, unlike the other 23, so the
            // single view is wrapped in a one-element array. The same class is also reached
            // through the View[] overload below with the caller's whole array.
            return new MapViewIconBatteryBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for map_view_icon_battery is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this point only when the resource ID did not map to a local constant
    // above 0. Every matched case either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap.get would otherwise search for the null key.
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check in getDataBinder. For example,
    // "layout/map_holder_blank_0" gives R.layout.map_holder_blank, while an unknown tag gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException. Unknown tags therefore yield 0, the same "not found" value used for
    // layout constants.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any tag is read, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload uses the same local-constant translation as the single-view getDataBinder, so
    // a resource ID from another module again yields 0 and null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any further views in the array are handed unchecked
      // to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws here, as in the single-view overload, instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // map_view_icon_battery is the only case in this switch. The other 23 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP fall through and return null when requested through the View[]
      // overload.
      switch(localizedLayoutId) {
        case  LAYOUT_MAPVIEWICONBATTERY: {
          if("layout/map_view_icon_battery_0".equals(tag)) {
            return new MapViewIconBatteryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for map_view_icon_battery is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout resource ID for getLayoutId. The keys
   * must match, character for character, the literals compared in getDataBinder. The capacity of
   * 24 equals the number of entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/map_dialog_charging_start_0", R.layout.map_dialog_charging_start);
      sKeys.put("layout/map_dialog_choose_type_0", R.layout.map_dialog_choose_type);
      sKeys.put("layout/map_dialog_display_map_0", R.layout.map_dialog_display_map);
      sKeys.put("layout/map_dialog_filter_0", R.layout.map_dialog_filter);
      sKeys.put("layout/map_fragment_main_0", R.layout.map_fragment_main);
      sKeys.put("layout/map_fragment_pc_guide_first_0", R.layout.map_fragment_pc_guide_first);
      sKeys.put("layout/map_fragment_pc_guide_second_0", R.layout.map_fragment_pc_guide_second);
      sKeys.put("layout/map_fragment_pc_history_0", R.layout.map_fragment_pc_history);
      sKeys.put("layout/map_fragment_pc_history_introduction_0", R.layout.map_fragment_pc_history_introduction);
      sKeys.put("layout/map_fragment_pc_query_detail_0", R.layout.map_fragment_pc_query_detail);
      sKeys.put("layout/map_fragment_pc_query_list_0", R.layout.map_fragment_pc_query_list);
      sKeys.put("layout/map_fragment_pc_result_0", R.layout.map_fragment_pc_result);
      sKeys.put("layout/map_fragment_search_0", R.layout.map_fragment_search);
      sKeys.put("layout/map_fragment_shortcuts_common_0", R.layout.map_fragment_shortcuts_common);
      sKeys.put("layout/map_fragment_shortcuts_common_pub_charging_0", R.layout.map_fragment_shortcuts_common_pub_charging);
      sKeys.put("layout/map_holder_blank_0", R.layout.map_holder_blank);
      sKeys.put("layout/map_holder_pc_history_group_0", R.layout.map_holder_pc_history_group);
      sKeys.put("layout/map_holder_pc_history_item_0", R.layout.map_holder_pc_history_item);
      sKeys.put("layout/map_holder_pc_query_detail_charger_0", R.layout.map_holder_pc_query_detail_charger);
      sKeys.put("layout/map_holder_pc_query_detail_charger_group_0", R.layout.map_holder_pc_query_detail_charger_group);
      sKeys.put("layout/map_holder_pc_shortcuts_item_0", R.layout.map_holder_pc_shortcuts_item);
      sKeys.put("layout/map_holder_pc_title_0", R.layout.map_holder_pc_title);
      sKeys.put("layout/map_holder_third_map_0", R.layout.map_holder_third_map);
      sKeys.put("layout/map_view_icon_battery_0", R.layout.map_view_icon_battery);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids here are 0 to 2, and
   * the capacity of 3 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is registered under the name "_all", next to the two named variables 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
    }
  }
}
