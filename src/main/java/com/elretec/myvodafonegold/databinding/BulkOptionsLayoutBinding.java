/*
 * Binds the bulk options screen: a NestedScrollView root holding two buttons, three
 * VFAUExpandableView cards each paired with an ImageView separator, a RecyclerView and two
 * RemoteStringTextView labels. Every field is a direct view found by id, with no nested binding.
 * bind checks all eleven ids in the order the fields are declared and stops at the first absent
 * one, so a returned instance has all eleven fields non-null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulkOptionsLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the NestedScrollView type, so callers get
   * scroll methods without casting.
   */
  private final NestedScrollView rootView;

  public final Button btnChooseBulkNo;

  public final Button btnChooseBulkSelect;

  public final VFAUExpandableView cardCriticalInfSummary;

  public final ImageView cardCriticalSeparator;

  public final VFAUExpandableView cardSpeed;

  public final ImageView cardSpeedSeparator;

  public final VFAUExpandableView cardTermsAndConditions;

  public final ImageView cardTermsSeparator;

  /**
   * The RecyclerView is only looked up here; it gets no adapter or layout manager, so rows appear
   * only once the caller sets them.
   */
  public final RecyclerView rvBulkOptions;

  public final RemoteStringTextView tvAutomaticRechargeText;

  public final RemoteStringTextView tvExpireDate;

  private BulkOptionsLayoutBinding(NestedScrollView rootView,
      Button btnChooseBulkNo, Button btnChooseBulkSelect,
      VFAUExpandableView cardCriticalInfSummary,
      ImageView cardCriticalSeparator, VFAUExpandableView cardSpeed,
      ImageView cardSpeedSeparator,
      VFAUExpandableView cardTermsAndConditions, ImageView cardTermsSeparator,
      RecyclerView rvBulkOptions,
      RemoteStringTextView tvAutomaticRechargeText,
      RemoteStringTextView tvExpireDate) {
    this.rootView = rootView;
    this.btnChooseBulkNo = btnChooseBulkNo;
    this.btnChooseBulkSelect = btnChooseBulkSelect;
    this.cardCriticalInfSummary = cardCriticalInfSummary;
    this.cardCriticalSeparator = cardCriticalSeparator;
    this.cardSpeed = cardSpeed;
    this.cardSpeedSeparator = cardSpeedSeparator;
    this.cardTermsAndConditions = cardTermsAndConditions;
    this.cardTermsSeparator = cardTermsSeparator;
    this.rvBulkOptions = rvBulkOptions;
    this.tvAutomaticRechargeText = tvAutomaticRechargeText;
    this.tvExpireDate = tvExpireDate;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BulkOptionsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BulkOptionsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. root is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bulk_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BulkOptionsLayoutBinding bind(View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the absent view. The eleven
    // checks run in field order, and later views are not searched once one fails.
    missingId: {
      id = R.id.btn_choose_bulk_no;
      Button btnChooseBulkNo = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseBulkNo == null) {
        break missingId;
      }

      id = R.id.btn_choose_bulk_select;
      Button btnChooseBulkSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseBulkSelect == null) {
        break missingId;
      }

      // These card and separator ids use camelCase resource names while the others use snake_case.
      // Each R.id constant must match the layout's id exactly, or the lookup returns null and bind
      // throws.
      id = R.id.cardCriticalInfSummary;
      VFAUExpandableView cardCriticalInfSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardCriticalInfSummary == null) {
        break missingId;
      }

      id = R.id.cardCriticalSeparator;
      ImageView cardCriticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardCriticalSeparator == null) {
        break missingId;
      }

      id = R.id.cardSpeed;
      VFAUExpandableView cardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed == null) {
        break missingId;
      }

      id = R.id.cardSpeedSeparator;
      ImageView cardSpeedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeedSeparator == null) {
        break missingId;
      }

      id = R.id.cardTermsAndConditions;
      VFAUExpandableView cardTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cardTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cardTermsSeparator;
      ImageView cardTermsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardTermsSeparator == null) {
        break missingId;
      }

      id = R.id.rv_bulk_options;
      RecyclerView rvBulkOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvBulkOptions == null) {
        break missingId;
      }

      id = R.id.tv_automatic_recharge_text;
      RemoteStringTextView tvAutomaticRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticRechargeText == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      RemoteStringTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; the constructor arguments
      // follow the field order.
      return new BulkOptionsLayoutBinding((NestedScrollView) rootView, btnChooseBulkNo,
          btnChooseBulkSelect, cardCriticalInfSummary, cardCriticalSeparator, cardSpeed,
          cardSpeedSeparator, cardTermsAndConditions, cardTermsSeparator, rvBulkOptions,
          tvAutomaticRechargeText, tvExpireDate);
    }
    // getResourceName maps the saved id back to a name such as package:id/rv_bulk_options for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
