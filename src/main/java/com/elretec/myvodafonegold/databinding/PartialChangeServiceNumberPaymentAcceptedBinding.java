/*
 * Exposes the partial_change_service_number_payment_accepted layout through typed fields: five
 * ImageView logos and one RemoteStringTextView side title under a RelativeLayout root. bind checks
 * the six children in declaration order, nesting each check inside the previous one. The binding
 * is built only when every view is present; otherwise a NullPointerException names the first
 * missing ID. The inflate overloads always inflate detached, attach by hand on request, and
 * delegate to bind, so every binding is constructed through the same checks.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialChangeServiceNumberPaymentAcceptedBinding implements ViewBinding {
    public final ImageView ivPaymentAmexLogo;

    public final ImageView ivPaymentMasterLogo;

    public final ImageView ivPaymentMycreditLogo;

    public final ImageView ivPaymentPaypalLogo;

    public final ImageView ivPaymentVisaLogo;

    public final RemoteStringTextView tvChangeServiceNumberSidetitle;

    private final RelativeLayout rootView;

    private PartialChangeServiceNumberPaymentAcceptedBinding(RelativeLayout rootView, ImageView ivPaymentAmexLogo,
            ImageView ivPaymentMasterLogo, ImageView ivPaymentMycreditLogo, ImageView ivPaymentPaypalLogo,
            ImageView ivPaymentVisaLogo, RemoteStringTextView tvChangeServiceNumberSidetitle) {
        this.rootView = rootView;
        this.ivPaymentAmexLogo = ivPaymentAmexLogo;
        this.ivPaymentMasterLogo = ivPaymentMasterLogo;
        this.ivPaymentMycreditLogo = ivPaymentMycreditLogo;
        this.ivPaymentPaypalLogo = ivPaymentPaypalLogo;
        this.ivPaymentVisaLogo = ivPaymentVisaLogo;
        this.tvChangeServiceNumberSidetitle = tvChangeServiceNumberSidetitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in declaration order, the five logos first and then the side title; a null at
     * any step skips the rest and drops to the throw below.
     */
    public static PartialChangeServiceNumberPaymentAcceptedBinding bind(View view) {
        int id = R.id.iv_payment_amex_logo;
        ImageView ivPaymentAmexLogo = (ImageView)ViewBindings.findChildViewById(view, id);
        if(ivPaymentAmexLogo != null) {
            id = R.id.iv_payment_master_logo;
            ImageView ivPaymentMasterLogo = (ImageView)ViewBindings.findChildViewById(view, id);
            if(ivPaymentMasterLogo != null) {
                id = R.id.iv_payment_mycredit_logo;
                ImageView ivPaymentMycreditLogo = (ImageView)ViewBindings.findChildViewById(view, id);
                if(ivPaymentMycreditLogo != null) {
                    id = R.id.iv_payment_paypal_logo;
                    ImageView ivPaymentPaypalLogo = (ImageView)ViewBindings.findChildViewById(view, id);
                    if(ivPaymentPaypalLogo != null) {
                        id = R.id.iv_payment_visa_logo;
                        ImageView ivPaymentVisaLogo = (ImageView)ViewBindings.findChildViewById(view, id);
                        if(ivPaymentVisaLogo != null) {
                            // Reaching this lookup means all five logos were found, so only the
                            // side title can still fail.
                            id = R.id.tv_change_service_number_sidetitle;
                            RemoteStringTextView tvChangeServiceNumberSidetitle = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
                            if(tvChangeServiceNumberSidetitle != null) {
                                return new PartialChangeServiceNumberPaymentAcceptedBinding(((RelativeLayout)view), ivPaymentAmexLogo, ivPaymentMasterLogo, ivPaymentMycreditLogo, ivPaymentPaypalLogo, ivPaymentVisaLogo, tvChangeServiceNumberSidetitle);
                            }
                        }
                    }
                }
            }
        }

        // id holds the lookup that failed; for example, if the third logo is missing, the message
        // names iv_payment_mycredit_logo and the fourth to sixth lookups never ran.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static PartialChangeServiceNumberPaymentAcceptedBinding inflate(LayoutInflater inflater) {
        return PartialChangeServiceNumberPaymentAcceptedBinding.inflate(inflater, null, false);
    }

    public static PartialChangeServiceNumberPaymentAcceptedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root rather than parent,
        // while parent, if given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.partial_change_service_number_payment_accepted, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialChangeServiceNumberPaymentAcceptedBinding.bind(root);
    }
}
