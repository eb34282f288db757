/*
 * Holds typed references to the six views of the com_fragment_login_select_car layout: three
 * buttons, a BottomPromptView, a RecyclerView and a name text. It also gives static bind and
 * inflate entry points. Each overload passes this layout's id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The forms without a component use
 * DataBindingUtil's default one. The fields are final and are set only by the constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;

/**
 * DataBinding
 */
public abstract class ComFragmentLoginSelectCarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton loginSelectCarAddBtn;

  @NonNull
  public final AppCompatButton loginSelectCarContinueBtn;

  /**
   * This is typed as the app's BottomPromptView, so the layout must use that class at this id, or
   * the subclass cast fails.
   */
  @NonNull
  public final BottomPromptView loginSelectCarError;

  /**
   * Only the RecyclerView itself is exposed here. No adapter or layout manager is set in this
   * binding.
   */
  @NonNull
  public final RecyclerView loginSelectCarList;

  @NonNull
  public final AppCompatTextView loginSelectCarName;

  @NonNull
  public final AppCompatButton loginSelectCarSignoutBtn;

  /**
   * The parameters come in field order, which is not the slot order the subclass reads them from.
   * For example, the add button comes first but sits in bindings[4].
   */
  public ComFragmentLoginSelectCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton loginSelectCarAddBtn,
      AppCompatButton loginSelectCarContinueBtn, BottomPromptView loginSelectCarError,
      RecyclerView loginSelectCarList, AppCompatTextView loginSelectCarName,
      AppCompatButton loginSelectCarSignoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSelectCarAddBtn = loginSelectCarAddBtn;
    this.loginSelectCarContinueBtn = loginSelectCarContinueBtn;
    this.loginSelectCarError = loginSelectCarError;
    this.loginSelectCarList = loginSelectCarList;
    this.loginSelectCarName = loginSelectCarName;
    this.loginSelectCarSignoutBtn = loginSelectCarSignoutBtn;
  }

  public static ComFragmentLoginSelectCarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComFragmentLoginSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragmentLoginSelectCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A null component means the binding gets no DataBindingComponent. The cast assumes this
    // layout id maps to this binding class.
    return (ComFragmentLoginSelectCarBinding)bind(component, view, R.layout.com_fragment_login_select_car);
  }

  @Deprecated
  @NonNull
  public static ComFragmentLoginSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComFragmentLoginSelectCarBinding)inflateInternal(inflater, R.layout.com_fragment_login_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragmentLoginSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComFragmentLoginSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (ComFragmentLoginSelectCarBinding)inflateInternal(inflater, R.layout.com_fragment_login_select_car, null, false, component);
  }
}
