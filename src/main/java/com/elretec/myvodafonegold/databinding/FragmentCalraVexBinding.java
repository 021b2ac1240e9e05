/*
 * Binds the views of the layout fragment_adjustment_history under a ScrollView root. It covers one
 * included sub-layout wrapped as PartialAdjustmentEmptyStateBinding, two LinearLayouts, a
 * RecyclerView, a plain View and two RemoteStringTextViews. Both inflate overloads feed the
 * inflated tree to bind. bind resolves the ids in a fixed order, binds the included layout as soon
 * as it is found, and returns a binding only when all seven are present. Several field names
 * differ from the ids they come from, so the bind method is the place to check which id backs each
 * field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCalraVexBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the included empty-state layout, not a view itself.
   */
  @NonNull
  public final PartialAdjustmentEmptyStateBinding adjustmentEmptyState;

  /**
   * Bound from the id adjustment_history_fragment.
   */
  @NonNull
  public final LinearLayout calraVexFragment;

  @NonNull
  public final RecyclerView adjustmentList;

  /**
   * Bound from iv_current_spend_arrow and typed as plain View, so callers must cast for anything
   * more specific.
   */
  @NonNull
  public final View ivGalvoNexArrow;

  /**
   * Bound from layout_adjustment_history_issue_container.
   */
  @NonNull
  public final LinearLayout layoutCalraVexIssueContainer;

  @NonNull
  public final RemoteStringTextView tvAdjustmentMsisdnTitle;

  @NonNull
  public final RemoteStringTextView tvAdjustmentMsisdnValue;

  /**
   * Holds only views already found and checked by bind.
   */
  private FragmentCalraVexBinding(@NonNull ScrollView rootView,
      @NonNull PartialAdjustmentEmptyStateBinding adjustmentEmptyState,
      @NonNull LinearLayout calraVexFragment, @NonNull RecyclerView adjustmentList,
      @NonNull View ivGalvoNexArrow,
      @NonNull LinearLayout layoutCalraVexIssueContainer,
      @NonNull RemoteStringTextView tvAdjustmentMsisdnTitle,
      @NonNull RemoteStringTextView tvAdjustmentMsisdnValue) {
    this.rootView = rootView;
    this.adjustmentEmptyState = adjustmentEmptyState;
    this.calraVexFragment = calraVexFragment;
    this.adjustmentList = adjustmentList;
    this.ivGalvoNexArrow = ivGalvoNexArrow;
    this.layoutCalraVexIssueContainer = layoutCalraVexIssueContainer;
    this.tvAdjustmentMsisdnTitle = tvAdjustmentMsisdnTitle;
    this.tvAdjustmentMsisdnValue = tvAdjustmentMsisdnValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalraVexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalraVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_adjustment_history. The parent gives layout params only, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adjustment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalraVexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The id is set before each lookup so a break leaves the failing one in place. If
    // adjustment_empty_state is present but adjustment_history_fragment is not, the error names
    // adjustment_history_fragment.
    missingId: {
      id = R.id.adjustment_empty_state;
      View adjustmentEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentEmptyState == null) {
        break missingId;
      }
      // The included view is handed to its own binding right away, before any of the remaining six
      // ids is looked up.
      PartialAdjustmentEmptyStateBinding binding_adjustmentEmptyState = PartialAdjustmentEmptyStateBinding.bind(adjustmentEmptyState);

      id = R.id.adjustment_history_fragment;
      LinearLayout calraVexFragment = ViewBindings.findChildViewById(rootView, id);
      if (calraVexFragment == null) {
        break missingId;
      }

      id = R.id.adjustmentList;
      RecyclerView adjustmentList = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentList == null) {
        break missingId;
      }

      id = R.id.iv_current_spend_arrow;
      // Looked up as a plain View, so no implicit cast can fail for this id.
      View ivGalvoNexArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGalvoNexArrow == null) {
        break missingId;
      }

      id = R.id.layout_adjustment_history_issue_container;
      LinearLayout layoutCalraVexIssueContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalraVexIssueContainer == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_msisdn_title;
      RemoteStringTextView tvAdjustmentMsisdnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentMsisdnTitle == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_msisdn_value;
      RemoteStringTextView tvAdjustmentMsisdnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentMsisdnValue == null) {
        break missingId;
      }

      // Requires rootView to be a ScrollView, or this cast throws ClassCastException.
      return new FragmentCalraVexBinding((ScrollView) rootView,
          binding_adjustmentEmptyState, calraVexFragment, adjustmentList,
          ivGalvoNexArrow, layoutCalraVexIssueContainer, tvAdjustmentMsisdnTitle,
          tvAdjustmentMsisdnValue);
    }
    // Turns the id that failed into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
