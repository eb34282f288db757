/*
 * Gives typed access to the error hint text view of the support_view_text_input_error_hint layout.
 * The static bind and inflate overloads without a component fetch DataBindingUtil's default one
 * and forward to deprecated overloads. Those overloads pass the layout id to the ViewDataBinding
 * base methods and cast the returned binding to this type. The subclass constructor fills the only
 * field.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportViewTextInputErrorHintBinding extends ViewDataBinding {
    /**
     * Text view that shows the input error hint; it is non-null and never reassigned after
     * construction.
     */
    @NonNull
    public final AppCompatTextView tvInputErrorHint;

    public SupportViewTextInputErrorHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView tvInputErrorHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInputErrorHint = tvInputErrorHint;
    }

    public static SupportViewTextInputErrorHintBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that binds against this layout id
        // and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SupportViewTextInputErrorHintBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated view to root; otherwise root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportViewTextInputErrorHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportViewTextInputErrorHintBinding)bind(component, view, R.layout.support_view_text_input_error_hint);
    }

    @NonNull
    @Deprecated
    public static SupportViewTextInputErrorHintBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupportViewTextInputErrorHintBinding)inflateInternal(inflater, R.layout.support_view_text_input_error_hint, root, attachToRoot, component);
    }

    @NonNull
    public static SupportViewTextInputErrorHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below with a null parent and attachToRoot false, leaving the caller
        // to attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportViewTextInputErrorHintBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (SupportViewTextInputErrorHintBinding)inflateInternal(inflater, R.layout.support_view_text_input_error_hint, null, false, component);
    }
}
