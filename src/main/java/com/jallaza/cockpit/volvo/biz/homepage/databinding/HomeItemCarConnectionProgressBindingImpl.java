/*
 * Concrete binding for the car-connection progress row. It holds six views by index and turns the
 * current ConnectToCarStep into backgrounds for three step icons and two connector lines. setStep
 * stores the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * Later executeBindings takes and clears the flags under the object lock and compares the step's
 * ordinal with InTheCar, ProfileSetup and QRCodePaired. It then sets extra branch bits so that
 * only the drawables it needs are loaded before being applied to the views.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep;

public class HomeItemCarConnectionProgressBindingImpl extends HomeItemCarConnectionProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id. Every view is located through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Sits at binding index 2, between icons 1 and 3. Its background carries the first connector
   * color.
   */
  @NonNull
  private final android.view.View mboundView2;
  /**
   * Sits at index 4, between icons 3 and 5, and shows the second connector color.
   */
  @NonNull
  private final android.view.View mboundView4;

  public HomeItemCarConnectionProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of tagged views. The root is at 0, the icons at 1, 3 and 5, and the lines at
    // 2 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemCarConnectionProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // Clears the binding tags that mapBindings read, which leaves each view's tag free for other
    // use.
    this.homeCarConnectStep1.setTag(null);
    this.homeCarConnectStep2.setTag(null);
    this.homeCarConnectStep3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    // Links the root to this binding, so a later bind() on the same root finds this instance
    // instead of making a new one.
    setRootTag(root);
    // Schedules a first pass, so the views are drawn for a null step before any setStep call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". executeBindings tests mask 0x3, so this bit and
        // setStep's 0x1 both refresh every view.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.step is recognised. Any other id leaves the binding untouched and returns false.
      if (BR.step == variableId) {
        setStep((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setStep(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep Step) {
    this.mStep = Step;
    synchronized(this) {
      // ORs rather than assigns, so a pending invalidate bit (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.step);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the local field count is 0), so a field change never
    // triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setStep that runs during this pass then
    // marks new bits for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConnectToCarStep step = mStep;
    boolean stepInTheCar = false;
    boolean stepProfileSetup = false;
    boolean stepQRCodePaired = false;
    int firstLineColor = 0;
    int secondLineColor = 0;
    Drawable step1Background = null;
    Drawable step2ActiveOrIdle = null;
    Drawable step3ActiveOrIdle = null;
    Drawable step2Background = null;
    Drawable step3Background = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // a null step counts as ordinal 0
      int stepOrdinal = step != null ? step.ordinal() : 0;
      // Each flag becomes true once progress has reached that step. For example, with step =
      // InTheCar, stepInTheCar is true, so icon 1 gets the completed drawable and the first line
      // gets 0xff2a609d.
      stepInTheCar = stepOrdinal >= ConnectToCarStep.InTheCar.ordinal();
      stepProfileSetup = stepOrdinal >= ConnectToCarStep.ProfileSetup.ordinal();
      stepQRCodePaired = stepOrdinal >= ConnectToCarStep.QRCodePaired.ordinal();
      if ((dirtyFlags & 0x40L) != 0) {
        if (stepInTheCar) {
                dirtyFlags |= 0x8L;
            }
        else {
                dirtyFlags |= 0x4L;
            }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(stepInTheCar) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
            }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
            }
      }
      // Records which branch was taken. 0x40 means ProfileSetup is not reached, so icon 2 needs
      // its active-or-idle drawable below.
      if((dirtyFlags & 0x3L) != 0) {
        if(stepProfileSetup) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        if (stepProfileSetup) {
                dirtyFlags |= 0x800L;
            }
        else {
                dirtyFlags |= 0x400L;
            }
      }
      // 0x4000 means QRCodePaired is not reached, so icon 3 needs its active-or-idle drawable
      // below.
      if((dirtyFlags & 0x3L) != 0) {
        if(stepQRCodePaired) {
                dirtyFlags |= 0x8000L;
            }
        else {
                dirtyFlags |= 0x4000L;
            }
      }
      // The ARGB value is opaque once InTheCar is reached and a faint translucent black before
      // that. The second line follows the same rule using ProfileSetup.
      firstLineColor = stepInTheCar ? 0xff2a609d : 0x28000000;
      step1Background = AppCompatResources.getDrawable(homeCarConnectStep1.getContext(), stepInTheCar ? R.drawable.home_ic_car_connection_completed : R.drawable.home_shape_car_connection_active);
      secondLineColor = stepProfileSetup ? 0xff2a609d : 0x28000000;
    }
    // Runs only when icon 2 is not yet complete. It shows active once InTheCar is reached and idle
    // before.
    if ((dirtyFlags & 0x40L) != 0) {
        step2ActiveOrIdle = AppCompatResources.getDrawable(homeCarConnectStep2.getContext(), stepInTheCar ? R.drawable.home_shape_car_connection_active : R.drawable.home_shape_car_connection_idle);
    }
    // Runs only when icon 3 is not yet complete. It shows active once ProfileSetup is reached and
    // idle before.
    if ((dirtyFlags & 0x4000L) != 0) {
        step3ActiveOrIdle = AppCompatResources.getDrawable(homeCarConnectStep3.getContext(), stepProfileSetup ? R.drawable.home_shape_car_connection_active : R.drawable.home_shape_car_connection_idle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The completed drawable wins, and otherwise the drawable loaded above is used. For
        // example, with ProfileSetup reached but not QRCodePaired, icon 2 is completed and icon 3
        // is active.
        step2Background = stepProfileSetup ? AppCompatResources.getDrawable(homeCarConnectStep2.getContext(), R.drawable.home_ic_car_connection_completed) : step2ActiveOrIdle;
        step3Background = stepQRCodePaired ? AppCompatResources.getDrawable(homeCarConnectStep3.getContext(), R.drawable.home_ic_car_connection_completed) : step3ActiveOrIdle;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.homeCarConnectStep1, step1Background);
        ViewBindingAdapter.setBackground(this.homeCarConnectStep2, step2Background);
        ViewBindingAdapter.setBackground(this.homeCarConnectStep3, step3Background);
        // convertColorToDrawable wraps the color int in a ColorDrawable so it can serve as a
        // background.
        ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(firstLineColor));
        ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(secondLineColor));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
