/*
 * Binds the upgrade eligibility plan details layout. inflate loads the layout file; bind looks up
 * nine child views by id and casts the root to a LinearLayout; the private constructor stores them
 * as final fields, so callers reach each view without repeated lookups. Instances can only come
 * from inflate or bind, so every field on a constructed binding is non-null. If any required child
 * is absent, bind throws instead of returning a partial object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class UpgradeEligibilityPlanDetailsItemBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and reached only through getRoot, the ViewBinding root
     * accessor.
     */
    private final LinearLayout rootView;
    public final Button changePlan;
    public final LinearLayout correctEligibilityItem;
    public final VFAUWarning partialWarningCorrect;
    public final VFAUWarning partialWarningWrong;
    public final RemoteStringTextView postpaidProductServiceChangePlanHint;
    public final Button requestCallbackButton;
    public final VFAUWarning upgradeEligibilityWarning;
    public final Button upgradeNow;
    public final LinearLayout wrongEligibilityItem;

    private UpgradeEligibilityPlanDetailsItemBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, VFAUWarning vFAUWarning, VFAUWarning vFAUWarning2, RemoteStringTextView remoteStringTextView, Button button2, VFAUWarning vFAUWarning3, Button button3, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.changePlan = button;
        this.correctEligibilityItem = linearLayout2;
        this.partialWarningCorrect = vFAUWarning;
        this.partialWarningWrong = vFAUWarning2;
        this.postpaidProductServiceChangePlanHint = remoteStringTextView;
        this.requestCallbackButton = button2;
        this.upgradeEligibilityWarning = vFAUWarning3;
        this.upgradeNow = button3;
        this.wrongEligibilityItem = linearLayout3;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing. id
     * always holds the id searched last, so the exception message names that view. For example, if
     * change_plan is found but correct_eligibility_item is not, control falls out of the chain
     * with id equal to R.id.correct_eligibility_item, and the message carries that resource name.
     * The view passed in must itself be a LinearLayout, since it is cast only after all lookups
     * succeed.
     */
    public static UpgradeEligibilityPlanDetailsItemBinding bind(View view) {
        int id = R.id.change_plan;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.correct_eligibility_item;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.partial_warning_correct;
                VFAUWarning vFAUWarning = (VFAUWarning) ViewBindings.findChildViewById(view, id);
                if (vFAUWarning != null) {
                    id = R.id.partial_warning_wrong;
                    VFAUWarning vFAUWarning2 = (VFAUWarning) ViewBindings.findChildViewById(view, id);
                    if (vFAUWarning2 != null) {
                        id = R.id.postpaid_product_service_change_plan_hint;
                        RemoteStringTextView remoteStringTextView = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                        if (remoteStringTextView != null) {
                            id = R.id.request_callback_button;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                            if (button2 != null) {
                                id = R.id.upgrade_eligibility_warning;
                                VFAUWarning vFAUWarning3 = (VFAUWarning) ViewBindings.findChildViewById(view, id);
                                if (vFAUWarning3 != null) {
                                    id = R.id.upgrade_now;
                                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button3 != null) {
                                        id = R.id.wrong_eligibility_item;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout2 != null) {
                                            return new UpgradeEligibilityPlanDetailsItemBinding((LinearLayout) view, button, linearLayout, vFAUWarning, vFAUWarning2, remoteStringTextView, button2, vFAUWarning3, button3, linearLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy later if it needs one.
     */
    public static UpgradeEligibilityPlanDetailsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static UpgradeEligibilityPlanDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets a non-null viewGroup supply layout params for the root while the
        // explicit addView below does the attaching. The returned View is therefore the inflated
        // root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.upgrade_eligibility_plan_details_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
