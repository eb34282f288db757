/*
 * Holds typed references to the views of the car_activity_driving_logs_main layout and obtains
 * them through the androidx data binding library. The static bind overloads wrap a view that is
 * already inflated, while the inflate overloads first build the view hierarchy. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that takes one. Both paths go through ViewDataBinding, which looks up the binding for
 * the layout id, and the result is cast to this abstract type. The constructor receives every view
 * once and keeps it in a final field, so no reference changes for the life of the binding.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.component.ProgressbarView;
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;

public abstract class CarActivityDrivingLogsMainBinding extends ViewDataBinding {
    /**
     * Every field is non-null and final, assigned once in the constructor from the argument of the
     * same name.
     */
    @NonNull
    public final ConstraintLayout clCarLatestTripFilter;
    /**
     * Unlike the other fields this holds a nested binding rather than a View, so its views are
     * reached through clCarNoLog's own fields.
     */
    @NonNull
    public final CarJournalNoTripsBinding clCarNoLog;
    /**
     * clFilterBusiness, clFilterPrivate, clFilterTime and clFilterUnassigned each pair with a
     * tvCarFilter label and an ivCarFilter…Close icon; all except the time filter also have a
     * leading ivCarFilter icon.
     */
    @NonNull
    public final ConstraintLayout clFilterBusiness;
    @NonNull
    public final ConstraintLayout clFilterPrivate;
    @NonNull
    public final ConstraintLayout clFilterTime;
    @NonNull
    public final ConstraintLayout clFilterUnassigned;
    /**
     * The clJournalTrips, ivJournal and tvCarJournalTrips fields come as one triple per kind:
     * business, private and unassigned.
     */
    @NonNull
    public final ConstraintLayout clJournalTripsBusiness;
    @NonNull
    public final ConstraintLayout clJournalTripsPrivate;
    @NonNull
    public final ConstraintLayout clJournalTripsUnassigned;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final ConstraintLayout containerProgressView;
    @NonNull
    public final CommonTitleBar ctbTitlebar;
    @NonNull
    public final FrameLayout flCarList;
    /**
     * A ConstraintLayout Flow helper: it positions the views it references as a chain or wrapping
     * rows, while those views stay direct children of the parent ConstraintLayout.
     */
    @NonNull
    public final Flow flFilter;
    @NonNull
    public final ImageView ivCarFilterBusiness;
    @NonNull
    public final ImageView ivCarFilterBusinessClose;
    @NonNull
    public final ImageView ivCarFilterPrivate;
    @NonNull
    public final ImageView ivCarFilterPrivateClose;
    @NonNull
    public final ImageView ivCarFilterTimeClose;
    @NonNull
    public final ImageView ivCarFilterUnassigned;
    @NonNull
    public final ImageView ivCarFilterUnassignedClose;
    @NonNull
    public final ImageView ivJournalBusiness;
    @NonNull
    public final ImageView ivJournalPrivate;
    @NonNull
    public final ImageView ivJournalUnassigned;
    @NonNull
    public final LinearLayout llCarLatestHint;
    /**
     * Typed as the module's own ProgressbarView, so callers can use its members without a cast.
     */
    @NonNull
    public final ProgressbarView progressbar;
    /**
     * Pull-to-refresh gestures on this layout reach code through the OnRefreshListener set on this
     * reference.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LottieAnimationView reloadLoading;
    @NonNull
    public final RecyclerView rvCarLatestTripMainList;
    @NonNull
    public final RcvStickyLayout stickyLayout;
    @NonNull
    public final AppCompatTextView tvCarFilterBusiness;
    @NonNull
    public final AppCompatTextView tvCarFilterPrivate;
    @NonNull
    public final AppCompatTextView tvCarFilterTime;
    @NonNull
    public final AppCompatTextView tvCarFilterUnassigned;
    @NonNull
    public final AppCompatTextView tvCarJournalTitle;
    @NonNull
    public final AppCompatTextView tvCarJournalTripsBusiness;
    @NonNull
    public final AppCompatTextView tvCarJournalTripsPrivate;
    @NonNull
    public final AppCompatTextView tvCarJournalTripsUnassigned;
    /**
     * The three per-kind distance labels sit beside tvCarLatestTripTotal, one label for each trip
     * kind.
     */
    @NonNull
    public final AppCompatTextView tvCarLatestTripBusinessDistance;
    @NonNull
    public final AppCompatTextView tvCarLatestTripPrivateDistance;
    @NonNull
    public final AppCompatTextView tvCarLatestTripTotal;
    @NonNull
    public final AppCompatTextView tvCarLatestTripUnassignedDistance;

    /**
     * Takes the component as Object and passes it on unchanged; binds an already inflated view to
     * this layout id and casts the library's result to this type.
     */
    @Deprecated
    public static CarActivityDrivingLogsMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarActivityDrivingLogsMainBinding) ViewDataBinding.bind(component, view, R.layout.car_activity_driving_logs_main);
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
     * been called.
     */
    public static CarActivityDrivingLogsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds in one step; with attachToParent true the new root is added to viewGroup,
     * and a non-null viewGroup also supplies layout params for the root.
     */
    @NonNull
    @Deprecated
    public static CarActivityDrivingLogsMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (CarActivityDrivingLogsMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.car_activity_driving_logs_main, viewGroup, attachToParent, component);
    }

    /**
     * Same as the four-argument form with the default component filled in.
     */
    @NonNull
    public static CarActivityDrivingLogsMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in the overload below, which inflates with no parent and does not attach, so the caller
     * must add the root view itself.
     */
    @NonNull
    public static CarActivityDrivingLogsMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the four-argument inflate with viewGroup null and attachToParent false, taking
     * the component explicitly.
     */
    @NonNull
    @Deprecated
    public static CarActivityDrivingLogsMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (CarActivityDrivingLogsMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.car_activity_driving_logs_main, null, false, component);
    }

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
     * the view arguments follow the field order, and each is stored unchanged.
     */
    public CarActivityDrivingLogsMainBinding(Object component, View view, int localFieldCount, ConstraintLayout clCarLatestTripFilter, CarJournalNoTripsBinding clCarNoLog, ConstraintLayout clFilterBusiness, ConstraintLayout clFilterPrivate, ConstraintLayout clFilterTime, ConstraintLayout clFilterUnassigned, ConstraintLayout clJournalTripsBusiness, ConstraintLayout clJournalTripsPrivate, ConstraintLayout clJournalTripsUnassigned, ConstraintLayout clLoading, ConstraintLayout containerProgressView, CommonTitleBar ctbTitlebar, FrameLayout flCarList, Flow flFilter, ImageView ivCarFilterBusiness, ImageView ivCarFilterBusinessClose, ImageView ivCarFilterPrivate, ImageView ivCarFilterPrivateClose, ImageView ivCarFilterTimeClose, ImageView ivCarFilterUnassigned, ImageView ivCarFilterUnassignedClose, ImageView ivJournalBusiness, ImageView ivJournalPrivate, ImageView ivJournalUnassigned, LinearLayout llCarLatestHint, ProgressbarView progressbar, SwipeRefreshLayout refreshLayout, LottieAnimationView reloadLoading, RecyclerView rvCarLatestTripMainList, RcvStickyLayout stickyLayout, AppCompatTextView tvCarFilterBusiness, AppCompatTextView tvCarFilterPrivate, AppCompatTextView tvCarFilterTime, AppCompatTextView tvCarFilterUnassigned, AppCompatTextView tvCarJournalTitle, AppCompatTextView tvCarJournalTripsBusiness, AppCompatTextView tvCarJournalTripsPrivate, AppCompatTextView tvCarJournalTripsUnassigned, AppCompatTextView tvCarLatestTripBusinessDistance, AppCompatTextView tvCarLatestTripPrivateDistance, AppCompatTextView tvCarLatestTripTotal, AppCompatTextView tvCarLatestTripUnassignedDistance) {
        super(component, view, localFieldCount);
        this.clCarLatestTripFilter = clCarLatestTripFilter;
        this.clCarNoLog = clCarNoLog;
        this.clFilterBusiness = clFilterBusiness;
        this.clFilterPrivate = clFilterPrivate;
        this.clFilterTime = clFilterTime;
        this.clFilterUnassigned = clFilterUnassigned;
        this.clJournalTripsBusiness = clJournalTripsBusiness;
        this.clJournalTripsPrivate = clJournalTripsPrivate;
        this.clJournalTripsUnassigned = clJournalTripsUnassigned;
        this.clLoading = clLoading;
        this.containerProgressView = containerProgressView;
        this.ctbTitlebar = ctbTitlebar;
        this.flCarList = flCarList;
        this.flFilter = flFilter;
        this.ivCarFilterBusiness = ivCarFilterBusiness;
        this.ivCarFilterBusinessClose = ivCarFilterBusinessClose;
        this.ivCarFilterPrivate = ivCarFilterPrivate;
        this.ivCarFilterPrivateClose = ivCarFilterPrivateClose;
        this.ivCarFilterTimeClose = ivCarFilterTimeClose;
        this.ivCarFilterUnassigned = ivCarFilterUnassigned;
        this.ivCarFilterUnassignedClose = ivCarFilterUnassignedClose;
        this.ivJournalBusiness = ivJournalBusiness;
        this.ivJournalPrivate = ivJournalPrivate;
        this.ivJournalUnassigned = ivJournalUnassigned;
        this.llCarLatestHint = llCarLatestHint;
        this.progressbar = progressbar;
        this.refreshLayout = refreshLayout;
        this.reloadLoading = reloadLoading;
        this.rvCarLatestTripMainList = rvCarLatestTripMainList;
        this.stickyLayout = stickyLayout;
        this.tvCarFilterBusiness = tvCarFilterBusiness;
        this.tvCarFilterPrivate = tvCarFilterPrivate;
        this.tvCarFilterTime = tvCarFilterTime;
        this.tvCarFilterUnassigned = tvCarFilterUnassigned;
        this.tvCarJournalTitle = tvCarJournalTitle;
        this.tvCarJournalTripsBusiness = tvCarJournalTripsBusiness;
        this.tvCarJournalTripsPrivate = tvCarJournalTripsPrivate;
        this.tvCarJournalTripsUnassigned = tvCarJournalTripsUnassigned;
        this.tvCarLatestTripBusinessDistance = tvCarLatestTripBusinessDistance;
        this.tvCarLatestTripPrivateDistance = tvCarLatestTripPrivateDistance;
        this.tvCarLatestTripTotal = tvCarLatestTripTotal;
        this.tvCarLatestTripUnassignedDistance = tvCarLatestTripUnassignedDistance;
    }
}
