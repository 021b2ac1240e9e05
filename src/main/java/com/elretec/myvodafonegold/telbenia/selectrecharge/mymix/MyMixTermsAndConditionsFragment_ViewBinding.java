/*
 * Binds the terms fragment's tv_terms_value text view into its field and clears it on unbind; a
 * missing view or one of the wrong type throws at bind time.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyMixTermsAndConditionsFragment_ViewBinding implements Unbinder {
    private MyMixTermsAndConditionsFragment target;

    public MyMixTermsAndConditionsFragment_ViewBinding(MyMixTermsAndConditionsFragment target, View source) {
        this.target = target;

        target.tvTermsValue = Utils.findRequiredViewAsType(source, R.id.tv_terms_value, "field 'tvTermsValue'", TextView.class);
    }

    @Override
    public void unbind() {
        MyMixTermsAndConditionsFragment target = this.target;
        // The target is nulled right after this check, so a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTermsValue = null;
    }
}
