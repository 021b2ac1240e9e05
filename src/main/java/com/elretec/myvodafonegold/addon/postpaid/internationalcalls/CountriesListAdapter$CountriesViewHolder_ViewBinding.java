/*
 * Binds the country row holder's single text field to the country_text view of an item view and
 * clears it again on unbind. A second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CountriesListAdapter$CountriesViewHolder_ViewBinding implements Unbinder {
    private CountriesListAdapter.CountriesViewHolder target;

    public CountriesListAdapter$CountriesViewHolder_ViewBinding(CountriesListAdapter.CountriesViewHolder target, View source) {
        this.target = target;

        // If the row layout has no TextView under country_text, this lookup throws, so the holder
        // never exists with a null field.
        target.countryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'countryText'", TextView.class);
    }

    @Override
    public void unbind() {
        CountriesListAdapter.CountriesViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.countryText = null;
    }
}
