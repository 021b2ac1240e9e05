/*
 * Binds the single_item_prepaid_dashboard_inclusion layout, holding its LinearLayout root and
 * twelve required children: RemoteStringTextViews, two RelativeLayouts and two LinearLayouts. The
 * inflate overloads create the tree and call bind, which finds each child by id one after another.
 * Only if every lookup succeeds is the private constructor called, so every public field is
 * non-null; otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class SingleItemPrepaidDashboardInclusionBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the twelve children are public
   * final fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountData;

  @NonNull
  public final RemoteStringTextView amountHint;

  /**
   * amountLayout and expiryDateLayout are RelativeLayouts here; the lookup assigns to this
   * declared type, so a different view class under that id fails with ClassCastException, not a
   * null.
   */
  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RemoteStringTextView amountUnit;

  @NonNull
  public final RemoteStringTextView databankFindoutmoreButton;

  @NonNull
  public final RemoteStringTextView expirationDate;

  @NonNull
  public final RemoteStringTextView expiryAt;

  @NonNull
  public final RelativeLayout expiryDateLayout;

  @NonNull
  public final RemoteStringTextView expiryTime;

  @NonNull
  public final RemoteStringTextView inclusionTitle;

  @NonNull
  public final RemoteStringTextView infinitedataButton;

  @NonNull
  public final RemoteStringTextView planAmount;

  @NonNull
  public final LinearLayout singleExpiryLayout;

  private SingleItemPrepaidDashboardInclusionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountData, @NonNull RemoteStringTextView amountHint,
      @NonNull RelativeLayout amountLayout, @NonNull RemoteStringTextView amountUnit,
      @NonNull RemoteStringTextView databankFindoutmoreButton,
      @NonNull RemoteStringTextView expirationDate, @NonNull RemoteStringTextView expiryAt,
      @NonNull RelativeLayout expiryDateLayout, @NonNull RemoteStringTextView expiryTime,
      @NonNull RemoteStringTextView inclusionTitle, @NonNull RemoteStringTextView infinitedataButton,
      @NonNull RemoteStringTextView planAmount, @NonNull LinearLayout singleExpiryLayout) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.amountHint = amountHint;
    this.amountLayout = amountLayout;
    this.amountUnit = amountUnit;
    this.databankFindoutmoreButton = databankFindoutmoreButton;
    this.expirationDate = expirationDate;
    this.expiryAt = expiryAt;
    this.expiryDateLayout = expiryDateLayout;
    this.expiryTime = expiryTime;
    this.inclusionTitle = inclusionTitle;
    this.infinitedataButton = infinitedataButton;
    this.planAmount = planAmount;
    this.singleExpiryLayout = singleExpiryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemPrepaidDashboardInclusionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemPrepaidDashboardInclusionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it; the explicit addView below attaches it and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_item_prepaid_dashboard_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemPrepaidDashboardInclusionBinding bind(@NonNull View rootView) {

    int id;
    // Each step sets id first, then looks the view up and leaves the block at the first miss, so
    // after the block id names exactly one missing view.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: amount_data is
      // checked first, single_expiry_layout last.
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

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_unit;
      RemoteStringTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      // The resource names mix underscores and camel case, as in databank_findoutmoreButton and
      // infinitedata_Button, and must match the layout ids exactly.
      id = R.id.databank_findoutmoreButton;
      RemoteStringTextView databankFindoutmoreButton = ViewBindings.findChildViewById(rootView, id);
      if (databankFindoutmoreButton == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      RemoteStringTextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expiry_at;
      RemoteStringTextView expiryAt = ViewBindings.findChildViewById(rootView, id);
      if (expiryAt == null) {
        break missingId;
      }

      id = R.id.expiry_date_layout;
      RelativeLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.expiry_time;
      RemoteStringTextView expiryTime = ViewBindings.findChildViewById(rootView, id);
      if (expiryTime == null) {
        break missingId;
      }

      id = R.id.inclusion_title;
      RemoteStringTextView inclusionTitle = ViewBindings.findChildViewById(rootView, id);
      if (inclusionTitle == null) {
        break missingId;
      }

      id = R.id.infinitedata_Button;
      RemoteStringTextView infinitedataButton = ViewBindings.findChildViewById(rootView, id);
      if (infinitedataButton == null) {
        break missingId;
      }

      id = R.id.plan_amount;
      RemoteStringTextView planAmount = ViewBindings.findChildViewById(rootView, id);
      if (planAmount == null) {
        break missingId;
      }

      // This is the last required child; if it is missing, the eleven views already found are
      // discarded and the exception is thrown.
      id = R.id.single_expiry_layout;
      LinearLayout singleExpiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleExpiryLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; because most share the
      // RemoteStringTextView type, swapping two would still compile but bind the wrong views.
      return new SingleItemPrepaidDashboardInclusionBinding((LinearLayout) rootView, amountData,
          amountHint, amountLayout, amountUnit, databankFindoutmoreButton, expirationDate,
          expiryAt, expiryDateLayout, expiryTime, inclusionTitle, infinitedataButton, planAmount,
          singleExpiryLayout);
    }
    // Converts the failing numeric id into a name such as package:id/expiry_time so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
