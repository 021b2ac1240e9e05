/*
 * Binds a LinearLayout-rooted row with an ImageView and two RemoteStringTextView children, and
 * exposes the root again as paymentItemContainer. The inflate overloads build the row and hand its
 * root to bind. Bind resolves the icon, price and title in that order and throws, naming the first
 * absent ID, before creating the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field refers to a view found at bind time; the class adds no logic beyond holding them.
 */
public final class PartialPaymentItemViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView paymentIcon;

  public final LinearLayout paymentItemContainer;

  public final RemoteStringTextView paymentItemPrice;

  public final RemoteStringTextView paymentItemTitle;

  private PartialPaymentItemViewBinding(
      LinearLayout rootView,
      ImageView paymentIcon,
      LinearLayout paymentItemContainer,
      RemoteStringTextView paymentItemPrice,
      RemoteStringTextView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentIcon = paymentIcon;
    this.paymentItemContainer = paymentItemContainer;
    this.paymentItemPrice = paymentItemPrice;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block gives all three lookups one exit. The throw after the block uses whatever id
   * was set last, so it always reports the view that was not found. For example, if the icon and
   * price resolve but the title does not, the message names payment_item_title.
   */
  public static PartialPaymentItemViewBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout rather than a child lookup, so id keeps the
      // icon's ID until the price lookup sets a new one.
      LinearLayout paymentItemContainer = (LinearLayout) rootView;

      id = R.id.payment_item_price;
      RemoteStringTextView paymentItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemPrice == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      RemoteStringTextView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      return new PartialPaymentItemViewBinding((LinearLayout) rootView, paymentIcon,
          paymentItemContainer, paymentItemPrice, paymentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPaymentItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the row's own root because attachToRoot is false, which keeps the cast in
   * bind valid. Attaching then happens through addView, which requires a non-null parent when
   * attachToParent is true.
   */
  public static PartialPaymentItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_payment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
