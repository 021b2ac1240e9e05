/*
 * Connects CallForwardingSpecificSettingsFragment to its layout by finding views by resource id
 * and assigning them to its fields, and clears them again on unbind. The views form three parallel
 * groups, unanswered, unreachable and busy, each with an options spinner, a phone container, an
 * after spinner and a phone field, plus one forward-calls text and titles for the unreachable and
 * busy containers only. The constructor and unbind touch the same fifteen fields, so adding a view
 * means editing both.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsspecific;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import butterknife.internal.Utils;

public class CallForwardingSpecificSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; non-null from construction until the first unbind, which uses null to detect a
   * repeat call.
   */
  private CallForwardingSpecificSettingsFragment target;

  public CallForwardingSpecificSettingsFragment_ViewBinding(
      CallForwardingSpecificSettingsFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id in source or a view of another class throws, with the
    // quoted field name in the message, so the layout must hold all fifteen views.
    target.unansweredSpinnerView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unanswered, "field 'unansweredSpinnerView'", VFAUSpinnerView.class);
    target.unreachableSpinnerView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unreachable, "field 'unreachableSpinnerView'", VFAUSpinnerView.class);
    target.busySpinnerView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_busy, "field 'busySpinnerView'", VFAUSpinnerView.class);
    target.unansweredContainer = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unanswered_phone_container, "field 'unansweredContainer'", LinearLayout.class);
    target.unreachableContainer = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unreachable_phone_container, "field 'unreachableContainer'", LinearLayout.class);
    target.busyContainer = Utils.findRequiredViewAsType(source, R.id.call_forwarding_busy_phone_container, "field 'busyContainer'", LinearLayout.class);
    // These after spinners are separate views from the three option spinners above, one per group.
    target.unansweredAfterSpinnerView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unanswered_after, "field 'unansweredAfterSpinnerView'", VFAUSpinnerView.class);
    target.unreachableAfterSpinnerView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unreachable_after, "field 'unreachableAfterSpinnerView'", VFAUSpinnerView.class);
    target.busyAfterSpinnerView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_busy_after, "field 'busyAfterSpinnerView'", VFAUSpinnerView.class);
    target.unansweredPhoneField = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unanswered_phone_field, "field 'unansweredPhoneField'", CleanableEditText.class);
    target.unreachablePhoneField = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unreachable_phone_field, "field 'unreachablePhoneField'", CleanableEditText.class);
    target.busyPhoneField = Utils.findRequiredViewAsType(source, R.id.call_forwarding_busy_phone_field, "field 'busyPhoneField'", CleanableEditText.class);
    // Same id as the forward-calls view bound for the all-calls fragment, found here within this
    // fragment's own source view.
    target.forwardCalls = Utils.findRequiredViewAsType(source, R.id.forward_calls, "field 'forwardCalls'", TextView.class);
    // Only the unreachable and busy groups get a title view; no title is bound for the unanswered
    // container.
    target.callForwardingUnreachablePhoneContainerTitle = Utils.findRequiredViewAsType(source, R.id.call_forwarding_unreachable_phone_container_title, "field 'callForwardingUnreachablePhoneContainerTitle'", TextView.class);
    target.callForwardingBusyPhoneContainerTitle = Utils.findRequiredViewAsType(source, R.id.call_forwarding_busy_phone_container_title, "field 'callForwardingBusyPhoneContainerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CallForwardingSpecificSettingsFragment target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unansweredSpinnerView = null;
    target.unreachableSpinnerView = null;
    target.busySpinnerView = null;
    target.unansweredContainer = null;
    target.unreachableContainer = null;
    target.busyContainer = null;
    target.unansweredAfterSpinnerView = null;
    target.unreachableAfterSpinnerView = null;
    target.busyAfterSpinnerView = null;
    target.unansweredPhoneField = null;
    target.unreachablePhoneField = null;
    target.busyPhoneField = null;
    target.forwardCalls = null;
    target.callForwardingUnreachablePhoneContainerTitle = null;
    target.callForwardingBusyPhoneContainerTitle = null;
  }
}
