/*
 * Binds the activity_icon_change layout to typed fields for two image views and two buttons under
 * a LinearLayout root. bind checks the four ids in order, so a layout missing one fails with a
 * NullPointerException naming the first absent id. inflate builds the view tree and passes it to
 * bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIconChangeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDefault;

  public final ImageView ivLgbtqi;

  public final Button lgbtqi;

  public final Button vodafoneDefault;

  private ActivityIconChangeBinding(LinearLayout rootView, ImageView ivDefault,
      ImageView ivLgbtqi, Button lgbtqi, Button vodafoneDefault) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivLgbtqi = ivLgbtqi;
    this.lgbtqi = lgbtqi;
    this.vodafoneDefault = vodafoneDefault;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityIconChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIconChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent serves only for layout params here. The root is added to it separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_icon_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type. An id holding a different view type throws
   * ClassCastException rather than the missing-view error.
   */
  public static ActivityIconChangeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_lgbtqi;
      ImageView ivLgbtqi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLgbtqi == null) {
        break missingId;
      }

      id = R.id.lgbtqi;
      Button lgbtqi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lgbtqi == null) {
        break missingId;
      }

      id = R.id.vodafone_default;
      Button vodafoneDefault = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vodafoneDefault == null) {
        break missingId;
      }

      return new ActivityIconChangeBinding((LinearLayout) rootView, ivDefault, ivLgbtqi, lgbtqi,
          vodafoneDefault);
    }
    // Reached only after a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
