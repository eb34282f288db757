/*
 * Gives typed access to five views of the support_view_email_text_input layout: a
 * LinearLayoutCompat, a TextInputErrorHintView, a TextInputLayout, an AppCompatEditText and a
 * FrameLayout. Static bind and inflate overloads without a component fetch DataBindingUtil's
 * default one and forward to deprecated overloads. Those overloads name the layout id, call the
 * ViewDataBinding base methods and cast the result back to this type. Each field is final and is
 * filled once by a subclass constructor.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.views.email.TextInputErrorHintView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SupportViewEmailTextInputBinding extends ViewDataBinding {
    /**
     * Like the other four view fields, this is annotated non-null and assigned only in the
     * constructor.
     */
    @NonNull
    public final FrameLayout additionLayout;
    @NonNull
    public final TextInputErrorHintView errorHint;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final LinearLayoutCompat llOutFrame;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    public SupportViewEmailTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout additionLayout, TextInputErrorHintView errorHint, TextInputLayout inputLayout,
                                               AppCompatEditText inputText, LinearLayoutCompat llOutFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionLayout = additionLayout;
        this.errorHint = errorHint;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.llOutFrame = llOutFrame;
    }

    public static SupportViewEmailTextInputBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the deprecated two-argument bind, which casts
        // the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SupportViewEmailTextInputBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportViewEmailTextInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportViewEmailTextInputBinding)bind(component, view, R.layout.support_view_email_text_input);
    }

    @NonNull
    @Deprecated
    public static SupportViewEmailTextInputBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupportViewEmailTextInputBinding)inflateInternal(inflater, R.layout.support_view_email_text_input, root, attachToRoot, component);
    }

    @NonNull
    public static SupportViewEmailTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which passes a null parent and false, so the returned root
        // view is detached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportViewEmailTextInputBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (SupportViewEmailTextInputBinding)inflateInternal(inflater, R.layout.support_view_email_text_input, null, false, component);
    }
}
