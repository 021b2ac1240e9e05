/*
 * Binds the partial_offers_prepaid_content layout: a LinearLayout root with one image and two
 * RemoteStringTextView descriptions. Either inflate overload ends in bind, and a caller with an
 * existing root can call bind directly. bind looks the three ids up in order. It returns a binding
 * with every field set or throws naming the first missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialOffersPrepaidContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by content_offer_image among the root's children.
   */
  public final ImageView contentOfferImage;

  public final RemoteStringTextView offersDescriptionOne;

  public final RemoteStringTextView offersDescriptionTwo;

  /**
   * Only bind constructs instances, so all three view fields are non-null.
   */
  private PartialOffersPrepaidContentBinding(LinearLayout rootView,
      ImageView contentOfferImage,
      RemoteStringTextView offersDescriptionOne,
      RemoteStringTextView offersDescriptionTwo) {
    this.rootView = rootView;
    this.contentOfferImage = contentOfferImage;
    this.offersDescriptionOne = offersDescriptionOne;
    this.offersDescriptionTwo = offersDescriptionTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, leaving the caller to attach getRoot.
   */
  public static PartialOffersPrepaidContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialOffersPrepaidContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, and the parent, when given, still
    // supplies its LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_offers_prepaid_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialOffersPrepaidContentBinding bind(View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Lookups run image, then description one, then description two. For example, if both
    // descriptions are missing, only offers_description_one is reported.
    missingId: {
      id = R.id.content_offer_image;
      ImageView contentOfferImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentOfferImage == null) {
        break missingId;
      }

      id = R.id.offers_description_one;
      RemoteStringTextView offersDescriptionOne = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (offersDescriptionOne == null) {
        break missingId;
      }

      id = R.id.offers_description_two;
      RemoteStringTextView offersDescriptionTwo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (offersDescriptionTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a LinearLayout.
      return new PartialOffersPrepaidContentBinding((LinearLayout) rootView, contentOfferImage,
          offersDescriptionOne, offersDescriptionTwo);
    }
    // Converts the last id tried to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
