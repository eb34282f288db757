/*
 * Connects the four id-tagged views of car_dialog_privacy_detail to the fields of its parent
 * class. mapBindings places them in slots 1 to 4 of a five-slot array, and the constructor casts
 * each slot to the parent's field type. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Maps the id-tagged views of car_dialog_privacy_detail; the root is slot 0.
 */
public class CarDialogPrivacyDetailBindingImpl extends CarDialogPrivacyDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot order follows the constructor's casts: tv_content at 2 is cast to WebView, and
    // view_loading at 4 to LottieAnimationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view_loading, 4);
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public CarDialogPrivacyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarDialogPrivacyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays non-zero from construction until the first executeBindings pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
