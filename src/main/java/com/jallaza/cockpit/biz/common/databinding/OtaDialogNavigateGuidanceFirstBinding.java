/*
 * Gives typed access to the four views of the first navigation-guidance dialog: a next-button
 * text, a banner image, and banner title and description texts. A caller gets an instance either
 * by binding a view that is already inflated or by inflating the layout. Each short overload
 * supplies the default binding component and forwards to a deprecated overload that takes an
 * explicit component and passes this layout's id to ViewDataBinding. The fields are final and set
 * once by the constructor.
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

public abstract class OtaDialogNavigateGuidanceFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Stores the views exactly as given, with no checks. A subclass must pass each view in the
   * matching position, because the three text views share one type and are told apart only by
   * position.
   */
  public OtaDialogNavigateGuidanceFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, AppCompatImageView ivBanner,
      AppCompatTextView tvBannerDesc, AppCompatTextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBanner = ivBanner;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static OtaDialogNavigateGuidanceFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaDialogNavigateGuidanceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogNavigateGuidanceFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must have been inflated
    // from this layout.
    return (OtaDialogNavigateGuidanceFirstBinding)ViewDataBinding.bind(component, view, R.layout.ota_dialog_navigate_guidance_first);
  }

  @Deprecated
  @NonNull
  public static OtaDialogNavigateGuidanceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant below; the layout id is fixed to
    // this dialog.
    return (OtaDialogNavigateGuidanceFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_dialog_navigate_guidance_first, root, attachToRoot, component);
  }

  @NonNull
  public static OtaDialogNavigateGuidanceFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogNavigateGuidanceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached, and the layout params
    // on its XML root are not applied.
    return (OtaDialogNavigateGuidanceFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_dialog_navigate_guidance_first, null, false, component);
  }
}
