/*
 * Plain view binding for a layout whose root is a single AppCompatTextView. bind casts that root
 * and uses the same object for both rootView and contentText. The inflate overloads route through
 * bind after inflating R.layout.com_view_ota_disable_confirm.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jallaza.cockpit.biz.common.R;

public final class ComViewOtaDisableConfirmBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView contentText;

  public ComViewOtaDisableConfirmBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewOtaDisableConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComViewOtaDisableConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind sees the layout's own root, then adds it to
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.com_view_ota_disable_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComViewOtaDisableConfirmBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentText is the root itself, so both fields refer to the same view.
    AppCompatTextView contentText = (AppCompatTextView) rootView;

    return new ComViewOtaDisableConfirmBinding((AppCompatTextView) rootView, contentText);
  }
}
