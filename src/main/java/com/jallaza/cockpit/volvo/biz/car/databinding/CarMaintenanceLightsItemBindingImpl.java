/*
 * Concrete binding for car_maintenance_lights_item. sViewsWithIds is empty, so mapBindings fills
 * slots 1 and 2 from the views' binding tags, and the constructor keeps them as private fields.
 * setLightBean and setVariable store the bean, set flag 0x1 and request a rebind. invalidateAll
 * sets 0x2. executeBindings then loads the bean's image into the ImageView and writes its title
 * into the TextView.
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
 * Binds lightBean to the two tagged views binding_1 (icon) and binding_2 (title).
 */
public class CarMaintenanceLightsItemBindingImpl extends CarMaintenanceLightsItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Empty rather than null because no view here is looked up by id; the bound views are found by
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sIncludes = null;
  }

  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Bit 0x1 marks a lightBean change and bit 0x2 a full refresh; -1 starts with both bits set.
   */
  private long mDirtyFlags = -1L;

  public CarMaintenanceLightsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CarMaintenanceLightsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Clears the binding_1 tag that mapBindings used to find this view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because executeBindings tests both bits together
      // with 0x3.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.lightBean == variableId) {
      // The cast throws ClassCastException for a value that is not a LightsStateItem; null passes
      // through and clears the bean.
      setLightBean((com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLightBean(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem lightBean) {
    this.mLightBean = lightBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on the binding itself before the rebind is queued.
    notifyPropertyChanged(BR.lightBean);
    super.requestRebind();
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
    com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem lightBean = mLightBean;
    // 0x3 matches either a bean change or a full refresh. Example: right after construction
    // dirtyFlags is 0x2, but with no bean yet the null check skips both views; a later
    // setLightBean adds 0x1 and the next pass fills them.
    if ((dirtyFlags & 0x3L) != 0 && lightBean != null) {
      // The image goes through the static DynamicImageBean.loadInternetImage helper, with
      // getImgRes as its source.
      com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.mboundView1, lightBean.getImgRes());
      this.mboundView2.setText(lightBean.getTitle());
    }
  }
}
