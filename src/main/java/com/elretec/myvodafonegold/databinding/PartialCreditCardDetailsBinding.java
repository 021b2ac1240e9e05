/*
 * Binds the partial_credit_card_details layout, whose root is a RelativeLayout, to typed final
 * fields for two RemoteStringTextView children and an ImageView. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind fails fast if any of the three ids is absent, so a binding that is
 * constructed has every field set.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialCreditCardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RemoteStringTextView creditCardDetailsExpireDate;

  @NonNull
  public final ImageView creditCardDetailsIcon;

  @NonNull
  public final RemoteStringTextView creditCardDetailsNumber;

  private PartialCreditCardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteStringTextView creditCardDetailsExpireDate,
      @NonNull ImageView creditCardDetailsIcon, @NonNull RemoteStringTextView creditCardDetailsNumber) {
    this.rootView = rootView;
    this.creditCardDetailsExpireDate = creditCardDetailsExpireDate;
    this.creditCardDetailsIcon = creditCardDetailsIcon;
    this.creditCardDetailsNumber = creditCardDetailsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container and is returned detached, so the caller must
    // add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params but still return the
    // layout's own root, which bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.partial_credit_card_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCreditCardDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.credit_card_details_expire_date;
      RemoteStringTextView creditCardDetailsExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDetailsExpireDate == null) {
        break missingId;
      }

      id = R.id.credit_card_details_icon;
      ImageView creditCardDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDetailsIcon == null) {
        break missingId;
      }

      id = R.id.credit_card_details_number;
      RemoteStringTextView creditCardDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDetailsNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three children were found.
      return new PartialCreditCardDetailsBinding((RelativeLayout) rootView,
          creditCardDetailsExpireDate, creditCardDetailsIcon, creditCardDetailsNumber);
    }
    // id still holds the last id tried. If the expire date and icon are found but the number is
    // not, the message names credit_card_details_number by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
