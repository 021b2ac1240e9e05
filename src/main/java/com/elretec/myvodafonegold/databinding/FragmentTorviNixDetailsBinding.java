/*
 * Binds the views of the fragment_prepaid_credit_card_details layout. Two of its fields are
 * bindings of included sub-layouts, and the other three are direct views. inflate loads the
 * layout, optionally attaches it to a parent and calls bind. bind finds each piece in a fixed
 * order and stops at the first one that is missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTorviNixDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding whose own fields give access to the included sub-layout's children.
   */
  public final PartialAutomaticPaymentUpdatingBinding partialAutomaticPaymentUpdating;

  public final PartialCreditCardDetailsBinding partialCreditCardDetails;

  public final LinearLayout partialCreditDetailsCard;

  public final RemoteStringTextView paypalDetailsTitle;

  public final RemoteStringTextView useDifferentPaymentMethod;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTorviNixDetailsBinding(LinearLayout rootView,
      PartialAutomaticPaymentUpdatingBinding partialAutomaticPaymentUpdating,
      PartialCreditCardDetailsBinding partialCreditCardDetails,
      LinearLayout partialCreditDetailsCard, RemoteStringTextView paypalDetailsTitle,
      RemoteStringTextView useDifferentPaymentMethod) {
    this.rootView = rootView;
    this.partialAutomaticPaymentUpdating = partialAutomaticPaymentUpdating;
    this.partialCreditCardDetails = partialCreditCardDetails;
    this.partialCreditDetailsCard = partialCreditDetailsCard;
    this.paypalDetailsTitle = paypalDetailsTitle;
    this.useDifferentPaymentMethod = useDifferentPaymentMethod;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTorviNixDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTorviNixDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind expects;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_prepaid_credit_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because of the cast in the return. Each include is wrapped by
   * its own binding's bind as soon as its root view is found.
   */
  public static FragmentTorviNixDetailsBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is written before each lookup, so a break leaves it holding the missing view. For
    // example, if partial_credit_card_details is absent, the message names that id.
    missingId: {
      id = R.id.partial_automatic_payment_updating;
      View partialAutomaticPaymentUpdating = ViewBindings.findChildViewById(rootView, id);
      if (partialAutomaticPaymentUpdating == null) {
        break missingId;
      }
      // Built immediately, so anything this nested bind raises happens before the later views are
      // checked.
      PartialAutomaticPaymentUpdatingBinding binding_partialAutomaticPaymentUpdating = PartialAutomaticPaymentUpdatingBinding.bind(partialAutomaticPaymentUpdating);

      id = R.id.partial_credit_card_details;
      View partialCreditCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (partialCreditCardDetails == null) {
        break missingId;
      }
      PartialCreditCardDetailsBinding binding_partialCreditCardDetails = PartialCreditCardDetailsBinding.bind(partialCreditCardDetails);

      id = R.id.partial_credit_details_card;
      LinearLayout partialCreditDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (partialCreditDetailsCard == null) {
        break missingId;
      }

      id = R.id.paypal_details_title;
      RemoteStringTextView paypalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paypalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.useDifferentPaymentMethod;
      RemoteStringTextView useDifferentPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (useDifferentPaymentMethod == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the two includes passed as
      // their binding objects rather than as raw views.
      return new FragmentTorviNixDetailsBinding((LinearLayout) rootView,
          binding_partialAutomaticPaymentUpdating, binding_partialCreditCardDetails,
          partialCreditDetailsCard, paypalDetailsTitle, useDifferentPaymentMethod);
    }
    // Reached only by a break. It turns the failing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
