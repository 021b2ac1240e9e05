/*
 * Binds the gauge add-ons button layout. inflate builds it from
 * R.layout.layout_gauge_addons_button and passes the root to bind. bind finds the action text, the
 * image and the plus-icon container by id and keeps them in final fields next to the
 * ConstraintLayout root. Instances come only from bind, as the constructor is private.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGaugeAddonsButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RemoteStringTextView addOnButtonAction;

  public final ImageView addOnImageView;

  public final FrameLayout plusIconContainer;

  private LayoutGaugeAddonsButtonBinding(ConstraintLayout rootView,
      RemoteStringTextView addOnButtonAction, ImageView addOnImageView,
      FrameLayout plusIconContainer) {
    this.rootView = rootView;
    this.addOnButtonAction = addOnButtonAction;
    this.addOnImageView = addOnImageView;
    this.plusIconContainer = plusIconContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGaugeAddonsButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGaugeAddonsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent so its layout params apply, then adds the view only when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gauge_addons_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGaugeAddonsButtonBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, a layout without plus_icon_container reports that name.
    missingId: {
      id = R.id.add_on_button_action;
      RemoteStringTextView addOnButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (addOnButtonAction == null) {
        break missingId;
      }

      id = R.id.add_on_image_view;
      ImageView addOnImageView = ViewBindings.findChildViewById(rootView, id);
      if (addOnImageView == null) {
        break missingId;
      }

      id = R.id.plus_icon_container;
      FrameLayout plusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusIconContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutGaugeAddonsButtonBinding((ConstraintLayout) rootView, addOnButtonAction,
          addOnImageView, plusIconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
