/*
 * Fills six view fields of an AutomaticPaymentFragment from a root view, then clears them again
 * through the Unbinder contract. The constructor stores the fragment as its target and sets each
 * field using a resource id and a field description. Unbind is meant to run once: it drops the
 * target and nulls those same fields.
 */
package com.elretec.myvodafonegold.automaticpayment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

public class AutomaticPaymentFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind call, so it also guards against a
     * repeated unbind.
     */
    private AutomaticPaymentFragment target;

    public AutomaticPaymentFragment_ViewBinding(AutomaticPaymentFragment target, View source) {
        this.target = target;

        target.pagerAutomaticPayment = Utils.d(source, R.id.pager_automatic_payment, "field 'pagerAutomaticPayment'", CustomViewPager.class);
        target.tabsAutomaticPayment = Utils.d(source, R.id.tabs_automatic_payment, "field 'tabsAutomaticPayment'", TabLayout.class);
        target.automaticPaymentInnerLayout = Utils.d(source, R.id.automatic_payment_inner_layout, "field 'automaticPaymentInnerLayout'", ViewGroup.class);
        target.txtAutomaticPaymentTitle = Utils.d(source, R.id.txt_automatic_payment_title, "field 'txtAutomaticPaymentTitle'", TextView.class);
        target.txtAutomaticPaymentSubtitle = Utils.d(source, R.id.txt_automatic_payment_subtitle, "field 'txtAutomaticPaymentSubtitle'", TextView.class);
        target.automaticPaymentLayout = Utils.d(source, R.id.automatic_payment_layout, "field 'automaticPaymentLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AutomaticPaymentFragment target = this.target;
        // A second unbind finds the target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same six fields the constructor set, so the fragment keeps no view references
        // after unbinding.
        target.pagerAutomaticPayment = null;
        target.tabsAutomaticPayment = null;
        target.automaticPaymentInnerLayout = null;
        target.txtAutomaticPaymentTitle = null;
        target.txtAutomaticPaymentSubtitle = null;
        target.automaticPaymentLayout = null;
    }
}
