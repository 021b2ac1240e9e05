/*
 * A RecyclerView adapter that shows one row per country model, each filling three text views with
 * country, price and rated price. onCreateViewHolder inflates the row layout and wraps it in the
 * inner holder, which binds its views once. onBindViewHolder casts the generic holder back and
 * copies the model's strings in. The list is kept by reference, so the row count follows that
 * list's current size.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel;

import java.util.List;

public class InternationalCountriesListAdapter extends RecyclerView.Adapter {
    private List<CountryAndPriceListModel> countries;

    private Context context;

    public InternationalCountriesListAdapter(Context context, List<CountryAndPriceListModel> countries) {
        this.context = context;
        this.countries = countries;
    }

    @NonNull
    @Override
    public InternationalCountriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the context passed to the constructor with the parent's context, so the stored
        // context follows the hierarchy that inflates rows.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.international_country_price_list_item, parent,false);
        return new InternationalCountriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type, whatever the
        // view type.
        InternationalCountriesViewHolder viewHolder = (InternationalCountriesViewHolder) holder;
        Log.d("internationalList:::", countries.get(position).getCountry());
        Log.d("internationalList:::", countries.get(position).getPrice());
        Log.d("internationalList:::", countries.get(position).getRatedPrice());
        viewHolder.countryText.setText(countries.get(position).getCountry());
        viewHolder.priceText.setText(countries.get(position).getPrice());
        viewHolder.ratedPriceText.setText(countries.get(position).getRatedPrice());
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    class InternationalCountriesViewHolder extends RecyclerView.ViewHolder {

        TextView countryText;
        TextView priceText;
        TextView ratedPriceText;


        /**
         * Looks up the three text views once per holder, so rebinding a recycled row skips
         * repeated findViewById calls.
         */
        public InternationalCountriesViewHolder(View itemView) {
            super(itemView);
            countryText = itemView.findViewById(R.id.international_country_text);
            priceText = itemView.findViewById(R.id.price_text);
            ratedPriceText = itemView.findViewById(R.id.rated_price_text);
        }

    }


}
