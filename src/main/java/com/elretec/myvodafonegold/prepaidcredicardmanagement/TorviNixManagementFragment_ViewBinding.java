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

import u1.c_2;

public class TorviNixManagementFragment_ViewBinding implements Unbinder {
  private TorviNixManagementFragment target;

  public TorviNixManagementFragment_ViewBinding(TorviNixManagementFragment target,
      View source) {
    this.target = target;

    target.creditCardContainer = c_2.d(source, R.ViewIds.credit_card_container, "field 'creditCardContainer'", ViewGroup.class);
    target.linkServiceLayout = c_2.d(source, R.ViewIds.link_service_layout, "field 'linkServiceLayout'", LinearLayout.class);
    target.creditWarning = c_2.d(source, R.ViewIds.creditWarning, "field 'creditWarning'", VFAUWarning.class);
    target.warningCardview = c_2.d(source, R.ViewIds.warning_cardview, "field 'warningCardview'", CardView.class);
    target.textCardContainer = c_2.d(source, R.ViewIds.text_card_container, "field 'textCardContainer'", LinearLayout.class);
    target.optCardTitle = c_2.d(source, R.ViewIds.opt_card_title, "field 'optCardTitle'", TextView.class);
    target.optCardDescription = c_2.d(source, R.ViewIds.opt_card_description, "field 'optCardDescription'", TextView.class);
    target.creditCardMsg = c_2.d(source, R.ViewIds.credit_card_msg, "field 'creditCardMsg'", TextView.class);
    target.creditCardBelowContent1 = c_2.d(source, R.ViewIds.credit_card_below_content1, "field 'creditCardBelowContent1'", TextView.class);
    target.creditCardBelowContent2 = c_2.d(source, R.ViewIds.credit_card_below_content2, "field 'creditCardBelowContent2'", TextView.class);
    target.switchButtonAutomaticRecharge = c_2.d(source, R.ViewIds.switch_button_automatic_recharge, "field 'switchButtonAutomaticRecharge'", SwitchButton.class);
    target.atrAutomaticRechargeLayout = c_2.d(source, R.ViewIds.atr_automatic_recharge_layout, "field 'atrAutomaticRechargeLayout'", LinearLayout.class);
    target.ll_find_more = c_2.d(source, R.ViewIds.ll_find_more, "field 'll_find_more'", LinearLayout.class);
    target.tvAtrActivationStatus = c_2.d(source, R.ViewIds.tv_atr_activation_status, "field 'tvAtrActivationStatus'", TextView.class);
    target.llAutomaticRecharge = c_2.d(source, R.ViewIds.ll_automatic_recharge, "field 'llAutomaticRecharge'", LinearLayout.class);
    target.llAtrInternalView = c_2.d(source, R.ViewIds.ll_atr_internal_view, "field 'llAtrInternalView'", LinearLayout.class);
    target.llAtrWarning = c_2.d(source, R.ViewIds.ll_atr_warning, "field 'llAtrWarning'", LinearLayout.class);
    target.tvAtrWarning = c_2.d(source, R.ViewIds.tv_atr_warning, "field 'tvAtrWarning'", VFAUWarning.class);
  }

  /**
   * Can only be called once. target is cleared first, so a second call throws
   * IllegalStateException. After this runs, every view field of the fragment is null, and fragment
   * code that touches them would throw NullPointerException.
   */
  @Override
  public void unbind() {
    TorviNixManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
