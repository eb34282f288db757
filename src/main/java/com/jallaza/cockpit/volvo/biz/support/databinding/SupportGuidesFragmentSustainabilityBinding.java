/*
 * Declares the views and child bindings of the sustainability guide layout, plus the static
 * inflate and bind entry points that go through the default binding component. Four fields hold
 * bindings for included section layouts rather than plain views, so their title and text views are
 * reached through those child bindings. A subclass fills every field from its mapped slot array.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding;

/**
 * Sustainability guide binding: four included title/text sections, two images, a video container and the learn-more button.
 */
public abstract class SupportGuidesFragmentSustainabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final ImageView guidesBack;

  @NonNull
  public final AppCompatImageView ivFirstImg;

  @NonNull
  public final AppCompatImageView ivSecondImg;

  /**
   * Holds a RelativeLayout, not an image view, so it serves as a container and image setters do
   * not apply.
   */
  @NonNull
  public final RelativeLayout ivThirdImg;

  /**
   * An included section's own binding. Its views are reached as tvDebrisToDecor.tvGuidesTitle and
   * tvDebrisToDecor.tvGuidesSubtitle, and the same holds for the other three section fields.
   */
  @NonNull
  public final SupportGuidesValueBinding tvDebrisToDecor;

  @NonNull
  public final SupportGuidesValueBinding tvExteriorMaterials;

  @NonNull
  public final TextView tvGuidesSustainabilityTitleMin;

  @NonNull
  public final SupportGuidesValueBinding tvInteriorMaterials;

  @NonNull
  public final SupportGuidesValueBinding tvRecycled;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order the subclass
   * maps them from.
   */
  public SupportGuidesFragmentSustainabilityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLearnMore, ImageView guidesBack, AppCompatImageView ivFirstImg, AppCompatImageView ivSecondImg, RelativeLayout ivThirdImg, SupportGuidesValueBinding tvDebrisToDecor, SupportGuidesValueBinding tvExteriorMaterials, TextView tvGuidesSustainabilityTitleMin, SupportGuidesValueBinding tvInteriorMaterials, SupportGuidesValueBinding tvRecycled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.guidesBack = guidesBack;
    this.ivFirstImg = ivFirstImg;
    this.ivSecondImg = ivSecondImg;
    this.ivThirdImg = ivThirdImg;
    this.tvDebrisToDecor = tvDebrisToDecor;
    this.tvExteriorMaterials = tvExteriorMaterials;
    this.tvGuidesSustainabilityTitleMin = tvGuidesSustainabilityTitleMin;
    this.tvInteriorMaterials = tvInteriorMaterials;
    this.tvRecycled = tvRecycled;
  }

  @NonNull
  public static SupportGuidesFragmentSustainabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to a parent itself.
    return (SupportGuidesFragmentSustainabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_fragment_sustainability, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesFragmentSustainabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return (SupportGuidesFragmentSustainabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_fragment_sustainability, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesFragmentSustainabilityBinding bind(@NonNull View view) {
    // Binds an existing view of support_guides_fragment_sustainability; the cast expects a binding
    // made for that layout.
    return (SupportGuidesFragmentSustainabilityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_guides_fragment_sustainability);
  }
}
