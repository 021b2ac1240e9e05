/*
 * Holds typed references to the views declared in the fragment_prepaid_product_service layout, so
 * callers reach them without repeated id lookups. The two inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each required child by id and wraps the
 * three included sub-layouts in their own binding classes. It then creates the instance through
 * the private constructor. If any view is absent, bind throws a NullPointerException naming the
 * first missing id, so a returned object has every field set.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditCollapsedView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditExpandedView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * stays tied to the view tree it was created from.
 */
public final class FragmentPrepaidProductServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; here the root is the outer scroll container
   * itself, not a child found by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RemoteStringTextView myCreditHeader;

  @NonNull
  public final RemoteStringTextView planHeading;

  @NonNull
  public final Button prepaidProductServiceActionAddon;

  @NonNull
  public final Button prepaidProductServiceActionRecharge;

  @NonNull
  public final TextView prepaidProductServiceAnnouncement;

  @NonNull
  public final LinearLayout prepaidProductServiceCard;

  @NonNull
  public final RemoteStringTextView prepaidProductServiceEmptyStateMessage;

  /**
   * Not a view but the binding of an included sub-layout; its own fields reach that sub-layout's
   * children, and its root is the view found under prepaid_product_service_inclusion_layout.
   */
  @NonNull
  public final PrepaidProductsServicesRecyclerPlanSummeryBinding prepaidProductServiceInclusionLayout;

  /**
   * This field and the next share one binding type because both ids point at includes of the same
   * sub-layout, so each holds a separate instance over its own subtree.
   */
  @NonNull
  public final PartialSignPostCardViewBinding prepaidProductServiceProofPurchase;

  @NonNull
  public final PartialSignPostCardViewBinding prepaidProductServiceSubscription;

  @NonNull
  public final LinearLayout prepaidProductServiceThingsToKnowCard;

  @NonNull
  public final VFAUExpandableView prepaidProductServiceThingsToKnowExpand;

  @NonNull
  public final RemoteStringTextView prepaidProductServiceTitle;

  @NonNull
  public final MyCreditCollapsedView productServiceMyCreditCollapsedLayout;

  @NonNull
  public final MyCreditExpandedView productServiceMyCreditExpandedLayout;

  @NonNull
  public final RemoteStringTextView summaryHeading;

  @NonNull
  public final RemoteStringTextView tvNationalCallRates;

  private FragmentPrepaidProductServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull RemoteStringTextView myCreditHeader, @NonNull RemoteStringTextView planHeading,
      @NonNull Button prepaidProductServiceActionAddon,
      @NonNull Button prepaidProductServiceActionRecharge,
      @NonNull TextView prepaidProductServiceAnnouncement,
      @NonNull LinearLayout prepaidProductServiceCard,
      @NonNull RemoteStringTextView prepaidProductServiceEmptyStateMessage,
      @NonNull PrepaidProductsServicesRecyclerPlanSummeryBinding prepaidProductServiceInclusionLayout,
      @NonNull PartialSignPostCardViewBinding prepaidProductServiceProofPurchase,
      @NonNull PartialSignPostCardViewBinding prepaidProductServiceSubscription,
      @NonNull LinearLayout prepaidProductServiceThingsToKnowCard,
      @NonNull VFAUExpandableView prepaidProductServiceThingsToKnowExpand,
      @NonNull RemoteStringTextView prepaidProductServiceTitle,
      @NonNull MyCreditCollapsedView productServiceMyCreditCollapsedLayout,
      @NonNull MyCreditExpandedView productServiceMyCreditExpandedLayout,
      @NonNull RemoteStringTextView summaryHeading,
      @NonNull RemoteStringTextView tvNationalCallRates) {
    this.rootView = rootView;
    this.myCreditHeader = myCreditHeader;
    this.planHeading = planHeading;
    this.prepaidProductServiceActionAddon = prepaidProductServiceActionAddon;
    this.prepaidProductServiceActionRecharge = prepaidProductServiceActionRecharge;
    this.prepaidProductServiceAnnouncement = prepaidProductServiceAnnouncement;
    this.prepaidProductServiceCard = prepaidProductServiceCard;
    this.prepaidProductServiceEmptyStateMessage = prepaidProductServiceEmptyStateMessage;
    this.prepaidProductServiceInclusionLayout = prepaidProductServiceInclusionLayout;
    this.prepaidProductServiceProofPurchase = prepaidProductServiceProofPurchase;
    this.prepaidProductServiceSubscription = prepaidProductServiceSubscription;
    this.prepaidProductServiceThingsToKnowCard = prepaidProductServiceThingsToKnowCard;
    this.prepaidProductServiceThingsToKnowExpand = prepaidProductServiceThingsToKnowExpand;
    this.prepaidProductServiceTitle = prepaidProductServiceTitle;
    this.productServiceMyCreditCollapsedLayout = productServiceMyCreditCollapsedLayout;
    this.productServiceMyCreditExpandedLayout = productServiceMyCreditExpandedLayout;
    this.summaryHeading = summaryHeading;
    this.tvNationalCallRates = tvNationalCallRates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout parameters from a container, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout parameters from it;
    // attachToRoot is false here, and any attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_prepaid_product_service, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an already inflated copy of this layout. Views are checked in a fixed
   * order and the first missing one stops the lookup, so if both my_credit_header and plan_heading
   * are absent only my_credit_header is reported. A view that has the right id but the wrong class
   * fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static FragmentPrepaidProductServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.my_credit_header;
      RemoteStringTextView myCreditHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (myCreditHeader == null) {
        break missingId;
      }

      id = R.id.plan_heading;
      RemoteStringTextView planHeading = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (planHeading == null) {
        break missingId;
      }

      id = R.id.prepaid_product_service_action_addon;
      Button prepaidProductServiceActionAddon = (Button) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceActionAddon == null) {
        break missingId;
      }

      id = R.id.prepaid_product_service_action_recharge;
      Button prepaidProductServiceActionRecharge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceActionRecharge == null) {
        break missingId;
      }

      id = R.id.prepaid_product_service_announcement;
      TextView prepaidProductServiceAnnouncement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceAnnouncement == null) {
        break missingId;
      }

      id = R.id.prepaid_Product_service_card;
      LinearLayout prepaidProductServiceCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceCard == null) {
        break missingId;
      }

      id = R.id.prepaid_Product_service_empty_state_message;
      RemoteStringTextView prepaidProductServiceEmptyStateMessage = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceEmptyStateMessage == null) {
        break missingId;
      }

      id = R.id.prepaid_product_service_inclusion_layout;
      // Looked up as a plain View because it is the root of an included layout; the bind call
      // below may throw its own missing-view exception for children inside the include.
      View prepaidProductServiceInclusionLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceInclusionLayout == null) {
        break missingId;
      }
      PrepaidProductsServicesRecyclerPlanSummeryBinding binding_prepaidProductServiceInclusionLayout = PrepaidProductsServicesRecyclerPlanSummeryBinding.bind(prepaidProductServiceInclusionLayout);

      id = R.id.prepaid_product_service_proof_purchase;
      View prepaidProductServiceProofPurchase = ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceProofPurchase == null) {
        break missingId;
      }
      // The same bind is applied to two different subtrees, here and for the subscription include,
      // giving two independent binding objects.
      PartialSignPostCardViewBinding binding_prepaidProductServiceProofPurchase = PartialSignPostCardViewBinding.bind(prepaidProductServiceProofPurchase);

      id = R.id.prepaid_product_service_subscription;
      View prepaidProductServiceSubscription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceSubscription == null) {
        break missingId;
      }
      PartialSignPostCardViewBinding binding_prepaidProductServiceSubscription = PartialSignPostCardViewBinding.bind(prepaidProductServiceSubscription);

      id = R.id.prepaid_product_service_things_to_know_card;
      LinearLayout prepaidProductServiceThingsToKnowCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceThingsToKnowCard == null) {
        break missingId;
      }

      id = R.id.prepaid_product_service_things_to_know_expand;
      VFAUExpandableView prepaidProductServiceThingsToKnowExpand = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceThingsToKnowExpand == null) {
        break missingId;
      }

      id = R.id.prepaid_Product_service_title;
      RemoteStringTextView prepaidProductServiceTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (prepaidProductServiceTitle == null) {
        break missingId;
      }

      id = R.id.product_service_my_credit_collapsed_layout;
      MyCreditCollapsedView productServiceMyCreditCollapsedLayout = (MyCreditCollapsedView) ViewBindings.findChildViewById(rootView, id);
      if (productServiceMyCreditCollapsedLayout == null) {
        break missingId;
      }

      id = R.id.product_service_my_credit_expanded_layout;
      MyCreditExpandedView productServiceMyCreditExpandedLayout = (MyCreditExpandedView) ViewBindings.findChildViewById(rootView, id);
      if (productServiceMyCreditExpandedLayout == null) {
        break missingId;
      }

      id = R.id.summary_heading;
      RemoteStringTextView summaryHeading = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryHeading == null) {
        break missingId;
      }

      id = R.id.tv_national_call_rates;
      RemoteStringTextView tvNationalCallRates = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCallRates == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is still cast to NestedScrollView, so a
      // root of another type throws a ClassCastException here even though all children were found.
      return new FragmentPrepaidProductServiceBinding((NestedScrollView) rootView, myCreditHeader,
          planHeading, prepaidProductServiceActionAddon, prepaidProductServiceActionRecharge,
          prepaidProductServiceAnnouncement, prepaidProductServiceCard,
          prepaidProductServiceEmptyStateMessage, binding_prepaidProductServiceInclusionLayout,
          binding_prepaidProductServiceProofPurchase, binding_prepaidProductServiceSubscription,
          prepaidProductServiceThingsToKnowCard, prepaidProductServiceThingsToKnowExpand,
          prepaidProductServiceTitle, productServiceMyCreditCollapsedLayout,
          productServiceMyCreditExpandedLayout, summaryHeading, tvNationalCallRates);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows a readable name such as summary_heading instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
