/*
 * Declares the two views of the safety guide layout and the static entry points that inflate or
 * bind it through the default binding component. A concrete subclass fills the final fields from
 * its mapped views, and callers obtain an instance only through inflate or bind.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Safety guide binding: back button over the list of safety rows.
 */
public abstract class SupportGuidesFragmentSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guidesBack;

  @NonNull
  public final RecyclerView lvSafetyList;

  /**
   * _localFieldCount sets how many observable registration slots ViewDataBinding keeps. Both view
   * fields are final, so they stay fixed for the binding's life.
   */
  public SupportGuidesFragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guidesBack, RecyclerView lvSafetyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidesBack = guidesBack;
    this.lvSafetyList = lvSafetyList;
  }

  @NonNull
  public static SupportGuidesFragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (SupportGuidesFragmentSafetyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_fragment_safety, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesFragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters have nothing to be resolved against.
    return (SupportGuidesFragmentSafetyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_fragment_safety, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesFragmentSafetyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from support_guides_fragment_safety; the cast expects a
    // binding made for that layout.
    return (SupportGuidesFragmentSafetyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_guides_fragment_safety);
  }
}
