/*
 * Wraps an inflated bulk offer layout whose root is a LinearLayout and exposes its five required
 * children as typed final fields. One of them, rechargeCardTabs, is held as a nested
 * PartialRechargeCardTabsBinding rather than a raw view. Both inflate overloads end in bind, which
 * looks each child up by id in a fixed order and stops at the first one absent, so a constructed
 * instance never holds a null field. Callers inflate once, keep the instance, and use getRoot
 * wherever the view tree must be attached.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.telbenia.bulkrecharge.BulkRechargeCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulkOfferFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView bulkTitlesId;

  public final BulkRechargeCard bulkViewOffer;

  public final LinearLayout partialRechargeCardTabs;

  public final PartialRechargeCardTabsBinding rechargeCardTabs;

  public final RemoteStringTextView saveUpCard;

  private BulkOfferFragmentBinding(LinearLayout rootView,
      RemoteStringTextView bulkTitlesId, BulkRechargeCard bulkViewOffer,
      LinearLayout partialRechargeCardTabs,
      PartialRechargeCardTabsBinding rechargeCardTabs,
      RemoteStringTextView saveUpCard) {
    this.rootView = rootView;
    this.bulkTitlesId = bulkTitlesId;
    this.bulkViewOffer = bulkViewOffer;
    this.partialRechargeCardTabs = partialRechargeCardTabs;
    this.rechargeCardTabs = rechargeCardTabs;
    this.saveUpCard = saveUpCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BulkOfferFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BulkOfferFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // root without adding it. Attaching is done on the next line instead, so bind always receives
    // the layout's own root. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bulk_offer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BulkOfferFragmentBinding bind(View rootView) {
    int id;
    // The labeled block acts as a single exit. Each failed lookup breaks out with id still set to
    // the view that was absent, so the message below names exactly that view.
    missingId: {
      id = R.id.bulk_titles_id;
      RemoteStringTextView bulkTitlesId = ViewBindings.findChildViewById(rootView, id);
      if (bulkTitlesId == null) {
        break missingId;
      }

      id = R.id.bulk_view_offer;
      BulkRechargeCard bulkViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (bulkViewOffer == null) {
        break missingId;
      }

      id = R.id.partial_recharge_card_tabs;
      LinearLayout partialRechargeCardTabs = ViewBindings.findChildViewById(rootView, id);
      if (partialRechargeCardTabs == null) {
        break missingId;
      }

      id = R.id.recharge_card_tabs;
      View rechargeCardTabs = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCardTabs == null) {
        break missingId;
      }
      // Only the include's presence is checked here; its inner views are left to
      // PartialRechargeCardTabsBinding.bind, and the field keeps that binding rather than the raw
      // view.
      PartialRechargeCardTabsBinding binding_rechargeCardTabs = PartialRechargeCardTabsBinding.bind(rechargeCardTabs);

      id = R.id.save_up_card;
      RemoteStringTextView saveUpCard = ViewBindings.findChildViewById(rootView, id);
      if (saveUpCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BulkOfferFragmentBinding((LinearLayout) rootView, bulkTitlesId, bulkViewOffer,
          partialRechargeCardTabs, binding_rechargeCardTabs, saveUpCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
