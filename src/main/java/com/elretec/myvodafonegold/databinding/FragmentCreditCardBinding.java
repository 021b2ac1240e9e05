/*
 * Binds the views of the fragment_credit_card layout to typed fields, so callers reach the
 * add-web-view container, the warning view and the nested automatic-payment binding without
 * repeated lookups. Instances come only from bind, which both inflate overloads call after
 * inflating. bind either returns a binding with every field non-null or throws naming the first id
 * it could not find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class FragmentCreditCardBinding implements ViewBinding {
  public final LinearLayout creditCardAddWebView;

  public final LinearLayout creditCardLayout;

  public final VFAUWarning creditWarning;

  public final ParialAutomaticPaymentAddingBinding parialAutomaticPaymentAdding;

  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to build one; bind passes the same root object as both root
   * and cardLayout.
   */
  private FragmentCreditCardBinding(LinearLayout root, LinearLayout addWebView, LinearLayout cardLayout, VFAUWarning warning, ParialAutomaticPaymentAddingBinding paymentAdding) {
    this.rootView = root;
    this.creditCardAddWebView = addWebView;
    this.creditCardLayout = cardLayout;
    this.creditWarning = warning;
    this.parialAutomaticPaymentAdding = paymentAdding;
  }

  public static FragmentCreditCardBinding bind(View root) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int missingId = R.id.credit_card_add_web_view;
    // findChildViewById returns null when no view with this id exists under root, which sends
    // control straight to the exception below.
    LinearLayout addWebView = (LinearLayout)ViewBindings.findChildViewById(root, R.id.credit_card_add_web_view);
    if (addWebView != null) {
      // The root itself is the card layout: it fills both rootView and creditCardLayout, and the
      // cast throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout cardLayout = (LinearLayout)root;
      missingId = R.id.creditWarning;
      VFAUWarning warning = (VFAUWarning)ViewBindings.findChildViewById(root, R.id.creditWarning);
      if (warning != null) {
        missingId = R.id.parial_automatic_payment_adding;
        View paymentAddingView = ViewBindings.findChildViewById(root, R.id.parial_automatic_payment_adding);
        if (paymentAddingView != null) {
          // The included view is wrapped by its own binding class rather than cast to a widget
          // type.
          ParialAutomaticPaymentAddingBinding paymentAdding = ParialAutomaticPaymentAddingBinding.bind(paymentAddingView);
          return new FragmentCreditCardBinding(cardLayout, addWebView, cardLayout, warning, paymentAdding);
        }
      }
    }
    // Reached when any lookup returns null, with missingId holding the id of the first missing
    // view; for example, with the add-web-view present but creditWarning absent it holds
    // R.id.creditWarning, and the message carries that resource's full name.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; addView
    // then attaches the view when requested, before bind runs on it.
    View view = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
