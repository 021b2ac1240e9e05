/*
 * Binds the views of the postpaid all-usage layout into one object with typed, final references,
 * so callers don't look children up by ID. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child, wraps the included
 * sub-layouts in their own binding classes and passes everything to the private constructor. A
 * missing child makes bind throw instead of returning a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterInfView;

public final class FragmentPostpaidAllUsageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AllUsageFooterInfView allUsageThingsView;

  /**
   * Holds a nested binding built from the included view at detailed_usage_hint, not that view
   * itself.
   */
  @NonNull
  public final PostpaidDetailedUsageInformationCardBinding detailedUsageHint;

  @NonNull
  public final PartialAllUsageEmptyStateBinding postpaidAllUsageEmptyStateWithoutFilter;

  @NonNull
  public final PartialPostpaidAllUsageHeaderCardBinding postpaidAllUsageHeaderCard;

  @NonNull
  public final PartialPostpaidAllUsagePastBillsBinding postpaidAllUsagePastBills;

  @NonNull
  public final VFAUWarning usageHistoryExtraChargeWarning;

  @NonNull
  public final RecyclerView usageHistoryList;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private FragmentPostpaidAllUsageBinding(@NonNull NestedScrollView rootView,
      @NonNull AllUsageFooterInfView allUsageThingsView,
      @NonNull PostpaidDetailedUsageInformationCardBinding detailedUsageHint,
      @NonNull PartialAllUsageEmptyStateBinding postpaidAllUsageEmptyStateWithoutFilter,
      @NonNull PartialPostpaidAllUsageHeaderCardBinding postpaidAllUsageHeaderCard,
      @NonNull PartialPostpaidAllUsagePastBillsBinding postpaidAllUsagePastBills,
      @NonNull VFAUWarning usageHistoryExtraChargeWarning, @NonNull RecyclerView usageHistoryList) {
    this.rootView = rootView;
    this.allUsageThingsView = allUsageThingsView;
    this.detailedUsageHint = detailedUsageHint;
    this.postpaidAllUsageEmptyStateWithoutFilter = postpaidAllUsageEmptyStateWithoutFilter;
    this.postpaidAllUsageHeaderCard = postpaidAllUsageHeaderCard;
    this.postpaidAllUsagePastBills = postpaidAllUsagePastBills;
    this.usageHistoryExtraChargeWarning = usageHistoryExtraChargeWarning;
    this.usageHistoryList = usageHistoryList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidAllUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidAllUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout parameters. The false
    // argument stops the inflater from attaching; attaching happens below with addView, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_postpaid_all_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidAllUsageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed.
      // Lookups run in this fixed order: if both detailed_usage_hint and usageHistoryList were
      // missing, only detailed_usage_hint would be reported.
      id = R.id.allUsageThingsView;
      AllUsageFooterInfView allUsageThingsView = ViewBindings.findChildViewById(rootView, id);
      if (allUsageThingsView == null) {
        break missingId;
      }

      id = R.id.detailed_usage_hint;
      View detailedUsageHint = ViewBindings.findChildViewById(rootView, id);
      if (detailedUsageHint == null) {
        break missingId;
      }
      // The include is first found as a plain View and wrapped only after its null check, so the
      // nested bind never receives null.
      PostpaidDetailedUsageInformationCardBinding binding_detailedUsageHint = PostpaidDetailedUsageInformationCardBinding.bind(detailedUsageHint);

      id = R.id.postpaid_all_usage_empty_state_without_filter;
      View postpaidAllUsageEmptyStateWithoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (postpaidAllUsageEmptyStateWithoutFilter == null) {
        break missingId;
      }
      PartialAllUsageEmptyStateBinding binding_postpaidAllUsageEmptyStateWithoutFilter = PartialAllUsageEmptyStateBinding.bind(postpaidAllUsageEmptyStateWithoutFilter);

      id = R.id.postpaid_all_usage_header_card;
      View postpaidAllUsageHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (postpaidAllUsageHeaderCard == null) {
        break missingId;
      }
      PartialPostpaidAllUsageHeaderCardBinding binding_postpaidAllUsageHeaderCard = PartialPostpaidAllUsageHeaderCardBinding.bind(postpaidAllUsageHeaderCard);

      id = R.id.postpaid_all_usage_past_bills;
      View postpaidAllUsagePastBills = ViewBindings.findChildViewById(rootView, id);
      if (postpaidAllUsagePastBills == null) {
        break missingId;
      }
      PartialPostpaidAllUsagePastBillsBinding binding_postpaidAllUsagePastBills = PartialPostpaidAllUsagePastBillsBinding.bind(postpaidAllUsagePastBills);

      id = R.id.usageHistoryExtraChargeWarning;
      VFAUWarning usageHistoryExtraChargeWarning = ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryExtraChargeWarning == null) {
        break missingId;
      }

      id = R.id.usageHistoryList;
      RecyclerView usageHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a NestedScrollView.
      return new FragmentPostpaidAllUsageBinding((NestedScrollView) rootView, allUsageThingsView,
          binding_detailedUsageHint, binding_postpaidAllUsageEmptyStateWithoutFilter,
          binding_postpaidAllUsageHeaderCard, binding_postpaidAllUsagePastBills,
          usageHistoryExtraChargeWarning, usageHistoryList);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name,
    // so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
