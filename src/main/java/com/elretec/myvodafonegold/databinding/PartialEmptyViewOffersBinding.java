/*
 * Binds an empty-state layout for offers: a header text and a description text plus a child
 * container, under a LinearLayout root. inflate creates the tree from
 * R.layout.partial_empty_view_offers and passes it to bind, which resolves three children by id
 * and throws on the first one absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialEmptyViewOffersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView errorDescription;

  /**
   * Found by id among the root's descendants, not taken from the root, so it is a separate view
   * from rootView and its absence is reported like any other.
   */
  public final LinearLayout layoutEmptyOffersContainer;

  public final RemoteStringTextView offersEmptyViewHeader;

  private PartialEmptyViewOffersBinding(LinearLayout rootView,
      RemoteStringTextView errorDescription,
      LinearLayout layoutEmptyOffersContainer,
      RemoteStringTextView offersEmptyViewHeader) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.layoutEmptyOffersContainer = layoutEmptyOffersContainer;
    this.offersEmptyViewHeader = offersEmptyViewHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialEmptyViewOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialEmptyViewOffersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_empty_view_offers, parent, false);
    // parent must be non-null here; the null-parent overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialEmptyViewOffersBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookup order decides which absence is reported: error_description is checked first, then
      // the container, then the header.
      id = R.id.error_description;
      RemoteStringTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.layout_empty_offers_container;
      LinearLayout layoutEmptyOffersContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyOffersContainer == null) {
        break missingId;
      }

      id = R.id.offers_empty_view_header;
      RemoteStringTextView offersEmptyViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (offersEmptyViewHeader == null) {
        break missingId;
      }

      return new PartialEmptyViewOffersBinding((LinearLayout) rootView, errorDescription,
          layoutEmptyOffersContainer, offersEmptyViewHeader);
    }
    // id holds the last value assigned before the break, for example
    // R.id.layout_empty_offers_container if only the container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
