/*
 * Binds a small banner layout: a CardView root holding an image view and a text view. inflate
 * creates the tree and passes it to bind. bind finds the two children by ID and reuses the root
 * for the last field, so that field and getRoot return one object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPaypalPayInFourBannerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RemoteStringTextView payInFourValueText;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView paypalBannerView;

  private PartialPaypalPayInFourBannerViewBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView, @NonNull RemoteStringTextView payInFourValueText,
      @NonNull CardView paypalBannerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.payInFourValueText = payInFourValueText;
    this.paypalBannerView = paypalBannerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPaypalPayInFourBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPaypalPayInFourBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters; adding it is handled below.
    View root = inflater.inflate(R.layout.partial_paypal_pay_in_four_banner_view, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPaypalPayInFourBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.payInFourValueText;
      RemoteStringTextView payInFourValueText = ViewBindings.findChildViewById(rootView, id);
      if (payInFourValueText == null) {
        break missingId;
      }

      // The root itself carries this view, so it is cast rather than found. A root that is not a
      // CardView throws ClassCastException.
      CardView paypalBannerView = (CardView) rootView;

      return new PartialPaypalPayInFourBannerViewBinding((CardView) rootView, imageView,
          payInFourValueText, paypalBannerView);
    }
    // id names whichever of the two lookups failed, the image first, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
