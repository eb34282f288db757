/*
 * Abstract binding for the support_attachments_list_item layout. It holds final references to
 * three ConstraintLayouts, three TextViews and one View, so callers can reach them without
 * findViewById. It declares no bindable variable; a subclass only fills these references. The
 * inflate overloads build a new tree from the layout, while bind wraps an existing one. The
 * shorter overloads forward DataBindingUtil's default component to the deprecated longer ones,
 * which do the work.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportAttachmentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSupportAttachmentsItemMessage;

  @NonNull
  public final ConstraintLayout clSupportAttachmentsListItem;

  @NonNull
  public final ConstraintLayout clSupportAttachmentsListItemTotal;

  @NonNull
  public final TextView tvSupportEmailAttachmentsFileName;

  @NonNull
  public final TextView tvSupportEmailAttachmentsFileSize;

  @NonNull
  public final TextView tvSupportEmailAttachmentsRemove;

  @NonNull
  public final View vSupportAttachmentsListItemLine;

  /**
   * The superclass first records the component, root and _localFieldCount; each reference is then
   * stored as given. The subclass passes zero as the count because no observable variable exists.
   */
  public SupportAttachmentsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSupportAttachmentsItemMessage,
      ConstraintLayout clSupportAttachmentsListItem,
      ConstraintLayout clSupportAttachmentsListItemTotal,
      TextView tvSupportEmailAttachmentsFileName, TextView tvSupportEmailAttachmentsFileSize,
      TextView tvSupportEmailAttachmentsRemove, View vSupportAttachmentsListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSupportAttachmentsItemMessage = clSupportAttachmentsItemMessage;
    this.clSupportAttachmentsListItem = clSupportAttachmentsListItem;
    this.clSupportAttachmentsListItemTotal = clSupportAttachmentsListItemTotal;
    this.tvSupportEmailAttachmentsFileName = tvSupportEmailAttachmentsFileName;
    this.tvSupportEmailAttachmentsFileSize = tvSupportEmailAttachmentsFileSize;
    this.tvSupportEmailAttachmentsRemove = tvSupportEmailAttachmentsRemove;
    this.vSupportAttachmentsListItemLine = vSupportAttachmentsListItemLine;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SupportAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportAttachmentsListItemBinding>inflateInternal(inflater, R.layout.support_attachments_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into layout parameters until the view is added to a container.
   */
  @NonNull
  public static SupportAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportAttachmentsListItemBinding>inflateInternal(inflater, R.layout.support_attachments_list_item, null, false, component);
  }

  /**
   * Returns a binding over a view already inflated from support_attachments_list_item, avoiding a
   * second inflation.
   */
  public static SupportAttachmentsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id. The component is forwarded as
   * given, null included.
   */
  @Deprecated
  public static SupportAttachmentsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportAttachmentsListItemBinding)bind(component, view, R.layout.support_attachments_list_item);
  }
}
