/*
 * Connects the fragment's annotated fields to views in its layout and clears them again. bindViews
 * passes the fragment's root view to ButterKnife.bind, which resolves this class. The constructor
 * then looks up each id under that view, and unbind sets every field back to null.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class TorviNixManagementFragment_ViewBinding implements Unbinder {
  private TorviNixManagementFragment target;

  public TorviNixManagementFragment_ViewBinding(TorviNixManagementFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // layout must therefore contain all eighteen ids, with matching types, for the fragment to
    // bind.
    target.creditCardContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_container, "field 'creditCardContainer'", ViewGroup.class);
    target.linkServiceLayout = Utils.findRequiredViewAsType(source, R.id.link_service_layout, "field 'linkServiceLayout'", LinearLayout.class);
    target.creditWarning = Utils.findRequiredViewAsType(source, R.id.creditWarning, "field 'creditWarning'", VFAUWarning.class);
    target.warningCardview = Utils.findRequiredViewAsType(source, R.id.warning_cardview, "field 'warningCardview'", CardView.class);
    target.textCardContainer = Utils.findRequiredViewAsType(source, R.id.text_card_container, "field 'textCardContainer'", LinearLayout.class);
    target.optCardTitle = Utils.findRequiredViewAsType(source, R.id.opt_card_title, "field 'optCardTitle'", TextView.class);
    target.optCardDescription = Utils.findRequiredViewAsType(source, R.id.opt_card_description, "field 'optCardDescription'", TextView.class);
    target.creditCardMsg = Utils.findRequiredViewAsType(source, R.id.credit_card_msg, "field 'creditCardMsg'", TextView.class);
    target.creditCardBelowContent1 = Utils.findRequiredViewAsType(source, R.id.credit_card_below_content1, "field 'creditCardBelowContent1'", TextView.class);
    target.creditCardBelowContent2 = Utils.findRequiredViewAsType(source, R.id.credit_card_below_content2, "field 'creditCardBelowContent2'", TextView.class);
    // onClick reads this switch's checked state to choose the state the overlay proposes, and
    // setAtrToggleState writes it back.
    target.switchButtonAutomaticRecharge = Utils.findRequiredViewAsType(source, R.id.switch_button_automatic_recharge, "field 'switchButtonAutomaticRecharge'", SwitchButton.class);
    target.atrAutomaticRechargeLayout = Utils.findRequiredViewAsType(source, R.id.atr_automatic_recharge_layout, "field 'atrAutomaticRechargeLayout'", LinearLayout.class);
    target.ll_find_more = Utils.findRequiredViewAsType(source, R.id.ll_find_more, "field 'll_find_more'", LinearLayout.class);
    target.tvAtrActivationStatus = Utils.findRequiredViewAsType(source, R.id.tv_atr_activation_status, "field 'tvAtrActivationStatus'", TextView.class);
    // This row is the only view that bindCardContent registers with the fragment's onClick.
    target.llAutomaticRecharge = Utils.findRequiredViewAsType(source, R.id.ll_automatic_recharge, "field 'llAutomaticRecharge'", LinearLayout.class);
    target.llAtrInternalView = Utils.findRequiredViewAsType(source, R.id.ll_atr_internal_view, "field 'llAtrInternalView'", LinearLayout.class);
    target.llAtrWarning = Utils.findRequiredViewAsType(source, R.id.ll_atr_warning, "field 'llAtrWarning'", LinearLayout.class);
    // tvAtrWarning has the same type as creditWarning. It carries the automatic recharge error,
    // while creditWarning carries the payment warning.
    target.tvAtrWarning = Utils.findRequiredViewAsType(source, R.id.tv_atr_warning, "field 'tvAtrWarning'", VFAUWarning.class);
  }

  @Override
  public void unbind() {
    TorviNixManagementFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields are null. Methods that touch them, such as
    // showAutomaticRecharge or setAtrToggleState, must not run until the fields are bound again.
    target.creditCardContainer = null;
    target.linkServiceLayout = null;
    target.creditWarning = null;
    target.warningCardview = null;
    target.textCardContainer = null;
    target.optCardTitle = null;
    target.optCardDescription = null;
    target.creditCardMsg = null;
    target.creditCardBelowContent1 = null;
    target.creditCardBelowContent2 = null;
    target.switchButtonAutomaticRecharge = null;
    target.atrAutomaticRechargeLayout = null;
    target.ll_find_more = null;
    target.tvAtrActivationStatus = null;
    target.llAutomaticRecharge = null;
    target.llAtrInternalView = null;
    target.llAtrWarning = null;
    target.tvAtrWarning = null;
  }
}
