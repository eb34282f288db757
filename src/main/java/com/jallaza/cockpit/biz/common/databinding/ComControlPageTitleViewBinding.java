/*
 * Typed access to the two text views of the com_control_page_title_view layout, one for a title
 * and one for a subtitle, with no bindable variable. The static inflate and bind overloads each
 * end in ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is given. The class is abstract, and its subclass maps the views and passes them to the
 * constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComControlPageTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ComControlPageTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComControlPageTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComControlPageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ComControlPageTitleViewBinding>inflateInternal(inflater, R.layout.com_control_page_title_view, null, false, component);
  }

  @NonNull
  public static ComControlPageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComControlPageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComControlPageTitleViewBinding>inflateInternal(inflater, R.layout.com_control_page_title_view, root, attachToRoot, component);
  }

  public static ComControlPageTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComControlPageTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // selects which binding is built.
    return (ComControlPageTitleViewBinding)bind(component, view, R.layout.com_control_page_title_view);
  }
}
