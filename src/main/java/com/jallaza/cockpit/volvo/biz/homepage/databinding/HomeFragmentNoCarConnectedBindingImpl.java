/*
 * Concrete binding for the no-car-connected layout: it finds the root and ten id'd views in one
 * pass, hands them to the abstract parent, and does no further binding work. With no variables or
 * observed fields, the dirty flags only record whether a rebind is pending.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentNoCarConnectedBindingImpl extends HomeFragmentNoCarConnectedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps view ids to their slot in the bindings array
  static {
    sViewsWithIds.put(R.id.home_connect_volvo_video_layout, 1);
    sViewsWithIds.put(R.id.status_bar_holder, 2);
    sViewsWithIds.put(R.id.home_connect_volvo_back, 3);
    sViewsWithIds.put(R.id.home_connect_volvo_sign_out, 4);
    sViewsWithIds.put(R.id.home_connect_volvo_title, 5);
    sViewsWithIds.put(R.id.home_connect_volvo_desc, 6);
    sViewsWithIds.put(R.id.home_connect_to_car, 7);
    sViewsWithIds.put(R.id.home_select_another_car, 8);
    sViewsWithIds.put(R.id.home_connect_volvo_prompt, 9);
    sViewsWithIds.put(R.id.navigation_bar_place_holder, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeFragmentNoCarConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots are index 0 for the root plus indexes 1 to 10 from the table above; adding an id
    // means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HomeFragmentNoCarConnectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot by view id, not by parameter order: homeConnectToCar is slot 7 and
    // homeConnectVolvoBack is slot 3. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder) bindings[10]
        , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding on
    // the root, so a later bind on it returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks one pending rebind, and executeBindings only resets it to 0, so
        // hasPendingBindings is true from construction until the first execution.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones initializer runs before the constructor body, so invalidateAll's 1 replaces it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
