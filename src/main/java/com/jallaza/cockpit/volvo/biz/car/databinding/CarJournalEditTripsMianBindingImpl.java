/*
 * Completes the edit-trips binding: a static table maps each view id to a slot in an array that
 * ViewDataBinding.mapBindings fills by walking the inflated tree, and the constructor casts those
 * slots into the parent's fields. The two included layouts occupy slots 1 and 2 and are observed
 * as local fields 0 and 1, so changes in them set bits in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to both included bindings, keeping the three in step.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.BR;

public class CarJournalEditTripsMianBindingImpl extends CarJournalEditTripsMianBinding {

  /**
   * Describes the layouts included under the root view; passed only to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots: slot 0 is the root, slots 1 and 2 are the included layouts, and slots 3 to 24 are
    // the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The includes sit under the view in slot 0; their bindings land in slots 1 and 2, each built
    // from the layout id at the same array position.
    sIncludes.setIncludes(0, 
            new String[] {"car_journal_no_trips", "car_journal_no_network"},
            new int[] {1, 2},
            new int[] {com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_no_trips,
                    com.jallaza.cockpit.volvo.biz.car.R.layout.car_journal_no_network});
    // Each put pairs a view id with its slot; a view left out of this table would stay null in the
    // array, and the constructor would pass that null into a @NonNull field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.ctb_titlebar, 3);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_journal_edit_trips_title, 4);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_journal_edit_trips_number, 5);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_journal_edit_trips_select, 6);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.fl_layout, 7);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.refresh_layout, 8);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.rv_car_journal_edit_trips_list, 9);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.stickyLayout, 10);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.ll_edit_trips_bottom_bar, 11);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.ll_edit_trips_toolbar, 12);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.cl_edit_trips_categorise, 13);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_edit_categorise, 14);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_edit_trips_categorise, 15);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.cl_edit_trips_delete, 16);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_edit_delete, 17);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_edit_trips_delete, 18);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.btn_car_journal_edit_trips_bt1, 19);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.cl_journal_edit_hint, 20);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.hint_image, 21);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_journal_edit_hint, 22);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.cl_loading, 23);
    sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.reload_loading, 24);
  }

  public CarJournalEditTripsMianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before this() so the filled array is ready for the private constructor; its
    // size of 25 covers slots 0 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private CarJournalEditTripsMianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, one observed slot per included binding, matching the two cases
    // in onFieldChange.
    super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoTripsBinding) bindings[1]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoNetworkBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lwkandroid.rcvadapter.ui.RcvStickyLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
    // Marks both included bindings as contained by this one, so a rebind they request is routed
    // through this binding.
    setContainedBinding(this.clCarNoEditLog);
    setContainedBinding(this.clCarNoNetwork);
    // Removes the layout tag from the root view now that mapBindings has read it.
    this.clEditTrips.setTag(null);
    // Stores this binding as the root view's tag so the library can later find the binding from
    // the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 2 (0x4) is this binding's own flag; it replaces the all-ones start value, so
            // hasPendingBindings reports true until executeBindings clears it.
            mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too; because they are contained, their rebind requests
    // land on this binding.
    clCarNoEditLog.invalidateAll();
    clCarNoNetwork.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Example: with mDirtyFlags at 0 but the no-trips binding still dirty, this method still
    // returns true.
    if (clCarNoEditLog.hasPendingBindings()) {
        return true;
    }
    if (clCarNoNetwork.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every call returns true, whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 and 1 follow the order of the two included bindings; any other id leaves the
    // flags untouched and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeClCarNoEditLog((com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoTripsBinding) object, fieldId);
      case 1 :
        return onChangeClCarNoNetwork((com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClCarNoEditLog(com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoTripsBinding ClCarNoEditLog, int fieldId) {
    // Only a change reported as BR._all sets bit 0, for example turning 0x4 into 0x5; any other
    // field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClCarNoNetwork(com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalNoNetworkBinding ClCarNoNetwork, int fieldId) {
    // Same rule for the no-network binding, which sets bit 1 (0x2).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on so both included bindings use the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    clCarNoEditLog.setLifecycleOwner(lifecycleOwner);
    clCarNoNetwork.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the included bindings run, so a change arriving
      // while they execute sets its bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(clCarNoEditLog);
    executeBindingsOn(clCarNoNetwork);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clCarNoEditLog
      flag 1 (0x2L): clCarNoNetwork
      flag 2 (0x4L): null
  flag mapping end*/
}
