/*
 * Wraps the offers layout's view tree in an object that holds typed references to its LinearLayout
 * root and ten child views found by id. Either inflate overload creates the tree and hands it to
 * bind. bind looks up each required child in a fixed order and throws at the first one that is
 * absent, naming its resource. A binding is built only after every lookup succeeds, so each
 * looked-up field is non-null and callers can use the public final fields directly instead of
 * repeated findViewById calls.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableViewOffers;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialExpandableViewOffersBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind stores the same object in linkServiceCard.
   */
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * one LinearLayout.
   */
  public final LinearLayout linkServiceCard;

  public final ImageView offerImage;

  public final RemoteStringTextView offersContentHeader;

  public final RemoteStringTextView offersDescriptionOne;

  public final RemoteStringTextView offersDescriptionTwo;

  public final LinearLayout offersExpandableInnerViewContainer;

  public final LinearLayout offersExpandableTemplateContainer;

  public final VFAUExpandableViewOffers offersExpandableView;

  public final RemoteStringTextView offersFooterText;

  public final Button offersNegativeButton;

  public final Button offersPositiveButton;

  /**
   * Private, so instances come only from bind once all lookups have passed; it only stores the
   * references.
   */
  private PartialExpandableViewOffersBinding(LinearLayout rootView,
      LinearLayout linkServiceCard, ImageView offerImage,
      RemoteStringTextView offersContentHeader, RemoteStringTextView offersDescriptionOne,
      RemoteStringTextView offersDescriptionTwo, LinearLayout offersExpandableInnerViewContainer,
      LinearLayout offersExpandableTemplateContainer, VFAUExpandableViewOffers offersExpandableView,
      RemoteStringTextView offersFooterText, Button offersNegativeButton,
      Button offersPositiveButton) {
    this.rootView = rootView;
    this.linkServiceCard = linkServiceCard;
    this.offerImage = offerImage;
    this.offersContentHeader = offersContentHeader;
    this.offersDescriptionOne = offersDescriptionOne;
    this.offersDescriptionTwo = offersDescriptionTwo;
    this.offersExpandableInnerViewContainer = offersExpandableInnerViewContainer;
    this.offersExpandableTemplateContainer = offersExpandableTemplateContainer;
    this.offersExpandableView = offersExpandableView;
    this.offersFooterText = offersFooterText;
    this.offersNegativeButton = offersNegativeButton;
    this.offersPositiveButton = offersPositiveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached; the caller
   * must add getRoot() to a hierarchy itself.
   */
  public static PartialExpandableViewOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialExpandableViewOffersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below because inflating with attachToRoot true returns the parent, and bind
    // needs the layout's own root. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.partial_expandable_view_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialExpandableViewOffersBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is used directly, so a root of any other class throws ClassCastException here,
      // before any child lookup.
      LinearLayout linkServiceCard = (LinearLayout) rootView;
      id = R.id.offer_image;
      // The search runs below rootView; a null result means the layout lacks this id, and the
      // block exits with id still set to it.
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offers_content_header;
      RemoteStringTextView offersContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (offersContentHeader == null) {
        break missingId;
      }

      id = R.id.offers_description_one;
      RemoteStringTextView offersDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (offersDescriptionOne == null) {
        break missingId;
      }

      id = R.id.offers_description_two;
      RemoteStringTextView offersDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (offersDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.offers_expandable_inner_view_container;
      LinearLayout offersExpandableInnerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersExpandableInnerViewContainer == null) {
        break missingId;
      }

      id = R.id.offers_expandable_template_container;
      LinearLayout offersExpandableTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersExpandableTemplateContainer == null) {
        break missingId;
      }

      id = R.id.offers_expandable_view;
      VFAUExpandableViewOffers offersExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (offersExpandableView == null) {
        break missingId;
      }

      id = R.id.offers_footer_text;
      RemoteStringTextView offersFooterText = ViewBindings.findChildViewById(rootView, id);
      if (offersFooterText == null) {
        break missingId;
      }

      id = R.id.offers_negative_button;
      Button offersNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (offersNegativeButton == null) {
        break missingId;
      }

      id = R.id.offers_positive_button;
      Button offersPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (offersPositiveButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new PartialExpandableViewOffersBinding((LinearLayout) rootView, linkServiceCard,
          offerImage, offersContentHeader, offersDescriptionOne, offersDescriptionTwo,
          offersExpandableInnerViewContainer, offersExpandableTemplateContainer,
          offersExpandableView, offersFooterText, offersNegativeButton, offersPositiveButton);
    }
    // If offer_image and offers_footer_text were both absent, id still holds R.id.offer_image
    // because checking stops at the first failure. getResourceName then turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
