/*
 * Binds the expandable usage-item layout, which holds a header, a body with adjustment reason and
 * time rows, and a RecyclerView, all kept as final public fields. bind resolves six child IDs in a
 * fixed order and stops at the first one that is absent, reporting that ID in a
 * NullPointerException. The root itself fills the seventh field. inflate loads the layout,
 * attaches it if asked, and hands its root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidUsagesExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adjustmentDetailCont;

  @NonNull
  public final AllUsagesDetailsView adjustmentReasonView;

  @NonNull
  public final AllUsagesDetailsView adjustmentTimeView;

  @NonNull
  public final LinearLayout layoutUsagesDetailsBody;

  @NonNull
  public final AllUsagesDetailsHeader layoutUsagesDetailsHeader;

  @NonNull
  public final RecyclerView layoutUsagesDetailsRecyclerView;

  /**
   * This is the same object as rootView, because bind assigns the root to both, so changes through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutUsagesHeaderItem;

  private PartialPrepaidUsagesExpandableItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adjustmentDetailCont,
      @NonNull AllUsagesDetailsView adjustmentReasonView,
      @NonNull AllUsagesDetailsView adjustmentTimeView,
      @NonNull LinearLayout layoutUsagesDetailsBody,
      @NonNull AllUsagesDetailsHeader layoutUsagesDetailsHeader,
      @NonNull RecyclerView layoutUsagesDetailsRecyclerView,
      @NonNull LinearLayout layoutUsagesHeaderItem) {
    this.rootView = rootView;
    this.adjustmentDetailCont = adjustmentDetailCont;
    this.adjustmentReasonView = adjustmentReasonView;
    this.adjustmentTimeView = adjustmentTimeView;
    this.layoutUsagesDetailsBody = layoutUsagesDetailsBody;
    this.layoutUsagesDetailsHeader = layoutUsagesDetailsHeader;
    this.layoutUsagesDetailsRecyclerView = layoutUsagesDetailsRecyclerView;
    this.layoutUsagesHeaderItem = layoutUsagesHeaderItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPrepaidUsagesExpandableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static PartialPrepaidUsagesExpandableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_prepaid_usages_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type, so an ID that exists but sits on a different
   * widget class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PartialPrepaidUsagesExpandableItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order matters only for the error. If both adjustmentReasonView and the recycler view are
    // missing, id still holds R.id.adjustmentReasonView when the block breaks, so only that one is
    // named.
    missingId: {
      id = R.id.adjustmentDetailCont;
      LinearLayout adjustmentDetailCont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adjustmentDetailCont == null) {
        break missingId;
      }

      id = R.id.adjustmentReasonView;
      AllUsagesDetailsView adjustmentReasonView = (AllUsagesDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (adjustmentReasonView == null) {
        break missingId;
      }

      id = R.id.adjustmentTimeView;
      AllUsagesDetailsView adjustmentTimeView = (AllUsagesDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (adjustmentTimeView == null) {
        break missingId;
      }

      id = R.id.layout_usages_details_body;
      LinearLayout layoutUsagesDetailsBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUsagesDetailsBody == null) {
        break missingId;
      }

      id = R.id.layout_usages_details_header;
      AllUsagesDetailsHeader layoutUsagesDetailsHeader = (AllUsagesDetailsHeader) ViewBindings.findChildViewById(rootView, id);
      if (layoutUsagesDetailsHeader == null) {
        break missingId;
      }

      id = R.id.layout_usages_details_recycler_view;
      RecyclerView layoutUsagesDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutUsagesDetailsRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed for the header item because it is the root view, so this step cannot
      // fail on a missing ID. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout layoutUsagesHeaderItem = (LinearLayout) rootView;

      return new PartialPrepaidUsagesExpandableItemBinding((LinearLayout) rootView,
          adjustmentDetailCont, adjustmentReasonView, adjustmentTimeView, layoutUsagesDetailsBody,
          layoutUsagesDetailsHeader, layoutUsagesDetailsRecyclerView, layoutUsagesHeaderItem);
    }
    // This is reached only through a break, so id is the ID whose lookup returned null. Resolving
    // its name needs the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
