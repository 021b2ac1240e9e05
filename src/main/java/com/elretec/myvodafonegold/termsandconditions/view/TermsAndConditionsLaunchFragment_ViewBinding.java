/*
 * Binds six views of TermsAndConditionsLaunchFragment's layout to the fragment's fields: the title
 * and content text, two containers, and the accept and decline buttons. unbind clears them again.
 * No click listeners are attached here, so this binding holds no view references of its own. Its
 * only state is target, which also records whether unbind has already run.
 */
package com.elretec.myvodafonegold.termsandconditions.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TermsAndConditionsLaunchFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsLaunchFragment target;

  public TermsAndConditionsLaunchFragment_ViewBinding(TermsAndConditionsLaunchFragment target, View source) {
    this.target = target;

    target.tvTermsConditionsContent = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions_content, "field 'tvTermsConditionsContent'", TextView.class);
    target.tvTermsConditionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions_title, "field 'tvTermsConditionsTitle'", TextView.class);
    target.linearTermsMainContainer = Utils.findRequiredViewAsType(source, R.id.linear_terms_main_container, "field 'linearTermsMainContainer'", LinearLayout.class);
    target.linearContentTerms = Utils.findRequiredViewAsType(source, R.id.linear_content_terms, "field 'linearContentTerms'", LinearLayout.class);
    // The buttons are bound as plain fields; this class sets up nothing to handle their clicks.
    target.termsConditionButton = Utils.findRequiredViewAsType(source, R.id.btn_terms_conditions_accept, "field 'termsConditionButton'", Button.class);
    target.termsConditionDeclineButton = Utils.findRequiredViewAsType(source, R.id.btn_terms_conditions_decline, "field 'termsConditionDeclineButton'", Button.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsLaunchFragment target = this.target;
    // Throws on a repeated call; the local copy lets the fields be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsConditionsContent = null;
    target.tvTermsConditionsTitle = null;
    target.linearTermsMainContainer = null;
    target.linearContentTerms = null;
    target.termsConditionButton = null;
    target.termsConditionDeclineButton = null;
  }
}
