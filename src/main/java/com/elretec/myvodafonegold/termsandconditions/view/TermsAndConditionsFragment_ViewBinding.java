/*
 * Assigns TermsAndConditionsFragment's content text view and main container from the inflated
 * layout. On unbind it clears both fields, so the fragment no longer references those views.
 */
package com.elretec.myvodafonegold.termsandconditions.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsFragment target;

  public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type, so the layout must
    // contain both ids.
    target.tvTermsConditionsContent = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions_content, "field 'tvTermsConditionsContent'", TextView.class);
    target.linearTermsMainContainer = Utils.findRequiredViewAsType(source, R.id.linear_terms_main_container, "field 'linearTermsMainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsConditionsContent = null;
    target.linearTermsMainContainer = null;
  }
}
