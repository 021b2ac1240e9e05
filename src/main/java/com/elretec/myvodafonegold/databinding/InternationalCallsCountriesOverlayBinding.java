/*
 * Holds typed references to the root RelativeLayout and ten required child views of the
 * international_calls_countries_overlay layout. Both inflate overloads build the view from that
 * layout and end in bind. A caller that already has an inflated view can call bind directly. bind
 * looks each child up by id and calls the private constructor only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. All fields are final, so a binding
 * never changes which views it points to.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InternationalCallsCountriesOverlayBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as RelativeLayout so
     * callers need no cast.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field is set once from a lookup in bind that was checked for null first, so no
     * field of a built instance is null.
     */
    public final ImageView close;

    public final RecyclerView countriesListView;

    public final RemoteStringTextView countriesSubtitle;

    public final RemoteStringTextView countryInfo;

    public final LinearLayout countryPriceListHeader;

    public final LinearLayout countryPriceListLayout;

    public final RemoteStringTextView header;

    public final RemoteStringTextView internationalCountryHeader;

    public final RemoteStringTextView priceHeader;

    public final RemoteStringTextView ratedPriceHeader;

    /**
     * Private, so instances only come from bind, either called directly or through inflate.
     */
    private InternationalCallsCountriesOverlayBinding(RelativeLayout rootView, ImageView close,
            RecyclerView countriesListView, RemoteStringTextView countriesSubtitle,
            RemoteStringTextView countryInfo, LinearLayout countryPriceListHeader,
            LinearLayout countryPriceListLayout, RemoteStringTextView header,
            RemoteStringTextView internationalCountryHeader, RemoteStringTextView priceHeader,
            RemoteStringTextView ratedPriceHeader) {
        this.rootView = rootView;
        this.close = close;
        this.countriesListView = countriesListView;
        this.countriesSubtitle = countriesSubtitle;
        this.countryInfo = countryInfo;
        this.countryPriceListHeader = countryPriceListHeader;
        this.countryPriceListLayout = countryPriceListLayout;
        this.header = header;
        this.internationalCountryHeader = internationalCountryHeader;
        this.priceHeader = priceHeader;
        this.ratedPriceHeader = ratedPriceHeader;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static InternationalCallsCountriesOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InternationalCallsCountriesOverlayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the new root rather than the
        // parent; parent is still used to build layout params for the root.
        View root = inflater.inflate(R.layout.international_calls_countries_overlay, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child is missing the exception comes after the
        // root was already added to parent.
        return bind(root);
    }

    public static InternationalCallsCountriesOverlayBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.close;
            // Each cast assumes the view under that id has the named type; another type throws
            // ClassCastException instead of taking the missing-id path.
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // Example: if close was found but this lookup returns null, id still holds
            // R.id.countries_listView on leaving the block, and the message names that id.
            id = R.id.countries_listView;
            RecyclerView countriesListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (countriesListView == null) {
                break missingId;
            }

            id = R.id.countries_subtitle;
            RemoteStringTextView countriesSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (countriesSubtitle == null) {
                break missingId;
            }

            id = R.id.countryInfo;
            RemoteStringTextView countryInfo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (countryInfo == null) {
                break missingId;
            }

            id = R.id.country_price_list_header;
            LinearLayout countryPriceListHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (countryPriceListHeader == null) {
                break missingId;
            }

            id = R.id.country_price_list_layout;
            LinearLayout countryPriceListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (countryPriceListLayout == null) {
                break missingId;
            }

            id = R.id.header;
            RemoteStringTextView header = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.international_country_header;
            RemoteStringTextView internationalCountryHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (internationalCountryHeader == null) {
                break missingId;
            }

            id = R.id.price_header;
            RemoteStringTextView priceHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceHeader == null) {
                break missingId;
            }

            id = R.id.rated_price_header;
            RemoteStringTextView ratedPriceHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (ratedPriceHeader == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views; the cast requires the root itself
            // to be a RelativeLayout.
            return new InternationalCallsCountriesOverlayBinding((RelativeLayout) rootView, close,
                    countriesListView, countriesSubtitle, countryInfo, countryPriceListHeader,
                    countryPriceListLayout, header, internationalCountryHeader, priceHeader,
                    ratedPriceHeader);
        }
        // id holds the id that failed, and getResourceName turns it into a readable name of the
        // form package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
