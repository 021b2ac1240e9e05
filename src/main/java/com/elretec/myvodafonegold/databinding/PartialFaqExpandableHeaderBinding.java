/*
 * Binds the FAQ header layout: a LinearLayout root holding a RecyclerView and a
 * RemoteStringTextView, both required. inflate builds the tree and bind resolves the two ids in
 * order, throwing with the name of the first one missing, so callers get non-null references to
 * both children.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialFaqExpandableHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerViewRaf;

  public final RemoteStringTextView tvChangePlanInclusionLabel;

  private PartialFaqExpandableHeaderBinding(LinearLayout rootView, RecyclerView recyclerViewRaf,
      RemoteStringTextView tvChangePlanInclusionLabel) {
    this.rootView = rootView;
    this.recyclerViewRaf = recyclerViewRaf;
    this.tvChangePlanInclusionLabel = tvChangePlanInclusionLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialFaqExpandableHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialFaqExpandableHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards so that bind sees the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.partial_faq_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialFaqExpandableHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // recycler_view_raf is checked first, so if both views are absent the error names it.
      id = R.id.recycler_view_raf;
      RecyclerView recyclerViewRaf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRaf == null) {
        break missingId;
      }

      id = R.id.tv_change_plan_inclusion_label;
      RemoteStringTextView tvChangePlanInclusionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanInclusionLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It runs after the lookups, so a missing child is
      // reported before a wrong root type.
      return new PartialFaqExpandableHeaderBinding((LinearLayout) rootView, recyclerViewRaf,
          tvChangePlanInclusionLabel);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
