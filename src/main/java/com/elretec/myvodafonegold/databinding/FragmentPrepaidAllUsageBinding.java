/*
 * Binds the prepaid all-usage screen. inflate builds the tree from
 * R.layout.fragment_prepaid_all_usage, and bind finds six required children by ID and passes them
 * to the private constructor, so every public field is non-null on any returned instance. The root
 * is exposed only through getRoot and must be a LinearLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrepaidAllUsageBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound to R.id.iv_current_spend_arrow and kept as a plain View, so any view class at that ID is
   * accepted without a cast.
   */
  public final View ivGalvoNexArrow;

  public final NestedScrollView layoutAllusage;

  public final LinearLayout layoutUsageHistoryIssueContainer;

  public final RemoteStringTextView tvUsageMsisdnTitle;

  public final RemoteStringTextView tvUsageMsisdnValue;

  public final RecyclerView usageHistoryList;

  private FragmentPrepaidAllUsageBinding(LinearLayout rootView,
      View ivGalvoNexArrow, NestedScrollView layoutAllusage,
      LinearLayout layoutUsageHistoryIssueContainer,
      RemoteStringTextView tvUsageMsisdnTitle,
      RemoteStringTextView tvUsageMsisdnValue, RecyclerView usageHistoryList) {
    this.rootView = rootView;
    this.ivGalvoNexArrow = ivGalvoNexArrow;
    this.layoutAllusage = layoutAllusage;
    this.layoutUsageHistoryIssueContainer = layoutUsageHistoryIssueContainer;
    this.tvUsageMsisdnTitle = tvUsageMsisdnTitle;
    this.tvUsageMsisdnValue = tvUsageMsisdnValue;
    this.usageHistoryList = usageHistoryList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPrepaidAllUsageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can still provide layout parameters, then adds the
   * root only when attachToParent is true. In that case parent must not be null.
   */
  public static FragmentPrepaidAllUsageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prepaid_all_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order and keeps the current one in id, so the first absent view ends
   * the missingId block and is the one named in the exception. For example, a layout lacking both
   * tv_usage_msisdn_title and usageHistoryList reports tv_usage_msisdn_title.
   */
  public static FragmentPrepaidAllUsageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_current_spend_arrow;
      View ivGalvoNexArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGalvoNexArrow == null) {
        break missingId;
      }

      id = R.id.layout_allusage;
      NestedScrollView layoutAllusage = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllusage == null) {
        break missingId;
      }

      id = R.id.layout_usage_history_issue_container;
      LinearLayout layoutUsageHistoryIssueContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUsageHistoryIssueContainer == null) {
        break missingId;
      }

      id = R.id.tv_usage_msisdn_title;
      RemoteStringTextView tvUsageMsisdnTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMsisdnTitle == null) {
        break missingId;
      }

      id = R.id.tv_usage_msisdn_value;
      RemoteStringTextView tvUsageMsisdnValue = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMsisdnValue == null) {
        break missingId;
      }

      id = R.id.usageHistoryList;
      RecyclerView usageHistoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryList == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeds, so a root of another
      // class fails here with ClassCastException rather than earlier.
      return new FragmentPrepaidAllUsageBinding((LinearLayout) rootView, ivGalvoNexArrow,
          layoutAllusage, layoutUsageHistoryIssueContainer, tvUsageMsisdnTitle, tvUsageMsisdnValue,
          usageHistoryList);
    }
    // Only reached via break. The numeric ID left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
