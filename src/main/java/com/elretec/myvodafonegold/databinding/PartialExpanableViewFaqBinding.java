/*
 * Builds and holds the views of the partial_expanable_view_faq layout. inflate creates the tree,
 * and bind first takes the root LinearLayout as linkServiceCard. It then finds eleven children by
 * ID: an image, four RemoteStringTextView texts, two LinearLayout containers, a
 * VFAUExpandableViewOffers, two buttons and a RecyclerView. The private constructor stores them
 * all in public final fields. The root is exposed both through getRoot() and through
 * linkServiceCard.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableViewOffers;

public final class PartialExpanableViewFaqBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the root view itself, taken by a cast in bind, not a separate child of the layout.
   */
  public final LinearLayout linkServiceCard;

  public final ImageView offerImage;

  public final RemoteStringTextView offersContentHeader;

  public final RemoteStringTextView offersDescriptionOne;

  public final RemoteStringTextView offersDescriptionTwo;

  public final LinearLayout offersExpandableInnerViewContainer;

  public final LinearLayout offersExpandableTemplateContainer;

  /**
   * findChildViewById returns its generic type unchecked, so the view with this ID must be a
   * VFAUExpandableViewOffers or a subclass, or the assignment in bind throws ClassCastException.
   */
  public final VFAUExpandableViewOffers offersExpandableView;

  public final RemoteStringTextView offersFooterText;

  public final Button offersNegativeButton;

  public final Button offersPositiveButton;

  public final RecyclerView rvExpandableItem;

  private PartialExpanableViewFaqBinding(LinearLayout rootView,
      LinearLayout linkServiceCard, ImageView offerImage,
      RemoteStringTextView offersContentHeader,
      RemoteStringTextView offersDescriptionOne,
      RemoteStringTextView offersDescriptionTwo,
      LinearLayout offersExpandableInnerViewContainer,
      LinearLayout offersExpandableTemplateContainer,
      VFAUExpandableViewOffers offersExpandableView,
      RemoteStringTextView offersFooterText, Button offersNegativeButton,
      Button offersPositiveButton, RecyclerView rvExpandableItem) {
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
    this.rvExpandableItem = rvExpandableItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and left unattached, so the caller has to place it in a
   * view tree.
   */
  public static PartialExpanableViewFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialExpanableViewFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root and not parent. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.partial_expanable_view_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialExpanableViewFaqBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    LinearLayout linkServiceCard = (LinearLayout) rootView;
    // The cast to linkServiceCard above runs before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException before a missing child can be reported. The root
    // is taken by a cast because findChildViewById searches only the root's descendants.
    int id;
    // The eleven lookups run in the order written, and each sets id before it searches, so a break
    // carries the ID of the first child that is missing.
    missingId: {
      id = R.id.offer_image;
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

      id = R.id.rv_expandable_item;
      // This is the last lookup. The binding is built only after it succeeds, so a layout without
      // rv_expandable_item never produces an instance.
      RecyclerView rvExpandableItem = ViewBindings.findChildViewById(rootView, id);
      if (rvExpandableItem == null) {
        break missingId;
      }

      // The root is cast a second time here, and the same object fills both rootView and
      // linkServiceCard.
      return new PartialExpanableViewFaqBinding((LinearLayout) rootView, linkServiceCard,
          offerImage, offersContentHeader, offersDescriptionOne, offersDescriptionTwo,
          offersExpandableInnerViewContainer, offersExpandableTemplateContainer,
          offersExpandableView, offersFooterText, offersNegativeButton, offersPositiveButton,
          rvExpandableItem);
    }
    // For example, if offer_image is absent, id still holds R.id.offer_image, and the message ends
    // with its full resource name in package:id/offer_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
