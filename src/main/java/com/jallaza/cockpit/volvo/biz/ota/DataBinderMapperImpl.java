/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * OTA screens, dialogs and list items of this module. A static table maps each R.layout id to a
 * local number from 1 to 22. getDataBinder switches on that number, checks the root view's tag
 * string against the one expected for the layout, and then builds the binding. getLayoutId runs
 * the other way, from tag string to R.layout id, and convertBrIdToString turns a few variable ids
 * into names. Layouts this class does not know give null or 0, which leaves them to the mappers
 * listed by collectDependencies.
 */
package com.jallaza.cockpit.volvo.biz.ota;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaCustomizeItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaCustomizeProcessBarBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogReleaseNoteNewBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogScheduleTimeSetBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogStartInstallBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogUpdateSuccessBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaFragmentAutoUpdateSettingBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaFragmentMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunFirstItemTitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemGraphparaBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemImageBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemTitleBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemUnorderListBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemFailureBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemHelpButtonsBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemInstallingBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemTargetVersionBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewDownloadedBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewFailureBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewInstallBindingImpl;
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusViewLatestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables, which are filled once when this class
 * and its nested classes load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout has no entry here. The numbers are used only inside this class, as switch
   * labels.
   */
  private static final int LAYOUT_OTACUSTOMIZEITEM = 1;

  private static final int LAYOUT_OTACUSTOMIZEPROCESSBAR = 2;

  private static final int LAYOUT_OTADIALOGRELEASENOTENEW = 3;

  private static final int LAYOUT_OTADIALOGSCHEDULETIMESET = 4;

  private static final int LAYOUT_OTADIALOGSTARTINSTALL = 5;

  private static final int LAYOUT_OTADIALOGUPDATESUCCESS = 6;

  private static final int LAYOUT_OTAFRAGMENTAUTOUPDATESETTING = 7;

  private static final int LAYOUT_OTAFRAGMENTMAIN = 8;

  private static final int LAYOUT_OTARELASENOTEFUNFIRSTITEMTITLE = 9;

  private static final int LAYOUT_OTARELASENOTEFUNITEMGRAPHPARA = 10;

  private static final int LAYOUT_OTARELASENOTEFUNITEMIMAGE = 11;

  private static final int LAYOUT_OTARELASENOTEFUNITEMTITLE = 12;

  private static final int LAYOUT_OTARELASENOTEFUNITEMUNORDERLIST = 13;

  private static final int LAYOUT_OTASTATUSITEMCURRENTVERSION = 14;

  private static final int LAYOUT_OTASTATUSITEMFAILURE = 15;

  private static final int LAYOUT_OTASTATUSITEMHELPBUTTONS = 16;

  private static final int LAYOUT_OTASTATUSITEMINSTALLING = 17;

  private static final int LAYOUT_OTASTATUSITEMTARGETVERSION = 18;

  private static final int LAYOUT_OTASTATUSVIEWDOWNLOADED = 19;

  private static final int LAYOUT_OTASTATUSVIEWFAILURE = 20;

  private static final int LAYOUT_OTASTATUSVIEWINSTALL = 21;

  private static final int LAYOUT_OTASTATUSVIEWLATEST = 22;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 22 equals the
   * number of entries put in below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout appears once, so the switch cases in getDataBinder cover every value this table
    // can return. Adding a layout means adding a constant, a put here, a case below and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_customize_item, LAYOUT_OTACUSTOMIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_customize_process_bar, LAYOUT_OTACUSTOMIZEPROCESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_release_note_new, LAYOUT_OTADIALOGRELEASENOTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_schedule_time_set, LAYOUT_OTADIALOGSCHEDULETIMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_start_install, LAYOUT_OTADIALOGSTARTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_dialog_update_success, LAYOUT_OTADIALOGUPDATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_fragment_auto_update_setting, LAYOUT_OTAFRAGMENTAUTOUPDATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_fragment_main, LAYOUT_OTAFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_relase_note_fun_first_item_title, LAYOUT_OTARELASENOTEFUNFIRSTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_relase_note_fun_item_graphpara, LAYOUT_OTARELASENOTEFUNITEMGRAPHPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_relase_note_fun_item_image, LAYOUT_OTARELASENOTEFUNITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_relase_note_fun_item_title, LAYOUT_OTARELASENOTEFUNITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_relase_note_fun_item_unorder_list, LAYOUT_OTARELASENOTEFUNITEMUNORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_item_current_version, LAYOUT_OTASTATUSITEMCURRENTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_item_failure, LAYOUT_OTASTATUSITEMFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_item_help_buttons, LAYOUT_OTASTATUSITEMHELPBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_item_installing, LAYOUT_OTASTATUSITEMINSTALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_item_target_version, LAYOUT_OTASTATUSITEMTARGETVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_view_downloaded, LAYOUT_OTASTATUSVIEWDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_view_failure, LAYOUT_OTASTATUSVIEWFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_view_install, LAYOUT_OTASTATUSVIEWINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ota_status_view_latest, LAYOUT_OTASTATUSVIEWLATEST);
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, nine in all, which matches
   * the list's initial capacity. A layout that is not in this class's tables is left for one of
   * these mappers to resolve.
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
   * Builds the binding for a single root view. For example, layoutId R.layout.ota_fragment_main
   * looks up local number 8, the view's tag must equal "layout/ota_fragment_main_0", and an
   * OtaFragmentMainBindingImpl is returned. Any other tag for that layout throws an
   * IllegalArgumentException that names the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root has no tag fails with a
      // RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Unlike the other cases, this layout is built through the constructor that takes a View
        // array, so the single root is wrapped in an array of length one. The array overload
        // further down handles the same layout when it has several roots.
        case  LAYOUT_OTACUSTOMIZEITEM: {
          // The literal comes first in equals, so a tag object that is not a String compares false
          // and reaches the throw instead of failing with a cast error.
          if ("layout/ota_customize_item_0".equals(tag)) {
            return new OtaCustomizeItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ota_customize_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTACUSTOMIZEPROCESSBAR: {
          if ("layout/ota_customize_process_bar_0".equals(tag)) {
            // From here on, each case passes the root view itself to the binding constructor
            // rather than an array.
            return new OtaCustomizeProcessBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_customize_process_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGRELEASENOTENEW: {
          if ("layout/ota_dialog_release_note_new_0".equals(tag)) {
            return new OtaDialogReleaseNoteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_release_note_new is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGSCHEDULETIMESET: {
          if ("layout/ota_dialog_schedule_time_set_0".equals(tag)) {
            return new OtaDialogScheduleTimeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_schedule_time_set is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGSTARTINSTALL: {
          if ("layout/ota_dialog_start_install_0".equals(tag)) {
            return new OtaDialogStartInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_start_install is invalid. Received: " + tag);
        }
        case  LAYOUT_OTADIALOGUPDATESUCCESS: {
          if ("layout/ota_dialog_update_success_0".equals(tag)) {
            return new OtaDialogUpdateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_dialog_update_success is invalid. Received: " + tag);
        }
        case  LAYOUT_OTAFRAGMENTAUTOUPDATESETTING: {
          if ("layout/ota_fragment_auto_update_setting_0".equals(tag)) {
            return new OtaFragmentAutoUpdateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_fragment_auto_update_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_OTAFRAGMENTMAIN: {
          if ("layout/ota_fragment_main_0".equals(tag)) {
            return new OtaFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_OTARELASENOTEFUNFIRSTITEMTITLE: {
          if ("layout/ota_relase_note_fun_first_item_title_0".equals(tag)) {
            return new OtaRelaseNoteFunFirstItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_relase_note_fun_first_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_OTARELASENOTEFUNITEMGRAPHPARA: {
          if ("layout/ota_relase_note_fun_item_graphpara_0".equals(tag)) {
            return new OtaRelaseNoteFunItemGraphparaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_relase_note_fun_item_graphpara is invalid. Received: " + tag);
        }
        case  LAYOUT_OTARELASENOTEFUNITEMIMAGE: {
          if ("layout/ota_relase_note_fun_item_image_0".equals(tag)) {
            return new OtaRelaseNoteFunItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_relase_note_fun_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_OTARELASENOTEFUNITEMTITLE: {
          if ("layout/ota_relase_note_fun_item_title_0".equals(tag)) {
            return new OtaRelaseNoteFunItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_relase_note_fun_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_OTARELASENOTEFUNITEMUNORDERLIST: {
          if ("layout/ota_relase_note_fun_item_unorder_list_0".equals(tag)) {
            return new OtaRelaseNoteFunItemUnorderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_relase_note_fun_item_unorder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSITEMCURRENTVERSION: {
          if ("layout/ota_status_item_current_version_0".equals(tag)) {
            return new OtaStatusItemCurrentVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_item_current_version is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSITEMFAILURE: {
          if ("layout/ota_status_item_failure_0".equals(tag)) {
            return new OtaStatusItemFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_item_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSITEMHELPBUTTONS: {
          if ("layout/ota_status_item_help_buttons_0".equals(tag)) {
            return new OtaStatusItemHelpButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_item_help_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSITEMINSTALLING: {
          if ("layout/ota_status_item_installing_0".equals(tag)) {
            return new OtaStatusItemInstallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_item_installing is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSITEMTARGETVERSION: {
          if ("layout/ota_status_item_target_version_0".equals(tag)) {
            return new OtaStatusItemTargetVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_item_target_version is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSVIEWDOWNLOADED: {
          if ("layout/ota_status_view_downloaded_0".equals(tag)) {
            return new OtaStatusViewDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_view_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSVIEWFAILURE: {
          if ("layout/ota_status_view_failure_0".equals(tag)) {
            return new OtaStatusViewFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_view_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSVIEWINSTALL: {
          if ("layout/ota_status_view_install_0".equals(tag)) {
            return new OtaStatusViewInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_status_view_install is invalid. Received: " + tag);
        }
        case  LAYOUT_OTASTATUSVIEWLATEST: {
          if ("layout/ota_status_view_latest_0".equals(tag)) {
            return new OtaStatusViewLatestBindingImpl(component, view);
          }
          // As in every case, a mismatched tag throws rather than falling through to another
          // layout or returning null.
          throw new IllegalArgumentException("The tag for ota_status_view_latest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 22 entries, because every known case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, read from
   * InnerLayoutIdLookup. A null tag returns 0 without touching the map, and so does an unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning a missing key's null as an int
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding for a layout that has more than one root view, using the first view's tag to
   * check the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, and unknown ids again end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides whether the layout is valid; the tags on the other roots
      // are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ota_customize_item has a case here. Any other known layout falls out of the switch
      // and returns null, so those layouts bind only through the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_OTACUSTOMIZEITEM: {
          if ("layout/ota_customize_item_0".equals(tag)) {
            return new OtaCustomizeItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ota_customize_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids missing from that table come back as
   * null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds four id-to-name pairs, with a capacity of 4 to match, read by convertBrIdToString. An id
   * converts to a name only if it is put here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
      sKeys.put(3, "versionInfo");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId. Each key is the same tag string that getDataBinder
   * expects on that layout's root view, so the two must be kept in step when a layout is added or
   * renamed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 22 for the 22 entries below. String keys compare by equals, so a tag must
     * match exactly, including the _0 suffix, or getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/ota_customize_item_0", R.layout.ota_customize_item);
      sKeys.put("layout/ota_customize_process_bar_0", R.layout.ota_customize_process_bar);
      sKeys.put("layout/ota_dialog_release_note_new_0", R.layout.ota_dialog_release_note_new);
      sKeys.put("layout/ota_dialog_schedule_time_set_0", R.layout.ota_dialog_schedule_time_set);
      sKeys.put("layout/ota_dialog_start_install_0", R.layout.ota_dialog_start_install);
      sKeys.put("layout/ota_dialog_update_success_0", R.layout.ota_dialog_update_success);
      sKeys.put("layout/ota_fragment_auto_update_setting_0", R.layout.ota_fragment_auto_update_setting);
      sKeys.put("layout/ota_fragment_main_0", R.layout.ota_fragment_main);
      sKeys.put("layout/ota_relase_note_fun_first_item_title_0", R.layout.ota_relase_note_fun_first_item_title);
      sKeys.put("layout/ota_relase_note_fun_item_graphpara_0", R.layout.ota_relase_note_fun_item_graphpara);
      sKeys.put("layout/ota_relase_note_fun_item_image_0", R.layout.ota_relase_note_fun_item_image);
      sKeys.put("layout/ota_relase_note_fun_item_title_0", R.layout.ota_relase_note_fun_item_title);
      sKeys.put("layout/ota_relase_note_fun_item_unorder_list_0", R.layout.ota_relase_note_fun_item_unorder_list);
      sKeys.put("layout/ota_status_item_current_version_0", R.layout.ota_status_item_current_version);
      sKeys.put("layout/ota_status_item_failure_0", R.layout.ota_status_item_failure);
      sKeys.put("layout/ota_status_item_help_buttons_0", R.layout.ota_status_item_help_buttons);
      sKeys.put("layout/ota_status_item_installing_0", R.layout.ota_status_item_installing);
      sKeys.put("layout/ota_status_item_target_version_0", R.layout.ota_status_item_target_version);
      sKeys.put("layout/ota_status_view_downloaded_0", R.layout.ota_status_view_downloaded);
      sKeys.put("layout/ota_status_view_failure_0", R.layout.ota_status_view_failure);
      sKeys.put("layout/ota_status_view_install_0", R.layout.ota_status_view_install);
      sKeys.put("layout/ota_status_view_latest_0", R.layout.ota_status_view_latest);
    }
  }
}
