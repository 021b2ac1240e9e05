/*
 * Binds the partial_all_usages_date layout, a LinearLayout root that holds one required date text
 * view. PartialAllUsageItemViewBinding also calls bind on the header view it finds inside its own
 * layout, so a missing text view here also makes that caller's bind throw.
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

public final class PartialAllUsagesDateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView allUsagesDateTextView;

  /**
   * The root itself, assigned without a lookup; the same object that getRoot() returns.
   */
  public final LinearLayout dateContainer;

  private PartialAllUsagesDateBinding(LinearLayout rootView,
      RemoteStringTextView allUsagesDateTextView, LinearLayout dateContainer) {
    this.rootView = rootView;
    this.allUsagesDateTextView = allUsagesDateTextView;
    this.dateContainer = dateContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAllUsagesDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAllUsagesDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_all_usages_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllUsagesDateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.all_usages_date_text_view;
      RemoteStringTextView allUsagesDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (allUsagesDateTextView == null) {
        break missingId;
      }

      // The cast comes only after the text view is found, so a missing text view is reported
      // before a wrong root type is noticed.
      LinearLayout dateContainer = (LinearLayout) rootView;

      return new PartialAllUsagesDateBinding((LinearLayout) rootView, allUsagesDateTextView, dateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
