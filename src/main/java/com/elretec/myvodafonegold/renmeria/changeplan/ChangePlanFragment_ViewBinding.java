/*
 * Binds the views of a change-plan screen into a ChangePlanFragment and attaches three click
 * handlers, then undoes both in unbind. The constructor looks up each required view in the source
 * hierarchy by resource id, casts it to the type of the matching fragment field and assigns it.
 * For the three clickable views it also keeps the raw view in a field of its own, so unbind can
 * later detach the listener. unbind may run only once after construction; it uses the shared
 * target reference to detect a repeat call.
 */
package com.elretec.myvodafonegold.renmeria.changeplan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.InclusionsView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PermitChangeView;

public class ChangePlanFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ChangePlanFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's criticalSummary field holds
   * the same view cast to TextView.
   */
  private View criticalSummaryView;

  private View bundleAndSaveView;

  /**
   * The button has no fragment field, so this is the only reference kept for detaching its
   * listener.
   */
  private View availablePlansButtonView;

  /**
   * The source must contain every id listed here; the quoted description names the field or method
   * in the exception ButterKnife throws when a view is missing or has the wrong type.
   */
  public ChangePlanFragment_ViewBinding(final ChangePlanFragment target, View source) {
    this.target = target;

    // Reused for the three clickable lookups, each of which needs the view for the cast, the
    // listener and its own stored field.
    View view;
    target.layoutChangePlanMainContainer = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_main_container_faq, "field 'layoutChangePlanMainContainer'", NestedScrollView.class);
    target.layoutChangePlanContainer = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_container, "field 'layoutChangePlanContainer'", LinearLayout.class);
    target.viewChangePlanSingleUser = Utils.findRequiredViewAsType(source, R.id.view_change_plan_single_user_faq, "field 'viewChangePlanSingleUser'", LinearLayout.class);
    target.viewChangePlanSharedErrorView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_shared_error_view_faq, "field 'viewChangePlanSharedErrorView'", LinearLayout.class);
    target.viewChangePlanPermitChangeView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_permit_change_view_faq, "field 'viewChangePlanPermitChangeView'", PermitChangeView.class);
    target.upgradeHubView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_upgrades_hub, "field 'upgradeHubView'", LinearLayout.class);
    target.changePlanFaqContainer = Utils.findRequiredViewAsType(source, R.id.faq_layout, "field 'changePlanFaqContainer'", RelativeLayout.class);
    target.layoutChangePlanAddons = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_addons, "field 'layoutChangePlanAddons'", LinearLayout.class);
    target.planInfoView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_current_info, "field 'planInfoView'", PlanInfoView.class);
    target.InclusionsView = Utils.findRequiredViewAsType(source, R.id.view_change_plan_inclusions, "field 'InclusionsView'", InclusionsView.class);
    target.tvChangePlanTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_title, "field 'tvChangePlanTitle'", TextView.class);
    target.frequently_header = Utils.findRequiredViewAsType(source, R.id.buffetHeaderTxt, "field 'frequently_header'", TextView.class);
    target.faq_recyclerview = Utils.findRequiredViewAsType(source, R.id.faq_recyclerview, "field 'faq_recyclerview'", RecyclerView.class);
    target.changePlanContainLayout = Utils.findRequiredViewAsType(source, R.id.change_plan_contain_layout, "field 'changePlanContainLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.available_plan_critical_info, "field 'criticalSummary' and method 'handleCriticalSummaryClick'");
    target.criticalSummary = Utils.castView(view, R.id.available_plan_critical_info, "field 'criticalSummary'", TextView.class);
    criticalSummaryView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Calls through the captured constructor parameter, so the handler reaches the fragment as
        // long as this listener stays attached.
        target.handleCriticalSummaryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.reusableBundleandSave, "field 'bundleAndSaveItemView' and method 'onBundleAndSaveClick'");
    target.bundleAndSaveItemView = Utils.castView(view, R.id.reusableBundleandSave, "field 'bundleAndSaveItemView'", BundleAndSaveItemView.class);
    bundleAndSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBundleAndSaveClick();
      }
    });
    // Bound for its click only: the view is not cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_change_plan_view_available_plans, "method 'onClickAvailablePlansButton'");
    availablePlansButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAvailablePlansButton();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePlanFragment target = this.target;
    // A second unbind throws here instead of failing on the listener fields, which would already
    // be null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so any later unbind call hits the check above.
    this.target = null;

    target.layoutChangePlanMainContainer = null;
    target.layoutChangePlanContainer = null;
    target.viewChangePlanSingleUser = null;
    target.viewChangePlanSharedErrorView = null;
    target.viewChangePlanPermitChangeView = null;
    target.upgradeHubView = null;
    target.changePlanFaqContainer = null;
    target.layoutChangePlanAddons = null;
    target.planInfoView = null;
    target.InclusionsView = null;
    target.tvChangePlanTitle = null;
    target.frequently_header = null;
    target.faq_recyclerview = null;
    target.changePlanContainLayout = null;
    target.criticalSummary = null;
    target.bundleAndSaveItemView = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    criticalSummaryView.setOnClickListener(null);
    criticalSummaryView = null;
    bundleAndSaveView.setOnClickListener(null);
    bundleAndSaveView = null;
    availablePlansButtonView.setOnClickListener(null);
    availablePlansButtonView = null;
  }
}
