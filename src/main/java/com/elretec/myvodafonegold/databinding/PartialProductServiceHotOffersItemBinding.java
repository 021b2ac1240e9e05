/*
 * Gives typed access to a hot-offers list item: two description lines, an expiry date, a time-left
 * label and an expires-on label with its layout. Both inflate overloads end in bind, which fetches
 * the six children by ID in declaration order and throws a NullPointerException naming the first
 * one that is absent. Otherwise bind casts the root to LinearLayout and builds the binding.
 * Nothing is looked up again later, so the fields stay tied to the views present at bind time.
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

public final class PartialProductServiceHotOffersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other field here, this one is found by ID anywhere below the root. bind does not
   * check how these views nest inside each other.
   */
  @NonNull
  public final LinearLayout layoutExpiresOn;

  @NonNull
  public final RemoteStringTextView textViewHotOffersItemDescription;

  @NonNull
  public final RemoteStringTextView textViewHotOffersItemDescription2;

  @NonNull
  public final RemoteStringTextView textViewHotOffersItemExpirationDate;

  @NonNull
  public final RemoteStringTextView textViewHotOffersItemTimeLeft;

  @NonNull
  public final RemoteStringTextView tvExpiresOn;

  private PartialProductServiceHotOffersItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutExpiresOn,
      @NonNull RemoteStringTextView textViewHotOffersItemDescription,
      @NonNull RemoteStringTextView textViewHotOffersItemDescription2,
      @NonNull RemoteStringTextView textViewHotOffersItemExpirationDate,
      @NonNull RemoteStringTextView textViewHotOffersItemTimeLeft,
      @NonNull RemoteStringTextView tvExpiresOn) {
    this.rootView = rootView;
    this.layoutExpiresOn = layoutExpiresOn;
    this.textViewHotOffersItemDescription = textViewHotOffersItemDescription;
    this.textViewHotOffersItemDescription2 = textViewHotOffersItemDescription2;
    this.textViewHotOffersItemExpirationDate = textViewHotOffersItemExpirationDate;
    this.textViewHotOffersItemTimeLeft = textViewHotOffersItemTimeLeft;
    this.tvExpiresOn = tvExpiresOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for a detached item: it passes no parent and does not attach, so the root
   * has no parent-derived layout parameters.
   */
  @NonNull
  public static PartialProductServiceHotOffersItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialProductServiceHotOffersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent instead of the inflated root.
    // Attachment is therefore done by addView below, so root always names the item itself.
    View root = inflater.inflate(R.layout.partial_product_service_hot_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialProductServiceHotOffersItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutExpiresOn;
      LinearLayout layoutExpiresOn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiresOn == null) {
        break missingId;
      }

      id = R.id.text_view_hot_offers_item_description;
      RemoteStringTextView textViewHotOffersItemDescription = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHotOffersItemDescription == null) {
        break missingId;
      }

      // For example, if this second description is absent, id equals
      // R.id.text_view_hot_offers_item_description_2 at the break, and the thrown message ends
      // with that entry's resource name. The remaining three lookups are skipped.
      id = R.id.text_view_hot_offers_item_description_2;
      RemoteStringTextView textViewHotOffersItemDescription2 = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHotOffersItemDescription2 == null) {
        break missingId;
      }

      id = R.id.text_view_hot_offers_item_expiration_date;
      RemoteStringTextView textViewHotOffersItemExpirationDate = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHotOffersItemExpirationDate == null) {
        break missingId;
      }

      id = R.id.text_view_hot_offers_item_time_left;
      RemoteStringTextView textViewHotOffersItemTimeLeft = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHotOffersItemTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_expires_on;
      RemoteStringTextView tvExpiresOn = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresOn == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null, which backs the @NonNull on
      // every field.
      return new PartialProductServiceHotOffersItemBinding((LinearLayout) rootView, layoutExpiresOn,
          textViewHotOffersItemDescription, textViewHotOffersItemDescription2,
          textViewHotOffersItemExpirationDate, textViewHotOffersItemTimeLeft, tvExpiresOn);
    }
    // getResourceName turns the int ID into its readable form, so the message says which view is
    // missing rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
