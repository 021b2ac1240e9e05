/*
 * Binds a LinearLayout-rooted layout to an object whose final fields hold its required child
 * views, one of which is itself wrapped in another binding. inflate creates the view tree from the
 * layout resource, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * each child by id in a fixed sequence, recording the id before every lookup, and builds the
 * object only if all of them are present. A missing child ends the sequence at once and is
 * reported with the resource name of its id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidNewPaypalContainerBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the other fields it is the cast root rather than a looked-up
     * child.
     */
    private final LinearLayout rootView;

    public final LinearLayout apmWarning;

    public final VFAUWarning apmWarningContent;

    public final CheckBox checkboxManageCreditAccept;

    public final VFAUWarning creditWarning;

    public final RemoteStringTextView footerText;

    public final ImageView imageGraySafe;

    /**
     * Holds the binding of a nested view group rather than the view itself; its own fields come
     * from that binding's bind call.
     */
    public final PartialAutomaticPaypalButtonBinding partialAutomaticPaypalButton;

    public final RemoteStringTextView paypalYourUsePaymentTv;

    public final LinearLayout prepaidPaypalPcmContainer;

    public final Button reviewPayWithPaypalInitialBtn;

    public final RemoteStringTextView safePaymentText;

    public final RemoteStringTextView safePaymentTitle;

    public final RemoteStringTextView setupDirectDebit;

    public final RemoteStringTextView txtAutomaticPaymentTerms;

    /**
     * Only bind calls this, after every child has been found, so no field here is null in a built
     * instance.
     */
    private PartialPrepaidNewPaypalContainerBinding(LinearLayout rootView, LinearLayout apmWarning,
            VFAUWarning apmWarningContent, CheckBox checkboxManageCreditAccept,
            VFAUWarning creditWarning, RemoteStringTextView footerText, ImageView imageGraySafe,
            PartialAutomaticPaypalButtonBinding partialAutomaticPaypalButton,
            RemoteStringTextView paypalYourUsePaymentTv, LinearLayout prepaidPaypalPcmContainer,
            Button reviewPayWithPaypalInitialBtn, RemoteStringTextView safePaymentText,
            RemoteStringTextView safePaymentTitle, RemoteStringTextView setupDirectDebit,
            RemoteStringTextView txtAutomaticPaymentTerms) {
        this.rootView = rootView;
        this.apmWarning = apmWarning;
        this.apmWarningContent = apmWarningContent;
        this.checkboxManageCreditAccept = checkboxManageCreditAccept;
        this.creditWarning = creditWarning;
        this.footerText = footerText;
        this.imageGraySafe = imageGraySafe;
        this.partialAutomaticPaypalButton = partialAutomaticPaypalButton;
        this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
        this.prepaidPaypalPcmContainer = prepaidPaypalPcmContainer;
        this.reviewPayWithPaypalInitialBtn = reviewPayWithPaypalInitialBtn;
        this.safePaymentText = safePaymentText;
        this.safePaymentTitle = safePaymentTitle;
        this.setupDirectDebit = setupDirectDebit;
        this.txtAutomaticPaymentTerms = txtAutomaticPaymentTerms;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attaching.
     */
    public static PartialPrepaidNewPaypalContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PartialPrepaidNewPaypalContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root; when attachToParent is true
        // it is added to parent explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.partial_prepaid_new_paypal_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to LinearLayout happens only in the constructor call at the end, so a root of
     * another type passes every lookup first and then fails with ClassCastException.
     */
    public static PartialPrepaidNewPaypalContainerBinding bind(View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            // Setting id first means a break leaves it on the id just tried; for example, if
            // image_gray_safe is absent, id stays R.id.image_gray_safe and none of the eight later
            // lookups run.
            id = R.id.apm_warning;
            LinearLayout apmWarning = ViewBindings.findChildViewById(rootView, R.id.apm_warning);
            if (apmWarning == null) {
                break missingId;
            }

            id = R.id.apm_warning_content;
            VFAUWarning apmWarningContent = ViewBindings.findChildViewById(rootView, R.id.apm_warning_content);
            if (apmWarningContent == null) {
                break missingId;
            }

            id = R.id.checkbox_manage_credit_accept;
            CheckBox checkboxManageCreditAccept = ViewBindings.findChildViewById(rootView, R.id.checkbox_manage_credit_accept);
            if (checkboxManageCreditAccept == null) {
                break missingId;
            }

            id = R.id.creditWarning;
            VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, R.id.creditWarning);
            if (creditWarning == null) {
                break missingId;
            }

            id = R.id.footer_text;
            RemoteStringTextView footerText = ViewBindings.findChildViewById(rootView, R.id.footer_text);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.image_gray_safe;
            ImageView imageGraySafe = ViewBindings.findChildViewById(rootView, R.id.image_gray_safe);
            if (imageGraySafe == null) {
                break missingId;
            }

            // The nested group is looked up as a plain View because only its presence is checked
            // here; its typed children are resolved by the nested binding.
            id = R.id.partial_automatic_paypal_button;
            View partialAutomaticPaypalButton = ViewBindings.findChildViewById(rootView, R.id.partial_automatic_paypal_button);
            if (partialAutomaticPaypalButton == null) {
                break missingId;
            }
            // The nested binding is built right away, before the remaining ids are checked, so its
            // bind runs even when a later lookup then fails.
            PartialAutomaticPaypalButtonBinding binding_partialAutomaticPaypalButton = PartialAutomaticPaypalButtonBinding.bind(partialAutomaticPaypalButton);

            id = R.id.paypal_your_use_payment_tv;
            RemoteStringTextView paypalYourUsePaymentTv = ViewBindings.findChildViewById(rootView, R.id.paypal_your_use_payment_tv);
            if (paypalYourUsePaymentTv == null) {
                break missingId;
            }

            id = R.id.prepaidPaypalPcmContainer;
            LinearLayout prepaidPaypalPcmContainer = ViewBindings.findChildViewById(rootView, R.id.prepaidPaypalPcmContainer);
            if (prepaidPaypalPcmContainer == null) {
                break missingId;
            }

            id = R.id.review_pay_with_paypal_InitialBtn;
            Button reviewPayWithPaypalInitialBtn = ViewBindings.findChildViewById(rootView, R.id.review_pay_with_paypal_InitialBtn);
            if (reviewPayWithPaypalInitialBtn == null) {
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

            id = R.id.setupDirectDebit;
            RemoteStringTextView setupDirectDebit = ViewBindings.findChildViewById(rootView, R.id.setupDirectDebit);
            if (setupDirectDebit == null) {
                break missingId;
            }

            id = R.id.txt_automatic_payment_terms;
            RemoteStringTextView txtAutomaticPaymentTerms = ViewBindings.findChildViewById(rootView, R.id.txt_automatic_payment_terms);
            if (txtAutomaticPaymentTerms == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; the arguments must follow the
            // constructor's parameter order, since several share a type and a swap would still
            // compile.
            return new PartialPrepaidNewPaypalContainerBinding((LinearLayout) rootView, apmWarning, apmWarningContent, checkboxManageCreditAccept, creditWarning, footerText, imageGraySafe, binding_partialAutomaticPaypalButton, paypalYourUsePaymentTv, prepaidPaypalPcmContainer, reviewPayWithPaypalInitialBtn, safePaymentText, safePaymentTitle, setupDirectDebit, txtAutomaticPaymentTerms);
        }
        // Turns the last id tried into its full resource name for the message; the failure
        // surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
