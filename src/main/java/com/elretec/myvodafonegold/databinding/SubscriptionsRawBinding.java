/*
 * Binds the subscriptions_raw layout, holding its LinearLayout root, three RemoteStringTextViews
 * and one ImageView. inflate builds the tree and calls bind, which resolves the four children in a
 * fixed order and builds the holder only when all are present. A missing child ends in a
 * NullPointerException naming its id, so no partly filled holder is returned.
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

public final class SubscriptionsRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView moreInfoSubscribtion;

  @NonNull
  public final RemoteStringTextView subscriptionAmount;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final RemoteStringTextView subscriptionTitle;

  private SubscriptionsRawBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView moreInfoSubscribtion,
      @NonNull RemoteStringTextView subscriptionAmount, @NonNull ImageView subscriptionImage,
      @NonNull RemoteStringTextView subscriptionTitle) {
    this.rootView = rootView;
    this.moreInfoSubscribtion = moreInfoSubscribtion;
    this.subscriptionAmount = subscriptionAmount;
    this.subscriptionImage = subscriptionImage;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller owns where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subscriptions_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsRawBinding bind(@NonNull View rootView) {

    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      // The id keeps the spelling more_info_subscribtion, which must match the layout entry
      // exactly for the lookup to succeed.
      id = R.id.more_info_subscribtion;
      RemoteStringTextView moreInfoSubscribtion = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoSubscribtion == null) {
        break missingId;
      }

      id = R.id.subscription_amount;
      RemoteStringTextView subscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAmount == null) {
        break missingId;
      }

      // The image view is the third lookup; if it is missing, the later subscription_title check
      // never runs.
      id = R.id.subscription_image;
      ImageView subscriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionImage == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      RemoteStringTextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      // Runs only after all four children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SubscriptionsRawBinding((LinearLayout) rootView, moreInfoSubscribtion,
          subscriptionAmount, subscriptionImage, subscriptionTitle);
    }
    // Turns the failing id into a readable name such as package:id/subscription_image for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
