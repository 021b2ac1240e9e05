/*
 * Binds the partial_bills_payment_account_name layout, a LinearLayout root holding two
 * remote-string text views and an image button, to typed fields. The inflate overloads inflate the
 * layout and pass its root to bind, which finds each child by id and either builds the instance or
 * throws naming the first id not found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBillsPaymentAccountNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null once constructed: bind reaches the private constructor only after all three lookups
   * return views.
   */
  public final RemoteStringTextView accountName;

  public final RemoteStringTextView billAccountNumber;

  public final ImageButton infoBox;

  private PartialBillsPaymentAccountNameBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView accountName,
      @NonNull RemoteStringTextView billAccountNumber, @NonNull ImageButton infoBox) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.billAccountNumber = billAccountNumber;
    this.infoBox = infoBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBillsPaymentAccountNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order account_name, billAccountNumber, infoBox; the first null breaks out
    // with id still set to that view's id, so later views are not searched.
    missingId: {
      id = R.id.account_name;
      RemoteStringTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.billAccountNumber;
      RemoteStringTextView billAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumber == null) {
        break missingId;
      }

      id = R.id.infoBox;
      ImageButton infoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }

      return new PartialBillsPaymentAccountNameBinding((LinearLayout) rootView, accountName,
          billAccountNumber, infoBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With infoBox absent, for example, the message is "Missing required view with ID: " followed
    // by the package:id/infoBox name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBillsPaymentAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBillsPaymentAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root; the parent only shapes layout
    // parameters, and addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_bills_payment_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
