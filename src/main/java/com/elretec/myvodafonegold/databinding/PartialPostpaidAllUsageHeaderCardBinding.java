/*
 * Binds the partial_postpaid_all_usage_header_card layout. Its LinearLayout root is also exposed
 * as postpaidAllUsageHeaderCard, alongside three RemoteStringTextView children. bind casts the
 * root first, then looks up the three children in a fixed order and stops at the first one
 * missing, naming it in a NullPointerException. Both inflate overloads build the tree without
 * attaching it, add it to the parent only if asked, and then go through bind.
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

public final class PartialPostpaidAllUsageHeaderCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one cast view.
   */
  public final LinearLayout postpaidAllUsageHeaderCard;

  public final RemoteStringTextView postpaidAllUsageHeaderFormDate;

  public final RemoteStringTextView postpaidAllUsageHeaderLastUpdateDate;

  public final RemoteStringTextView tvUsageFrom;

  private PartialPostpaidAllUsageHeaderCardBinding(LinearLayout rootView,
      LinearLayout postpaidAllUsageHeaderCard,
      RemoteStringTextView postpaidAllUsageHeaderFormDate,
      RemoteStringTextView postpaidAllUsageHeaderLastUpdateDate,
      RemoteStringTextView tvUsageFrom) {
    this.rootView = rootView;
    this.postpaidAllUsageHeaderCard = postpaidAllUsageHeaderCard;
    this.postpaidAllUsageHeaderFormDate = postpaidAllUsageHeaderFormDate;
    this.postpaidAllUsageHeaderLastUpdateDate = postpaidAllUsageHeaderLastUpdateDate;
    this.tvUsageFrom = tvUsageFrom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidAllUsageHeaderCardBinding bind(View view) {
    // The cast runs before any lookup, so a root of another type fails with a ClassCastException
    // and not with a missing-id error.
    LinearLayout postpaidAllUsageHeaderCard = (LinearLayout) view;

    int id;
    // id is reassigned before each lookup so that a break reports the view that was just not
    // found. For example, if only tvUsageFrom is absent, id holds R.id.tvUsageFrom when control
    // leaves the block.
    missingId: {
      id = R.id.postpaid_all_usage_header_form_date;
      RemoteStringTextView postpaidAllUsageHeaderFormDate = ViewBindings.findChildViewById(view, R.id.postpaid_all_usage_header_form_date);
      if (postpaidAllUsageHeaderFormDate == null) {
        break missingId;
      }

      id = R.id.postpaid_all_usage_header_last_update_date;
      RemoteStringTextView postpaidAllUsageHeaderLastUpdateDate = ViewBindings.findChildViewById(view, R.id.postpaid_all_usage_header_last_update_date);
      if (postpaidAllUsageHeaderLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUsageFrom;
      RemoteStringTextView tvUsageFrom = ViewBindings.findChildViewById(view, R.id.tvUsageFrom);
      if (tvUsageFrom == null) {
        break missingId;
      }

      return new PartialPostpaidAllUsageHeaderCardBinding((LinearLayout) view,
          postpaidAllUsageHeaderCard, postpaidAllUsageHeaderFormDate,
          postpaidAllUsageHeaderLastUpdateDate, tvUsageFrom);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAllUsageHeaderCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAllUsageHeaderCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root matching layout params. The
    // attach step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_postpaid_all_usage_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
