/*
 * Holds typed references to the views of the email-us form. These are a title bar, a scroll view
 * whose content has a page title, five text-input views for first name, last name, email address,
 * phone number and message, an attachments area with a list, a list title, an add-files text view
 * and a helper view, plus a fading-edge view, a disable mask and a command view. inflate builds
 * this tree from R.layout.support_fragment_email_us, and bind attaches to a tree that already
 * exists. Either way, ViewDataBinding creates the subclass that fills the fields once in its
 * constructor.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailAddressTextInputView;
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailFirstNameTextInputView;
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailLastNameTextInputView;
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailMessageTextInputView;
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailPhoneNumTextInputView;

public abstract class SupportFragmentEmailUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddFiles;

  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final LinearLayoutCompat clEmailUs;

  /**
   * The implementation fills this field from slot 0, which is the layout's root, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSupportEmailUs;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final EmailAddressTextInputView newEmailAddress;

  @NonNull
  public final EmailFirstNameTextInputView newFirstName;

  @NonNull
  public final EmailLastNameTextInputView newLastName;

  @NonNull
  public final EmailMessageTextInputView newMessage;

  @NonNull
  public final EmailPhoneNumTextInputView newPhoneNum;

  /**
   * This binding sets no adapter or layout manager on the list, so the owner of the binding must
   * supply them before items can show.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final ConstraintLayout scrollContentView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAttachmentListTitle;

  @NonNull
  public final View viewAttachmentListHeightHelper;

  @NonNull
  public final View viewBottomFadingEdge;

  @NonNull
  public final CommandView viewCommand;

  @NonNull
  public final View viewDisableMask;

  @NonNull
  public final PageTitleView viewPageTitle;

  /**
   * Called only by a subclass that has already located each view. The argument order must stay in
   * step with the subclass's casts, because a mismatch assigns views to the wrong fields.
   */
  public SupportFragmentEmailUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddFiles, ConstraintLayout clAttachments, LinearLayoutCompat clEmailUs,
      ConstraintLayout clSupportEmailUs, CommonTitleBar ctbTitlebar,
      EmailAddressTextInputView newEmailAddress, EmailFirstNameTextInputView newFirstName,
      EmailLastNameTextInputView newLastName, EmailMessageTextInputView newMessage,
      EmailPhoneNumTextInputView newPhoneNum, RecyclerView rvAttachments,
      ConstraintLayout scrollContentView, NestedScrollView scrollView,
      TextView tvAttachmentListTitle, View viewAttachmentListHeightHelper, View viewBottomFadingEdge,
      CommandView viewCommand, View viewDisableMask, PageTitleView viewPageTitle) {
    // Hands the root and the binding component to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFiles = btnAddFiles;
    this.clAttachments = clAttachments;
    this.clEmailUs = clEmailUs;
    this.clSupportEmailUs = clSupportEmailUs;
    this.ctbTitlebar = ctbTitlebar;
    this.newEmailAddress = newEmailAddress;
    this.newFirstName = newFirstName;
    this.newLastName = newLastName;
    this.newMessage = newMessage;
    this.newPhoneNum = newPhoneNum;
    this.rvAttachments = rvAttachments;
    this.scrollContentView = scrollContentView;
    this.scrollView = scrollView;
    this.tvAttachmentListTitle = tvAttachmentListTitle;
    this.viewAttachmentListHeightHelper = viewAttachmentListHeightHelper;
    this.viewBottomFadingEdge = viewBottomFadingEdge;
    this.viewCommand = viewCommand;
    this.viewDisableMask = viewDisableMask;
    this.viewPageTitle = viewPageTitle;
  }

  /**
   * Uses the default component and inflates without a parent, so the caller is responsible for
   * placing the returned root view.
   */
  @NonNull
  public static SupportFragmentEmailUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<SupportFragmentEmailUsBinding>inflateInternal(inflater, R.layout.support_fragment_email_us, null, false, component);
  }

  @NonNull
  public static SupportFragmentEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. root and attachToRoot
    // keep their usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding it created for the tree.
    return ViewDataBinding.<SupportFragmentEmailUsBinding>inflateInternal(inflater, R.layout.support_fragment_email_us, root, attachToRoot, component);
  }

  /**
   * Expects the root of a tree inflated from this layout. The root's layout tag is what lets the
   * lookup choose this binding type.
   */
  public static SupportFragmentEmailUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentEmailUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the layout id resolves to a subclass of this binding.
    return (SupportFragmentEmailUsBinding)bind(component, view, R.layout.support_fragment_email_us);
  }
}
