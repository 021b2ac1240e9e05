/*
 * Looks up the views of a call-forwarding layout by resource id and stores them in fields of
 * CallForwardingAllCallsFragment, then clears those fields on unbind. The constructor does every
 * lookup at once from the given source view, so the fields are usable as soon as it returns, and
 * unbind reverses each assignment exactly once.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsallcalls;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import butterknife.internal.Utils;

public class CallForwardingAllCallsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CallForwardingAllCallsFragment target;

  public CallForwardingAllCallsFragment_ViewBinding(CallForwardingAllCallsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.optionsSpinner = Utils.findRequiredViewAsType(source, R.id.call_forwarding_all_options, "field 'optionsSpinner'", VFAUSpinnerView.class);
    target.durationSpinner = Utils.findRequiredViewAsType(source, R.id.call_forwarding_all_after, "field 'durationSpinner'", VFAUSpinnerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.call_forwarding_all_calls_container, "field 'fragmentContainer'", LinearLayout.class);
    target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.call_forwarding_all_phone_container, "field 'phoneContainer'", LinearLayout.class);
    target.phoneField = Utils.findRequiredViewAsType(source, R.id.call_forwarding_all_phone_field, "field 'phoneField'", CleanableEditText.class);
    target.forwardCalls = Utils.findRequiredViewAsType(source, R.id.forward_calls, "field 'forwardCalls'", TextView.class);
  }

  @Override
  public void unbind() {
    CallForwardingAllCallsFragment target = this.target;
    // A second call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionsSpinner = null;
    target.durationSpinner = null;
    target.fragmentContainer = null;
    target.phoneContainer = null;
    target.phoneField = null;
    target.forwardCalls = null;
  }
}
