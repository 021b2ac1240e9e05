/*
 * Binds twenty-one fields of PlanDetailsCard under a source view and nulls the same twenty-one on
 * unbind. Most lookups also check the widget type, including the custom RechargeCardTabs,
 * InclusionsList, VFAUExpandableView and VFAUWarning types. The lookups run in order, and the
 * first missing id or mismatched type throws an exception naming the field. Adding or removing a
 * bound field means editing both the constructor and unbind.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.InclusionsList;
import com.elretec.myvodafonegold.reusableviews.RechargeCardTabs;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class PlanDetailsCard_ViewBinding implements Unbinder {
  private PlanDetailsCard target;

  /**
   * Every id must exist among source and its descendants, meaning inside the layout this card
   * inflated.
   */
  public PlanDetailsCard_ViewBinding(PlanDetailsCard target, View source) {
    this.target = target;

    // Three similar names point at different ids: viewPurchaseRoamingAddonInfo is the LinearLayout
    // view_purchase_roaming_addon_info, purchaseRoamingAddonInfo is the TextView
    // tv_purchase_roaming_addon_info, and purchaseWarning is the VFAUWarning
    // view_purchase_roaming_addon_warning_info.
    target.viewPurchaseRoamingAddonInfo = Utils.findRequiredViewAsType(source, R.id.view_purchase_roaming_addon_info, "field 'viewPurchaseRoamingAddonInfo'", LinearLayout.class);
    target.topPickTxt = Utils.findRequiredViewAsType(source, R.id.selectRechargeTopPick, "field 'topPickTxt'", TextView.class);
    target.rechargeCardTabs = Utils.findRequiredViewAsType(source, R.id.rechargeCardTabs, "field 'rechargeCardTabs'", RechargeCardTabs.class);
    target.inclusionsList = Utils.findRequiredViewAsType(source, R.id.planInclusionList, "field 'inclusionsList'", InclusionsList.class);
    target.planHintText = Utils.findRequiredViewAsType(source, R.id.reviewPlanHintText, "field 'planHintText'", TextView.class);
    // cardSpeed, termsAndConditionView and criticalSummaryView are all VFAUExpandableView, and
    // each is bound right before its own separator.
    target.cardSpeed = Utils.findRequiredViewAsType(source, R.id.cardSpeed, "field 'cardSpeed'", VFAUExpandableView.class);
    // The separators use findRequiredView with no type check, so any View type works in the layout.
    target.cardSpeedSeparator = Utils.findRequiredView(source, R.id.cardSpeedSeparator, "field 'cardSpeedSeparator'");
    target.termsAndConditionView = Utils.findRequiredViewAsType(source, R.id.cardTermsAndConditions, "field 'termsAndConditionView'", VFAUExpandableView.class);
    target.termsSeparator = Utils.findRequiredView(source, R.id.cardTermsSeparator, "field 'termsSeparator'");
    target.criticalSummaryView = Utils.findRequiredViewAsType(source, R.id.criticalInfSummary, "field 'criticalSummaryView'", VFAUExpandableView.class);
    target.criticalSeparator = Utils.findRequiredView(source, R.id.cardCriticalSeparator, "field 'criticalSeparator'");
    // The bonus highlight spans three fields: this RelativeLayout and the data and title TextViews
    // bound just after it.
    target.bonusHighLightContainer = Utils.findRequiredViewAsType(source, R.id.highlightItemBonusCont, "field 'bonusHighLightContainer'", RelativeLayout.class);
    target.bonusHighLightTxt = Utils.findRequiredViewAsType(source, R.id.selectItemBonusDataTxt, "field 'bonusHighLightTxt'", TextView.class);
    target.bonusHighLightTitleTxt = Utils.findRequiredViewAsType(source, R.id.selectItemBonusDataTitleTxt, "field 'bonusHighLightTitleTxt'", TextView.class);
    // Both plan buttons must be Button instances, or subclasses, in the layout.
    target.primaryPlanButton = Utils.findRequiredViewAsType(source, R.id.rechargePlanPrimaryBtn, "field 'primaryPlanButton'", Button.class);
    target.secondaryPlanButton = Utils.findRequiredViewAsType(source, R.id.rechargePlanSecondaryBtn, "field 'secondaryPlanButton'", Button.class);
    target.selectRechargeTabCard = Utils.findRequiredViewAsType(source, R.id.selectRechargeTabCard, "field 'selectRechargeTabCard'", LinearLayout.class);
    target.purchaseRoamingAddonInfo = Utils.findRequiredViewAsType(source, R.id.tv_purchase_roaming_addon_info, "field 'purchaseRoamingAddonInfo'", TextView.class);
    target.layoutPurchaseRoamingAddon = Utils.findRequiredViewAsType(source, R.id.layout_purchase_roaming_addon, "field 'layoutPurchaseRoamingAddon'", LinearLayout.class);
    // purchaseWarning and callOutWarning share the VFAUWarning type but come from separate ids.
    target.purchaseWarning = Utils.findRequiredViewAsType(source, R.id.view_purchase_roaming_addon_warning_info, "field 'purchaseWarning'", VFAUWarning.class);
    target.callOutWarning = Utils.findRequiredViewAsType(source, R.id.call_out_warning, "field 'callOutWarning'", VFAUWarning.class);
  }

  @Override
  public void unbind() {
    PlanDetailsCard target = this.target;
    // unbind is single-use: the first call clears target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the card keeps no
    // view references from this binding.
    target.viewPurchaseRoamingAddonInfo = null;
    target.topPickTxt = null;
    target.rechargeCardTabs = null;
    target.inclusionsList = null;
    target.planHintText = null;
    target.cardSpeed = null;
    target.cardSpeedSeparator = null;
    target.termsAndConditionView = null;
    target.termsSeparator = null;
    target.criticalSummaryView = null;
    target.criticalSeparator = null;
    target.bonusHighLightContainer = null;
    target.bonusHighLightTxt = null;
    target.bonusHighLightTitleTxt = null;
    target.primaryPlanButton = null;
    target.secondaryPlanButton = null;
    target.selectRechargeTabCard = null;
    target.purchaseRoamingAddonInfo = null;
    target.layoutPurchaseRoamingAddon = null;
    target.purchaseWarning = null;
    target.callOutWarning = null;
  }
}
