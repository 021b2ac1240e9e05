/*
 * Holds typed references to the root LinearLayout and nine required child views of the
 * international_calls_inclusion layout: one ImageView, two LinearLayout containers and six
 * RemoteStringTextView fields. Either inflate overload creates the view from that layout and
 * passes it to bind. bind can also be called on a view inflated elsewhere. bind checks every child
 * before building the instance and throws on the first one absent, so a binding either holds all
 * nine views or is never created.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InternationalCallsInclusionBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the inflated view itself, not one of its children.
     */
    private final LinearLayout rootView;

    /**
     * Public fields are final and receive only views that bind has already checked for null.
     */
    public final ImageView ivContentPassType;

    public final LinearLayout productDescriptionContainer;

    public final RemoteStringTextView productDescriptionSubtitle;

    public final RemoteStringTextView productDescriptionTitle;

    public final LinearLayout productDurationContainer;

    public final RemoteStringTextView productDurationSubtitle;

    public final RemoteStringTextView productDurationTitle;

    public final RemoteStringTextView productPriceSubTitle;

    public final RemoteStringTextView productPriceTitle;

    /**
     * Private constructor; bind is the only caller, after all nine lookups succeed.
     */
    private InternationalCallsInclusionBinding(LinearLayout rootView, ImageView ivContentPassType,
            LinearLayout productDescriptionContainer,
            RemoteStringTextView productDescriptionSubtitle,
            RemoteStringTextView productDescriptionTitle, LinearLayout productDurationContainer,
            RemoteStringTextView productDurationSubtitle,
            RemoteStringTextView productDurationTitle,
            RemoteStringTextView productPriceSubTitle, RemoteStringTextView productPriceTitle) {
        this.rootView = rootView;
        this.ivContentPassType = ivContentPassType;
        this.productDescriptionContainer = productDescriptionContainer;
        this.productDescriptionSubtitle = productDescriptionSubtitle;
        this.productDescriptionTitle = productDescriptionTitle;
        this.productDurationContainer = productDurationContainer;
        this.productDurationSubtitle = productDurationSubtitle;
        this.productDurationTitle = productDurationTitle;
        this.productPriceSubTitle = productPriceSubTitle;
        this.productPriceTitle = productPriceTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InternationalCallsInclusionBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static InternationalCallsInclusionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so this call returns the new root, which bind
        // then needs, instead of the parent.
        View root = inflater.inflate(R.layout.international_calls_inclusion, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached on the line above stays in parent.
        return bind(root);
    }

    public static InternationalCallsInclusionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.iv_content_pass_type;
            // Lookups run in field order, which decides which id is reported when several are
            // absent.
            ImageView ivContentPassType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContentPassType == null) {
                break missingId;
            }

            // Example: with iv_content_pass_type present and both containers absent, the break
            // happens here and only product_description_container is reported.
            id = R.id.product_description_container;
            LinearLayout productDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.product_description_subtitle;
            RemoteStringTextView productDescriptionSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionSubtitle == null) {
                break missingId;
            }

            id = R.id.product_description_title;
            RemoteStringTextView productDescriptionTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.product_duration_container;
            LinearLayout productDurationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (productDurationContainer == null) {
                break missingId;
            }

            id = R.id.product_duration_subtitle;
            RemoteStringTextView productDurationSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (productDurationSubtitle == null) {
                break missingId;
            }

            id = R.id.product_duration_title;
            RemoteStringTextView productDurationTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (productDurationTitle == null) {
                break missingId;
            }

            id = R.id.product_price_sub_title;
            RemoteStringTextView productPriceSubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (productPriceSubTitle == null) {
                break missingId;
            }

            id = R.id.product_price_title;
            RemoteStringTextView productPriceTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (productPriceTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass, so a root of another
            // type fails with ClassCastException, not the missing-view message.
            return new InternationalCallsInclusionBinding((LinearLayout) rootView, ivContentPassType,
                    productDescriptionContainer, productDescriptionSubtitle, productDescriptionTitle,
                    productDurationContainer, productDurationSubtitle, productDurationTitle,
                    productPriceSubTitle, productPriceTitle);
        }
        // getResourceName gives a package:type/entry name for the failed id so the message is
        // readable; the NullPointerException carries it to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
