/*
 * Binds a layout whose root is a RelativeLayout and exposes two Buttons, a CheckBox, an ImageView,
 * five RemoteStringTextView texts and the root itself as public fields. Both inflate overloads
 * feed the new tree to bind, which looks up nine children in declaration order and calls the
 * private constructor only when all are found. partialAutomaticPaymentTermsLayout is not a lookup
 * but the root cast to RelativeLayout, so it and getRoot return the same object. Nothing here sets
 * listeners on the buttons or checkbox.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class ParialAutomaticPaymentAddingBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as partialAutomaticPaymentTermsLayout. The two fields
     * always hold the same reference, since bind passes the same object to both.
     */
    private final RelativeLayout rootView;

    public final Button btnAutomaticPaymentSetup;

    public final Button btnPaymentRemove;

    /**
     * Looked up under checkbox_automatic_payment_Accept, whose last segment is capitalised; the
     * layout id must match that spelling exactly or the lookup returns null.
     */
    public final CheckBox checkboxAutomaticPaymentAccept;

    public final ImageView imageGraySafe;

    public final RelativeLayout partialAutomaticPaymentTermsLayout;

    public final RemoteStringTextView safePaymentText;

    public final RemoteStringTextView safePaymentTitle;

    public final RemoteStringTextView txtAutomaticPaymentDescBody;

    public final RemoteStringTextView txtAutomaticPaymentDescTitle;

    public final RemoteStringTextView txtAutomaticPaymentTerms;

    private ParialAutomaticPaymentAddingBinding(RelativeLayout rootView,
            Button btnAutomaticPaymentSetup, Button btnPaymentRemove,
            CheckBox checkboxAutomaticPaymentAccept, ImageView imageGraySafe,
            RelativeLayout partialAutomaticPaymentTermsLayout, RemoteStringTextView safePaymentText,
            RemoteStringTextView safePaymentTitle, RemoteStringTextView txtAutomaticPaymentDescBody,
            RemoteStringTextView txtAutomaticPaymentDescTitle,
            RemoteStringTextView txtAutomaticPaymentTerms) {
        this.rootView = rootView;
        this.btnAutomaticPaymentSetup = btnAutomaticPaymentSetup;
        this.btnPaymentRemove = btnPaymentRemove;
        this.checkboxAutomaticPaymentAccept = checkboxAutomaticPaymentAccept;
        this.imageGraySafe = imageGraySafe;
        this.partialAutomaticPaymentTermsLayout = partialAutomaticPaymentTermsLayout;
        this.safePaymentText = safePaymentText;
        this.safePaymentTitle = safePaymentTitle;
        this.txtAutomaticPaymentDescBody = txtAutomaticPaymentDescBody;
        this.txtAutomaticPaymentDescTitle = txtAutomaticPaymentDescTitle;
        this.txtAutomaticPaymentTerms = txtAutomaticPaymentTerms;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ParialAutomaticPaymentAddingBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the caller is responsible for adding
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    public static ParialAutomaticPaymentAddingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; it is acted on by the explicit addView
        // below, which throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.parial_automatic_payment_adding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParialAutomaticPaymentAddingBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Each break leaves this block with id still set to the view that was not found, so only
        // the first gap in declaration order is reported.
        missingId: {
            id = R.id.btn_automatic_payment_setup;
            Button btnAutomaticPaymentSetup = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_automatic_payment_setup);
            if (btnAutomaticPaymentSetup == null) {
                break missingId;
            }

            id = R.id.btn_payment_remove;
            Button btnPaymentRemove = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_payment_remove);
            if (btnPaymentRemove == null) {
                break missingId;
            }

            // Example: with both buttons present and this checkbox absent, the break happens here.
            // The image lookup and the five text lookups below never run, and the message ends in
            // id/checkbox_automatic_payment_Accept.
            id = R.id.checkbox_automatic_payment_Accept;
            CheckBox checkboxAutomaticPaymentAccept = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_automatic_payment_Accept);
            if (checkboxAutomaticPaymentAccept == null) {
                break missingId;
            }

            id = R.id.image_gray_safe;
            ImageView imageGraySafe = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_gray_safe);
            if (imageGraySafe == null) {
                break missingId;
            }

            // The root is not searched and id is left unchanged, because the root is the terms
            // layout. If safe_payment_text is the next view missing, id moves from image_gray_safe
            // straight to safe_payment_text.
            RelativeLayout partialAutomaticPaymentTermsLayout = (RelativeLayout) rootView;

            id = R.id.safe_payment_text;
            RemoteStringTextView safePaymentText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.safe_payment_text);
            if (safePaymentText == null) {
                break missingId;
            }

            id = R.id.safe_payment_title;
            RemoteStringTextView safePaymentTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.safe_payment_title);
            if (safePaymentTitle == null) {
                break missingId;
            }

            id = R.id.txt_automatic_payment_desc_body;
            RemoteStringTextView txtAutomaticPaymentDescBody = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_automatic_payment_desc_body);
            if (txtAutomaticPaymentDescBody == null) {
                break missingId;
            }

            id = R.id.txt_automatic_payment_desc_title;
            RemoteStringTextView txtAutomaticPaymentDescTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_automatic_payment_desc_title);
            if (txtAutomaticPaymentDescTitle == null) {
                break missingId;
            }

            id = R.id.txt_automatic_payment_terms;
            RemoteStringTextView txtAutomaticPaymentTerms = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_automatic_payment_terms);
            if (txtAutomaticPaymentTerms == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. This second cast of rootView cannot
            // fail, since the identical cast for partialAutomaticPaymentTermsLayout already
            // passed.
            return new ParialAutomaticPaymentAddingBinding((RelativeLayout) rootView,
                    btnAutomaticPaymentSetup, btnPaymentRemove, checkboxAutomaticPaymentAccept,
                    imageGraySafe, partialAutomaticPaymentTermsLayout, safePaymentText,
                    safePaymentTitle, txtAutomaticPaymentDescBody, txtAutomaticPaymentDescTitle,
                    txtAutomaticPaymentTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed text with the package:type/entry name that getResourceName
        // gives for the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
