/*
 * Resolves the views of the fragment_credit_card_details layout into typed fields: a nested
 * automatic-payment-updating binding, two LinearLayouts, an ImageView, a VFAUWarning and four
 * RemoteStringTextViews. bind checks nine child ids one after another in a fixed order and builds
 * the binding only once all are found, and the root view must itself be a LinearLayout. The
 * inflate overloads inflate the layout and hand the result to bind, and getRoot later returns that
 * same root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class FragmentCreditCardDetailsBinding implements ViewBinding {
  public final PartialAutomaticPaymentUpdatingBinding automaticPaymentUpdating;

  public final LinearLayout creditCardContainer;

  public final RemoteStringTextView creditCardDetailsExpireDate;

  public final ImageView creditCardDetailsIcon;

  public final LinearLayout creditCardDetailsLayout;

  public final RemoteStringTextView creditCardDetailsNumber;

  public final RemoteStringTextView creditCardDetailsTitle;

  public final VFAUWarning creditWarning;

  private final LinearLayout rootView;

  public final RemoteStringTextView useDifferentPaymentMethod;

  /**
   * Only bind calls this; the arguments follow the order of the lookups in bind, with the cast
   * root first.
   */
  private FragmentCreditCardDetailsBinding(LinearLayout root, PartialAutomaticPaymentUpdatingBinding paymentUpdating, LinearLayout container, RemoteStringTextView expireDate, ImageView icon, LinearLayout detailsLayout, RemoteStringTextView number, RemoteStringTextView title, VFAUWarning warning, RemoteStringTextView differentPaymentMethod) {
    this.rootView = root;
    this.automaticPaymentUpdating = paymentUpdating;
    this.creditCardContainer = container;
    this.creditCardDetailsExpireDate = expireDate;
    this.creditCardDetailsIcon = icon;
    this.creditCardDetailsLayout = detailsLayout;
    this.creditCardDetailsNumber = number;
    this.creditCardDetailsTitle = title;
    this.creditWarning = warning;
    this.useDifferentPaymentMethod = differentPaymentMethod;
  }

  public static FragmentCreditCardDetailsBinding bind(View root) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int missingId = R.id.automatic_payment_updating;
    // First lookup; if it fails, missingId keeps its initial value and the message names
    // automatic_payment_updating.
    View paymentUpdatingView = ViewBindings.findChildViewById(root, R.id.automatic_payment_updating);
    if (paymentUpdatingView != null) {
      // Bound immediately, before the remaining lookups, so this nested binding is created even
      // when a later view turns out missing; the whole call then throws and the nested binding is
      // dropped.
      PartialAutomaticPaymentUpdatingBinding paymentUpdating = PartialAutomaticPaymentUpdatingBinding.bind(paymentUpdatingView);
      missingId = R.id.credit_card_container;
      LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(root, R.id.credit_card_container);
      if (container != null) {
        missingId = R.id.credit_card_details_expire_date;
        RemoteStringTextView expireDate = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.credit_card_details_expire_date);
        if (expireDate != null) {
          missingId = R.id.credit_card_details_icon;
          ImageView icon = (ImageView)ViewBindings.findChildViewById(root, R.id.credit_card_details_icon);
          if (icon != null) {
            missingId = R.id.credit_card_details_layout;
            // The details layout is a separate child found by id, unlike the credit card binding
            // above, where the root doubles as the card layout.
            LinearLayout detailsLayout = (LinearLayout)ViewBindings.findChildViewById(root, R.id.credit_card_details_layout);
            if (detailsLayout != null) {
              missingId = R.id.credit_card_details_number;
              RemoteStringTextView number = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.credit_card_details_number);
              if (number != null) {
                // The generated constant here is spelled credit_Card_details_title with a capital
                // C, and the lookup must use that exact name.
                missingId = R.id.credit_Card_details_title;
                RemoteStringTextView title = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.credit_Card_details_title);
                if (title != null) {
                  missingId = R.id.creditWarning;
                  VFAUWarning warning = (VFAUWarning)ViewBindings.findChildViewById(root, R.id.creditWarning);
                  if (warning != null) {
                    missingId = R.id.useDifferentPaymentMethod;
                    RemoteStringTextView differentPaymentMethod = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.useDifferentPaymentMethod);
                    // Only when all nine views are present is the root cast to LinearLayout and
                    // the binding returned; because the cast comes last, a root of another type
                    // fails only after every id has resolved.
                    if (differentPaymentMethod != null)
                      return new FragmentCreditCardDetailsBinding((LinearLayout)root, paymentUpdating, container, expireDate, icon, detailsLayout, number, title, warning, differentPaymentMethod);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every null in the chain falls through to here; missingId is updated before each lookup, so
    // it names exactly the view whose lookup failed, e.g. if number resolves but the title does
    // not, the message names credit_Card_details_title.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentCreditCardDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent supply layout parameters without attaching; addView
    // performs the attach afterwards when asked.
    View view = inflater.inflate(R.layout.fragment_credit_card_details, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View.
    return this.rootView;
  }
}
