/*
 * Gives typed access to the tab_top_prompt layout, which exposes no views or variables of its own
 * here. Every inflate overload ends in inflateInternal with R.layout.tab_top_prompt, and both bind
 * overloads end in the base bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the subclass that does the
 * dirty-flag work.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.maintab.R;

/**
 * Binding for the tab_top_prompt layout; fields are views resolved once at bind time.
 */
public abstract class TabTopPromptBinding extends ViewDataBinding {
  /**
   * The count tells ViewDataBinding how many observable local fields to track; the subclass passes
   * zero.
   */
  public TabTopPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabTopPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, with no parent to
    // resolve its layout_ attributes against.
    return ViewDataBinding.<TabTopPromptBinding>inflateInternal(inflater, R.layout.tab_top_prompt, null, false, component);
  }

  @NonNull
  public static TabTopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTopPromptBinding>inflateInternal(inflater, R.layout.tab_top_prompt, root, attachToRoot, component);
  }

  public static TabTopPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTopPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTopPromptBinding)bind(component, view, R.layout.tab_top_prompt);
  }
}
