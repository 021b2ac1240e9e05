/*
 * Binds a LinearLayout-rooted layout to an object whose final fields hold nineteen required child
 * views, from buttons and radio controls to text views and a bare View. inflate creates the tree
 * from the layout resource and hands the root to bind, with the parent used only for layout params
 * unless attachment is requested. bind resolves each child by id in the same order as the fields,
 * and the object is built only once all are found. The first absent id stops the sequence and is
 * reported by its resource name, so no partly filled binding is ever returned.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidPaypalNewViewBinding implements ViewBinding {
    /**
     * The cast root; returned by getRoot and never searched for among the children.
     */
    private final LinearLayout rootView;

    public final Button additionalPaymentConfirmPaypalBtn;

    public final LinearLayout apmContainer;

    public final LinearLayout apmWarning;

    public final RemoteStringTextView aptPayWith;

    public final LinearLayout container;

    public final ImageView icWarningArrowUp;

    public final ImageView imageGraySafe;

    public final RelativeLayout paypalPaynowSaveContent;

    public final RemoteStringTextView paypalRedirectTv;

    /**
     * Found by id like any other child; bind does not check how the radio buttons relate to it.
     */
    public final RadioGroup radioGroupAdditionalPayment;

    public final AppCompatRadioButton radioPaypalPayinfour;

    public final AppCompatRadioButton radioPaypalPaynow;

    public final RemoteStringTextView safePaymentText;

    public final RemoteStringTextView safePaymentTitle;

    public final AppCompatCheckBox savePaypalCheckBox;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View separator;

    public final RemoteStringTextView tvAmountPay;

    public final VFAUWarning tvApmAmountWarning;

    public final RemoteStringTextView tvReviewPayMyCredit;

    /**
     * Private; bind is the sole caller and passes only views that were found, so every field is
     * non-null.
     */
    private PartialPrepaidPaypalNewViewBinding(LinearLayout rootView,
            Button additionalPaymentConfirmPaypalBtn, LinearLayout apmContainer,
            LinearLayout apmWarning, RemoteStringTextView aptPayWith, LinearLayout container,
            ImageView icWarningArrowUp, ImageView imageGraySafe,
            RelativeLayout paypalPaynowSaveContent, RemoteStringTextView paypalRedirectTv,
            RadioGroup radioGroupAdditionalPayment, AppCompatRadioButton radioPaypalPayinfour,
            AppCompatRadioButton radioPaypalPaynow, RemoteStringTextView safePaymentText,
            RemoteStringTextView safePaymentTitle, AppCompatCheckBox savePaypalCheckBox,
            View separator, RemoteStringTextView tvAmountPay, VFAUWarning tvApmAmountWarning,
            RemoteStringTextView tvReviewPayMyCredit) {
        this.rootView = rootView;
        this.additionalPaymentConfirmPaypalBtn = additionalPaymentConfirmPaypalBtn;
        this.apmContainer = apmContainer;
        this.apmWarning = apmWarning;
        this.aptPayWith = aptPayWith;
        this.container = container;
        this.icWarningArrowUp = icWarningArrowUp;
        this.imageGraySafe = imageGraySafe;
        this.paypalPaynowSaveContent = paypalPaynowSaveContent;
        this.paypalRedirectTv = paypalRedirectTv;
        this.radioGroupAdditionalPayment = radioGroupAdditionalPayment;
        this.radioPaypalPayinfour = radioPaypalPayinfour;
        this.radioPaypalPaynow = radioPaypalPaynow;
        this.safePaymentText = safePaymentText;
        this.safePaymentTitle = safePaymentTitle;
        this.savePaypalCheckBox = savePaypalCheckBox;
        this.separator = separator;
        this.tvAmountPay = tvAmountPay;
        this.tvApmAmountWarning = tvApmAmountWarning;
        this.tvReviewPayMyCredit = tvReviewPayMyCredit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with a null parent and no attaching.
     */
    public static PartialPrepaidPaypalNewViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    public static PartialPrepaidPaypalNewViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the call returns this layout's root, which bind needs;
        // attaching, when asked, is done afterwards with addView so bind always receives the same
        // view.
        View root = inflater.inflate(R.layout.partial_prepaid_paypal_new_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only in the final constructor call, so a root of another
     * type is searched fully and then fails with ClassCastException.
     */
    public static PartialPrepaidPaypalNewViewBinding bind(View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            // Each id is stored before its lookup so a break leaves id on the missing view.
            // Example: with every view present except savePaypalCheckBox, the first fourteen
            // lookups succeed, id becomes R.id.savePaypalCheckBox, and separator through
            // tvReviewPayMyCredit are never looked up.
            id = R.id.additional_payment_confirm_paypal_btn;
            Button additionalPaymentConfirmPaypalBtn = ViewBindings.findChildViewById(rootView, R.id.additional_payment_confirm_paypal_btn);
            if (additionalPaymentConfirmPaypalBtn == null) {
                break missingId;
            }

            id = R.id.apm_container;
            LinearLayout apmContainer = ViewBindings.findChildViewById(rootView, R.id.apm_container);
            if (apmContainer == null) {
                break missingId;
            }

            id = R.id.apm_warning;
            LinearLayout apmWarning = ViewBindings.findChildViewById(rootView, R.id.apm_warning);
            if (apmWarning == null) {
                break missingId;
            }

            id = R.id.apt_pay_with;
            RemoteStringTextView aptPayWith = ViewBindings.findChildViewById(rootView, R.id.apt_pay_with);
            if (aptPayWith == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.ic_warning_arrow_up;
            ImageView icWarningArrowUp = ViewBindings.findChildViewById(rootView, R.id.ic_warning_arrow_up);
            if (icWarningArrowUp == null) {
                break missingId;
            }

            id = R.id.image_gray_safe;
            ImageView imageGraySafe = ViewBindings.findChildViewById(rootView, R.id.image_gray_safe);
            if (imageGraySafe == null) {
                break missingId;
            }

            id = R.id.paypal_paynow_save_content;
            RelativeLayout paypalPaynowSaveContent = ViewBindings.findChildViewById(rootView, R.id.paypal_paynow_save_content);
            if (paypalPaynowSaveContent == null) {
                break missingId;
            }

            id = R.id.paypal_redirect_tv;
            RemoteStringTextView paypalRedirectTv = ViewBindings.findChildViewById(rootView, R.id.paypal_redirect_tv);
            if (paypalRedirectTv == null) {
                break missingId;
            }

            id = R.id.radio_group_additional_payment;
            RadioGroup radioGroupAdditionalPayment = ViewBindings.findChildViewById(rootView, R.id.radio_group_additional_payment);
            if (radioGroupAdditionalPayment == null) {
                break missingId;
            }

            id = R.id.radio_paypal_payinfour;
            AppCompatRadioButton radioPaypalPayinfour = ViewBindings.findChildViewById(rootView, R.id.radio_paypal_payinfour);
            if (radioPaypalPayinfour == null) {
                break missingId;
            }

            id = R.id.radio_paypal_paynow;
            AppCompatRadioButton radioPaypalPaynow = ViewBindings.findChildViewById(rootView, R.id.radio_paypal_paynow);
            if (radioPaypalPaynow == null) {
                break missingId;
            }

            id = R.id.safe_payment_text;
            RemoteStringTextView safePaymentText = ViewBindings.findChildViewById(rootView, R.id.safe_payment_text);
            if (safePaymentText == null) {
                break missingId;
            }

            id = R.id.safe_payment_title;
            RemoteStringTextView safePaymentTitle = ViewBindings.findChildViewById(rootView, R.id.safe_payment_title);
            if (safePaymentTitle == null) {
                break missingId;
            }

            id = R.id.savePaypalCheckBox;
            AppCompatCheckBox savePaypalCheckBox = ViewBindings.findChildViewById(rootView, R.id.savePaypalCheckBox);
            if (savePaypalCheckBox == null) {
                break missingId;
            }

            id = R.id.separator;
            // A bare View is accepted for this id, so a view of any type carrying it passes; only
            // its presence is checked.
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tv_amount_pay;
            RemoteStringTextView tvAmountPay = ViewBindings.findChildViewById(rootView, R.id.tv_amount_pay);
            if (tvAmountPay == null) {
                break missingId;
            }

            id = R.id.tv_apm_amount_warning;
            VFAUWarning tvApmAmountWarning = ViewBindings.findChildViewById(rootView, R.id.tv_apm_amount_warning);
            if (tvApmAmountWarning == null) {
                break missingId;
            }

            // The last of the nineteen lookups; passing it means every child was found.
            id = R.id.tv_review_pay_MyCredit;
            RemoteStringTextView tvReviewPayMyCredit = ViewBindings.findChildViewById(rootView, R.id.tv_review_pay_MyCredit);
            if (tvReviewPayMyCredit == null) {
                break missingId;
            }

            // The arguments must match the private constructor's parameter order; several share a
            // type, such as the RemoteStringTextView ones, so swapped arguments would still
            // compile.
            return new PartialPrepaidPaypalNewViewBinding((LinearLayout) rootView, additionalPaymentConfirmPaypalBtn, apmContainer, apmWarning, aptPayWith, container, icWarningArrowUp, imageGraySafe, paypalPaynowSaveContent, paypalRedirectTv, radioGroupAdditionalPayment, radioPaypalPayinfour, radioPaypalPaynow, safePaymentText, safePaymentTitle, savePaypalCheckBox, separator, tvAmountPay, tvApmAmountWarning, tvReviewPayMyCredit);
        }
        // getResourceName expands the stored id to its package:type/entry name for the message; a
        // NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
