/*
 * Turns inflated views of this module's nine message-center layouts into their generated binding
 * classes for androidx data binding. INTERNAL_LAYOUT_ID_LOOKUP first maps a layout id to a local
 * code from 1 to 9. The root view's tag is then checked against the one string accepted for that
 * layout before the matching BindingImpl is built. getLayoutId works the other way, from tag
 * string to layout id through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. All tables are static and filled once when the class loads, and
 * collectDependencies passes the layouts this class does not hold to the mappers of other modules.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgFragmentDetailBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgFragmentIterableDetailBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgFragmentListBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemFooterBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemHeaderBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemHeaderListBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemListBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgIterableHeaderListBindingImpl;
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgIterableItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes 1 to 9 number this module's layouts; 0 is left free because the lookup below
   * returns 0 for any layout it does not hold.
   */
  private static final int LAYOUT_MSGFRAGMENTDETAIL = 1;

  private static final int LAYOUT_MSGFRAGMENTITERABLEDETAIL = 2;

  private static final int LAYOUT_MSGFRAGMENTLIST = 3;

  private static final int LAYOUT_MSGITEMFOOTER = 4;

  private static final int LAYOUT_MSGITEMHEADER = 5;

  private static final int LAYOUT_MSGITEMHEADERLIST = 6;

  private static final int LAYOUT_MSGITEMLIST = 7;

  private static final int LAYOUT_MSGITERABLEHEADERLIST = 8;

  private static final int LAYOUT_MSGITERABLEITEMLIST = 9;

  /**
   * Maps each R.layout id of this module to its local code; the capacity of 9 matches the nine
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_detail, LAYOUT_MSGFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_iterable_detail, LAYOUT_MSGFRAGMENTITERABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_list, LAYOUT_MSGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_footer, LAYOUT_MSGITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_header, LAYOUT_MSGITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_header_list, LAYOUT_MSGITEMHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_list, LAYOUT_MSGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_iterable_header_list, LAYOUT_MSGITERABLEHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_iterable_item_list, LAYOUT_MSGITERABLEITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, so a layout from another module skips the
    // switch and the method returns null. Example: R.layout.msg_item_list (2131558792) yields 7,
    // which is LAYOUT_MSGITEMLIST.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; an untagged view cannot be matched, so it
      // fails at once instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGFRAGMENTDETAIL: {
          // Only the _0 tag is accepted for each layout; any other tag, such as one naming a
          // different layout, throws rather than building a binding over the wrong view tree.
          if ("layout/msg_fragment_detail_0".equals(tag)) {
            return new MsgFragmentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTITERABLEDETAIL: {
          if ("layout/msg_fragment_iterable_detail_0".equals(tag)) {
            return new MsgFragmentIterableDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_iterable_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTLIST: {
          if ("layout/msg_fragment_list_0".equals(tag)) {
            return new MsgFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMFOOTER: {
          if ("layout/msg_item_footer_0".equals(tag)) {
            return new MsgItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMHEADER: {
          if ("layout/msg_item_header_0".equals(tag)) {
            return new MsgItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMHEADERLIST: {
          if ("layout/msg_item_header_list_0".equals(tag)) {
            return new MsgItemHeaderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMLIST: {
          if ("layout/msg_item_list_0".equals(tag)) {
            return new MsgItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITERABLEHEADERLIST: {
          if ("layout/msg_iterable_header_list_0".equals(tag)) {
            return new MsgIterableHeaderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_iterable_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITERABLEITEMLIST: {
          if ("layout/msg_iterable_item_list_0".equals(tag)) {
            return new MsgIterableItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_iterable_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known code either
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts; a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so 0 is the single answer for no
    // match. Example: "layout/msg_item_footer_0" gives R.layout.msg_item_footer (2131558789),
    // while "layout/msg_item_footer_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the id from InnerBrLookup's table; SparseArray.get yields null for an id outside 0 to
    // 6. For example, 5 gives "msgItemInfo" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of nine other modules so that bindings for layouts this class does not
    // hold can be resolved through them; the capacity of 9 equals the number of adds.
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
   * Table from binding-variable id to name, with ids 0 to 6 numbered in its own order; it is
   * filled once when the class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brPageTitle");
      sKeys.put(2, "info");
      sKeys.put(3, "isLastItem");
      sKeys.put(4, "isShowView");
      sKeys.put(5, "msgItemInfo");
      sKeys.put(6, "status");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the exact tag string accepted there,
   * and each value is the matching R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/msg_fragment_detail_0", R.layout.msg_fragment_detail);
      sKeys.put("layout/msg_fragment_iterable_detail_0", R.layout.msg_fragment_iterable_detail);
      sKeys.put("layout/msg_fragment_list_0", R.layout.msg_fragment_list);
      sKeys.put("layout/msg_item_footer_0", R.layout.msg_item_footer);
      sKeys.put("layout/msg_item_header_0", R.layout.msg_item_header);
      sKeys.put("layout/msg_item_header_list_0", R.layout.msg_item_header_list);
      sKeys.put("layout/msg_item_list_0", R.layout.msg_item_list);
      sKeys.put("layout/msg_iterable_header_list_0", R.layout.msg_iterable_header_list);
      sKeys.put("layout/msg_iterable_item_list_0", R.layout.msg_iterable_item_list);
    }
  }
}
