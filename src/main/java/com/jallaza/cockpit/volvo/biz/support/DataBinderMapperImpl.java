/*
 * Maps the support module's layout ids to their data binding classes. A static table turns each
 * layout id into a local number from 1 to 27, and getDataBinder switches on that number. It then
 * checks the root view's tag against the one expected string for that layout and builds the
 * matching binding, or throws when the tag differs. getLayoutId runs the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable number into its name through InnerBrLookup. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.jallaza.cockpit.volvo.biz.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.databinding.SupportAreaCodeListItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportAttachmentsListItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportDialogAreaCodeFilterBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportDialogReasonForSupportBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportDialogSelectFileBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentAvailable247BindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentChatWithUsBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentContactUsBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentEmailUsBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentFeedbackBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentGuidesBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentImagePreviewBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentMainBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentChargingBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentInsuranceBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentSafetyBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentSustainabilityBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesHeaderItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesListItemBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesSafetyButtonBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesSafetyHeaderBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesSafetyValueBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportLayoutMainTopBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportViewEmailPhoneAreaBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportViewEmailTextInputBindingImpl;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportViewTextInputErrorHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass, so the data binding library calls these overrides with layout ids,
 * tags and variable numbers; it holds no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 27 with nothing at 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_SUPPORTAREACODELISTITEM = 1;

  private static final int LAYOUT_SUPPORTATTACHMENTSLISTITEM = 2;

  private static final int LAYOUT_SUPPORTDIALOGAREACODEFILTER = 3;

  private static final int LAYOUT_SUPPORTDIALOGREASONFORSUPPORT = 4;

  private static final int LAYOUT_SUPPORTDIALOGSELECTFILE = 5;

  private static final int LAYOUT_SUPPORTFRAGMENTAVAILABLE247 = 6;

  private static final int LAYOUT_SUPPORTFRAGMENTCHATWITHUS = 7;

  private static final int LAYOUT_SUPPORTFRAGMENTCONTACTUS = 8;

  private static final int LAYOUT_SUPPORTFRAGMENTEMAILUS = 9;

  private static final int LAYOUT_SUPPORTFRAGMENTFEEDBACK = 10;

  private static final int LAYOUT_SUPPORTFRAGMENTGUIDES = 11;

  private static final int LAYOUT_SUPPORTFRAGMENTIMAGEPREVIEW = 12;

  private static final int LAYOUT_SUPPORTFRAGMENTMAIN = 13;

  private static final int LAYOUT_SUPPORTGUIDESFRAGMENTCHARGING = 14;

  private static final int LAYOUT_SUPPORTGUIDESFRAGMENTINSURANCE = 15;

  private static final int LAYOUT_SUPPORTGUIDESFRAGMENTSAFETY = 16;

  private static final int LAYOUT_SUPPORTGUIDESFRAGMENTSUSTAINABILITY = 17;

  private static final int LAYOUT_SUPPORTGUIDESHEADERITEM = 18;

  private static final int LAYOUT_SUPPORTGUIDESLISTITEM = 19;

  private static final int LAYOUT_SUPPORTGUIDESSAFETYBUTTON = 20;

  private static final int LAYOUT_SUPPORTGUIDESSAFETYHEADER = 21;

  private static final int LAYOUT_SUPPORTGUIDESSAFETYVALUE = 22;

  private static final int LAYOUT_SUPPORTGUIDESVALUE = 23;

  private static final int LAYOUT_SUPPORTLAYOUTMAINTOP = 24;

  private static final int LAYOUT_SUPPORTVIEWEMAILPHONEAREA = 25;

  private static final int LAYOUT_SUPPORTVIEWEMAILTEXTINPUT = 26;

  private static final int LAYOUT_SUPPORTVIEWTEXTINPUTERRORHINT = 27;

  /**
   * Keys are layout resource ids and values are the local numbers above; the initial capacity of
   * 27 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Adding a layout to this mapper takes four matching edits: a put here, a new constant, a case
    // in getDataBinder and an entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
    // null for that layout even if the other three are present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_area_code_list_item, LAYOUT_SUPPORTAREACODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_attachments_list_item, LAYOUT_SUPPORTATTACHMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog_area_code_filter, LAYOUT_SUPPORTDIALOGAREACODEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog_reason_for_support, LAYOUT_SUPPORTDIALOGREASONFORSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog_select_file, LAYOUT_SUPPORTDIALOGSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_available_24_7, LAYOUT_SUPPORTFRAGMENTAVAILABLE247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_chat_with_us, LAYOUT_SUPPORTFRAGMENTCHATWITHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_contact_us, LAYOUT_SUPPORTFRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_email_us, LAYOUT_SUPPORTFRAGMENTEMAILUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_feedback, LAYOUT_SUPPORTFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_guides, LAYOUT_SUPPORTFRAGMENTGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_image_preview, LAYOUT_SUPPORTFRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment_main, LAYOUT_SUPPORTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_fragment_charging, LAYOUT_SUPPORTGUIDESFRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_fragment_insurance, LAYOUT_SUPPORTGUIDESFRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_fragment_safety, LAYOUT_SUPPORTGUIDESFRAGMENTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_fragment_sustainability, LAYOUT_SUPPORTGUIDESFRAGMENTSUSTAINABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_header_item, LAYOUT_SUPPORTGUIDESHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_list_item, LAYOUT_SUPPORTGUIDESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_safety_button, LAYOUT_SUPPORTGUIDESSAFETYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_safety_header, LAYOUT_SUPPORTGUIDESSAFETYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_safety_value, LAYOUT_SUPPORTGUIDESSAFETYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_guides_value, LAYOUT_SUPPORTGUIDESVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_layout_main_top, LAYOUT_SUPPORTLAYOUTMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_view_email_phone_area, LAYOUT_SUPPORTVIEWEMAILPHONEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_view_email_text_input, LAYOUT_SUPPORTVIEWEMAILTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_view_text_input_error_hint, LAYOUT_SUPPORTVIEWTEXTINPUTERRORHINT);
  }

  /**
   * Builds a new list on every call holding one mapper instance from each of ten other packages,
   * so the data binding library can consult those mappers alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls that follow, so the list is never
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.biz.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.common.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.ex30.network.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl());
    result.add(new com.jallaza.cockpit.volvo.biz.chatbot.DataBinderMapperImpl());
    result.add(new com.selteNor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Named rather than referenced, as in the app's mapper: a module not in the build yet leaves
   * only its own layouts unbound.
   */
  private static void addIfBuilt(List<DataBinderMapper> result, String mapperClass) {
    // The class is loaded by name and created through its no-argument constructor. Any
    // ReflectiveOperationException is swallowed, so an absent class, a missing constructor or a
    // failing constructor just leaves the list without that entry. The cast is outside the catch,
    // so a loaded class that is not a DataBinderMapper still throws ClassCastException.
    try {
      result.add((DataBinderMapper) Class.forName(mapperClass).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ignored) {
    }
  }

  /**
   * Single-root path. For example, the id of support_fragment_main looks up to 13, the view's tag
   * must equal "layout/support_fragment_main_0", and a SupportFragmentMainBindingImpl over that
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block yields 0, so it skips the switch and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the id is known to belong here. A view from one of this
      // module's layouts without a tag fails loudly here, while foreign ids with untagged views
      // still just return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag to a single literal. A tag from the right layout under a
      // different name or suffix is rejected with IllegalArgumentException rather than falling
      // through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_SUPPORTAREACODELISTITEM: {
          // equals is called on the literal, so a tag of any type can be tested, and a non-String
          // tag never matches. The error messages below embed the tag's toString to show what was
          // received.
          if ("layout/support_area_code_list_item_0".equals(tag)) {
            return new SupportAreaCodeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_area_code_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTATTACHMENTSLISTITEM: {
          if ("layout/support_attachments_list_item_0".equals(tag)) {
            return new SupportAttachmentsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_attachments_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOGAREACODEFILTER: {
          if ("layout/support_dialog_area_code_filter_0".equals(tag)) {
            return new SupportDialogAreaCodeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog_area_code_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOGREASONFORSUPPORT: {
          if ("layout/support_dialog_reason_for_support_0".equals(tag)) {
            return new SupportDialogReasonForSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog_reason_for_support is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOGSELECTFILE: {
          if ("layout/support_dialog_select_file_0".equals(tag)) {
            return new SupportDialogSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog_select_file is invalid. Received: " + tag);
        }
        // The constant, layout, tag and binding class names in this case differ in spelling, with
        // digits kept only in the constant and class names, so they have to be edited together.
        case  LAYOUT_SUPPORTFRAGMENTAVAILABLE247: {
          if ("layout/support_fragment_available_24_7_0".equals(tag)) {
            return new SupportFragmentAvailable247BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_available_24_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENTCHATWITHUS: {
          if ("layout/support_fragment_chat_with_us_0".equals(tag)) {
            return new SupportFragmentChatWithUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_chat_with_us is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENTCONTACTUS: {
          if ("layout/support_fragment_contact_us_0".equals(tag)) {
            return new SupportFragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENTEMAILUS: {
          if ("layout/support_fragment_email_us_0".equals(tag)) {
            return new SupportFragmentEmailUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_email_us is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENTFEEDBACK: {
          if ("layout/support_fragment_feedback_0".equals(tag)) {
            return new SupportFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENTGUIDES: {
          if ("layout/support_fragment_guides_0".equals(tag)) {
            return new SupportFragmentGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_guides is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENTIMAGEPREVIEW: {
          if ("layout/support_fragment_image_preview_0".equals(tag)) {
            return new SupportFragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_image_preview is invalid. Received: " + tag);
        }
        // Cases share one shape: a matching tag returns a new binding over the given view, and
        // anything else throws naming the layout and the tag received.
        case  LAYOUT_SUPPORTFRAGMENTMAIN: {
          if ("layout/support_fragment_main_0".equals(tag)) {
            return new SupportFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESFRAGMENTCHARGING: {
          if ("layout/support_guides_fragment_charging_0".equals(tag)) {
            return new SupportGuidesFragmentChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESFRAGMENTINSURANCE: {
          if ("layout/support_guides_fragment_insurance_0".equals(tag)) {
            return new SupportGuidesFragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_fragment_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESFRAGMENTSAFETY: {
          if ("layout/support_guides_fragment_safety_0".equals(tag)) {
            return new SupportGuidesFragmentSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_fragment_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESFRAGMENTSUSTAINABILITY: {
          if ("layout/support_guides_fragment_sustainability_0".equals(tag)) {
            return new SupportGuidesFragmentSustainabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_fragment_sustainability is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESHEADERITEM: {
          if ("layout/support_guides_header_item_0".equals(tag)) {
            return new SupportGuidesHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESLISTITEM: {
          if ("layout/support_guides_list_item_0".equals(tag)) {
            return new SupportGuidesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESSAFETYBUTTON: {
          if ("layout/support_guides_safety_button_0".equals(tag)) {
            return new SupportGuidesSafetyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_safety_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESSAFETYHEADER: {
          if ("layout/support_guides_safety_header_0".equals(tag)) {
            return new SupportGuidesSafetyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_safety_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESSAFETYVALUE: {
          if ("layout/support_guides_safety_value_0".equals(tag)) {
            return new SupportGuidesSafetyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_safety_value is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTGUIDESVALUE: {
          if ("layout/support_guides_value_0".equals(tag)) {
            return new SupportGuidesValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_guides_value is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTLAYOUTMAINTOP: {
          if ("layout/support_layout_main_top_0".equals(tag)) {
            return new SupportLayoutMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_layout_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTVIEWEMAILPHONEAREA: {
          if ("layout/support_view_email_phone_area_0".equals(tag)) {
            return new SupportViewEmailPhoneAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_view_email_phone_area is invalid. Received: " + tag);
        }
        // This case and the next are the only two whose binding constructors take a View array, so
        // the single view is wrapped in a one-element array. That makes it the same as calling the
        // array overload with one view.
        case  LAYOUT_SUPPORTVIEWEMAILTEXTINPUT: {
          if ("layout/support_view_email_text_input_0".equals(tag)) {
            return new SupportViewEmailTextInputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for support_view_email_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTVIEWTEXTINPUTERRORHINT: {
          if ("layout/support_view_text_input_error_hint_0".equals(tag)) {
            return new SupportViewTextInputErrorHintBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for support_view_text_input_error_hint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, with 0 as the "unknown"
   * answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example "layout/support_guides_value_0" gives the support_guides_value layout id. Any
    // string not put in InnerLayoutIdLookup gives null here and so 0, avoiding an unboxing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root path. Only the two layouts whose bindings take a View array are handled; every
   * other id in the table, and every foreign id, returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check runs first, so views[0] below is always present. A null or empty array
    // returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-missing rule as the single-view overload applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and compared; tags on the remaining views are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With only two cases, an id that maps to any of the other 25 local numbers ends the switch
      // without a match and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_SUPPORTVIEWEMAILTEXTINPUT: {
          if ("layout/support_view_email_text_input_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root view in
            // the caller's order.
            return new SupportViewEmailTextInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for support_view_email_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTVIEWTEXTINPUTERRORHINT: {
          if ("layout/support_view_text_input_error_hint_0".equals(tag)) {
            // As with the case above, a wrong tag on the first view throws instead of returning
            // null.
            return new SupportViewTextInputErrorHintBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for support_view_text_input_error_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a binding variable number into its name using InnerBrLookup. For example 3 gives "info".
   * Numbers outside 0 to 4 are not in the array, so SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds five names under the numbers 0 to 4, with 0 holding "_all". The initial capacity of 5
   * equals the number of puts.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and mutable, so any caller could change these entries; this class only reads
     * them in convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "brPageTitle");
      sKeys.put(3, "info");
      sKeys.put(4, "safetyBean");
    }
  }

  /**
   * The keys must be the exact tag strings that getDataBinder compares against. If a tag changes
   * in one place but not the other, getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Read by getLayoutId with the tag as key. The initial capacity of 27 matches the number of
     * puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each value is the same layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag found
      // here therefore gives an id that getDataBinder recognises, though the multi-view overload
      // accepts only two of them.
      sKeys.put("layout/support_area_code_list_item_0", R.layout.support_area_code_list_item);
      sKeys.put("layout/support_attachments_list_item_0", R.layout.support_attachments_list_item);
      sKeys.put("layout/support_dialog_area_code_filter_0", R.layout.support_dialog_area_code_filter);
      sKeys.put("layout/support_dialog_reason_for_support_0", R.layout.support_dialog_reason_for_support);
      sKeys.put("layout/support_dialog_select_file_0", R.layout.support_dialog_select_file);
      sKeys.put("layout/support_fragment_available_24_7_0", R.layout.support_fragment_available_24_7);
      sKeys.put("layout/support_fragment_chat_with_us_0", R.layout.support_fragment_chat_with_us);
      sKeys.put("layout/support_fragment_contact_us_0", R.layout.support_fragment_contact_us);
      sKeys.put("layout/support_fragment_email_us_0", R.layout.support_fragment_email_us);
      sKeys.put("layout/support_fragment_feedback_0", R.layout.support_fragment_feedback);
      sKeys.put("layout/support_fragment_guides_0", R.layout.support_fragment_guides);
      sKeys.put("layout/support_fragment_image_preview_0", R.layout.support_fragment_image_preview);
      sKeys.put("layout/support_fragment_main_0", R.layout.support_fragment_main);
      sKeys.put("layout/support_guides_fragment_charging_0", R.layout.support_guides_fragment_charging);
      sKeys.put("layout/support_guides_fragment_insurance_0", R.layout.support_guides_fragment_insurance);
      sKeys.put("layout/support_guides_fragment_safety_0", R.layout.support_guides_fragment_safety);
      sKeys.put("layout/support_guides_fragment_sustainability_0", R.layout.support_guides_fragment_sustainability);
      sKeys.put("layout/support_guides_header_item_0", R.layout.support_guides_header_item);
      sKeys.put("layout/support_guides_list_item_0", R.layout.support_guides_list_item);
      sKeys.put("layout/support_guides_safety_button_0", R.layout.support_guides_safety_button);
      sKeys.put("layout/support_guides_safety_header_0", R.layout.support_guides_safety_header);
      sKeys.put("layout/support_guides_safety_value_0", R.layout.support_guides_safety_value);
      sKeys.put("layout/support_guides_value_0", R.layout.support_guides_value);
      sKeys.put("layout/support_layout_main_top_0", R.layout.support_layout_main_top);
      sKeys.put("layout/support_view_email_phone_area_0", R.layout.support_view_email_phone_area);
      sKeys.put("layout/support_view_email_text_input_0", R.layout.support_view_email_text_input);
      // This is the last of the 27 entries, and its tag matches the one expected by both
      // getDataBinder overloads for support_view_text_input_error_hint.
      sKeys.put("layout/support_view_text_input_error_hint_0", R.layout.support_view_text_input_error_hint);
    }
  }
}
