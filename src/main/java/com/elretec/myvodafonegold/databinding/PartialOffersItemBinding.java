/*
 * Binds the partial_offers_item layout: a LinearLayout root wrapping a single
 * OffersTemplateCardView. Inflation goes through bind, which returns the binding or throws if
 * offers_item is not found among the root's children.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.offers.prepaid.ui.OffersTemplateCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialOffersItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null once the binding exists, because bind throws instead of constructing with a missing
   * view.
   */
  public final OffersTemplateCardView offersItem;

  private PartialOffersItemBinding(LinearLayout rootView,
      OffersTemplateCardView offersItem) {
    this.rootView = rootView;
    this.offersItem = offersItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Defaults to no parent and no attaching.
   */
  public static PartialOffersItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialOffersItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done separately so that bind receives
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialOffersItemBinding bind(View rootView) {
    // When the view is missing, id holds the id that was looked up.
    int id;
    missingId: {
      id = R.id.offers_item;
      // The cast throws ClassCastException if offers_item is on a view that is not an
      // OffersTemplateCardView.
      OffersTemplateCardView offersItem = (OffersTemplateCardView) ViewBindings.findChildViewById(rootView, id);
      if (offersItem == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top-level view is a LinearLayout.
      return new PartialOffersItemBinding((LinearLayout) rootView, offersItem);
    }
    // The message names offers_item in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
