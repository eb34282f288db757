/*
 * Holds typed references to the eight id-bearing views of tab_customize_top_prompt and supplies
 * static inflate and bind factories. Those views are a MotionLayout, a content ConstraintLayout,
 * title and expand texts, an expand button and placeholder and guide views. Every factory routes
 * to ViewDataBinding.inflateInternal or the base bind with R.layout.tab_customize_top_prompt. The
 * short overloads fill in DataBindingUtil.getDefaultComponent(). All fields are final and set once
 * in the constructor, so callers can read them right after inflation.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.maintab.R;

public abstract class TabCustomizeTopPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExpand;

  @NonNull
  public final ConstraintLayout clPromptContent;

  @NonNull
  public final MotionLayout mlPrompt;

  /**
   * promptGuideLine and promptPlaceHolder are exposed only as plain View, so only base View
   * methods apply without a cast.
   */
  @NonNull
  public final View promptGuideLine;

  @NonNull
  public final View promptPlaceHolder;

  /**
   * StatusBarPlaceHolder is a project view type kept as its own class, not widened to View.
   */
  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopPromptExpand;

  /**
   * Each view argument is stored as given; the subclass supplies them from slots of its bindings
   * array.
   */
  public TabCustomizeTopPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnExpand, ConstraintLayout clPromptContent,
      MotionLayout mlPrompt, View promptGuideLine, View promptPlaceHolder,
      StatusBarPlaceHolder statusBarHolder, AppCompatTextView tvTitle,
      AppCompatTextView tvTopPromptExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.clPromptContent = clPromptContent;
    this.mlPrompt = mlPrompt;
    this.promptGuideLine = promptGuideLine;
    this.promptPlaceHolder = promptPlaceHolder;
    this.statusBarHolder = statusBarHolder;
    this.tvTitle = tvTitle;
    this.tvTopPromptExpand = tvTopPromptExpand;
  }

  @NonNull
  public static TabCustomizeTopPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomizeTopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and its root gets no layout params from a
    // parent.
    return ViewDataBinding.<TabCustomizeTopPromptBinding>inflateInternal(inflater, R.layout.tab_customize_top_prompt, null, false, component);
  }

  @NonNull
  public static TabCustomizeTopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomizeTopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root.
    return ViewDataBinding.<TabCustomizeTopPromptBinding>inflateInternal(inflater, R.layout.tab_customize_top_prompt, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from tab_customize_top_prompt instead of building a new tree.
   */
  public static TabCustomizeTopPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomizeTopPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabCustomizeTopPromptBinding)bind(component, view, R.layout.tab_customize_top_prompt);
  }
}
