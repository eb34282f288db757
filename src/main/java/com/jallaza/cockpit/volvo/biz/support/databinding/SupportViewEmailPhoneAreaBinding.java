/*
 * Gives typed access to the views of the support_view_email_phone_area layout through static bind
 * and inflate entry points that hand the work to the ViewDataBinding base class. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads name the layout id and cast the base class result back to this type.
 * A concrete subclass fills the single view field through the constructor.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportViewEmailPhoneAreaBinding extends ViewDataBinding {
    /**
     * Text view for the area code, set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvSupportEmailUsAreaCode;

    public SupportViewEmailPhoneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView tvSupportEmailUsAreaCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSupportEmailUsAreaCode = tvSupportEmailUsAreaCode;
    }

    public static SupportViewEmailPhoneAreaBinding bind(@NonNull View view) {
        // Forwards with the default component, and the two-argument overload casts the base result
        // to this type, so the view is expected to come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SupportViewEmailPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to
        // root; with false, root only supplies layout params and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportViewEmailPhoneAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportViewEmailPhoneAreaBinding)bind(component, view, R.layout.support_view_email_phone_area);
    }

    @NonNull
    @Deprecated
    public static SupportViewEmailPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupportViewEmailPhoneAreaBinding)inflateInternal(inflater, R.layout.support_view_email_phone_area, root, attachToRoot, component);
    }

    @NonNull
    public static SupportViewEmailPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which inflates with a null parent and attachToRoot false, so
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportViewEmailPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (SupportViewEmailPhoneAreaBinding)inflateInternal(inflater, R.layout.support_view_email_phone_area, null, false, component);
    }
}
