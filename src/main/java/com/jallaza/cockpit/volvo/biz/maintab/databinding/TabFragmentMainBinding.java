/*
 * Holds typed references to the tab_fragment_main layout and provides static inflate and bind
 * factories for it. The layout contains a ViewPager2 with a material TabLayout inside a
 * MotionLayout, top and bottom prompt views, a navigation bar placeholder and a content root. Each
 * factory routes to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.tab_fragment_main. The short overloads use DataBindingUtil.getDefaultComponent(). The
 * eight final fields are set once by the constructor and are ready straight after inflation.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.volvo.biz.maintab.R;
import com.jallaza.cockpit.volvo.biz.maintab.views.TopPromptView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentRoot;

  /**
   * Despite its ml prefix, this field is typed BottomPromptView, so MotionLayout methods apply
   * only if that class provides them.
   */
  @NonNull
  public final BottomPromptView mlBottomPrompt;

  @NonNull
  public final MotionLayout mlTabLayout;

  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * topPrompt and topPromptShadow share the TopPromptView type but are distinct views, each with
   * its own id.
   */
  @NonNull
  public final TopPromptView topPrompt;

  @NonNull
  public final TopPromptView topPromptShadow;

  /**
   * ViewPager2 for the tab pages; the binding sets no adapter, so the caller must attach one.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * All eight views are stored as given, and the concrete subclass supplies them from its bindings
   * array.
   */
  public TabFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentRoot, BottomPromptView mlBottomPrompt, MotionLayout mlTabLayout,
      NavigationBarPlaceHolder navigationBarPlaceHolder, TabLayout tabLayout,
      TopPromptView topPrompt, TopPromptView topPromptShadow, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentRoot = clContentRoot;
    this.mlBottomPrompt = mlBottomPrompt;
    this.mlTabLayout = mlTabLayout;
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.tabLayout = tabLayout;
    this.topPrompt = topPrompt;
    this.topPromptShadow = topPromptShadow;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static TabFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, which suits returning it from a
    // fragment's view creation.
    return ViewDataBinding.<TabFragmentMainBinding>inflateInternal(inflater, R.layout.tab_fragment_main, null, false, component);
  }

  @NonNull
  public static TabFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<TabFragmentMainBinding>inflateInternal(inflater, R.layout.tab_fragment_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from tab_fragment_main instead of inflating a new one.
   */
  public static TabFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabFragmentMainBinding)bind(component, view, R.layout.tab_fragment_main);
  }
}
