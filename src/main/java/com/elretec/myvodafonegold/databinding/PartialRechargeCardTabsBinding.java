/*
 * Binds the partial_recharge_card_tabs layout, whose LinearLayout root holds seven
 * RemoteStringTextView children. inflate creates the tree and calls bind, which looks up each
 * child in declared order. It either returns a binding holding all seven or throws a
 * NullPointerException naming the first id not found. The fields are final and set only by the
 * private constructor, so a binding always reflects the tree passed to bind.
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

/**
 * All seven child fields share one type, so mixing up two ids or two constructor arguments still
 * compiles and only shows up as text appearing in the wrong view.
 */
public final class PartialRechargeCardTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RemoteStringTextView txtRechargePriceSubtitleUp;

  /**
   * Stores the arguments in the order given; bind must pass them in this same order, because their
   * types cannot tell them apart.
   */
  private PartialRechargeCardTabsBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView txtRechargeAmount,
      @NonNull RemoteStringTextView txtRechargeAmountSubtitle,
      @NonNull RemoteStringTextView txtRechargeDuration,
      @NonNull RemoteStringTextView txtRechargeDurationSubtitle,
      @NonNull RemoteStringTextView txtRechargePrice,
      @NonNull RemoteStringTextView txtRechargePriceSubtitle,
      @NonNull RemoteStringTextView txtRechargePriceSubtitleUp) {
    this.rootView = rootView;
    this.txtRechargeAmount = txtRechargeAmount;
    this.txtRechargeAmountSubtitle = txtRechargeAmountSubtitle;
    this.txtRechargeDuration = txtRechargeDuration;
    this.txtRechargeDurationSubtitle = txtRechargeDurationSubtitle;
    this.txtRechargePrice = txtRechargePrice;
    this.txtRechargePriceSubtitle = txtRechargePriceSubtitle;
    this.txtRechargePriceSubtitleUp = txtRechargePriceSubtitleUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeCardTabsBinding bind(@NonNull View view) {
    int id;
    // Each id is assigned before its lookup, so when a break leaves this block, id still points at
    // the view that came back null.
    missingId: {
      // For example, if the first six lookups succeed and txt_recharge_price_subtitle_up is
      // absent, the seventh check breaks out and the exception names that id.
      id = R.id.txt_recharge_amount;
      RemoteStringTextView txtRechargeAmount = ViewBindings.findChildViewById(view, R.id.txt_recharge_amount);
      if (txtRechargeAmount == null) {
        break missingId;
      }

      id = R.id.txt_recharge_amount_subtitle;
      RemoteStringTextView txtRechargeAmountSubtitle = ViewBindings.findChildViewById(view, R.id.txt_recharge_amount_subtitle);
      if (txtRechargeAmountSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_recharge_duration;
      RemoteStringTextView txtRechargeDuration = ViewBindings.findChildViewById(view, R.id.txt_recharge_duration);
      if (txtRechargeDuration == null) {
        break missingId;
      }

      id = R.id.txt_recharge_duration_subtitle;
      RemoteStringTextView txtRechargeDurationSubtitle = ViewBindings.findChildViewById(view, R.id.txt_recharge_duration_subtitle);
      if (txtRechargeDurationSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_recharge_price;
      RemoteStringTextView txtRechargePrice = ViewBindings.findChildViewById(view, R.id.txt_recharge_price);
      if (txtRechargePrice == null) {
        break missingId;
      }

      id = R.id.txt_recharge_price_subtitle;
      RemoteStringTextView txtRechargePriceSubtitle = ViewBindings.findChildViewById(view, R.id.txt_recharge_price_subtitle);
      if (txtRechargePriceSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_recharge_price_subtitle_up;
      RemoteStringTextView txtRechargePriceSubtitleUp = ViewBindings.findChildViewById(view, R.id.txt_recharge_price_subtitle_up);
      if (txtRechargePriceSubtitleUp == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the cast requires the root to be a LinearLayout.
      return new PartialRechargeCardTabsBinding((LinearLayout) view, txtRechargeAmount,
          txtRechargeAmountSubtitle, txtRechargeDuration, txtRechargeDurationSubtitle,
          txtRechargePrice, txtRechargePriceSubtitle, txtRechargePriceSubtitleUp);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialRechargeCardTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are dropped and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeCardTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.partial_recharge_card_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the view is already in parent when bind runs, so a missing child
    // throws after the view has been added.
    return bind(root);
  }
}
