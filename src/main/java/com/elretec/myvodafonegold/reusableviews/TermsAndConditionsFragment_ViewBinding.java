/*
 * Assigns the fragment's terms text and title views from the inflated view and clears both on
 * unbind. Both lookups are required, so a layout lacking either id makes binding throw. unbind
 * throws when repeated.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsFragment target;

  public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
    this.target = target;

    target.tvTermsValue = Utils.findRequiredViewAsType(source, R.id.tv_terms_value, "field 'tvTermsValue'", TextView.class);
    // The title view must exist even when no title is shown, because this lookup is not optional.
    target.tvTermsTitle = Utils.findRequiredViewAsType(source, R.id.tv_terms_title, "field 'tvTermsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsValue = null;
    target.tvTermsTitle = null;
  }
}
