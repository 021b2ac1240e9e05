/*
 * Binds the partial_all_usage_footer layout: a LinearLayout root that also serves as the footer
 * card, plus a title, a description and a RelativeLayout, each found by id. bind checks the three
 * children in order (description, title, then allUsageLineId) and throws with the resource name of
 * the first one missing. inflate only builds the layout and delegates to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialAllUsageFooterBinding implements ViewBinding {
  /**
   * Same object as the root returned by getRoot(); bind assigns it from the root instead of
   * looking it up.
   */
  public final LinearLayout allUsageFooterCard;

  public final RemoteStringTextView allUsageFooterDescription;

  public final RemoteStringTextView allUsageFooterTitle;

  public final RelativeLayout allUsageLineId;

  private final LinearLayout rootView;

  private PartialAllUsageFooterBinding(LinearLayout rootView, LinearLayout allUsageFooterCard,
      RemoteStringTextView allUsageFooterDescription, RemoteStringTextView allUsageFooterTitle,
      RelativeLayout allUsageLineId) {
    this.rootView = rootView;
    this.allUsageFooterCard = allUsageFooterCard;
    this.allUsageFooterDescription = allUsageFooterDescription;
    this.allUsageFooterTitle = allUsageFooterTitle;
    this.allUsageLineId = allUsageLineId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAllUsageFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAllUsageFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_all_usage_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllUsageFooterBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked. id is still unassigned here, which compiles
      // only because no break can happen before the first lookup sets it.
      LinearLayout allUsageFooterCard = (LinearLayout) rootView;

      id = R.id.allUsageFooterDescription;
      RemoteStringTextView allUsageFooterDescription = ViewBindings.findChildViewById(rootView, id);
      if (allUsageFooterDescription == null) {
        break missingId;
      }

      id = R.id.allUsageFooterTitle;
      RemoteStringTextView allUsageFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (allUsageFooterTitle == null) {
        break missingId;
      }

      id = R.id.allUsageLineId;
      RelativeLayout allUsageLineId = ViewBindings.findChildViewById(rootView, id);
      if (allUsageLineId == null) {
        break missingId;
      }

      return new PartialAllUsageFooterBinding((LinearLayout) rootView, allUsageFooterCard, allUsageFooterDescription, allUsageFooterTitle, allUsageLineId);
    }
    // Lookup order decides which id is reported: if both the description and the title are
    // missing, only the description is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
