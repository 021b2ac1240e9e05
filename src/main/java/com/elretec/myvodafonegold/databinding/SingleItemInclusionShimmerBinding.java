/*
 * Binds the single_item_inclusion_shimmer layout: a LinearLayout root with two LinearLayout
 * children and three RemoteStringTextView children held in public final fields. inflate builds the
 * view tree and passes it to bind, which resolves each child by id in a fixed order and either
 * returns a fully filled holder or throws. A holder never exists with any field left null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class SingleItemInclusionShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountData;

  @NonNull
  public final RemoteStringTextView expirationDate;

  @NonNull
  public final LinearLayout expiryDateLayout;

  @NonNull
  public final RemoteStringTextView inclusionTitle;

  @NonNull
  public final RemoteStringTextView planAmount;

  private SingleItemInclusionShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountData, @NonNull RemoteStringTextView expirationDate,
      @NonNull LinearLayout expiryDateLayout, @NonNull RemoteStringTextView inclusionTitle,
      @NonNull RemoteStringTextView planAmount) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.expirationDate = expirationDate;
    this.expiryDateLayout = expiryDateLayout;
    this.inclusionTitle = inclusionTitle;
    this.planAmount = planAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemInclusionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemInclusionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when a parent is given; the parent only supplies layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.single_item_inclusion_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemInclusionShimmerBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run amount_data, expiration_date, expiry_date_layout, inclusion_title, plan_amount;
    // the first null breaks out, so only that one id is reported even if later ones are missing
    // too.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.amount_data;
      LinearLayout amountData = ViewBindings.findChildViewById(rootView, id);
      if (amountData == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      RemoteStringTextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expiry_date_layout;
      LinearLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.inclusion_title;
      RemoteStringTextView inclusionTitle = ViewBindings.findChildViewById(rootView, id);
      if (inclusionTitle == null) {
        break missingId;
      }

      id = R.id.plan_amount;
      RemoteStringTextView planAmount = ViewBindings.findChildViewById(rootView, id);
      if (planAmount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new SingleItemInclusionShimmerBinding((LinearLayout) rootView, amountData,
          expirationDate, expiryDateLayout, inclusionTitle, planAmount);
    }
    // For example, if expiration_date is absent, id still holds that value and the message names
    // package:id/expiration_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
