/*
 * Binds the recharge section, which holds two titles, an automatic-recharge container and three
 * included card layouts that each get their own nested binding. bind walks the six IDs in order.
 * For an included card, it first finds the card's root by ID and, only if that is present, passes
 * it to the card binding's bind, so the parent binding holds ready-made child bindings rather than
 * raw views. Any missing ID stops the walk and is reported in a NullPointerException.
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

public final class PartialRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRechargeAutomaticRecharge;

  /**
   * This is a nested binding, not a view. Its views are reached through its own fields, and it is
   * built from the view found under R.id.partial_quick_boost.
   */
  @NonNull
  public final PartialRechargeBoostCardBinding partialQuickBoost;

  @NonNull
  public final PartialRechargeCardBinding partialRechargeCard;

  @NonNull
  public final PartialRechargeSectionCardBinding partialVoucher;

  @NonNull
  public final RemoteStringTextView tvAtrTitle;

  @NonNull
  public final RemoteStringTextView tvRechargeTopTitle;

  private PartialRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRechargeAutomaticRecharge,
      @NonNull PartialRechargeBoostCardBinding partialQuickBoost,
      @NonNull PartialRechargeCardBinding partialRechargeCard,
      @NonNull PartialRechargeSectionCardBinding partialVoucher,
      @NonNull RemoteStringTextView tvAtrTitle, @NonNull RemoteStringTextView tvRechargeTopTitle) {
    this.rootView = rootView;
    this.llRechargeAutomaticRecharge = llRechargeAutomaticRecharge;
    this.partialQuickBoost = partialQuickBoost;
    this.partialRechargeCard = partialRechargeCard;
    this.partialVoucher = partialVoucher;
    this.tvAtrTitle = tvAtrTitle;
    this.tvRechargeTopTitle = tvRechargeTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_recharge_automatic_recharge;
      LinearLayout llRechargeAutomaticRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRechargeAutomaticRecharge == null) {
        break missingId;
      }

      id = R.id.partial_quick_boost;
      // The card is fetched as a plain View and handed, uncast, to the nested binding's bind. The
      // null check here reports the include's own ID before the nested bind is tried.
      View partialQuickBoost = ViewBindings.findChildViewById(rootView, id);
      if (partialQuickBoost == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked, so anything it throws surfaces
      // ahead of a missing title further down.
      PartialRechargeBoostCardBinding binding_partialQuickBoost = PartialRechargeBoostCardBinding.bind(partialQuickBoost);

      id = R.id.partial_recharge_card;
      View partialRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (partialRechargeCard == null) {
        break missingId;
      }
      PartialRechargeCardBinding binding_partialRechargeCard = PartialRechargeCardBinding.bind(partialRechargeCard);

      id = R.id.partial_voucher;
      View partialVoucher = ViewBindings.findChildViewById(rootView, id);
      if (partialVoucher == null) {
        break missingId;
      }
      PartialRechargeSectionCardBinding binding_partialVoucher = PartialRechargeSectionCardBinding.bind(partialVoucher);

      // For example, with all three cards present but tv_atr_title absent, the three nested
      // bindings have already been built and are dropped when the block breaks with this id.
      id = R.id.tv_atr_title;
      RemoteStringTextView tvAtrTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtrTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_top_title;
      RemoteStringTextView tvRechargeTopTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTopTitle == null) {
        break missingId;
      }

      // All six lookups succeeded to reach this point, so every @NonNull field receives a non-null
      // value.
      return new PartialRechargeBinding((LinearLayout) rootView, llRechargeAutomaticRecharge,
          binding_partialQuickBoost, binding_partialRechargeCard, binding_partialVoucher,
          tvAtrTitle, tvRechargeTopTitle);
    }
    // id is the last ID assigned. For an include, it points at the include's ID, not at any view
    // inside the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
