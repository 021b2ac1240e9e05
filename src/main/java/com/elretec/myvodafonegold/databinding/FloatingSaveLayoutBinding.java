/*
 * Binds the floating_save_layout layout: a RelativeLayout root, also exposed as
 * saveButtonContainer, holding a save Button and a plain View found by ID. inflate builds the tree
 * and calls bind, which throws a NullPointerException naming the first of saveSettingsBtn and
 * shadowView it cannot find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingSaveLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * bind takes this by casting rootView, because child lookup never matches the root, so it is the
   * same object as getRoot.
   */
  public final RelativeLayout saveButtonContainer;

  public final Button saveSettingsBtn;

  /**
   * A plain View, so bind makes no cast and a widget of any class with this ID passes.
   */
  public final View shadowView;

  private FloatingSaveLayoutBinding(RelativeLayout rootView, RelativeLayout saveButtonContainer,
      Button saveSettingsBtn, View shadowView) {
    this.rootView = rootView;
    this.saveButtonContainer = saveButtonContainer;
    this.saveSettingsBtn = saveSettingsBtn;
    this.shadowView = shadowView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FloatingSaveLayoutBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout fails first with
    // ClassCastException.
    RelativeLayout saveButtonContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.saveSettingsBtn;
      Button saveSettingsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveSettingsBtn == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new FloatingSaveLayoutBinding((RelativeLayout) rootView, saveButtonContainer,
          saveSettingsBtn, shadowView);
    }
    // id holds the ID that failed, so the message names it, for example id/shadowView when only
    // the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FloatingSaveLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FloatingSaveLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
