/*
 * Backs the country text field with a case-insensitive prefix filter over a fixed copy of the
 * countries given at construction. Filtering clears the adapter and refills it with matches, and
 * because the adapter was built on the same list object, getView reads the filtered entries from
 * countries. A map keyed by lower-cased name lets callers resolve typed text to a country item.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCountriesItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InternationalCountriesAdapter extends ArrayAdapter
{
    /**
     * Keyed by lower-cased name; RxJava's toMap keeps the last item when two names differ only in
     * case.
     */
    private Map<String, InternationalCountriesItem> countryMap;
    private List<InternationalCountriesItem> countries;
    /**
     * Never changed after construction, so every filter pass searches all countries rather than
     * the current matches.
     */
    private List<InternationalCountriesItem> allCountries;
    private int layoutResId;

    InternationalCountriesAdapter(Context context, int layoutResId, List<InternationalCountriesItem> countries)
    {
        // ArrayAdapter keeps this list as its backing store, so clear() and addAll() in
        // publishResults change countries too.
        super(context, layoutResId, countries);
        this.layoutResId = layoutResId;
        this.countries = countries;
        allCountries = new ArrayList<>();
        allCountries.addAll(countries);
        buildCountryMap(countries);
    }

    private void buildCountryMap(List<InternationalCountriesItem> countryEntities)
    {
        // A null name throws when lower-casing and the constructor fails.
        countryMap = Observable.fromIterable(countryEntities)
                .toMap(InternationalCountriesAdapter::toLowerCaseKey)
                .blockingGet();
    }

    private static String toLowerCaseKey(InternationalCountriesItem entity) throws Exception
    {
        return entity.getName().toLowerCase();
    }

    public Map<String, InternationalCountriesItem> getCountryMap()
    {
        return countryMap;
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            public CharSequence convertResultToString(Object resultValue)
            {
                return super.convertResultToString(resultValue);
            }

            // Runs on the Filter's worker thread; a non-empty constraint keeps countries whose
            // lower-cased name starts with it, e.g. "au" matches Australia and Austria, while an
            // empty or null constraint yields no results.
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults oReturn = new FilterResults();
                ArrayList<InternationalCountriesItem> results;

                if ((constraint != null) && (constraint.length() > 0))
                {
                    results = new ArrayList<>();
                    results.addAll(Observable.fromIterable(allCountries)
                            .filter(item -> startsWithSequence(constraint, item))
                            .toList().blockingGet());
                }
                else
                {
                    results = new ArrayList<>();
                }
                oReturn.values = results;
                oReturn.count = results.size();
                return oReturn;
            }

            private boolean startsWithSequence(CharSequence s, InternationalCountriesItem item) throws Exception
            {
                return item.getName().toLowerCase().startsWith(s.toString().toLowerCase());
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Only a non-empty result replaces the adapter contents; with no matches the old
                // items stay in the list and the view is just invalidated.
                if ((results != null) && (results.count > 0))
                {
                    clear();
                    addAll((ArrayList<InternationalCountriesItem>) results.values);
                    notifyDataSetChanged();
                }
                else
                {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Reuses convertView when given and inflates otherwise; the layout must contain the
     * tv_select_country TextView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        if (v == null)
        {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(layoutResId, parent, false);
        }

        TextView tv = (TextView) v.findViewById(R.id.tv_select_country);
        tv.setText(countries.get(position).getName());

        return v;
    }
}
