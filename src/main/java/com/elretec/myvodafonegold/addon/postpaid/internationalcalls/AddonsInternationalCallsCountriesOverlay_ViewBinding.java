/*
 * Connects the international calls overlay dialog to its content view: the constructor looks up
 * nine views by id and writes each into the matching field of the dialog, and unbind sets them all
 * back to null. No listeners are attached here, so the target reference is the only state, and
 * unbind clears it first so that a second call fails.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AddonsInternationalCallsCountriesOverlay_ViewBinding implements Unbinder {
  private AddonsInternationalCallsCountriesOverlay target;

  /**
   * Every lookup is required: if the layout lacks one of these ids or the view has another class,
   * construction throws and the fields after it stay unassigned.
   */
  public AddonsInternationalCallsCountriesOverlay_ViewBinding(
      AddonsInternationalCallsCountriesOverlay target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.subHeader = Utils.findRequiredViewAsType(source, R.id.countries_subtitle, "field 'subHeader'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeBtn'", ImageView.class);
    target.countriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.countries_listView, "field 'countriesRecyclerView'", RecyclerView.class);
    target.countryPriceListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.country_price_list_header, "field 'countryPriceListHeaderLayout'", LinearLayout.class);
    target.internationalCountryHeaderText = Utils.findRequiredViewAsType(source, R.id.international_country_header, "field 'internationalCountryHeaderText'", TextView.class);
    target.priceHeaderText = Utils.findRequiredViewAsType(source, R.id.price_header, "field 'priceHeaderText'", TextView.class);
    target.ratedPriceHeaderText = Utils.findRequiredViewAsType(source, R.id.rated_price_header, "field 'ratedPriceHeaderText'", TextView.class);
    target.countryInfo = Utils.findRequiredViewAsType(source, R.id.countryInfo, "field 'countryInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    AddonsInternationalCallsCountriesOverlay target = this.target;
    // A repeated call sees null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.subHeader = null;
    target.closeBtn = null;
    target.countriesRecyclerView = null;
    target.countryPriceListHeaderLayout = null;
    target.internationalCountryHeaderText = null;
    target.priceHeaderText = null;
    target.ratedPriceHeaderText = null;
    target.countryInfo = null;

  }
}
