/*
 * Declares typed references to the views of the door control layout, plus one bindable variable:
 * an event handler of type DoorFragmentEventHandler. The constructor stores the twelve views it is
 * given. setEventHandler is left to a concrete subclass, while getEventHandler reads the
 * mEventHandler field directly. Static factories get a binding for home_fragment_door through
 * ViewDataBinding's bind or inflateInternal, and the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.door.DoorFragmentEventHandler;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView;

public abstract class HomeFragmentDoorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReverseCommand;

  @NonNull
  public final AppCompatImageButton btnShowOtherCommand;

  @NonNull
  public final ConstraintLayout clControlHint;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatTextView hintMessage;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llCommandParent;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvLockStatus;

  @NonNull
  public final AppCompatTextView tvOpenStatus;

  @NonNull
  public final S90CarModelView viewCarModel;

  @NonNull
  public final CommandView viewCommand;

  /**
   * It is public and marked Bindable, so layout expressions can refer to it as eventHandler. It
   * holds whatever the subclass setter stores and is null until a handler is set.
   */
  @Bindable
  public DoorFragmentEventHandler mEventHandler;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order. Views of the same type, such as tvLockStatus and tvOpenStatus, cannot be
   * told apart by type, so swapping them would go unnoticed.
   */
  public HomeFragmentDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReverseCommand, AppCompatImageButton btnShowOtherCommand,
      ConstraintLayout clControlHint, AppCompatImageView hintImage, AppCompatTextView hintMessage,
      RelativeLayout llBottom, LinearLayoutCompat llCommandParent, CommonTitleBar titleBar,
      AppCompatTextView tvLockStatus, AppCompatTextView tvOpenStatus, S90CarModelView viewCarModel,
      CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReverseCommand = btnReverseCommand;
    this.btnShowOtherCommand = btnShowOtherCommand;
    this.clControlHint = clControlHint;
    this.hintImage = hintImage;
    this.hintMessage = hintMessage;
    this.llBottom = llBottom;
    this.llCommandParent = llCommandParent;
    this.titleBar = titleBar;
    this.tvLockStatus = tvLockStatus;
    this.tvOpenStatus = tvOpenStatus;
    this.viewCarModel = viewCarModel;
    this.viewCommand = viewCommand;
  }

  /**
   * This is abstract, so the concrete subclass decides what storing a handler does; the getter
   * below only reads mEventHandler.
   */
  public abstract void setEventHandler(@Nullable DoorFragmentEventHandler eventHandler);

  @Nullable
  public DoorFragmentEventHandler getEventHandler() {
    // Returns the field directly, so it gives whatever the subclass setter last stored, or null.
    return mEventHandler;
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentDoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from home_fragment_door.
    return (HomeFragmentDoorBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment_door);
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, it only borrows
    // root's layout parameters.
    return ViewDataBinding.<HomeFragmentDoorBinding>inflateInternal(inflater, R.layout.home_fragment_door, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeFragmentDoorBinding>inflateInternal(inflater, R.layout.home_fragment_door, null, false, component);
  }

  public static HomeFragmentDoorBinding bind(@NonNull View view) {
    // Fills in the default component from DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
