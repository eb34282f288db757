/*
 * Base binding of the support_fragment_chat_with_us layout, holding the chat command, title bar
 * and four text views as fields assigned once in the constructor. No data variable is declared, so
 * these fields are how callers reach the views. The static inflate and bind methods create or
 * attach the binding through the default binding component and cast it to this type.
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
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Chat with us page binding: title bar, opening hours, loading text, terms links and the chat command.
 */
public abstract class SupportFragmentChatWithUsBinding extends ViewDataBinding {
  @NonNull
  public final CommandView btnSupportChatUsChat;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final TextView tvSupportChatUsBottomPrivacy;

  @NonNull
  public final TextView tvSupportChatUsBottomService;

  @NonNull
  public final TextView tvSupportChatUsHelpTime;

  @NonNull
  public final TextView tvSupportChatUsLoading;

  /**
   * Takes the views in the order chat command, title bar, privacy text, service text, help time
   * text, loading text, and callers must keep that order.
   */
  public SupportFragmentChatWithUsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommandView btnSupportChatUsChat, CommonTitleBar ctbTitlebar, TextView tvSupportChatUsBottomPrivacy, TextView tvSupportChatUsBottomService, TextView tvSupportChatUsHelpTime, TextView tvSupportChatUsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSupportChatUsChat = btnSupportChatUsChat;
    this.ctbTitlebar = ctbTitlebar;
    this.tvSupportChatUsBottomPrivacy = tvSupportChatUsBottomPrivacy;
    this.tvSupportChatUsBottomService = tvSupportChatUsBottomService;
    this.tvSupportChatUsHelpTime = tvSupportChatUsHelpTime;
    this.tvSupportChatUsLoading = tvSupportChatUsLoading;
  }

  @NonNull
  public static SupportFragmentChatWithUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters and the caller adds the
    // root.
    return (SupportFragmentChatWithUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_chat_with_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFragmentChatWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no layout parameters come from one.
    return (SupportFragmentChatWithUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_chat_with_us, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportFragmentChatWithUsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from support_fragment_chat_with_us.
    return (SupportFragmentChatWithUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_fragment_chat_with_us);
  }
}
