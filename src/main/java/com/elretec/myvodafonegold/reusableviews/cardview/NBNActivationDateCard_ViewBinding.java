/*
 * Binds NBNActivationDateCard's title and date-or-error text views under a source view and nulls
 * them on unbind; a missing id or a non-TextView fails construction.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NBNActivationDateCard_ViewBinding implements Unbinder {
  private NBNActivationDateCard target;

  public NBNActivationDateCard_ViewBinding(NBNActivationDateCard target, View source) {
    this.target = target;

    // This view receives either the active sentence or the caller's date or error text.
    target.tvCardTxtDateOrError = Utils.findRequiredViewAsType(source, R.id.txt_card_date_or_error, "field 'tvCardTxtDateOrError'", TextView.class);
    target.txtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'txtCardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NBNActivationDateCard target = this.target;
    // A repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardTxtDateOrError = null;
    target.txtCardTitle = null;
  }
}
