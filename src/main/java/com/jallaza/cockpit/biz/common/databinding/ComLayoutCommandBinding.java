/*
 * Holds typed references to the four views of com_layout_command: a cancel button, a command
 * button, a LinearLayoutCompat and a LoadingView. It also has static bind and inflate overloads.
 * Each one passes this layout's id to ViewDataBinding's bind or inflateInternal and casts the
 * result. The forms without a component fetch DataBindingUtil's default component first.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;

/**
 * DataBinding
 */
public abstract class ComLayoutCommandBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCommand;

  /**
   * This is a container inside the root, not the root itself. The root is held only by the
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat llCommandParent;

  /**
   * This is typed as the app's LoadingView, so the layout must use that class at this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final LoadingView viewLoading;

  /**
   * The subclass calls this with views already pulled from its mapped array. The fields are final
   * and are set only here.
   */
  public ComLayoutCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnCommand,
      LinearLayoutCompat llCommandParent, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommand = btnCommand;
    this.llCommandParent = llCommandParent;
    this.viewLoading = viewLoading;
  }

  public static ComLayoutCommandBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComLayoutCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout, since the result is cast to ComLayoutCommandBinding.
    return (ComLayoutCommandBinding)bind(component, view, R.layout.com_layout_command);
  }

  @Deprecated
  @NonNull
  public static ComLayoutCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComLayoutCommandBinding)inflateInternal(inflater, R.layout.com_layout_command, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned view itself.
    return (ComLayoutCommandBinding)inflateInternal(inflater, R.layout.com_layout_command, null, false, component);
  }
}
