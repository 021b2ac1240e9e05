/*
 * Finds the message text, the helpline text and the divider in the contract-end layout and stores
 * them in the holder's fields. unbind clears all three, and a repeated unbind throws.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PlanContractEndDateHolder_ViewBinding implements Unbinder {
  private PlanContractEndDateHolder target;

  @UiThread
  public PlanContractEndDateHolder_ViewBinding(PlanContractEndDateHolder target, View source) {
    this.target = target;

    target.contractEndDateMessage = Utils.findRequiredViewAsType(source, R.id.contract_end_date_message, "field 'contractEndDateMessage'", TextView.class);
    target.contactTeamText = Utils.findRequiredViewAsType(source, R.id.contact_team_text, "field 'contactTeamText'", TextView.class);
    // The divider uses the untyped lookup, since the holder only needs a plain View to toggle its
    // visibility.
    target.divider = Utils.findRequiredView(source, R.id.postpaid_product_service_contract_date_divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanContractEndDateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractEndDateMessage = null;
    target.contactTeamText = null;
    target.divider = null;
  }
}
