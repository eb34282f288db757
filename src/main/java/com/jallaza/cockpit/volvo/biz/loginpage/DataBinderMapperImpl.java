/*
 * Turns an inflated layout of this login module into its data binding object, and converts between
 * layout tags, layout resource ids and binding property ids. getDataBinder maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 9, checks that the root view's tag
 * names the same layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string to resource id via InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The lookup tables are filled in static initializers and are only read afterwards.
 */
package com.jallaza.cockpit.volvo.biz.loginpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginActivityBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginActivityPinCheckBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginAnalyticsBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginAnalyticsNoticeBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginDlgErrorBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginDocumentConsentBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginKoreanConsentBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginUpdateBindingImpl;
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginViewErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the nine layouts appears in three places: the LAYOUT_ constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the getDataBinder switch, and InnerLayoutIdLookup. A layout left out
 * of the first lookup makes getDataBinder return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries this module depends on, so the data binding library can
    // consult them too for layouts and ids this class does not know. The capacity of 9 matches the
    // nine entries.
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
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean the layout is not one of this module's.
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final int LAYOUT_LOGINACTIVITYPINCHECK = 2;

  private static final int LAYOUT_LOGINANALYTICS = 3;

  private static final int LAYOUT_LOGINANALYTICSNOTICE = 4;

  private static final int LAYOUT_LOGINDLGERROR = 5;

  private static final int LAYOUT_LOGINDOCUMENTCONSENT = 6;

  private static final int LAYOUT_LOGINKOREANCONSENT = 7;

  private static final int LAYOUT_LOGINUPDATE = 8;

  private static final int LAYOUT_LOGINVIEWERROR = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_pin_check, LAYOUT_LOGINACTIVITYPINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_analytics, LAYOUT_LOGINANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_analytics_notice, LAYOUT_LOGINANALYTICSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dlg_error, LAYOUT_LOGINDLGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_document_consent, LAYOUT_LOGINDOCUMENTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_korean_consent, LAYOUT_LOGINKOREANCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_update, LAYOUT_LOGINUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_error, LAYOUT_LOGINVIEWERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.login_update (2131558708) gives 8, so the view's tag must be
    // "layout/login_update_0" and a LoginUpdateBindingImpl is built. An id from another module
    // gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // A tag naming a different layout means the view and layoutId disagree, so it is
          // rejected with the received tag in the message.
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPINCHECK: {
          if ("layout/login_activity_pin_check_0".equals(tag)) {
            return new LoginActivityPinCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_pin_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINANALYTICS: {
          if ("layout/login_analytics_0".equals(tag)) {
            return new LoginAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_analytics is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINANALYTICSNOTICE: {
          if ("layout/login_analytics_notice_0".equals(tag)) {
            return new LoginAnalyticsNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_analytics_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDLGERROR: {
          if ("layout/login_dlg_error_0".equals(tag)) {
            return new LoginDlgErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dlg_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDOCUMENTCONSENT: {
          if ("layout/login_document_consent_0".equals(tag)) {
            return new LoginDocumentConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_document_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINKOREANCONSENT: {
          if ("layout/login_korean_consent_0".equals(tag)) {
            return new LoginKoreanConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_korean_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUPDATE: {
          if ("layout/login_update_0".equals(tag)) {
            return new LoginUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINVIEWERROR: {
          if ("layout/login_view_error_0".equals(tag)) {
            return new LoginViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_view_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. Otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this overload still
      // returns null. Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the result for a null or unknown tag, the same value this class uses elsewhere to mean
    // no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_dlg_error_0" gives R.layout.login_dlg_error, 2131558705. The null
    // check is needed because unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get has no default. For
    // example, 1 gives "brPageTitle".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder, and the two must stay identical or
     * a tag resolvable here would be rejected there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_activity_pin_check_0", R.layout.login_activity_pin_check);
      sKeys.put("layout/login_analytics_0", R.layout.login_analytics);
      sKeys.put("layout/login_analytics_notice_0", R.layout.login_analytics_notice);
      sKeys.put("layout/login_dlg_error_0", R.layout.login_dlg_error);
      sKeys.put("layout/login_document_consent_0", R.layout.login_document_consent);
      sKeys.put("layout/login_korean_consent_0", R.layout.login_korean_consent);
      sKeys.put("layout/login_update_0", R.layout.login_update);
      sKeys.put("layout/login_view_error_0", R.layout.login_view_error);
    }
  }
}
