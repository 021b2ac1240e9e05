/*
 * Shows a list of country names in a RecyclerView, one text row per string, with rows inflated
 * from a view binding in onCreateViewHolder and filled by position in onBindViewHolder.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.CountryListItemBinding;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    /**
     * The caller's list is kept as given, and getItemCount and each bind read it directly.
     */
    private List<String> countries;
    private Context context;

    public CountryListAdapter(Context context, List<String> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        holder.countryText.setText(countries.get(position));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the context of the RecyclerView that hosts the
        // rows.
        context = parent.getContext();
        CountryListItemBinding binding = CountryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CountryViewHolder(binding);
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView countryText;

        public CountryViewHolder(CountryListItemBinding binding) {
            super(binding.getRoot());
            // Only the country text view is kept, because binding sets nothing else on the row.
            this.countryText = binding.countryText;
        }
    }
}
