/*
 * Binds the fixed dashboard fragment's auth-message TextView on top of the base dashboard
 * bindings, and clears it on unbind before the base class clears its own.
 */
package com.elretec.myvodafonegold.dashboard.fixed;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.dashboard.BaseDashboardFragment_ViewBinding;

import butterknife.internal.Utils;

public class FixedDashboardFragment_ViewBinding extends BaseDashboardFragment_ViewBinding {
  private FixedDashboardFragment target5;

  public FixedDashboardFragment_ViewBinding(FixedDashboardFragment target5, View view) {
    super(target5, view);

    this.target5 = target5;

    // Fails during binding if the layout has no view with this id or it is not a TextView.
    target5.newAuthMessage = Utils.findRequiredViewAsType(view, R.id.new_auth_message, "field 'newAuthMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    FixedDashboardFragment target5 = this.target5;
    // A second unbind call throws here, because target5 is nulled on the first call.
    if (target5 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target5.newAuthMessage = null;

    super.unbind();
  }
}
