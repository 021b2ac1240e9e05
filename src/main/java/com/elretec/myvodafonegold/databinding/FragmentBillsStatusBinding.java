/*
 * Binds the fragment_bills_status layout. inflate builds the view tree and passes it to bind,
 * which looks up the bills_status_card child and wraps it together with the root. Callers then
 * reach the card through billsStatusCard and the root through getRoot. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.bills.syvovel.VFAUSyvoVelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBillsStatusBinding implements ViewBinding {

  private final LinearLayout rootView;

  @NonNull
  public final VFAUSyvoVelView billsStatusCard;

  private FragmentBillsStatusBinding(
      @NonNull LinearLayout rootView,
      @NonNull VFAUSyvoVelView billsStatusCard
  ) {
    this.rootView = rootView;
    this.billsStatusCard = billsStatusCard;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the layout root and not the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bills_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsStatusBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bills_status_card;
      VFAUSyvoVelView billsStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (billsStatusCard == null) {
        break missingId;
      }

      // The cast runs only after the card is found, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentBillsStatusBinding((LinearLayout) rootView, billsStatusCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
