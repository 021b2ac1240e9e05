/*
 * Fills the results holder's card field from the international_call_card view of a row and clears
 * it on unbind. The holder's constructor subscribes to this card right after binding, so the
 * lookup must succeed first. A second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.internationalcalls.VFAUInternationalCallsCard;

public class InternationalResultsAdapter$InternationalResultsHolder_ViewBinding implements Unbinder {
    private InternationalResultsAdapter.InternationalResultsHolder target;

    public InternationalResultsAdapter$InternationalResultsHolder_ViewBinding(InternationalResultsAdapter.InternationalResultsHolder target, View source) {
        this.target = target;

        // A missing id, or a view that is not a VFAUInternationalCallsCard, throws here with the
        // field named in the message.
        target.internationalCallsCard = Utils.findRequiredViewAsType(source, R.id.international_call_card, "field 'internationalCallsCard'", VFAUInternationalCallsCard.class);
    }

    @Override
    public void unbind() {
        InternationalResultsAdapter.InternationalResultsHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.internationalCallsCard = null;
    }
}
