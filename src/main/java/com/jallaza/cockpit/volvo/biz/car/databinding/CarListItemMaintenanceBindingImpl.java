/*
 * Draws one maintenance row from a MaintenanceItem: an icon image, a title from a string resource,
 * the status text colour, and the visibility of the tips icon and divider. setMaintenance marks
 * bit 0x1 and invalidateAll marks bit 0x2. Either bit makes executeBindings, which takes and
 * clears the flags under the lock, rewrite all five bound views. Nothing inside the item is
 * observed, so edits to the same item appear only after it is set again or the binding is
 * invalidated.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.bean.DynamicImageBean;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem;

public class CarListItemMaintenanceBindingImpl extends CarListItemMaintenanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone; every slot in the bindings array comes from a tagged view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CarListItemMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, and 1 to 5 are the bound views, handed to the parent
    // constructor by slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CarListItemMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivCarListItemMaintenanceImg.setTag(null);
    this.ivCarListItemMaintenanceTips.setTag(null);
    this.ivCarMainListItemLine.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarListItemMaintenanceStatus.setTag(null);
    this.tvCarListItemMaintenanceText.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so a row with no item still gets the defaults: tips icon and
    // divider GONE, status colour 0 and empty title text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with bit 0x2, which the 0x3 mask in executeBindings accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with all bits set, so this is true until the first pass zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is refused with false, and nothing is stored.
    if (BR.maintenance == variableId) {
      setMaintenance((com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaintenance(@Nullable com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem Maintenance) {
    this.mMaintenance = Maintenance;
    synchronized(this) {
        // ORing keeps a pending invalidation bit alongside the new-item bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.maintenance);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Zeroing under the lock lets a later setMaintenance set a bit that this pass will not
        // clear.
        mDirtyFlags = 0;
    }
    // A single read, so the pass sees one item throughout even if the field is replaced.
    MaintenanceItem maintenance = mMaintenance;
    boolean maintenanceLineShow = false;
    int maintenanceIcon = 0;
    int maintenanceStatusColor = 0;
    int maintenanceStatusColorViewColor = 0;
    int maintenanceShowViewVISIBLEViewGONE = 0;
    int maintenanceTitle = 0;
    int maintenanceLineShowViewVISIBLEViewGONE = 0;
    boolean maintenanceShow = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves show and lineShow false and the icon, colour and title ids at 0.
        if (maintenance != null) {
            // read maintenance.show
            maintenanceShow = maintenance.isShow();
            // read maintenance.lineShow
            maintenanceLineShow = maintenance.isLineShow();
            // read maintenance.icon
            maintenanceIcon = maintenance.getIcon();
            // read maintenance.statusColor
            maintenanceStatusColor = maintenance.getStatusColor();
            // read maintenance.title
            maintenanceTitle = maintenance.getTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(maintenanceShow) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(maintenanceLineShow) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read maintenance.show ? View.VISIBLE : View.GONE
        maintenanceShowViewVISIBLEViewGONE = (maintenanceShow) ? View.VISIBLE : View.GONE;
        // read maintenance.lineShow ? View.VISIBLE : View.GONE
        maintenanceLineShowViewVISIBLEViewGONE = (maintenanceLineShow) ? View.VISIBLE : View.GONE;
        // An id of 0 from a null item has no colour behind it, so it is not looked up.
        maintenanceStatusColorViewColor = (maintenanceStatusColor != 0) ? getRoot().getContext().getColor(maintenanceStatusColor) : 0;
    }
    // For example, an item with show true, lineShow false and title 0 makes the tips icon VISIBLE
    // and the divider GONE, and leaves the title text empty.
    if ((dirtyFlags & 0x3L) != 0) {
        DynamicImageBean.loadInternetImage(this.ivCarListItemMaintenanceImg, maintenanceIcon);
        this.ivCarListItemMaintenanceTips.setVisibility(maintenanceShowViewVISIBLEViewGONE);
        this.ivCarMainListItemLine.setVisibility(maintenanceLineShowViewVISIBLEViewGONE);
        // Only the colour of the status TextView is bound; its text is not set in this pass.
        this.tvCarListItemMaintenanceStatus.setTextColor(maintenanceStatusColorViewColor);
        // setText(int) looks up a string resource and 0 names none, so that case shows an empty
        // string instead.
        if (maintenanceTitle != 0) {
            this.tvCarListItemMaintenanceText.setText(maintenanceTitle);
        } else {
            this.tvCarListItemMaintenanceText.setText("");
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
