/*
 * Binds the partial_db_active_banner layout: a RelativeLayout root with three image views and a
 * text view. bind looks up the arrow, dismiss and wifi icons and then the text, in that order, and
 * leaves at the first one that is absent. The root itself fills layActivationBanner. The inflate
 * overloads only produce the view tree and delegate to bind, so a binding from either path has the
 * same fields.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbActiveBannerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView icArrow;

  public final ImageView icDismiss;

  public final ImageView icWifi;

  public final RelativeLayout layActivationBanner;

  public final RemoteStringTextView tvText;

  private PartialDbActiveBannerBinding(RelativeLayout rootView, ImageView icArrow,
      ImageView icDismiss, ImageView icWifi, RelativeLayout layActivationBanner,
      RemoteStringTextView tvText) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.icDismiss = icDismiss;
    this.icWifi = icWifi;
    this.layActivationBanner = layActivationBanner;
    this.tvText = tvText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialDbActiveBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialDbActiveBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; addView below performs the attach and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_db_active_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialDbActiveBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_dismiss;
      ImageView icDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.ic_wifi;
      ImageView icWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icWifi == null) {
        break missingId;
      }

      // The banner container needs no lookup: the root view is reused, so layActivationBanner and
      // getRoot() return the same RelativeLayout.
      RelativeLayout layActivationBanner = (RelativeLayout) rootView;
      id = R.id.tv_text;
      RemoteStringTextView tvText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new PartialDbActiveBannerBinding((RelativeLayout) rootView, icArrow, icDismiss, icWifi, layActivationBanner, tvText);
    }
    // id holds whichever of the four lookups failed. For example, if tv_text is absent, the three
    // icons were already found and the message names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
