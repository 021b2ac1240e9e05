/*
 * Binds the shimmer variant of the prepaid dashboard inclusion item. It declares the same eight
 * fields as ItemPrepaidDashboardInclusionBinding and looks them up with the same IDs in the same
 * order, differing only in the layout that inflate reads. inflate builds the tree and calls bind.
 * bind resolves each child by ID and throws a NullPointerException naming the first ID it cannot
 * find. Because the ID set matches, a tree from either layout that contains all eight IDs would
 * pass this bind.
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

public final class ItemPrepaidDashboardInclusionShimmerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout amountData;

  public final RemoteStringTextView amountHint;

  public final RemoteStringTextView amountUnit;

  public final RemoteStringTextView expirationDate;

  public final LinearLayout expiresTitle;

  public final RelativeLayout expiryDateLayout;

  public final RemoteStringTextView inclusionTitle;

  public final RemoteStringTextView planAmount;

  /**
   * Private. Instances come only from bind once every child view was found, so every field is
   * non-null.
   */
  private ItemPrepaidDashboardInclusionShimmerBinding(LinearLayout rootView,
      LinearLayout amountData, RemoteStringTextView amountHint,
      RemoteStringTextView amountUnit, RemoteStringTextView expirationDate,
      LinearLayout expiresTitle, RelativeLayout expiryDateLayout,
      RemoteStringTextView inclusionTitle, RemoteStringTextView planAmount) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.amountHint = amountHint;
    this.amountUnit = amountUnit;
    this.expirationDate = expirationDate;
    this.expiresTitle = expiresTitle;
    this.expiryDateLayout = expiryDateLayout;
    this.inclusionTitle = inclusionTitle;
    this.planAmount = planAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are derived for the root and the view is returned unattached.
   */
  public static ItemPrepaidDashboardInclusionShimmerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPrepaidDashboardInclusionShimmerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching is done by hand afterwards, so
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_prepaid_dashboard_inclusion_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrepaidDashboardInclusionShimmerBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.amount_data;
      // findChildViewById searches the root's children, not the root, and returns the first
      // matching view in child order. A matching view of another class throws ClassCastException
      // on assignment rather than returning null.
      LinearLayout amountData = ViewBindings.findChildViewById(rootView, id);
      if (amountData == null) {
        break missingId;
      }

      id = R.id.amount_hint;
      RemoteStringTextView amountHint = ViewBindings.findChildViewById(rootView, id);
      if (amountHint == null) {
        break missingId;
      }

      id = R.id.amount_unit;
      RemoteStringTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      RemoteStringTextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expires_title;
      LinearLayout expiresTitle = ViewBindings.findChildViewById(rootView, id);
      if (expiresTitle == null) {
        break missingId;
      }

      id = R.id.expiry_date_layout;
      RelativeLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Cast to LinearLayout only after all lookups pass. A root of another class throws
      // ClassCastException here.
      return new ItemPrepaidDashboardInclusionShimmerBinding((LinearLayout) rootView, amountData,
          amountHint, amountUnit, expirationDate, expiresTitle, expiryDateLayout, inclusionTitle,
          planAmount);
    }
    // getResourceName turns the failing int ID into its package-qualified resource name for the
    // message. For example, a missing plan_amount yields a message ending in id/plan_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
