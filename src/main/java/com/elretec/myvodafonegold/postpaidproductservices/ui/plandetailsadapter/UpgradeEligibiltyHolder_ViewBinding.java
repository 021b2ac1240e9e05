/*
 * Connects each view field of UpgradeEligibiltyHolder to the view with the matching id under a
 * source view, and clears those fields again on unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which fails at bind time if a view is missing or has the wrong
 * type, rather than leaving a field null. unbind nulls the same nine fields and drops its
 * reference to the holder. The binding therefore allows exactly one unbind, and a second call
 * throws.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class UpgradeEligibiltyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Set to null by unbind, and that null marks the bindings as cleared.
   */
  private UpgradeEligibiltyHolder target;

  public UpgradeEligibiltyHolder_ViewBinding(UpgradeEligibiltyHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description that Butter Knife uses in its error message when the
    // id is missing or the view has the wrong type.
    target.partialWarningCorrect = Utils.findRequiredViewAsType(source, R.id.partial_warning_correct, "field 'partialWarningCorrect'", VFAUWarning.class);
    target.upgradeNow = Utils.findRequiredViewAsType(source, R.id.upgrade_now, "field 'upgradeNow'", Button.class);
    target.correctEligibilityItem = Utils.findRequiredViewAsType(source, R.id.correct_eligibility_item, "field 'correctEligibilityItem'", LinearLayout.class);
    target.partialWarningWrong = Utils.findRequiredViewAsType(source, R.id.partial_warning_wrong, "field 'partialWarningWrong'", VFAUWarning.class);
    target.requestCallbackButton = Utils.findRequiredViewAsType(source, R.id.request_callback_button, "field 'requestCallbackButton'", Button.class);
    target.changePlan = Utils.findRequiredViewAsType(source, R.id.change_plan, "field 'changePlan'", Button.class);
    // The hint field is bound to an id whose name differs from the field name, so renaming either
    // one means updating this line.
    target.changePlanHint = Utils.findRequiredViewAsType(source, R.id.postpaid_product_service_change_plan_hint, "field 'changePlanHint'", TextView.class);
    target.wrongEligibilityItem = Utils.findRequiredViewAsType(source, R.id.wrong_eligibility_item, "field 'wrongEligibilityItem'", LinearLayout.class);
    target.upgradeEligibilityWarning = Utils.findRequiredViewAsType(source, R.id.upgrade_eligibility_warning, "field 'upgradeEligibilityWarning'", VFAUWarning.class);
  }

  @Override
  public void unbind() {
    UpgradeEligibiltyHolder target = this.target;
    // Guards against a second unbind. Without it, a repeat call would fail later with a less clear
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer refers to the holder once unbind has
    // run.
    this.target = null;

    target.partialWarningCorrect = null;
    target.upgradeNow = null;
    target.correctEligibilityItem = null;
    target.partialWarningWrong = null;
    target.requestCallbackButton = null;
    target.changePlan = null;
    target.changePlanHint = null;
    target.wrongEligibilityItem = null;
    target.upgradeEligibilityWarning = null;
  }
}
