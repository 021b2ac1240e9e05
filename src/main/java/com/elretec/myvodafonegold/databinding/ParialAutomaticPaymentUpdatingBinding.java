/*
 * Wraps the payment-updating layout, a LinearLayout root holding two buttons, so callers reach
 * those buttons through typed fields. Both inflate overloads end in bind, and bind can also be
 * called on an already inflated view; it checks each required child in turn and fails on the first
 * one absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParialAutomaticPaymentUpdatingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnPaymentRemove;

  public final Button btnPaymentSetup;

  private ParialAutomaticPaymentUpdatingBinding(LinearLayout rootView, Button btnPaymentRemove,
      Button btnPaymentSetup) {
    this.rootView = rootView;
    this.btnPaymentRemove = btnPaymentRemove;
    this.btnPaymentSetup = btnPaymentSetup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ParialAutomaticPaymentUpdatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParialAutomaticPaymentUpdatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The parent only supplies layout parameters for the root,
    // and attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.parial_automatic_payment_updating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParialAutomaticPaymentUpdatingBinding bind(View rootView) {
    int id;
    // id always holds the ID just looked up. With btn_payment_remove present and btn_payment_setup
    // absent, the break leaves id at btn_payment_setup, and the message names that view.
    missingId: {
      id = R.id.btn_payment_remove;
      Button btnPaymentRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRemove == null) {
        break missingId;
      }

      id = R.id.btn_payment_setup;
      Button btnPaymentSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentSetup == null) {
        break missingId;
      }

      return new ParialAutomaticPaymentUpdatingBinding((LinearLayout) rootView, btnPaymentRemove,
          btnPaymentSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
