/*
 * Binds the fragment_paypal_details layout by resolving nine children of the root LinearLayout: a
 * VFAUWarning, an included layout bound through PartialAutomaticPaymentUpdatingBinding, two
 * LinearLayout containers, an ImageView and four RemoteStringTextViews. bind checks the children
 * one at a time in a fixed order and builds the holder only when every one is found. Callers then
 * use the public fields for typed access and getRoot for the view to display.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class FragmentPaypalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUWarning creditWarning;

  /**
   * This field holds the nested binding of an included layout, not a View. The included layout's
   * own views are reached through that binding's fields.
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
   * The constructor is private, so instances come only from bind, and each one has passed all nine
   * lookups.
   */
  private FragmentPaypalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning creditWarning,
      @NonNull PartialAutomaticPaymentUpdatingBinding partialAutomaticPaymentUpdating,
      @NonNull LinearLayout paypalContainer,
      @NonNull RemoteStringTextView paypalDetailsExpireDate,
      @NonNull ImageView paypalDetailsIcon, @NonNull LinearLayout paypalDetailsLayout,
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
  public static FragmentPaypalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaypalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand. Passing
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_paypal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaypalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported. For example, if both
    // paypal_details_icon and paypal_details_title are absent, the break happens at the icon
    // lookup, and the message names paypal_details_icon.
    missingId: {
      id = R.id.creditWarning;
      // findChildViewById is generic, so assigning its result to VFAUWarning throws
      // ClassCastException if the view with this ID has a different type.
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.partial_automatic_payment_updating;
      // This child is fetched as a plain View and handed to the nested bind below. An exception
      // from that call propagates uncaught, before any later child is checked.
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPaypalDetailsBinding((LinearLayout) rootView, creditWarning,
          binding_partialAutomaticPaymentUpdating, paypalContainer, paypalDetailsExpireDate,
          paypalDetailsIcon, paypalDetailsLayout, paypalDetailsNumber, paypalDetailsTitle,
          useDifferentPaymentMethod);
    }
    // id still holds the ID of the first lookup that failed, and getResourceName gives its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
