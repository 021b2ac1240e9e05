/*
 * Connects a prepaid dashboard fragment's view fields and click handlers to the views in an
 * inflated layout, then releases them again. The constructor lets the base binding do its own
 * lookups first. It then assigns each fragment field from the source hierarchy and attaches
 * debouncing click listeners that forward to the fragment's handler methods. The four clickable
 * views are also kept in this object so unbind can detach their listeners later. unbind may run
 * only once per binding: it nulls the fragment's fields, removes the listeners and then hands off
 * to the base unbind.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.dashboard.BaseDashboardFragment_ViewBinding;
import com.elretec.myvodafonegold.reusableviews.InclusionItemView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.circulartextview.VFAUCirclesView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditCollapsedView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditExpandedView;

public class PrepaidDashboardFragment_ViewBinding extends BaseDashboardFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private PrepaidDashboardFragment target;

  /**
   * The same view as target.rechargeLayout, kept here so unbind can remove its listener even after
   * the fragment's field is nulled.
   */
  private View rechargeView;

  private View topUpView;

  private View viewHistoryView;

  private View christmasDetailIconView;

  /**
   * Each required lookup throws if its id is absent from source or has the wrong type, so a layout
   * change that drops one of these ids fails here rather than later with a null field.
   */
  public PrepaidDashboardFragment_ViewBinding(final PrepaidDashboardFragment target, View source) {
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ViewGroup.class);
    View view;
    // One lookup serves both the field and the click handler, and its description names both uses
    // so a failure message points at each of them.
    view = Utils.findRequiredView(source, R.id.partial_dashboard_recharge, "field 'rechargeLayout' and method 'onClickRecharge'");
    // castView checks the already-found view against LinearLayout, so a different view type under
    // this id throws instead of being assigned.
    target.rechargeLayout = Utils.castView(view, R.id.partial_dashboard_recharge, "field 'rechargeLayout'", LinearLayout.class);
    rechargeView = view;
    // Butterknife's debouncing listener ignores rapid repeat clicks, so a quick double tap on the
    // recharge area calls onClickRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRecharge();
      }
    });
    target.buyAddOnLayout = Utils.findRequiredViewAsType(source, R.id.partial_dashboard_buy_add_on, "field 'buyAddOnLayout'", LinearLayout.class);
    target.btnsContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_btn_container, "field 'btnsContainer'", LinearLayout.class);
    target.serviceSelectorLayout = Utils.findRequiredViewAsType(source, R.id.partial_dashboard_recharge_service, "field 'serviceSelectorLayout'", RelativeLayout.class);
    target.dashboardEmptyStateTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_empty_state_title, "field 'dashboardEmptyStateTitle'", TextView.class);
    target.dashboardEmptyStateAlphaTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_empty_state_alpha_title, "field 'dashboardEmptyStateAlphaTitle'", TextView.class);
    target.dashboardEmptyStateAlphaDesc = Utils.findRequiredViewAsType(source, R.id.dashboard_empty_state_alpha_desc, "field 'dashboardEmptyStateAlphaDesc'", TextView.class);
    target.dashboardEmptyStateMessage = Utils.findRequiredViewAsType(source, R.id.dashboard_empty_state_message, "field 'dashboardEmptyStateMessage'", TextView.class);
    target.planTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_plan_title, "field 'planTitle'", TextView.class);
    target.bulkRechargeCount = Utils.findRequiredViewAsType(source, R.id.dashboard_bulk_recharge_count, "field 'bulkRechargeCount'", TextView.class);
    target.bulkNextRechargeTime = Utils.findRequiredViewAsType(source, R.id.dashboard_bulk_next_recharge, "field 'bulkNextRechargeTime'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.prepaid_dashboard_warning_view, "field 'warningView'", VFAUWarning.class);
    target.emptyStateContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_empty_state_container, "field 'emptyStateContainer'", LinearLayout.class);
    target.christmasLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_christmas_offer, "field 'christmasLayout'", LinearLayout.class);
    target.christmasTitle = Utils.findRequiredViewAsType(source, R.id.christmasTitle, "field 'christmasTitle'", TextView.class);
    target.christmasDetailTitle = Utils.findRequiredViewAsType(source, R.id.christmasOfferDetailTitle, "field 'christmasDetailTitle'", TextView.class);
    target.christmasDetailSubTitle = Utils.findRequiredViewAsType(source, R.id.christmasOfferDetailSubTitle, "field 'christmasDetailSubTitle'", TextView.class);
    target.vfauCirclesView = Utils.findRequiredViewAsType(source, R.id.christmasCircleView, "field 'vfauCirclesView'", VFAUCirclesView.class);
    target.myCreditCollapsedView = Utils.findRequiredViewAsType(source, R.id.my_credit_layout, "field 'myCreditCollapsedView'", MyCreditCollapsedView.class);
    target.myCreditExpandedView = Utils.findRequiredViewAsType(source, R.id.my_credit_expanded_view, "field 'myCreditExpandedView'", MyCreditExpandedView.class);
    target.buyAddon = Utils.findRequiredViewAsType(source, R.id.buy_addon, "field 'buyAddon'", TextView.class);
    target.lastinfo = Utils.findRequiredViewAsType(source, R.id.lastinfo, "field 'lastinfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_prepaid_dashboard_usage_inclusions, "field 'recyclerView'", RecyclerView.class);
    target.firstItem = Utils.findRequiredViewAsType(source, R.id.first_item, "field 'firstItem'", InclusionItemView.class);
    target.secondItem = Utils.findRequiredViewAsType(source, R.id.second_item, "field 'secondItem'", InclusionItemView.class);
    target.doubleItemsInclusion = Utils.findRequiredViewAsType(source, R.id.double_items_inclusion, "field 'doubleItemsInclusion'", LinearLayout.class);
    target.newAuthMessage = Utils.findRequiredViewAsType(source, R.id.new_auth_message, "field 'newAuthMessage'", TextView.class);
    // This is the only optional lookup: if the layout has no rechargeButtonTxt, the field is set
    // to null instead of throwing, so fragment code that reads it has to handle null.
    target.rechargeButtonTxt = Utils.findOptionalViewAsType(source, R.id.rechargeButtonTxt, "field 'rechargeButtonTxt'", TextView.class);
    // The top-up view is looked up only to take a click handler and has no fragment field, so
    // topUpView is the sole reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.credit_details_top_up_my_credit, "method 'onTopUpClicked'");
    topUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTopUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_details_view_history, "method 'onViewHistoryClicked'");
    viewHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewHistoryClicked();
      }
    });
    // As with the two credit-details buttons, this icon gets only a click handler, forwarding to
    // onDetails, and no fragment field.
    view = Utils.findRequiredView(source, R.id.christmasDetailIcon, "method 'onDetails'");
    christmasDetailIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled
    // on the next lines.
    PrepaidDashboardFragment target = this.target;
    // A second unbind call reaches this check and throws, because the first call left this.target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view hierarchy, so the
    // fragment can outlive its views without holding them. This includes rechargeButtonTxt even
    // when its optional lookup found nothing.
    target.scrollView = null;
    target.rechargeLayout = null;
    target.buyAddOnLayout = null;
    target.btnsContainer = null;
    target.serviceSelectorLayout = null;
    target.dashboardEmptyStateTitle = null;
    target.dashboardEmptyStateAlphaTitle = null;
    target.dashboardEmptyStateAlphaDesc = null;
    target.dashboardEmptyStateMessage = null;
    target.planTitle = null;
    target.bulkRechargeCount = null;
    target.bulkNextRechargeTime = null;
    target.warningView = null;
    target.emptyStateContainer = null;
    target.christmasLayout = null;
    target.christmasTitle = null;
    target.christmasDetailTitle = null;
    target.christmasDetailSubTitle = null;
    target.vfauCirclesView = null;
    target.myCreditCollapsedView = null;
    target.myCreditExpandedView = null;
    target.buyAddon = null;
    target.lastinfo = null;
    target.recyclerView = null;
    target.firstItem = null;
    target.secondItem = null;
    target.doubleItemsInclusion = null;
    target.newAuthMessage = null;
    target.rechargeButtonTxt = null;

    // Each listener captures target, so removing it means the views no longer reach the fragment.
    // The saved view references are needed because topUpView, viewHistoryView and
    // christmasDetailIconView have no field on the fragment.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    topUpView.setOnClickListener(null);
    topUpView = null;
    viewHistoryView.setOnClickListener(null);
    viewHistoryView = null;
    christmasDetailIconView.setOnClickListener(null);
    christmasDetailIconView = null;

    // The base unbind runs last, so this class clears its own bindings before the base clears the
    // fields it bound.
    super.unbind();
  }
}
