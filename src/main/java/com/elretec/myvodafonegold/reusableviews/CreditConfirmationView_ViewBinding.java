/*
 * Connects the ten views of a credit confirmation form to the target's fields: two warnings,
 * header texts, three editable fields for four digits, month and year, and a container. Each
 * lookup is required. If the layout lacks any of these ids, or holds a view of another type there,
 * the constructor throws and names the field. unbind nulls every field in the same order and
 * refuses a second call.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CreditConfirmationView_ViewBinding implements Unbinder {
  private CreditConfirmationView target;

  public CreditConfirmationView_ViewBinding(CreditConfirmationView target, View source) {
    this.target = target;

    // The quoted field string is used only to build the error message when this lookup fails.
    target.fourDigitWarning = Utils.findRequiredViewAsType(source, R.id.four_digit_warning, "field 'fourDigitWarning'", VFAUWarning.class);
    target.dateWarning = Utils.findRequiredViewAsType(source, R.id.date_warning, "field 'dateWarning'", VFAUWarning.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.subheader, "field 'subheader'", TextView.class);
    target.edittextHeader = Utils.findRequiredViewAsType(source, R.id.edittext_header, "field 'edittextHeader'", TextView.class);
    target.edittextFourDigits = Utils.findRequiredViewAsType(source, R.id.edittext_four_digits, "field 'edittextFourDigits'", CleanableWarningEditText.class);
    target.expiryDateHeader = Utils.findRequiredViewAsType(source, R.id.expiry_date_header, "field 'expiryDateHeader'", TextView.class);
    target.edittextMonth = Utils.findRequiredViewAsType(source, R.id.edittext_month, "field 'edittextMonth'", CleanableWarningEditText.class);
    target.slash = Utils.findRequiredViewAsType(source, R.id.slash, "field 'slash'", TextView.class);
    target.edittextYear = Utils.findRequiredViewAsType(source, R.id.edittext_year, "field 'edittextYear'", CleanableWarningEditText.class);
    target.changedMsisdnContainer = Utils.findRequiredViewAsType(source, R.id.changed_msisdn_container, "field 'changedMsisdnContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreditConfirmationView target = this.target;
    // Nulling this.target first marks the binding as spent, so a repeated unbind reaches the throw
    // above instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fourDigitWarning = null;
    target.dateWarning = null;
    target.subheader = null;
    target.edittextHeader = null;
    target.edittextFourDigits = null;
    target.expiryDateHeader = null;
    target.edittextMonth = null;
    target.slash = null;
    target.edittextYear = null;
    target.changedMsisdnContainer = null;
  }
}
