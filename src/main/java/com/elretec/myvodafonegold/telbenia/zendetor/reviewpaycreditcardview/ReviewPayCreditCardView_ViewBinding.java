/*
 * Binds three child views of a ReviewPayCreditCardView by resource id: two TextViews and an
 * ImageView. Construction fills the target's fields and fails if any id is missing or has the
 * wrong type. unbind nulls those fields and can be called only once.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.reviewpaycreditcardview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ReviewPayCreditCardView_ViewBinding implements Unbinder {
    private ReviewPayCreditCardView target;

    /**
     * Lookups search within source, which can differ from target itself.
     */
    public ReviewPayCreditCardView_ViewBinding(ReviewPayCreditCardView target, View source) {
        this.target = target;

        target.creditCardStartTxt =
                Utils.findRequiredViewAsType(source, R.id.review_credit_master_title, "field 'creditCardStartTxt'", TextView.class);
        target.creditCardExpireTxt =
                Utils.findRequiredViewAsType(source, R.id.review_credit_expire_title, "field 'creditCardExpireTxt'", TextView.class);
        target.creditCardTypeIcon =
                Utils.findRequiredViewAsType(source, R.id.review_master_icon, "field 'creditCardTypeIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReviewPayCreditCardView target = this.target;
        // Throws on repeat calls so that a double unbind shows up instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.creditCardStartTxt = null;
        target.creditCardExpireTxt = null;
        target.creditCardTypeIcon = null;
    }
}
