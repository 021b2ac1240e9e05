/*
 * Binds the fragment_offers layout, whose root is a NestedScrollView holding an included
 * empty-state layout and a RecyclerView. bind resolves offers_empty_view first and wraps it with
 * PartialEmptyViewOffersBinding, then resolves offers_recycler_view. Both must exist; otherwise
 * binding stops with a NullPointerException naming the first absent ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PartialEmptyViewOffersBinding offersEmptyView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  private FragmentOffersBinding(@NonNull NestedScrollView rootView,
      @NonNull PartialEmptyViewOffersBinding offersEmptyView,
      @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.offersEmptyView = offersEmptyView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent only supplies layout parameters.
    // A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offers_empty_view;
      View offersEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (offersEmptyView == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup. A failure inside the included layout
      // therefore surfaces first, even if offers_recycler_view is also missing.
      PartialEmptyViewOffersBinding binding_offersEmptyView = PartialEmptyViewOffersBinding.bind(offersEmptyView);

      id = R.id.offers_recycler_view;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // The layout's root must be a NestedScrollView; any other type throws ClassCastException
      // here.
      return new FragmentOffersBinding((NestedScrollView) rootView, binding_offersEmptyView,
          offersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
