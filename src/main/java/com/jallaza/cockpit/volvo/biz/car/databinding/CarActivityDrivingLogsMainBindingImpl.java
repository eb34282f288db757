/*
 * Binds the driving logs screen layout to typed view fields through the androidx data binding
 * library. The static tables tell mapBindings which slot of a 43-entry array each id-tagged view
 * goes to. The private constructor then casts those slots, in order, to the base class's fields.
 * The included car_journal_no_trips layout lands in slot 2 as its own binding. There are no
 * variables, so the dirty-flag cycle only sets and clears one bit.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.component.ProgressbarView;
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;

/**
 * Maps the id-tagged views of car_activity_driving_logs_main; the root is slot 0.
 */
public class CarActivityDrivingLogsMainBindingImpl extends CarActivityDrivingLogsMainBinding {
  /**
   * Describes layouts included into this one, keyed by the slot of the parent view that holds
   * them; it is built in the static block below.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put gives a view id its slot in the bindings array. Slots 0 and 2 are absent because
    // the root and the include are placed without an id entry, so the slots run 1, then 3 to 42.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_car_latest_trip_filter, 1);
    sViewsWithIds.put(R.id.cl_filter_business, 3);
    sViewsWithIds.put(R.id.cl_filter_private, 4);
    sViewsWithIds.put(R.id.cl_filter_time, 5);
    sViewsWithIds.put(R.id.cl_filter_unassigned, 6);
    sViewsWithIds.put(R.id.cl_journal_trips_business, 7);
    sViewsWithIds.put(R.id.cl_journal_trips_private, 8);
    sViewsWithIds.put(R.id.cl_journal_trips_unassigned, 9);
    sViewsWithIds.put(R.id.cl_loading, 10);
    sViewsWithIds.put(R.id.container_progress_view, 11);
    sViewsWithIds.put(R.id.ctb_titlebar, 12);
    sViewsWithIds.put(R.id.fl_car_list, 13);
    sViewsWithIds.put(R.id.fl_filter, 14);
    sViewsWithIds.put(R.id.iv_car_filter_business, 15);
    sViewsWithIds.put(R.id.iv_car_filter_business_close, 16);
    sViewsWithIds.put(R.id.iv_car_filter_private, 17);
    sViewsWithIds.put(R.id.iv_car_filter_private_close, 18);
    sViewsWithIds.put(R.id.iv_car_filter_time_close, 19);
    sViewsWithIds.put(R.id.iv_car_filter_unassigned, 20);
    sViewsWithIds.put(R.id.iv_car_filter_unassigned_close, 21);
    sViewsWithIds.put(R.id.iv_journal_business, 22);
    sViewsWithIds.put(R.id.iv_journal_private, 23);
    sViewsWithIds.put(R.id.iv_journal_unassigned, 24);
    sViewsWithIds.put(R.id.ll_car_latest_hint, 25);
    sViewsWithIds.put(R.id.progressbar, 26);
    sViewsWithIds.put(R.id.refresh_layout, 27);
    sViewsWithIds.put(R.id.reload_loading, 28);
    sViewsWithIds.put(R.id.rv_car_latest_trip_main_list, 29);
    sViewsWithIds.put(R.id.stickyLayout, 30);
    sViewsWithIds.put(R.id.tv_car_filter_business, 31);
    sViewsWithIds.put(R.id.tv_car_filter_private, 32);
    sViewsWithIds.put(R.id.tv_car_filter_time, 33);
    sViewsWithIds.put(R.id.tv_car_filter_unassigned, 34);
    sViewsWithIds.put(R.id.tv_car_journal_title, 35);
    sViewsWithIds.put(R.id.tv_car_journal_trips_business, 36);
    sViewsWithIds.put(R.id.tv_car_journal_trips_private, 37);
    sViewsWithIds.put(R.id.tv_car_journal_trips_unassigned, 38);
    sViewsWithIds.put(R.id.tv_car_latest_trip_business_distance, 39);
    sViewsWithIds.put(R.id.tv_car_latest_trip_private_distance, 40);
    sViewsWithIds.put(R.id.tv_car_latest_trip_total, 41);
    sViewsWithIds.put(R.id.tv_car_latest_trip_unassigned_distance, 42);
    // Sized to the same 43 slots passed to mapBindings. The include sits inside the view at slot
    // 0, the root.
    sIncludes = new IncludedLayouts(43);
    // Tying slot 2 to car_journal_no_trips is what lets the constructor cast bindings[2] to
    // CarJournalNoTripsBinding; changing only one side breaks that cast.
    sIncludes.setIncludes(0, new String[] {"car_journal_no_trips"}, new int[] {2}, new int[] {R.layout.car_journal_no_trips});
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CarActivityDrivingLogsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 must be the highest slot plus one, or the casts in the private constructor index past the
    // end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private CarActivityDrivingLogsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange never reporting a
    // change. Each cast reads the slot set in sViewsWithIds, so bindings[13] is the FrameLayout
    // with id fl_car_list.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CarJournalNoTripsBinding) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (CommonTitleBar) bindings[12]
        , (FrameLayout) bindings[13]
        , (Flow) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (LinearLayout) bindings[25]
        , (ProgressbarView) bindings[26]
        , (SwipeRefreshLayout) bindings[27]
        , (LottieAnimationView) bindings[28]
        , (RecyclerView) bindings[29]
        , (RcvStickyLayout) bindings[30]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[32]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[42]
        );
    ((View) bindings[0]).setTag(null);
    // The root's own tag is cleared first; setRootTag then stores this binding on the root view so
    // it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules a first pass of executeBindings.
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
      // Stays true from construction until executeBindings next runs and zeroes the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock used by invalidateAll, so an invalidation made
    // after this pass marks the binding pending again. No view is written here.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
