/*
 * Wraps the content_main layout so callers reach its title texts, description texts and buttons
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required child by id in a fixed order and builds the
 * binding only when all thirteen are found. The fields are set once in the private constructor and
 * never reassigned, so a binding stays tied to the one view tree it was made from.
 */
package com.jallaza.cockpit.volvo.biz.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.volvo.biz.chatbot.R;

/**
 * Every public field is final and non-null, because bind throws before construction if any
 * required view is absent.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final TextView authenticationDescriptionText;

  @NonNull
  public final TextView caseDescriptionText;

  @NonNull
  public final Button caseLaunchButton;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final TextView chatDescriptionText;

  @NonNull
  public final Button chatLaunchButton;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final TextView kbTitle;

  @NonNull
  public final TextView knowledgeDescriptionText;

  @NonNull
  public final Button knowledgeLaunchButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button logoutButton;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authTitle,
      @NonNull TextView authenticationDescriptionText, @NonNull TextView caseDescriptionText,
      @NonNull Button caseLaunchButton, @NonNull TextView caseTitle,
      @NonNull TextView chatDescriptionText, @NonNull Button chatLaunchButton,
      @NonNull TextView chatTitle, @NonNull TextView kbTitle,
      @NonNull TextView knowledgeDescriptionText, @NonNull Button knowledgeLaunchButton,
      @NonNull Button loginButton, @NonNull Button logoutButton) {
    this.rootView = rootView;
    this.authTitle = authTitle;
    this.authenticationDescriptionText = authenticationDescriptionText;
    this.caseDescriptionText = caseDescriptionText;
    this.caseLaunchButton = caseLaunchButton;
    this.caseTitle = caseTitle;
    this.chatDescriptionText = chatDescriptionText;
    this.chatLaunchButton = chatLaunchButton;
    this.chatTitle = chatTitle;
    this.kbTitle = kbTitle;
    this.knowledgeDescriptionText = knowledgeDescriptionText;
    this.knowledgeLaunchButton = knowledgeLaunchButton;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is the
    // layout's own root rather than the parent and bind works on the right tree. Attaching by hand
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each lookup stores its id in id before searching, so after a break id holds exactly the view
    // that was missing. For example, if chat_title is absent, the first seven lookups succeed and
    // id is R.id.chat_title when the block exits.
    missingId: {
      id = R.id.auth_title;
      // The order of these checks only decides which id is reported when several views are missing
      // at once.
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.authentication_description_text;
      TextView authenticationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (authenticationDescriptionText == null) {
        break missingId;
      }

      id = R.id.case_description_text;
      TextView caseDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (caseDescriptionText == null) {
        break missingId;
      }

      id = R.id.case_launch_button;
      Button caseLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (caseLaunchButton == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.chat_description_text;
      TextView chatDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (chatDescriptionText == null) {
        break missingId;
      }

      id = R.id.chat_launch_button;
      Button chatLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (chatLaunchButton == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.kb_title;
      TextView kbTitle = ViewBindings.findChildViewById(rootView, id);
      if (kbTitle == null) {
        break missingId;
      }

      id = R.id.knowledge_description_text;
      TextView knowledgeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeDescriptionText == null) {
        break missingId;
      }

      id = R.id.knowledge_launch_button;
      Button knowledgeLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeLaunchButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes rootView is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ContentMainBinding((ConstraintLayout) rootView, authTitle,
          authenticationDescriptionText, caseDescriptionText, caseLaunchButton, caseTitle,
          chatDescriptionText, chatLaunchButton, chatTitle, kbTitle, knowledgeDescriptionText,
          knowledgeLaunchButton, loginButton, logoutButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
