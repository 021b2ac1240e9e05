/*
 * Backs a country auto-complete field, showing country names and filtering them by
 * case-insensitive name prefix. The constructor keeps the given list as the shown list, copies it
 * into allCountries and builds a map keyed by lowercased name for lookups. performFiltering
 * searches allCountries off the main thread, and publishResults swaps the matches into the shown
 * list.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCountriesItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter class for 'auto complete'
 */
public class SelectCountryAutoCompleteAdapter extends ArrayAdapter {

    private int layoutResId;
    private List<InternationalCountriesItem> countries;
    private List<InternationalCountriesItem> allCountries;
    private Map<String, InternationalCountriesItem> countryMap;

    SelectCountryAutoCompleteAdapter(@NonNull Context context, int resource, @NonNull List<InternationalCountriesItem> objects) {
        super(context, resource, objects);
        layoutResId = resource;
        countries = objects;
        // A separate copy is needed because clear and addAll in publishResults change the list the
        // adapter was built with, which countries also points to; without it, later searches would
        // see only the previous matches.
        allCountries = new ArrayList<>();
        allCountries.addAll(objects);
        buildCountryMap(countries);
    }

    private void buildCountryMap(List<InternationalCountriesItem> items) {
        // blockingGet runs synchronously here; names that match ignoring case share a key, so the
        // later item replaces the earlier one, e.g. "Spain" then "SPAIN" leave only the second
        // under "spain".
        countryMap = Observable.fromIterable(items)
                .toMap(item -> {
                    return keyOf(item);
                }).blockingGet();
    }

    private static String keyOf(InternationalCountriesItem item) throws Exception {
        return item.getName().toLowerCase();
    }

    public Map<String, InternationalCountriesItem> getCountryMap() {
        return countryMap;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_select_country);
        // Reads countries, which holds the current matches after filtering, so positions line up
        // with the adapter's count.
        textView.setText(countries.get(position).getName());

        return convertView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return super.convertResultToString(resultValue);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // Null or empty input returns zero results, so publishResults keeps the shown list
                // and only invalidates it.
                if (constraint != null && constraint.length() > 0) {

                    ArrayList<InternationalCountriesItem> countriesList = new ArrayList<>();
                    Observable<InternationalCountriesItem> countriesObservable = Observable.fromIterable(allCountries);
                    // For example, constraint "in" keeps "India" and "Indonesia" but drops
                    // "Spain", since only the start of each name is compared.
                    countriesList.addAll(countriesObservable.filter(country -> matchesPrefix(constraint, country))
                            .toList().blockingGet());

                    filterResults.values = countriesList;
                    filterResults.count = countriesList.size();
                } else {
                    filterResults.values = new ArrayList<InternationalCountriesItem>();
                    filterResults.count = 0;
                }
                return filterResults;
            }

            private boolean matchesPrefix(CharSequence constraint, InternationalCountriesItem country) throws Exception {
                return country.getName().toLowerCase().startsWith(constraint.toString().toLowerCase());
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                if (results != null && results.count > 0) {
                    clear();
                    // This unchecked cast holds because performFiltering always stores an
                    // ArrayList in values.
                    addAll((ArrayList<InternationalCountriesItem>) results.values);
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
