/*
 * Binds the fragment_prepaid_paypal_details layout to typed fields, following an inflate-then-bind
 * path. bind looks up each required view under the root in a fixed order, turns the included
 * partial_automatic_payment_updating layout into its own binding, and only then calls the private
 * constructor, so no instance exists with a missing view. A failed lookup ends binding with a
 * NullPointerException naming the first missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrepaidPaypalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUWarning creditWarning;

  /**
   * Binding of an included layout, built by that class's bind from the view found under
   * partial_automatic_payment_updating rather than stored as a raw view.
   */
  @NonNull
  public final PartialAutomaticPaymentUpdatingBinding partialAutomaticPaymentUpdating;

  @NonNull
  public final LinearLayout paypalContainer;

  @NonNull
  public final RemoteStringTextView paypalDetailsExpireDate;

  @NonNull
  public final ImageView paypalDetailsIcon;

  @NonNull
  public final LinearLayout paypalDetailsLayout;

  @NonNull
  public final RemoteStringTextView paypalDetailsNumber;

  @NonNull
  public final RemoteStringTextView paypalDetailsTitle;

  @NonNull
  public final RemoteStringTextView useDifferentPaymentMethod;

  /**
   * Private so that only bind, after checking each view for null, can create an instance; it just
   * stores its arguments.
   */
  private FragmentPrepaidPaypalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning creditWarning,
      @NonNull PartialAutomaticPaymentUpdatingBinding partialAutomaticPaymentUpdating,
      @NonNull LinearLayout paypalContainer,
      @NonNull RemoteStringTextView paypalDetailsExpireDate, @NonNull ImageView paypalDetailsIcon,
      @NonNull LinearLayout paypalDetailsLayout,
      @NonNull RemoteStringTextView paypalDetailsNumber,
      @NonNull RemoteStringTextView paypalDetailsTitle,
      @NonNull RemoteStringTextView useDifferentPaymentMethod) {
    this.rootView = rootView;
    this.creditWarning = creditWarning;
    this.partialAutomaticPaymentUpdating = partialAutomaticPaymentUpdating;
    this.paypalContainer = paypalContainer;
    this.paypalDetailsExpireDate = paypalDetailsExpireDate;
    this.paypalDetailsIcon = paypalDetailsIcon;
    this.paypalDetailsLayout = paypalDetailsLayout;
    this.paypalDetailsNumber = paypalDetailsNumber;
    this.paypalDetailsTitle = paypalDetailsTitle;
    this.useDifferentPaymentMethod = useDifferentPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidPaypalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidPaypalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attaching, when asked, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_paypal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidPaypalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, and the lookups after it are not tried.
    missingId: {
      id = R.id.creditWarning;
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.partial_automatic_payment_updating;
      // Fetched as plain View since only the included root is needed; its children are checked by
      // the nested bind below, which throws on its own if one is absent.
      View partialAutomaticPaymentUpdating = ViewBindings.findChildViewById(rootView, id);
      if (partialAutomaticPaymentUpdating == null) {
        break missingId;
      }
      PartialAutomaticPaymentUpdatingBinding binding_partialAutomaticPaymentUpdating = PartialAutomaticPaymentUpdatingBinding.bind(partialAutomaticPaymentUpdating);

      id = R.id.paypal_container;
      LinearLayout paypalContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalContainer == null) {
        break missingId;
      }

      id = R.id.paypal_details_expire_date;
      RemoteStringTextView paypalDetailsExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (paypalDetailsExpireDate == null) {
        break missingId;
      }

      id = R.id.paypal_details_icon;
      ImageView paypalDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (paypalDetailsIcon == null) {
        break missingId;
      }

      id = R.id.paypal_details_layout;
      LinearLayout paypalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalDetailsLayout == null) {
        break missingId;
      }

      id = R.id.paypal_details_number;
      RemoteStringTextView paypalDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (paypalDetailsNumber == null) {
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

      // Reached only when all nine lookups succeeded; the cast requires the layout's top view to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentPrepaidPaypalDetailsBinding((LinearLayout) rootView, creditWarning,
          binding_partialAutomaticPaymentUpdating, paypalContainer, paypalDetailsExpireDate,
          paypalDetailsIcon, paypalDetailsLayout, paypalDetailsNumber, paypalDetailsTitle,
          useDifferentPaymentMethod);
    }
    // Converts the failing integer id to its resource name for the message; if the icon lookup
    // failed, for instance, it ends in id/paypal_details_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
