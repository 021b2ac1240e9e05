/*
 * Binds a prepaid dashboard inclusion item and exposes eight views found beneath its LinearLayout
 * root: text views for the title, amount, unit, hint and expiration date, plus the containers
 * around them. A binding is made through inflate, which inflates the layout and calls bind, or
 * through bind alone for an existing tree. bind tries the IDs in the order the fields are declared
 * and stops at the first one missing. The fields are final, so a binding keeps pointing at the
 * views found when it was made.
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

public final class ItemPrepaidDashboardInclusionBinding implements ViewBinding {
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
   * Private, so only bind creates instances, and it does so after all eight lookups succeed. No
   * field is therefore ever null.
   */
  private ItemPrepaidDashboardInclusionBinding(LinearLayout rootView,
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
   * Passes no parent, so the root's layout attributes are not turned into layout params from any
   * container, and it stays detached until the caller adds it.
   */
  public static ItemPrepaidDashboardInclusionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPrepaidDashboardInclusionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by hand below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_prepaid_dashboard_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrepaidDashboardInclusionBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup walks the root's direct children in order and searches each subtree, returning
      // the first view with this ID. Its class is not checked, so a view of a different class with
      // this ID fails with ClassCastException on assignment.
      id = R.id.amount_data;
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

      // The cast runs last, so a root that is not a LinearLayout only fails after every child was
      // found.
      return new ItemPrepaidDashboardInclusionBinding((LinearLayout) rootView, amountData,
          amountHint, amountUnit, expirationDate, expiresTitle, expiryDateLayout, inclusionTitle,
          planAmount);
    }
    // id holds the ID whose lookup broke out of the block. For example, if everything through
    // expiry_date_layout is present but inclusion_title is missing, the message names
    // inclusion_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
