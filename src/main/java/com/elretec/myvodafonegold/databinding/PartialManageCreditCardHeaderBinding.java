/*
 * Gives typed access to the four text views of the partial_manage_credit_card_header layout:
 * titles and subtitles for automatic recharge and for the credit card. inflate builds the layout
 * and then calls bind, and bind can also wrap a tree that already exists. bind checks the four IDs
 * in a fixed order, and the first missing one ends the search with a NullPointerException naming
 * it. The private constructor only stores the results, so each field is final and non-null for the
 * life of the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialManageCreditCardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView automaticRechargeSubTitle;

  @NonNull
  public final RemoteStringTextView automaticRechargeTitle;

  @NonNull
  public final RemoteStringTextView creditCardSubTitle;

  @NonNull
  public final RemoteStringTextView creditCardTitle;

  private PartialManageCreditCardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView automaticRechargeSubTitle,
      @NonNull RemoteStringTextView automaticRechargeTitle,
      @NonNull RemoteStringTextView creditCardSubTitle,
      @NonNull RemoteStringTextView creditCardTitle) {
    this.rootView = rootView;
    this.automaticRechargeSubTitle = automaticRechargeSubTitle;
    this.automaticRechargeTitle = automaticRechargeTitle;
    this.creditCardSubTitle = creditCardSubTitle;
    this.creditCardTitle = creditCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialManageCreditCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialManageCreditCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides the root's layout params here. Attaching is done separately by
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.partial_manage_credit_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialManageCreditCardHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The lookup order fixes which ID is reported when several are missing. If both recharge views
    // are absent, automatic_recharge_sub_title is named.
    missingId: {
      id = R.id.automatic_recharge_sub_title;
      RemoteStringTextView automaticRechargeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (automaticRechargeSubTitle == null) {
        break missingId;
      }

      id = R.id.automatic_recharge_title;
      RemoteStringTextView automaticRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (automaticRechargeTitle == null) {
        break missingId;
      }

      id = R.id.credit_card_sub_title;
      RemoteStringTextView creditCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSubTitle == null) {
        break missingId;
      }

      id = R.id.credit_card_title;
      RemoteStringTextView creditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, even
      // though all four lookups succeeded.
      return new PartialManageCreditCardHeaderBinding((LinearLayout) rootView,
          automaticRechargeSubTitle, automaticRechargeTitle, creditCardSubTitle, creditCardTitle);
    }
    // id still holds the ID searched when the break happened. getResourceName turns it into a
    // readable name and throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
