/*
 * Holds typed references to the views of the fragment_faq_list layout: two FAQ RecyclerViews with
 * their frames and header texts, plus change-plan views such as the upgrades hub, permit-change,
 * shared-error and single-user sections. inflate builds the tree, and bind resolves every required
 * id below the root before the private constructor stores the results. The single-user section
 * comes from an included layout and is kept as its own nested binding. If a required id is absent,
 * binding stops with a NullPointerException that names it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PermitChangeView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.SharedErrorView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.UpgradesHubView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaqListBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final RemoteStringTextView buffetHeaderTxt;

  public final FrameLayout faqLayout;

  public final FrameLayout faqNbnLayout;

  public final RecyclerView faqNbnRecyclerview;

  public final RecyclerView faqRecyclerview;

  /**
   * Not a separate view: bind sets it to the root, so it is the same NestedScrollView that
   * getRoot() returns.
   */
  public final NestedScrollView layoutChangePlanMainContainerFaq;

  public final RemoteStringTextView nbnFaqHeaderTxt;

  public final UpgradesHubView upgradeHubView;

  public final LinearLayout viewChangePlan;

  public final PermitChangeView viewChangePlanPermitChangeViewFaq;

  public final SharedErrorView viewChangePlanSharedErrorViewFaq;

  /**
   * Nested binding for the included view_change_plan_single_user_faq section; its child views are
   * reached through this object.
   */
  public final PartialRenmeRiaSingleUserViewBinding viewChangePlanSingleUserFaq;

  /**
   * Private, so only bind can create an instance, and only after all required lookups succeed.
   */
  private FragmentFaqListBinding(NestedScrollView rootView,
      RemoteStringTextView buffetHeaderTxt, FrameLayout faqLayout,
      FrameLayout faqNbnLayout, RecyclerView faqNbnRecyclerview,
      RecyclerView faqRecyclerview,
      NestedScrollView layoutChangePlanMainContainerFaq,
      RemoteStringTextView nbnFaqHeaderTxt, UpgradesHubView upgradeHubView,
      LinearLayout viewChangePlan,
      PermitChangeView viewChangePlanPermitChangeViewFaq,
      SharedErrorView viewChangePlanSharedErrorViewFaq,
      PartialRenmeRiaSingleUserViewBinding viewChangePlanSingleUserFaq) {
    this.rootView = rootView;
    this.buffetHeaderTxt = buffetHeaderTxt;
    this.faqLayout = faqLayout;
    this.faqNbnLayout = faqNbnLayout;
    this.faqNbnRecyclerview = faqNbnRecyclerview;
    this.faqRecyclerview = faqRecyclerview;
    this.layoutChangePlanMainContainerFaq = layoutChangePlanMainContainerFaq;
    this.nbnFaqHeaderTxt = nbnFaqHeaderTxt;
    this.upgradeHubView = upgradeHubView;
    this.viewChangePlan = viewChangePlan;
    this.viewChangePlanPermitChangeViewFaq = viewChangePlanPermitChangeViewFaq;
    this.viewChangePlanSharedErrorViewFaq = viewChangePlanSharedErrorViewFaq;
    this.viewChangePlanSingleUserFaq = viewChangePlanSingleUserFaq;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentFaqListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaqListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters; the addView
    // below attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_faq_list, because lookups search only below it; passing
   * a sub-tree of that layout misses any id outside it.
   */
  public static FragmentFaqListBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still holding the absent id and skips the constructor.
    // For example, without upgradeHubView, the six lookups and the cast before it pass, and the
    // error names id/upgradeHubView.
    missingId: {
      id = R.id.buffet_header_txt;
      RemoteStringTextView buffetHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (buffetHeaderTxt == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      FrameLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faq_nbn_layout;
      FrameLayout faqNbnLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqNbnLayout == null) {
        break missingId;
      }

      id = R.id.faq_nbn_recyclerview;
      RecyclerView faqNbnRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNbnRecyclerview == null) {
        break missingId;
      }

      id = R.id.faq_recyclerview;
      RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerview == null) {
        break missingId;
      }

      // No id is looked up or checked here. The root itself is cast, so a root of another type
      // fails with a ClassCastException instead of the missing-view error.
      NestedScrollView layoutChangePlanMainContainerFaq = (NestedScrollView) rootView;

      id = R.id.nbn_faq_header_txt;
      RemoteStringTextView nbnFaqHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (nbnFaqHeaderTxt == null) {
        break missingId;
      }

      id = R.id.upgradeHubView;
      UpgradesHubView upgradeHubView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeHubView == null) {
        break missingId;
      }

      id = R.id.view_change_plan;
      LinearLayout viewChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlan == null) {
        break missingId;
      }

      id = R.id.view_change_plan_permit_change_view_faq;
      PermitChangeView viewChangePlanPermitChangeViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanPermitChangeViewFaq == null) {
        break missingId;
      }

      id = R.id.view_change_plan_shared_error_view_faq;
      SharedErrorView viewChangePlanSharedErrorViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanSharedErrorViewFaq == null) {
        break missingId;
      }

      id = R.id.view_change_plan_single_user_faq;
      View viewChangePlanSingleUserFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanSingleUserFaq == null) {
        break missingId;
      }
      // The included section is found as a plain View and then bound by its own binding, which
      // resolves that section's ids within it.
      PartialRenmeRiaSingleUserViewBinding binding_viewChangePlanSingleUserFaq = PartialRenmeRiaSingleUserViewBinding.bind(viewChangePlanSingleUserFaq);

      return new FragmentFaqListBinding((NestedScrollView) rootView, buffetHeaderTxt, faqLayout,
          faqNbnLayout, faqNbnRecyclerview, faqRecyclerview, layoutChangePlanMainContainerFaq,
          nbnFaqHeaderTxt, upgradeHubView, viewChangePlan, viewChangePlanPermitChangeViewFaq,
          viewChangePlanSharedErrorViewFaq, binding_viewChangePlanSingleUserFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a binding with an unfilled view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
