/*
 * Connects NewPlanSummaryFragment's view fields to the views in its inflated layout and routes
 * four clickable views to the fragment's handler methods. The constructor looks up each view by id
 * in source and assigns it to the matching fragment field. For the four clickable views it also
 * keeps the view in a field of this class and attaches a listener that calls back into the
 * fragment. unbind must run only once, after the constructor; it clears the fragment's fields,
 * detaches those four listeners and drops every reference the binding holds.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.InclusionsView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PlanSummaryExitFeesView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PlanSummaryMonthlyCostView;

public class NewPlanSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private NewPlanSummaryFragment target;

  /**
   * The four View fields below keep the clickable views so unbind can remove their listeners; each
   * listener captures the fragment, so a listener left attached keeps the fragment reachable from
   * its view.
   */
  private View criticalInfoLinkView;

  private View changePlanButton;

  private View chooseDifferentButton;

  private View bundleAndSaveView;

  public NewPlanSummaryFragment_ViewBinding(final NewPlanSummaryFragment fragment,
      View source) {
    this.target = fragment;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type, so the layout must contain every one of these ids; the quoted string only appears in
    // that error message.
    fragment.layoutChangePlanContainer = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_container, "field 'layoutChangePlanContainer'", LinearLayout.class);
    fragment.viewChangePlanUpgradesHub = Utils.findRequiredViewAsType(source, R.id.view_change_plan_upgrades_hub, "field 'viewChangePlanUpgradesHub'", LinearLayout.class);
    fragment.layoutNewPlanSummaryMainView = Utils.findRequiredViewAsType(source, R.id.layout_new_plan_summary_main_view, "field 'layoutNewPlanSummaryMainView'", LinearLayout.class);
    fragment.planInfoView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_current_info, "field 'planInfoView'", PlanInfoView.class);
    fragment.InclusionsView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_inclusions, "field 'InclusionsView'", InclusionsView.class);
    fragment.viewPlanSummeryExitFees = Utils.findRequiredViewAsType(source, R.id.view_new_plan_summery_exit_fees, "field 'viewPlanSummeryExitFees'", PlanSummaryExitFeesView.class);
    fragment.viewPlanSummeryMonthlyCost = Utils.findRequiredViewAsType(source, R.id.view_new_plan_summery_monthly_cost, "field 'viewPlanSummeryMonthlyCost'", PlanSummaryMonthlyCostView.class);
    fragment.cbAcceptTerms = Utils.findRequiredViewAsType(source, R.id.cb_new_plan_summary_accept_terms, "field 'cbAcceptTerms'", CheckBox.class);
    fragment.tvChangePlanTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_title, "field 'tvChangePlanTitle'", TextView.class);
    // For clickable views the view is fetched untyped first, cast for the field, then kept so the
    // same object can get the listener; this local is reused for all four.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_new_plan_summery_view_critical_summary_link, "field 'tvViewCriticalSummaryLink' and method 'onClickCriticalInfoLink'");
    fragment.tvViewCriticalSummaryLink = Utils.castView(view, R.id.tv_new_plan_summery_view_critical_summary_link, "field 'tvViewCriticalSummaryLink'", TextView.class);
    criticalInfoLinkView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been
    // released, so a fast double tap calls onClickCriticalInfoLink once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickCriticalInfoLink();
      }
    });
    // Bound as a field only; this binding attaches no click handler to it.
    fragment.btnChangePlanViewAvailablePlans = Utils.findRequiredViewAsType(source, R.id.btn_change_plan_view_available_plans, "field 'btnChangePlanViewAvailablePlans'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_new_plan_summery_change, "field 'btnChangePlan' and method 'onClickChangePlan'");
    fragment.btnChangePlan = Utils.castView(view, R.id.btn_new_plan_summery_change, "field 'btnChangePlan'", Button.class);
    changePlanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickChangePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_plan_summery_choose_different, "field 'btnChooseDifferent' and method 'onClickChangeChooseDifferent'");
    fragment.btnChooseDifferent = Utils.castView(view, R.id.btn_new_plan_summery_choose_different, "field 'btnChooseDifferent'", Button.class);
    chooseDifferentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickChangeChooseDifferent();
      }
    });
    fragment.tvNewPlanSummeryFooter = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summery_footer, "field 'tvNewPlanSummeryFooter'", TextView.class);
    fragment.layoutNewPlanSummaryMainContainer = Utils.findRequiredViewAsType(source, R.id.layout_new_plan_summary_main_container, "field 'layoutNewPlanSummaryMainContainer'", LinearLayout.class);
    fragment.termsConditionsMobile = Utils.findRequiredViewAsType(source, R.id.terms_conditions_mobile, "field 'termsConditionsMobile'", TextView.class);
    fragment.planSummaryContainer = Utils.findRequiredViewAsType(source, R.id.layout_new_plan_summery_terms_container, "field 'planSummaryContainer'", LinearLayout.class);
    fragment.criticalSummary = Utils.findRequiredViewAsType(source, R.id.available_plan_critical_info, "field 'criticalSummary'", TextView.class);
    // Two BundleAndSaveItemView instances are bound: this one only as a field, and the next one
    // with a click handler that calls onBundleAndSaveClick.
    fragment.bundleAndSaveItemView = Utils.findRequiredViewAsType(source, R.id.reusableBundleandSave, "field 'bundleAndSaveItemView'", BundleAndSaveItemView.class);
    view = Utils.findRequiredView(source, R.id.reusableBundleandSave_newplan, "field 'bundleAndSaveItemViewInNewPlan' and method 'onBundleAndSaveClick'");
    fragment.bundleAndSaveItemViewInNewPlan = Utils.castView(view, R.id.reusableBundleandSave_newplan, "field 'bundleAndSaveItemViewInNewPlan'", BundleAndSaveItemView.class);
    bundleAndSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBundleAndSaveClick();
      }
    });
    fragment.tvSelectedPlanDataSharingInfo = Utils.findRequiredViewAsType(source, R.id.selected_plan_data_sharing_info, "field 'tvSelectedPlanDataSharingInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    NewPlanSummaryFragment fragment = this.target;
    // target is cleared before anything else, so a repeated call, or a retry after a later step
    // threw, reports the bindings as already cleared.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // After this point the fragment no longer holds views from this layout, and any code that
    // reads these fields sees null.
    fragment.layoutChangePlanContainer = null;
    fragment.viewChangePlanUpgradesHub = null;
    fragment.layoutNewPlanSummaryMainView = null;
    fragment.planInfoView = null;
    fragment.InclusionsView = null;
    fragment.viewPlanSummeryExitFees = null;
    fragment.viewPlanSummeryMonthlyCost = null;
    fragment.cbAcceptTerms = null;
    fragment.tvChangePlanTitle = null;
    fragment.tvViewCriticalSummaryLink = null;
    fragment.btnChangePlanViewAvailablePlans = null;
    fragment.btnChangePlan = null;
    fragment.btnChooseDifferent = null;
    fragment.tvNewPlanSummeryFooter = null;
    fragment.layoutNewPlanSummaryMainContainer = null;
    fragment.termsConditionsMobile = null;
    fragment.planSummaryContainer = null;
    fragment.criticalSummary = null;
    fragment.bundleAndSaveItemView = null;
    fragment.bundleAndSaveItemViewInNewPlan = null;
    fragment.tvSelectedPlanDataSharingInfo = null;

    // Listeners are removed before the references are dropped, because the views may outlive this
    // binding and would otherwise still call into the fragment.
    criticalInfoLinkView.setOnClickListener(null);
    criticalInfoLinkView = null;
    changePlanButton.setOnClickListener(null);
    changePlanButton = null;
    chooseDifferentButton.setOnClickListener(null);
    chooseDifferentButton = null;
    bundleAndSaveView.setOnClickListener(null);
    bundleAndSaveView = null;
  }
}
