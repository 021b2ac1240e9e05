/*
 * Connects a LinkedUserFragment to the views of its layout. Each required view is looked up by id
 * and stored in a fragment field, and the remove action view gets a click listener that calls
 * removeCreditCard. unbind reverses this by nulling those fields and detaching the listener, so
 * the fragment stops holding the views. The constructor has to run before unbind, and unbind may
 * run only once.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public class LinkedUserFragment_ViewBinding implements Unbinder {
  private LinkedUserFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewRemoveAction;

  public LinkedUserFragment_ViewBinding(final LinkedUserFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the message names
    // the field, so a layout change has to keep all eleven ids.
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.linked_user_container, "field 'viewContainer'", LinearLayout.class);
    target.optCardTitle = Utils.findRequiredViewAsType(source, R.id.opt_card_title, "field 'optCardTitle'", TextView.class);
    target.optCardDescription = Utils.findRequiredViewAsType(source, R.id.opt_card_description, "field 'optCardDescription'", TextView.class);
    target.switchButtonAutomaticRecharge = Utils.findRequiredViewAsType(source, R.id.switch_button_automatic_recharge, "field 'switchButtonAutomaticRecharge'", SwitchButton.class);
    target.atrAutomaticRechargeLayout = Utils.findRequiredViewAsType(source, R.id.atr_automatic_recharge_layout, "field 'atrAutomaticRechargeLayout'", LinearLayout.class);
    target.ll_find_more = Utils.findRequiredViewAsType(source, R.id.ll_find_more, "field 'll_find_more'", LinearLayout.class);
    target.tvAtrActivationStatus = Utils.findRequiredViewAsType(source, R.id.tv_atr_activation_status, "field 'tvAtrActivationStatus'", TextView.class);
    target.llAutomaticRecharge = Utils.findRequiredViewAsType(source, R.id.ll_automatic_recharge, "field 'llAutomaticRecharge'", LinearLayout.class);
    target.llAtrInternalView = Utils.findRequiredViewAsType(source, R.id.ll_atr_internal_view, "field 'llAtrInternalView'", LinearLayout.class);
    target.llAtrWarning = Utils.findRequiredViewAsType(source, R.id.ll_atr_warning, "field 'llAtrWarning'", LinearLayout.class);
    target.tvAtrWarning = Utils.findRequiredViewAsType(source, R.id.tv_atr_warning, "field 'tvAtrWarning'", VFAUWarning.class);
    // Only the view's presence is checked here and not its type, because the view is used only for
    // its click listener.
    viewRemoveAction = Utils.findRequiredView(source, R.id.secondary_user_remove_action, "method 'removeCreditCard'");
    // The debouncing listener ignores clicks that arrive too soon after one it has accepted, so a
    // quick double tap calls removeCreditCard once.
    viewRemoveAction.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeCreditCard();
      }
    });
  }

  @Override
  public void unbind() {
    LinkedUserFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws here before any field is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
    target.optCardTitle = null;
    target.optCardDescription = null;
    target.switchButtonAutomaticRecharge = null;
    target.atrAutomaticRechargeLayout = null;
    target.ll_find_more = null;
    target.tvAtrActivationStatus = null;
    target.llAutomaticRecharge = null;
    target.llAtrInternalView = null;
    target.llAtrWarning = null;
    target.tvAtrWarning = null;

    // Removing the listener stops a late click from calling into the fragment after its view
    // fields have been set to null.
    viewRemoveAction.setOnClickListener(null);
    viewRemoveAction = null;
  }
}
