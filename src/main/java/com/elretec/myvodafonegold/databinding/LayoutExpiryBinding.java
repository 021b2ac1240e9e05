/*
 * Binds the expiry layout to typed view references. inflate builds the tree from
 * R.layout.layout_expiry and hands its root to bind. bind looks up five child views by id, uses
 * the root itself as the date layout, and stores them all in final fields of a new instance. Since
 * the constructor is private, instances come only through inflate or bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutExpiryBinding implements ViewBinding {
  /**
   * This is the same object as creditExpiryDateLayout, since bind passes the root for both.
   */
  private final RelativeLayout rootView;

  public final RemoteStringTextView creditExpiresAt;

  public final RemoteStringTextView creditExpiresText;

  public final RemoteStringTextView creditExpiresValue;

  public final RelativeLayout creditExpiryDateLayout;

  public final LinearLayout creditExpiryDateOnlyLayout;

  public final RemoteStringTextView creditExpiryTime;

  private LayoutExpiryBinding(RelativeLayout rootView, RemoteStringTextView creditExpiresAt,
      RemoteStringTextView creditExpiresText, RemoteStringTextView creditExpiresValue,
      RelativeLayout creditExpiryDateLayout, LinearLayout creditExpiryDateOnlyLayout,
      RemoteStringTextView creditExpiryTime) {
    this.rootView = rootView;
    this.creditExpiresAt = creditExpiresAt;
    this.creditExpiresText = creditExpiresText;
    this.creditExpiresValue = creditExpiresValue;
    this.creditExpiryDateLayout = creditExpiryDateLayout;
    this.creditExpiryDateOnlyLayout = creditExpiryDateOnlyLayout;
    this.creditExpiryTime = creditExpiryTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes become no layout params, and nothing is
   * attached.
   */
  public static LayoutExpiryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutExpiryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the add to the next step. attachToParent true needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExpiryBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so views after it are never searched and only that one is
    // reported.
    missingId: {
      id = R.id.credit_expires_at;
      RemoteStringTextView creditExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (creditExpiresAt == null) {
        break missingId;
      }

      id = R.id.credit_expires_text;
      RemoteStringTextView creditExpiresText = ViewBindings.findChildViewById(rootView, id);
      if (creditExpiresText == null) {
        break missingId;
      }

      id = R.id.credit_expires_value;
      RemoteStringTextView creditExpiresValue = ViewBindings.findChildViewById(rootView, id);
      if (creditExpiresValue == null) {
        break missingId;
      }

      // The root view itself plays this role, so it needs no lookup and cannot be the missing
      // view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout creditExpiryDateLayout = (RelativeLayout) rootView;

      id = R.id.credit_expiry_date_only_layout;
      LinearLayout creditExpiryDateOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditExpiryDateOnlyLayout == null) {
        break missingId;
      }

      id = R.id.credit_expiry_time;
      RemoteStringTextView creditExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (creditExpiryTime == null) {
        break missingId;
      }

      return new LayoutExpiryBinding((RelativeLayout) rootView, creditExpiresAt, creditExpiresText,
          creditExpiresValue, creditExpiryDateLayout, creditExpiryDateOnlyLayout, creditExpiryTime);
    }
    // getResourceName gives a full name of the form package:id/credit_expiry_time, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
