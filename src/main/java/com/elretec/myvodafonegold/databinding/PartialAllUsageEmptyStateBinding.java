/*
 * Binds the partial_all_usage_empty_state layout, whose RelativeLayout root holds one required
 * text view. inflate builds the layout and passes its root to bind. bind looks up that text view
 * by id and either returns the binding or throws with the resource name of the missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialAllUsageEmptyStateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RemoteStringTextView postpaidAllUsageEmptyStateWithoutFilterTextView;

  private PartialAllUsageEmptyStateBinding(RelativeLayout rootView,
      RemoteStringTextView postpaidAllUsageEmptyStateWithoutFilterTextView) {
    this.rootView = rootView;
    this.postpaidAllUsageEmptyStateWithoutFilterTextView = postpaidAllUsageEmptyStateWithoutFilterTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialAllUsageEmptyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater. The root is added to parent by hand
   * afterwards, so passing true needs a non-null parent.
   */
  public static PartialAllUsageEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_all_usage_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllUsageEmptyStateBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name it.
      id = R.id.postpaid_all_usage_empty_state_without_filter_text_view;
      RemoteStringTextView postpaidAllUsageEmptyStateWithoutFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (postpaidAllUsageEmptyStateWithoutFilterTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and a root of any other type fails with
      // ClassCastException.
      return new PartialAllUsageEmptyStateBinding((RelativeLayout) rootView, postpaidAllUsageEmptyStateWithoutFilterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
