/*
 * Maps this module's six binding layouts to their ViewDataBinding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one tag string expected for that layout before the matching BindingImpl
 * is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString gives names for binding variable ids. collectDependencies lists the mappers
 * of the libraries this module builds on.
 */
package com.jallaza.cockpit.volvo.biz.maintab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabActivityMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabCustomizeTopPromptBindingImpl;
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabDialogVehicleProfileLoadBindingImpl;
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabFragmentMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabItemLayoutBindingImpl;
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabTopPromptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_TABACTIVITYMAIN = 1;

  private static final int LAYOUT_TABCUSTOMIZETOPPROMPT = 2;

  private static final int LAYOUT_TABDIALOGVEHICLEPROFILELOAD = 3;

  private static final int LAYOUT_TABFRAGMENTMAIN = 4;

  private static final int LAYOUT_TABITEMLAYOUT = 5;

  private static final int LAYOUT_TABTOPPROMPT = 6;

  /**
   * Filled once by the static block below; the initial capacity of 6 matches its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_activity_main, LAYOUT_TABACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_customize_top_prompt, LAYOUT_TABCUSTOMIZETOPPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_dialog_vehicle_profile_load, LAYOUT_TABDIALOGVEHICLEPROFILELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_fragment_main, LAYOUT_TABFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_item_layout, LAYOUT_TABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_top_prompt, LAYOUT_TABTOPPROMPT);
  }

  /**
   * Returns one new mapper per library dependency, nine in all, which matches the list's initial
   * capacity; the list is rebuilt on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * SparseArray.get gives null for any id outside InnerBrLookup's three entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Example: a view inflated from tab_item_layout arrives with layoutId R.layout.tab_item_layout,
   * which looks up to 5. Its tag "layout/tab_item_layout_0" matches, so a TabItemLayoutBindingImpl
   * is returned; the same layout with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value that is not positive means the layout id is not one of this module's, so the method
    // falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the expected layout, so it is rejected
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABACTIVITYMAIN: {
          if("layout/tab_activity_main_0".equals(tag)) {
            return new TabActivityMainBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCUSTOMIZETOPPROMPT: {
          if("layout/tab_customize_top_prompt_0".equals(tag)) {
            return new TabCustomizeTopPromptBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_customize_top_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_TABDIALOGVEHICLEPROFILELOAD: {
          if("layout/tab_dialog_vehicle_profile_load_0".equals(tag)) {
            return new TabDialogVehicleProfileLoadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_dialog_vehicle_profile_load is invalid. Received: " + tag);
        }
        case  LAYOUT_TABFRAGMENTMAIN: {
          if("layout/tab_fragment_main_0".equals(tag)) {
            return new TabFragmentMainBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMLAYOUT: {
          if("layout/tab_item_layout_0".equals(tag)) {
            return new TabItemLayoutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTOPPROMPT: {
          if("layout/tab_top_prompt_0".equals(tag)) {
            return new TabTopPromptBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_top_prompt is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Works as the inverse of the layout lookup: a null or unknown tag gives 0, and any other tag
   * gives the R.layout id registered in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views: a null or empty array gives null at once, and otherwise only
   * the first view's tag is read.
   */
  @Override
  public ViewDataBinding  getDataBinder(DataBindingComponent mComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout id, known or not, ends at the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag strings of the form layout/<name>_0, each keyed to its R.layout id; these are the same
   * strings getDataBinder expects on a root view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/tab_activity_main_0", com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_activity_main);
      sKeys.put("layout/tab_customize_top_prompt_0", com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_customize_top_prompt);
      sKeys.put("layout/tab_dialog_vehicle_profile_load_0", com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_dialog_vehicle_profile_load);
      sKeys.put("layout/tab_fragment_main_0", com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_fragment_main);
      sKeys.put("layout/tab_item_layout_0", com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_item_layout);
      sKeys.put("layout/tab_top_prompt_0", com.jallaza.cockpit.volvo.biz.maintab.R.layout.tab_top_prompt);
    }
  }

  /**
   * Names for binding variable ids, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
    }
  }
}
