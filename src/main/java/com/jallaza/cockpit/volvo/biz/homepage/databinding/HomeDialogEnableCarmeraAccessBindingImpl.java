/*
 * Concrete binding for the camera-access dialog. Its constructor resolves a six-slot view array
 * through mapBindings and keeps the root layout and an id-less text view for itself. It passes the
 * four id-mapped views to the parent. The one bound expression fills that text view with the
 * home_enable_camera_access_desc string parsed as HTML, so markup in the resource shows as styled
 * spans. invalidateAll and the all-ones initial flags both set bit 0x1, the only bit
 * executeBindings tests.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeDialogEnableCarmeraAccessBindingImpl extends HomeDialogEnableCarmeraAccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 has no entry because its text view has no id. mapBindings still places that view at
   * index 1, and executeBindings sets its text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_enable_camera_access_cover, 2);
    sViewsWithIds.put(R.id.home_enable_camera_access_title, 3);
    sViewsWithIds.put(R.id.status_bar_holder, 4);
    sViewsWithIds.put(R.id.home_enable_camera_access_back, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public HomeDialogEnableCarmeraAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at 0, the description text view at 1 and the id-mapped views at 2 to
      // 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeDialogEnableCarmeraAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: bindings[5] is the back image and bindings[2] the
      // cover, as listed in sViewsWithIds.
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (StatusBarPlaceHolder) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        // Clears the tag mapBindings used to locate this view, then setRootTag stores this binding
        // on the root view.
        this.mboundView1.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock while the work below runs outside it. An
        // invalidateAll arriving meanwhile sets the bit again and leads to another pass instead of
        // being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Spanned mboundView1Jf0 = null;
    // On a pass with bit 0x1 clear nothing is recomputed, and the text view keeps its previous
    // text.
    if ((dirtyFlags & 0x1L) != 0) {

            // The string is read through the root view's Context, so it follows that context's
            // current locale and configuration.
            mboundView1Jf0 = Html.fromHtml(getRoot().getContext().getString(R.string.home_enable_camera_access_desc));
    }
    if ((dirtyFlags & 0x1L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, mboundView1Jf0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
