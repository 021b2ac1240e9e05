/*
 * Finds the plan card in a list item's view and assigns it to the holder, releasing it on unbind.
 * Binding happens in the constructor; unbind works once and throws on any later call.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import butterknife.internal.Utils;

public class AddonPlanAdapter$AddonPlaneHolder_ViewBinding implements Unbinder {
    private AddonPlanAdapter.AddonPlaneHolder target;

    public AddonPlanAdapter$AddonPlaneHolder_ViewBinding(AddonPlanAdapter.AddonPlaneHolder target, View source) {
        this.target = target;

        // The layout looked up is the item view passed as source, and it must hold a
        // PlanDetailsCard under the rechargeCard id or construction throws.
        target.planDetailsCard = Utils.findRequiredViewAsType(source, R.id.rechargeCard, "field 'planDetailsCard'", PlanDetailsCard.class);
    }

    @Override
    public void unbind() {
        AddonPlanAdapter.AddonPlaneHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping this reference keeps the holder from pinning the card view after unbinding.
        target.planDetailsCard = null;
    }
}
