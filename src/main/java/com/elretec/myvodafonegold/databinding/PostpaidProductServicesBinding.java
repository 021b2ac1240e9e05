/*
 * Binds the postpaid product services layout, whose LinearLayout root holds five included
 * sections, each wrapped in its own binding, plus a VFAUWarning, an add-ons warning container and
 * an AddonsView. The inflate overloads create the view tree and pass it to bind. bind resolves the
 * eight children in declaration order and constructs the holder only once every one is found.
 * Callers reach nested views through the sub-bindings, for example
 * postpaidProductServicesPlanDetails.recyclerViewPlanDetails for the plan-details list.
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

import com.elretec.myvodafonegold.postpaidproductservices.ui.addons.AddonsView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class PostpaidProductServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartialPostpaidHotOffersBinding hotOffersContainer;

  @NonNull
  public final PartialPostpaidChangePlanCardBinding partialPostpaidChangePlanCard;

  @NonNull
  public final PartialPostpaidPlanSummaryCardBinding partialPostpaidPlanSummaryCard;

  @NonNull
  public final PartialPostpaidStarterDataBinding partialPostpaidStarterData;

  /**
   * Its bind, shown in this document, casts the included view to NestedScrollView and requires a
   * title text and a RecyclerView under it.
   */
  @NonNull
  public final PostpaidProductServicesPlanDetailsBinding postpaidProductServicesPlanDetails;

  @NonNull
  public final VFAUWarning postpaidProductWarning;

  /**
   * Kept as the bare LinearLayout found under its id. Unlike the included sections above, it has
   * no binding of its own.
   */
  @NonNull
  public final LinearLayout productAddonsWarning;

  @NonNull
  public final AddonsView viewAddonsAndBoosters;

  private PostpaidProductServicesBinding(@NonNull LinearLayout rootView,
      @NonNull PartialPostpaidHotOffersBinding hotOffersContainer,
      @NonNull PartialPostpaidChangePlanCardBinding partialPostpaidChangePlanCard,
      @NonNull PartialPostpaidPlanSummaryCardBinding partialPostpaidPlanSummaryCard,
      @NonNull PartialPostpaidStarterDataBinding partialPostpaidStarterData,
      @NonNull PostpaidProductServicesPlanDetailsBinding postpaidProductServicesPlanDetails,
      @NonNull VFAUWarning postpaidProductWarning, @NonNull LinearLayout productAddonsWarning,
      @NonNull AddonsView viewAddonsAndBoosters) {
    this.rootView = rootView;
    this.hotOffersContainer = hotOffersContainer;
    this.partialPostpaidChangePlanCard = partialPostpaidChangePlanCard;
    this.partialPostpaidPlanSummaryCard = partialPostpaidPlanSummaryCard;
    this.partialPostpaidStarterData = partialPostpaidStarterData;
    this.postpaidProductServicesPlanDetails = postpaidProductServicesPlanDetails;
    this.postpaidProductWarning = postpaidProductWarning;
    this.productAddonsWarning = productAddonsWarning;
    this.viewAddonsAndBoosters = viewAddonsAndBoosters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidProductServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the resulting root is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidProductServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching happens separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.postpaid_product_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidProductServicesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    // The lookups run top to bottom and stop at the first null. The exception therefore names only
    // the first absent view in this order, even if later ones are missing too.
    missingId: {
      id = R.id.hot_offers_container;
      View hotOffersContainer = ViewBindings.findChildViewById(rootView, R.id.hot_offers_container);
      if (hotOffersContainer == null) {
        break missingId;
      }
      // The included view is handed to its binding straight away, before the next lookup. Anything
      // that binding throws leaves this method directly, not through the missing-view message
      // below.
      PartialPostpaidHotOffersBinding binding_hotOffersContainer = PartialPostpaidHotOffersBinding.bind(hotOffersContainer);

      id = R.id.partial_postpaid_change_plan_card;
      View partialPostpaidChangePlanCard = ViewBindings.findChildViewById(rootView, R.id.partial_postpaid_change_plan_card);
      if (partialPostpaidChangePlanCard == null) {
        break missingId;
      }
      PartialPostpaidChangePlanCardBinding binding_partialPostpaidChangePlanCard = PartialPostpaidChangePlanCardBinding.bind(partialPostpaidChangePlanCard);

      id = R.id.partial_postpaid_plan_summary_card;
      View partialPostpaidPlanSummaryCard = ViewBindings.findChildViewById(rootView, R.id.partial_postpaid_plan_summary_card);
      if (partialPostpaidPlanSummaryCard == null) {
        break missingId;
      }
      PartialPostpaidPlanSummaryCardBinding binding_partialPostpaidPlanSummaryCard = PartialPostpaidPlanSummaryCardBinding.bind(partialPostpaidPlanSummaryCard);

      id = R.id.partial_postpaid_starter_data;
      View partialPostpaidStarterData = ViewBindings.findChildViewById(rootView, R.id.partial_postpaid_starter_data);
      if (partialPostpaidStarterData == null) {
        break missingId;
      }
      PartialPostpaidStarterDataBinding binding_partialPostpaidStarterData = PartialPostpaidStarterDataBinding.bind(partialPostpaidStarterData);

      id = R.id.postpaid_product_services_plan_details;
      View postpaidProductServicesPlanDetails = ViewBindings.findChildViewById(rootView, R.id.postpaid_product_services_plan_details);
      if (postpaidProductServicesPlanDetails == null) {
        break missingId;
      }
      // This nested bind casts its root to NestedScrollView and looks up two children. A change to
      // that included layout can therefore make this step fail even when every id here is present.
      PostpaidProductServicesPlanDetailsBinding binding_postpaidProductServicesPlanDetails = PostpaidProductServicesPlanDetailsBinding.bind(postpaidProductServicesPlanDetails);

      id = R.id.postpaid_product_warning;
      // findChildViewById is generic, so the view is cast to the declared type at this assignment.
      // A view of another class under this id fails with ClassCastException rather than the
      // missing-view message.
      VFAUWarning postpaidProductWarning = ViewBindings.findChildViewById(rootView, R.id.postpaid_product_warning);
      if (postpaidProductWarning == null) {
        break missingId;
      }

      id = R.id.product_addons_warning;
      LinearLayout productAddonsWarning = ViewBindings.findChildViewById(rootView, R.id.product_addons_warning);
      if (productAddonsWarning == null) {
        break missingId;
      }

      id = R.id.view_addons_and_boosters;
      AddonsView viewAddonsAndBoosters = ViewBindings.findChildViewById(rootView, R.id.view_addons_and_boosters);
      if (viewAddonsAndBoosters == null) {
        break missingId;
      }

      // Arguments follow the private constructor's parameter order. rootView and
      // productAddonsWarning are both LinearLayouts, so swapping those two would still compile.
      return new PostpaidProductServicesBinding((LinearLayout) rootView, binding_hotOffersContainer, binding_partialPostpaidChangePlanCard, binding_partialPostpaidPlanSummaryCard, binding_partialPostpaidStarterData, binding_postpaidProductServicesPlanDetails, postpaidProductWarning, productAddonsWarning, viewAddonsAndBoosters);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
