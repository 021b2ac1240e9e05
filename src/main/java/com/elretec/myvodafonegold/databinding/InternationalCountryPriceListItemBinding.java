/*
 * Holds the root LinearLayout and three RemoteStringTextView children of the
 * international_country_price_list_item layout. The inflate overloads build the view and pass it
 * to bind. bind looks up international_country_text, price_text and rated_price_text in that order
 * and creates the instance only if all three are found; otherwise it throws, naming the first one
 * missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InternationalCountryPriceListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Set only through the private constructor after bind confirmed the view exists, so never null
     * on a built binding.
     */
    public final RemoteStringTextView internationalCountryText;

    public final RemoteStringTextView priceText;

    public final RemoteStringTextView ratedPriceText;

    private InternationalCountryPriceListItemBinding(LinearLayout rootView,
            RemoteStringTextView internationalCountryText, RemoteStringTextView priceText,
            RemoteStringTextView ratedPriceText) {
        this.rootView = rootView;
        this.internationalCountryText = internationalCountryText;
        this.priceText = priceText;
        this.ratedPriceText = ratedPriceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InternationalCountryPriceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InternationalCountryPriceListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, parent must be non-null for the
        // addView call below.
        View root = inflater.inflate(R.layout.international_country_price_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InternationalCountryPriceListItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // If international_country_text is present but price_text is not, the block is left
            // with id set to R.id.price_text and rated_price_text is never looked up.
            id = R.id.international_country_text;
            RemoteStringTextView internationalCountryText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (internationalCountryText == null) {
                break missingId;
            }

            id = R.id.price_text;
            RemoteStringTextView priceText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.rated_price_text;
            RemoteStringTextView ratedPriceText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (ratedPriceText == null) {
                break missingId;
            }

            return new InternationalCountryPriceListItemBinding((LinearLayout) rootView,
                    internationalCountryText, priceText, ratedPriceText);
        }
        // Converts the failed id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
