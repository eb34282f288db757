/*
 * Binds the public charging prompt's car image, close icon, title and description by looking each
 * one up by id under a root view. bind checks the four ids in a fixed order and builds the binding
 * only when all four are found. Otherwise it throws a NullPointerException that names the resource
 * of the first missing id. inflate adds the layout straight into the given parent and then binds
 * that parent, so the parent itself becomes the binding's root.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.common.R;

import java.util.Objects;

public final class ComPublicChargingPromptBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivCarDiagram;

  @NonNull
  public final AppCompatImageView ivEntranceClose;

  @NonNull
  public final AppCompatTextView tvEntranceDesc;

  @NonNull
  public final AppCompatTextView tvEntranceTitle;

  public ComPublicChargingPromptBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCarDiagram, @NonNull AppCompatImageView ivEntranceClose,
      @NonNull AppCompatTextView tvEntranceDesc, @NonNull AppCompatTextView tvEntranceTitle) {
    this.rootView = rootView;
    this.ivCarDiagram = ivCarDiagram;
    this.ivEntranceClose = ivEntranceClose;
    this.tvEntranceDesc = tvEntranceDesc;
    this.tvEntranceTitle = tvEntranceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComPublicChargingPromptBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the view that was missing.
    int id;
    // A labeled block: any null lookup breaks out to the exception below with id still set.
    missingId: {
      id = R.id.map_iv_car_diagram;
      // Looks only under rootView; a view outside it is not found and counts as missing.
      AppCompatImageView ivCarDiagram = ViewBindings.findChildViewById(rootView, id);
      if (ivCarDiagram == null) {
        break missingId;
      }

      id = R.id.map_iv_entrance_close;
      AppCompatImageView ivEntranceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEntranceClose == null) {
        break missingId;
      }

      id = R.id.map_tv_entrance_desc;
      AppCompatTextView tvEntranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEntranceDesc == null) {
        break missingId;
      }

      id = R.id.map_tv_entrance_title;
      AppCompatTextView tvEntranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntranceTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ComPublicChargingPromptBinding(rootView, ivCarDiagram, ivEntranceClose,
          tvEntranceDesc, tvEntranceTitle);
    }
    // For example, if the close icon is missing, id still holds R.id.map_iv_entrance_close and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComPublicChargingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is always attached to parent and parent becomes the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views under parent.
    inflater.inflate(R.layout.com_public_charging_prompt, parent);
    // Binds the parent, so getRoot returns parent, not the inflated layout.
    return ComPublicChargingPromptBinding.bind(parent);
  }
}
