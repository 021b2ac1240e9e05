/*
 * Binds the prepaid products service inclusion item and exposes eleven views under its
 * LinearLayout root: plan title and amount, two amount hints, expiry text, previous recharge and
 * saved-on text, and the layouts that group them. inflate reads the layout and hands the tree to
 * bind, which can also be called on an existing tree. bind looks up the eleven IDs in declaration
 * order and stops at the first missing one, throwing a NullPointerException with that ID's name.
 * Only a fully resolved tree produces a binding, and its final fields keep those views for the
 * binding's lifetime.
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

public final class ItemPrepaidProductsServiceInclusionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView amountHintDown;

  public final RemoteStringTextView amountHintUp;

  public final LinearLayout amountLayout;

  public final RemoteStringTextView expirationDate;

  public final RemoteStringTextView expireOn;

  public final LinearLayout expiryDateLayout;

  public final RemoteStringTextView planAmount;

  public final RemoteStringTextView planTitle;

  public final RemoteStringTextView previousRechargeTxt;

  public final RelativeLayout savedDataLayout;

  public final RemoteStringTextView savedOnTxt;

  /**
   * Private. bind calls it only after all eleven lookups succeed, so none of the fields can be
   * null.
   */
  private ItemPrepaidProductsServiceInclusionBinding(LinearLayout rootView,
      RemoteStringTextView amountHintDown, RemoteStringTextView amountHintUp,
      LinearLayout amountLayout, RemoteStringTextView expirationDate,
      RemoteStringTextView expireOn, LinearLayout expiryDateLayout,
      RemoteStringTextView planAmount, RemoteStringTextView planTitle,
      RemoteStringTextView previousRechargeTxt,
      RelativeLayout savedDataLayout, RemoteStringTextView savedOnTxt) {
    this.rootView = rootView;
    this.amountHintDown = amountHintDown;
    this.amountHintUp = amountHintUp;
    this.amountLayout = amountLayout;
    this.expirationDate = expirationDate;
    this.expireOn = expireOn;
    this.expiryDateLayout = expiryDateLayout;
    this.planAmount = planAmount;
    this.planTitle = planTitle;
    this.previousRechargeTxt = previousRechargeTxt;
    this.savedDataLayout = savedDataLayout;
    this.savedOnTxt = savedOnTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrepaidProductsServiceInclusionBinding inflate(
      LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemPrepaidProductsServiceInclusionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The addView call below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_prepaid_products_service_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrepaidProductsServiceInclusionBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves the failing ID in it for the error
    // path after the block.
    missingId: {
      id = R.id.amount_hint_down;
      // Each lookup searches the subtrees of the root's children in child order and returns the
      // first view carrying the ID. A view of the wrong class fails with ClassCastException here
      // instead of taking the missing-view path.
      RemoteStringTextView amountHintDown = ViewBindings.findChildViewById(rootView, id);
      if (amountHintDown == null) {
        break missingId;
      }

      id = R.id.amount_hint_up;
      RemoteStringTextView amountHintUp = ViewBindings.findChildViewById(rootView, id);
      if (amountHintUp == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      RemoteStringTextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expire_on;
      RemoteStringTextView expireOn = ViewBindings.findChildViewById(rootView, id);
      if (expireOn == null) {
        break missingId;
      }

      id = R.id.expiry_date_layout;
      // Typed LinearLayout here, while the dashboard inclusion bindings type an expiry_date_layout
      // ID as RelativeLayout. The view in this layout must therefore be a LinearLayout or the
      // assignment throws.
      LinearLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.plan_amount;
      RemoteStringTextView planAmount = ViewBindings.findChildViewById(rootView, id);
      if (planAmount == null) {
        break missingId;
      }

      id = R.id.plan_title;
      RemoteStringTextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.previous_recharge_txt;
      RemoteStringTextView previousRechargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousRechargeTxt == null) {
        break missingId;
      }

      id = R.id.saved_data_layout;
      // saved_data_layout must be a RelativeLayout. The same class-check rule as the other lookups
      // applies.
      RelativeLayout savedDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedDataLayout == null) {
        break missingId;
      }

      id = R.id.saved_on_txt;
      RemoteStringTextView savedOnTxt = ViewBindings.findChildViewById(rootView, id);
      if (savedOnTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eleven
      // children were found.
      return new ItemPrepaidProductsServiceInclusionBinding((LinearLayout) rootView, amountHintDown,
          amountHintUp, amountLayout, expirationDate, expireOn, expiryDateLayout, planAmount,
          planTitle, previousRechargeTxt, savedDataLayout, savedOnTxt);
    }
    // For example, if every ID through plan_title resolves but previous_recharge_txt does not, id
    // still holds previous_recharge_txt and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
