/*
 * Binds the partial_postpaid_hot_offers layout: a LinearLayout root with a VFAUExpandableView, a
 * LinearLayout container, an included item bound through
 * PartialProductServiceHotOffersItemBinding, a RecyclerView, a plain separator View and a
 * RemoteStringTextView title. bind looks these up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The included item is bound as soon as
 * it is found, so its own checks run in the middle of this sequence. Both inflate overloads build
 * the tree, optionally attach it, and return bind's result.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public final class PartialPostpaidHotOffersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VFAUExpandableView expandableHotOffers;

  public final LinearLayout expandableHotOffersContainer;

  /**
   * Holds a nested binding for the included item layout instead of a raw view, so callers reach
   * that item's children through it.
   */
  public final PartialProductServiceHotOffersItemBinding hotOffersFirstItemContainer;

  public final RecyclerView rvHotOffers;

  /**
   * Typed as a plain View because only its presence and id are used here, not any widget
   * behaviour.
   */
  public final View separatorHotOffers;

  public final RemoteStringTextView titleHotOffer;

  private PartialPostpaidHotOffersBinding(LinearLayout rootView,
      VFAUExpandableView expandableHotOffers,
      LinearLayout expandableHotOffersContainer,
      PartialProductServiceHotOffersItemBinding hotOffersFirstItemContainer,
      RecyclerView rvHotOffers, View separatorHotOffers,
      RemoteStringTextView titleHotOffer) {
    this.rootView = rootView;
    this.expandableHotOffers = expandableHotOffers;
    this.expandableHotOffersContainer = expandableHotOffersContainer;
    this.hotOffersFirstItemContainer = hotOffersFirstItemContainer;
    this.rvHotOffers = rvHotOffers;
    this.separatorHotOffers = separatorHotOffers;
    this.titleHotOffer = titleHotOffer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidHotOffersBinding bind(View view) {
    int id;
    // The lookups run in the order expandable view, container, first item, list, separator, title.
    // For example, if rv_hot_offers is missing, id holds R.id.rv_hot_offers at the break, and the
    // message names that view.
    missingId: {
      id = R.id.expandable_hot_offers;
      VFAUExpandableView expandableHotOffers = ViewBindings.findChildViewById(view, R.id.expandable_hot_offers);
      if (expandableHotOffers == null) {
        break missingId;
      }

      id = R.id.expandable_hot_offers_container;
      LinearLayout expandableHotOffersContainer = ViewBindings.findChildViewById(view, R.id.expandable_hot_offers_container);
      if (expandableHotOffersContainer == null) {
        break missingId;
      }

      id = R.id.hot_offers_first_item_container;
      // The included item is first found by its id as a plain View, so its presence is checked
      // like any other child before it is bound.
      View hotOffersFirstItemContainer = ViewBindings.findChildViewById(view, R.id.hot_offers_first_item_container);
      if (hotOffersFirstItemContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before rv_hot_offers, separator_hot_offers or title_hotOffer are checked.
      PartialProductServiceHotOffersItemBinding binding_hotOffersFirstItemContainer = PartialProductServiceHotOffersItemBinding.bind(hotOffersFirstItemContainer);

      id = R.id.rv_hot_offers;
      RecyclerView rvHotOffers = ViewBindings.findChildViewById(view, R.id.rv_hot_offers);
      if (rvHotOffers == null) {
        break missingId;
      }

      id = R.id.separator_hot_offers;
      View separatorHotOffers = ViewBindings.findChildViewById(view, R.id.separator_hot_offers);
      if (separatorHotOffers == null) {
        break missingId;
      }

      id = R.id.title_hotOffer;
      RemoteStringTextView titleHotOffer = ViewBindings.findChildViewById(view, R.id.title_hotOffer);
      if (titleHotOffer == null) {
        break missingId;
      }

      return new PartialPostpaidHotOffersBinding((LinearLayout) view, expandableHotOffers,
          expandableHotOffersContainer, binding_hotOffersFirstItemContainer, rvHotOffers,
          separatorHotOffers, titleHotOffer);
    }
    // The id left at the failed lookup becomes a full resource name, which tells the maintainer
    // which view the layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidHotOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidHotOffersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and only added to parent on request, so bind receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_postpaid_hot_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
