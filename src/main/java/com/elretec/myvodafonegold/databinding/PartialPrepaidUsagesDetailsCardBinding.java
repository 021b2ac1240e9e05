/*
 * Binds the usage-details card layout: a LinearLayout root that holds a RecyclerView and an
 * AllUsagesDetailsHeader. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds the two children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidUsagesDetailsCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView usagesDetails;

  public final AllUsagesDetailsHeader usagesDetailsHeader;

  private PartialPrepaidUsagesDetailsCardBinding(LinearLayout rootView,
      RecyclerView usagesDetails, AllUsagesDetailsHeader usagesDetailsHeader) {
    this.rootView = rootView;
    this.usagesDetails = usagesDetails;
    this.usagesDetailsHeader = usagesDetailsHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPrepaidUsagesDetailsCardBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static PartialPrepaidUsagesDetailsCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card root as the return value; attaching to parent only happens on
    // request.
    View root = inflater.inflate(R.layout.partial_prepaid_usages_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialPrepaidUsagesDetailsCardBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The list is looked up first, so when both children are missing the error reports
      // usages_details.
      id = R.id.usages_details;
      RecyclerView usagesDetails = ViewBindings.findChildViewById(rootView, id);
      if (usagesDetails == null) {
        break missingId;
      }

      id = R.id.usages_details_header;
      AllUsagesDetailsHeader usagesDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (usagesDetailsHeader == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PartialPrepaidUsagesDetailsCardBinding((LinearLayout) rootView, usagesDetails,
          usagesDetailsHeader);
    }
    // The id still holds the value of the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
