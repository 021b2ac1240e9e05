/*
 * Shows a list of country names in a RecyclerView, one row per name. It inflates country_list_item
 * for each row and writes the name at that row's position into the row's text view.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CountriesListAdapter extends RecyclerView.Adapter<CountriesListAdapter.CountriesViewHolder> {

    private List<String> countries;

    public CountriesListAdapter(Context context, List<String> countryNameList) {
        // The caller's list is kept as is, not copied, so the row count and row text follow
        // whatever that list holds when RecyclerView next asks. A null list fails at the first
        // getItemCount.
        this.countries = countryNameList;
    }

    @Override
    public void onBindViewHolder(CountriesViewHolder holder, int position) {
        holder.countryText.setText(countries.get(position));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public CountriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params come from it.
        View view = inflater.inflate(R.layout.country_list_item, parent, false);
        return new CountriesViewHolder(view);
    }

    class CountriesViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.country_text)
        TextView countryText;

        public CountriesViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means countryText is set before onBindViewHolder first
            // uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
