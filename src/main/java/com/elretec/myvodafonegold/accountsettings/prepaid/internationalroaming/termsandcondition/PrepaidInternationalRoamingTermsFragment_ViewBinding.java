/*
 * Binds the fragment's title and body text views out of the inflated source view in the
 * constructor, and nulls them in unbind, which may succeed only once per binding.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrepaidInternationalRoamingTermsFragment_ViewBinding implements Unbinder {
  private PrepaidInternationalRoamingTermsFragment target;

  public PrepaidInternationalRoamingTermsFragment_ViewBinding(
      PrepaidInternationalRoamingTermsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source; the quoted field name goes
    // into that error message.
    target.termsTitle = Utils.findRequiredViewAsType(source, R.id.internationalRoamingTermsTitle, "field 'termsTitle'", TextView.class);
    target.termsBody = Utils.findRequiredViewAsType(source, R.id.internationalRoamingTermsBody, "field 'termsBody'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepaidInternationalRoamingTermsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind call throw rather than repeat.
    this.target = null;

    target.termsTitle = null;
    target.termsBody = null;
  }
}
