/*
 * Binds a fragment's buttons, layout and text views from a root view, and sends clicks on its two
 * buttons to fragment methods; unbind undoes all of it. For each button the constructor finds the
 * view, casts it into the fragment's field, keeps the plain view in this binding and attaches a
 * debouncing listener that calls the matching handler. unbind nulls the fragment's fields first,
 * then uses the kept views to detach the listeners. Once the stored fragment is cleared, a second
 * unbind throws.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VoucherWithMyMixFragment_ViewBinding implements Unbinder {
    private VoucherWithMyMixFragment fragment;

    /**
     * Kept only so unbind can remove this button's click listener; the fragment's own button field
     * is cleared separately.
     */
    private View chooseAnotherView;

    private View continueView;

    public VoucherWithMyMixFragment_ViewBinding(final VoucherWithMyMixFragment target, View source) {
        fragment = target;


        // The view is found once as a plain View so the same instance gets both the typed field
        // and the listener; castView throws if the view is not a Button.
        View view = Utils.findRequiredView(source, R.id.btn_voucher_choose_another, "field 'btnVoucherChooseAnother' and method 'onVoucherChooseOtherRechargeOptionClick'");
        target.btnVoucherChooseAnother = Utils.castView(view, R.id.btn_voucher_choose_another, "field 'btnVoucherChooseAnother'", Button.class);
        chooseAnotherView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap triggers
        // the handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onVoucherChooseOtherRechargeOptionClick();
            }
        });

        target.partialRechargeWithVoucherMymix = Utils.findRequiredViewAsType(source, R.id.partial_recharge_with_voucher_mymix, "field 'partialRechargeWithVoucherMymix'", LinearLayout.class);
        target.tvRechargeVoucherSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_voucher_subtitle, "field 'tvRechargeVoucherSubtitle'", TextView.class);
        target.txtRechargeVoucherContentOne = Utils.findRequiredViewAsType(source, R.id.txt_recharge_voucher_content_one, "field 'txtRechargeVoucherContentOne'", TextView.class);

        // The local view variable is reused here, so continueView must be saved before any further
        // lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.btn_voucher_continue, "field 'btnVoucherContinue' and method 'onVoucherContinueClick'");
        target.btnVoucherContinue = Utils.castView(view, R.id.btn_voucher_continue, "field 'btnVoucherContinue'", Button.class);
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onVoucherContinueClick();
            }
        });
    }

    @Override
    public void unbind() {
        VoucherWithMyMixFragment target = fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.btnVoucherChooseAnother = null;
        target.partialRechargeWithVoucherMymix = null;
        target.tvRechargeVoucherSubtitle = null;
        target.txtRechargeVoucherContentOne = null;
        target.btnVoucherContinue = null;

        // Removing the listener drops the view's link to the anonymous listener, which captures
        // the fragment, so later clicks no longer reach its handlers.
        chooseAnotherView.setOnClickListener(null);
        chooseAnotherView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
