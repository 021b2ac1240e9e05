/*
 * Holds typed references to the views of the partial_recharge_details_card_tabs layout: three tab
 * containers, two separators and nine text views. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and passes all of them to the private
 * constructor, so every public field is set once and is non-null afterwards. If a lookup fails,
 * bind stops at the first missing view and throws with that view's resource name. The root must be
 * a LinearLayout, because it is cast and exposed both as the root and as rechargeTabsContainer.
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

public final class PartialRalteTixCardTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountTabContainer;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final LinearLayout priceTabContainer;

  @NonNull
  public final LinearLayout rechargeTabsContainer;

  @NonNull
  public final RelativeLayout tabFirstSeparator;

  @NonNull
  public final RelativeLayout tabSecondSeparator;

  @NonNull
  public final RemoteStringTextView txtNormalPrice;

  @NonNull
  public final RemoteStringTextView txtPerRecharge;

  @NonNull
  public final RemoteStringTextView txtRechargeAmount;

  @NonNull
  public final RemoteStringTextView txtRechargeAmountSubtitle;

  @NonNull
  public final RemoteStringTextView txtRechargeDuration;

  @NonNull
  public final RemoteStringTextView txtRechargeDurationSubtitle;

  @NonNull
  public final RemoteStringTextView txtRechargePrice;

  @NonNull
  public final RemoteStringTextView txtRechargePriceSubtitle;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * only stores the references and checks nothing.
   */
  private PartialRalteTixCardTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountTabContainer, @NonNull LinearLayout durationContainer,
      @NonNull LinearLayout priceTabContainer, @NonNull LinearLayout rechargeTabsContainer,
      @NonNull RelativeLayout tabFirstSeparator, @NonNull RelativeLayout tabSecondSeparator,
      @NonNull RemoteStringTextView txtNormalPrice, @NonNull RemoteStringTextView txtPerRecharge,
      @NonNull RemoteStringTextView txtRechargeAmount,
      @NonNull RemoteStringTextView txtRechargeAmountSubtitle,
      @NonNull RemoteStringTextView txtRechargeDuration,
      @NonNull RemoteStringTextView txtRechargeDurationSubtitle,
      @NonNull RemoteStringTextView txtRechargePrice,
      @NonNull RemoteStringTextView txtRechargePriceSubtitle) {
    this.rootView = rootView;
    this.amountTabContainer = amountTabContainer;
    this.durationContainer = durationContainer;
    this.priceTabContainer = priceTabContainer;
    this.rechargeTabsContainer = rechargeTabsContainer;
    this.tabFirstSeparator = tabFirstSeparator;
    this.tabSecondSeparator = tabSecondSeparator;
    this.txtNormalPrice = txtNormalPrice;
    this.txtPerRecharge = txtPerRecharge;
    this.txtRechargeAmount = txtRechargeAmount;
    this.txtRechargeAmountSubtitle = txtRechargeAmountSubtitle;
    this.txtRechargeDuration = txtRechargeDuration;
    this.txtRechargeDurationSubtitle = txtRechargeDurationSubtitle;
    this.txtRechargePrice = txtRechargePrice;
    this.txtRechargePriceSubtitle = txtRechargePriceSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer layout that inflate produced or that was passed to bind, for adding to a
    // parent or setting as content.
    return rootView;
  }

  @NonNull
  public static PartialRalteTixCardTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRalteTixCardTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // false here and done by hand below, so a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_recharge_details_card_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static PartialRalteTixCardTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the id of the view that was not found. When several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.amountTabContainer;
      LinearLayout amountTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountTabContainer == null) {
        break missingId;
      }

      id = R.id.durationContainer;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.priceTabContainer;
      LinearLayout priceTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceTabContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, so no id is recorded here. A root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      LinearLayout rechargeTabsContainer = (LinearLayout) rootView;

      id = R.id.tabFirstSeparator;
      RelativeLayout tabFirstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tabFirstSeparator == null) {
        break missingId;
      }

      id = R.id.tabSecondSeparator;
      RelativeLayout tabSecondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondSeparator == null) {
        break missingId;
      }

      id = R.id.txt_normal_price;
      RemoteStringTextView txtNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalPrice == null) {
        break missingId;
      }

      id = R.id.txt_Per_recharge;
      RemoteStringTextView txtPerRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtPerRecharge == null) {
        break missingId;
      }

      id = R.id.txt_recharge_amount;
      RemoteStringTextView txtRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeAmount == null) {
        break missingId;
      }

      id = R.id.txt_recharge_amount_subtitle;
      RemoteStringTextView txtRechargeAmountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeAmountSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_recharge_duration;
      RemoteStringTextView txtRechargeDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeDuration == null) {
        break missingId;
      }

      id = R.id.txt_recharge_duration_subtitle;
      RemoteStringTextView txtRechargeDurationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeDurationSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_recharge_price;
      RemoteStringTextView txtRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargePrice == null) {
        break missingId;
      }

      id = R.id.txt_recharge_price_subtitle;
      RemoteStringTextView txtRechargePriceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargePriceSubtitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again here for the
      // rootView field.
      return new PartialRalteTixCardTabsBinding((LinearLayout) rootView, amountTabContainer,
          durationContainer, priceTabContainer, rechargeTabsContainer, tabFirstSeparator,
          tabSecondSeparator, txtNormalPrice, txtPerRecharge, txtRechargeAmount,
          txtRechargeAmountSubtitle, txtRechargeDuration, txtRechargeDurationSubtitle,
          txtRechargePrice, txtRechargePriceSubtitle);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example a name
    // ending in id/txt_normal_price when that text view is absent. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
