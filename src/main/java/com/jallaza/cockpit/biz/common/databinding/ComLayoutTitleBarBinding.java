/*
 * Gives typed access to the title bar's back button, its title text and three extra icon slots,
 * and the entry points that build this binding. The bind and inflate overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads. Those pass the
 * layout id com_layout_title_bar to ViewDataBinding, which creates the concrete subclass. The
 * subclass fills the five view fields once in the constructor, and they never change afterward.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivExtendFirst;

  @NonNull
  public final AppCompatImageView ivExtendSecond;

  @NonNull
  public final AppCompatImageView ivExtendThird;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the views in this parameter order, which differs from the order of their
   * slots in the mapped bindings array.
   */
  public ComLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView ivExtendFirst,
      AppCompatImageView ivExtendSecond, AppCompatImageView ivExtendThird,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivExtendFirst = ivExtendFirst;
    this.ivExtendSecond = ivExtendSecond;
    this.ivExtendThird = ivExtendThird;
    this.tvTitle = tvTitle;
  }

  public static ComLayoutTitleBarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from com_layout_title_bar, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type that the base bind builds, and the cast narrows its
    // ViewDataBinding result.
    return (ComLayoutTitleBarBinding)bind(component, view, R.layout.com_layout_title_bar);
  }

  @Deprecated
  @NonNull
  public static ComLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only if attachToRoot is true; the layout id
    // decides which binding is returned.
    return (ComLayoutTitleBarBinding)ViewDataBinding.<ComLayoutTitleBarBinding>inflateInternal(inflater, R.layout.com_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and the caller must add
    // it to a parent.
    return (ComLayoutTitleBarBinding)ViewDataBinding.<ComLayoutTitleBarBinding>inflateInternal(inflater, R.layout.com_layout_title_bar, null, false, component);
  }
}
