/*
 * Keeps direct references to the children of the partial_switch_plan_inclusions_view layout so
 * callers do not have to look them up again. An instance comes either from inflate, which inflates
 * the layout and then calls bind, or from calling bind on a root that is already inflated. bind
 * finds one nested section and two RemoteStringTextView children by id. It wraps the nested
 * section in its own binding and throws a NullPointerException that names the first id it cannot
 * find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialRenmeRiaInclusionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built by PartialNonscrollRecyclerBinding.bind over the
   * partial_nonscroll_recycler child, not the raw view.
   */
  @NonNull
  public final PartialNonscrollRecyclerBinding partialNonscrollRecycler;

  @NonNull
  public final RemoteStringTextView tvChangePlanRoaming;

  @NonNull
  public final RemoteStringTextView tvDatasharingTxt;

  private PartialRenmeRiaInclusionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull PartialNonscrollRecyclerBinding partialNonscrollRecycler,
      @NonNull RemoteStringTextView tvChangePlanRoaming,
      @NonNull RemoteStringTextView tvDatasharingTxt) {
    this.rootView = rootView;
    this.partialNonscrollRecycler = partialNonscrollRecycler;
    this.tvChangePlanRoaming = tvChangePlanRoaming;
    this.tvDatasharingTxt = tvDatasharingTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static PartialRenmeRiaInclusionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaInclusionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_plan_inclusions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaInclusionsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // absent. For example, a missing tv_change_plan_roaming is the id reported.
    missingId: {
      id = R.id.partial_nonscroll_recycler;
      View partialNonscrollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partialNonscrollRecycler == null) {
        break missingId;
      }
      // The nested binding resolves its own children; this class keeps only the result.
      PartialNonscrollRecyclerBinding binding_partialNonscrollRecycler = PartialNonscrollRecyclerBinding.bind(partialNonscrollRecycler);

      id = R.id.tv_change_plan_roaming;
      RemoteStringTextView tvChangePlanRoaming = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanRoaming == null) {
        break missingId;
      }

      id = R.id.tv_datasharing_txt;
      RemoteStringTextView tvDatasharingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDatasharingTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PartialRenmeRiaInclusionsViewBinding((LinearLayout) rootView,
          binding_partialNonscrollRecycler, tvChangePlanRoaming, tvDatasharingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
