/*
 * Binds a GalvoNexDetailsView to nine child views found under source and routes clicks on its two
 * buttons to onClickGalvoNexDetailedUsage and onClickGalvoNexBills. Each button is stored both in
 * the target's field and in a private reference here. That second reference lets unbind still
 * detach the listeners after the target fields have been nulled. unbind clears the nine fields,
 * then removes the two listeners, and throws if called a second time.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GalvoNexDetailsView_ViewBinding implements Unbinder {
  private GalvoNexDetailsView target;

  private View detailedUsageView;

  private View billsView;

  public GalvoNexDetailsView_ViewBinding(final GalvoNexDetailsView target, View source) {
    this.target = target;

    View view;
    target.rvGalvoNexUsageCategories = Utils.findRequiredViewAsType(source, R.id.rv_current_spend_usage_categories, "field 'rvGalvoNexUsageCategories'", RecyclerView.class);
    target.layoutDetailsContainer = Utils.findRequiredViewAsType(source, R.id.layout_current_spend_details_container, "field 'layoutDetailsContainer'", LinearLayout.class);
    target.tvGalvoNexChargesTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_charges_title, "field 'tvGalvoNexChargesTitle'", TextView.class);
    target.tvGalvoNexChargesInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_charges_info, "field 'tvGalvoNexChargesInfo'", TextView.class);
    // Using findRequiredView followed by castView lets one lookup serve both the Button field and
    // the click listener. The quoted text names both uses in any error ButterKnife raises for a
    // missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.btn_current_spend_detailed_usage, "field 'btnGalvoNexDetailedUsage' and method 'onClickGalvoNexDetailedUsage'");
    target.btnGalvoNexDetailedUsage = Utils.castView(view, R.id.btn_current_spend_detailed_usage, "field 'btnGalvoNexDetailedUsage'", Button.class);
    detailedUsageView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on a later
    // main-thread pass. Its enabled flag is shared by every instance, so a click here also briefly
    // blocks clicks on the other button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickGalvoNexDetailedUsage();
      }
    });
    target.tvGalvoNexIssueBoosterTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_booster_title, "field 'tvGalvoNexIssueBoosterTitle'", TextView.class);
    target.tvGalvoNexIssueBoosterInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_booster_info, "field 'tvGalvoNexIssueBoosterInfo'", TextView.class);
    target.tvGalvoNexIssueBoosterInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_booster_info2, "field 'tvGalvoNexIssueBoosterInfo2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_current_spend_bills, "field 'btnAllGalvoNexBills' and method 'onClickGalvoNexBills'");
    target.btnAllGalvoNexBills = Utils.castView(view, R.id.btn_all_current_spend_bills, "field 'btnAllGalvoNexBills'", Button.class);
    billsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickGalvoNexBills();
      }
    });
  }

  @Override
  public void unbind() {
    GalvoNexDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGalvoNexUsageCategories = null;
    target.layoutDetailsContainer = null;
    target.tvGalvoNexChargesTitle = null;
    target.tvGalvoNexChargesInfo = null;
    target.btnGalvoNexDetailedUsage = null;
    target.tvGalvoNexIssueBoosterTitle = null;
    target.tvGalvoNexIssueBoosterInfo = null;
    target.tvGalvoNexIssueBoosterInfo2 = null;
    target.btnAllGalvoNexBills = null;

    // Listeners are removed through the retained references, because
    // target.btnGalvoNexDetailedUsage and target.btnAllGalvoNexBills were already set to null
    // above.
    detailedUsageView.setOnClickListener(null);
    detailedUsageView = null;
    billsView.setOnClickListener(null);
    billsView = null;
  }
}
