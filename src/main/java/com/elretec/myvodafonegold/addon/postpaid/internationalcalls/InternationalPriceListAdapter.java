/*
 * Shows an international price table in a RecyclerView, one row per country with its price and its
 * rated price. Each holder takes its three text views from a view binding when it is created. Each
 * bind fills them from the model at that position.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel;
import com.elretec.myvodafonegold.databinding.InternationalCountryPriceListItemBinding;

import java.util.List;

public class InternationalPriceListAdapter extends RecyclerView.Adapter<InternationalPriceListAdapter.PriceViewHolder> {
    /**
     * The caller's list is kept as given, and the adapter never changes it, so getItemCount reads
     * its current size.
     */
    private final List<CountryAndPriceListModel> models;
    private Context context;

    public InternationalPriceListAdapter(Context context, List<CountryAndPriceListModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        // Each of the three values is written to the debug log before it is set on the row.
        Log.d("internationalList:::",models.get(position).getCountry());
        Log.d("internationalList:::",models.get(position).getPrice());
        Log.d("internationalList:::",models.get(position).getRatedPrice());
        holder.countryText.setText(models.get(position).getCountry());
        holder.priceText.setText(models.get(position).getPrice());
        holder.ratedPriceText.setText(models.get(position).getRatedPrice());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the context of the hosting RecyclerView.
        context = parent.getContext();
        InternationalCountryPriceListItemBinding binding = InternationalCountryPriceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PriceViewHolder(binding);
    }

    class PriceViewHolder extends RecyclerView.ViewHolder {

        TextView countryText;
        TextView priceText;
        TextView ratedPriceText;

        /**
         * The three views are looked up once per holder, and the country view is the binding's
         * internationalCountryText.
         */
        public PriceViewHolder(InternationalCountryPriceListItemBinding binding) {
            super(binding.getRoot());
            this.countryText = binding.internationalCountryText;
            this.priceText = binding.priceText;
            this.ratedPriceText = binding.ratedPriceText;
        }
    }
}
