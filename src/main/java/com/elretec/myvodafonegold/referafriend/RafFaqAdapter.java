/*
 * RecyclerView adapter for the refer-a-friend FAQ table: a header row, one row per plan credit
 * entry, then a footer row. getItemViewType maps positions to these three kinds, and
 * onBindViewHolder dispatches on the holder's class. Header and footer text comes from remote
 * configuration strings looked up under the OFFERS file and RAF screen names, while plan rows show
 * each entry's plan name and credit amount.
 */
package com.elretec.myvodafonegold.referafriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.referafriend.datastore.RAFPlanCreditDetails;

import java.util.ArrayList;
import java.util.List;

public class RafFaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the list passed to the constructor; the adapter keeps that reference rather than
     * a copy.
     */
    List<RAFPlanCreditDetails> planCredits = new ArrayList<>();
    Context context;

    /**
     * The raw List is not checked: a non-RAFPlanCreditDetails element fails with
     * ClassCastException when bound, and a null list fails in getItemCount.
     */
    public RafFaqAdapter(Context context, List planCredits){
        this.context = context;
        this.planCredits = planCredits;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Each of the three types getItemViewType returns has its own layout and holder; any other
        // type value returns null.
        if (viewType == TYPE_ITEM) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raf_faq_listitem, parent, false);
            return new PlanViewHolder(v);
        } else if(viewType == TYPE_HEADER){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raf_faq_header, parent, false);
            return new HeaderViewHolder(v);
        }
        else if(viewType == TYPE_FOOTER){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raf_faq_footer, parent, false);
            return new FooterViewHolder(v);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Plan rows read entry position - 1 because the header occupies position 0, so position 1
        // binds entry 0.
        if(viewHolder instanceof HeaderViewHolder){
            ((HeaderViewHolder)viewHolder).headerPlanView.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__faq__plan, ConfigFileName.OFFERS,ConfigScreenName.RAF));
            ((HeaderViewHolder)viewHolder).headerCreditView.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__faq__amount, ConfigFileName.OFFERS,ConfigScreenName.RAF));
        }else if(viewHolder instanceof FooterViewHolder){
            ((FooterViewHolder)viewHolder).footerView.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__faq__credAmtTandC, ConfigFileName.OFFERS,ConfigScreenName.RAF));

        }else if(viewHolder instanceof PlanViewHolder){
            ((PlanViewHolder)viewHolder).planNameView.setText(planCredits.get(position - 1).getPlanName());
            ((PlanViewHolder)viewHolder).planDetailsView.setText(planCredits.get(position - 1).getCreditAmt());
        }
    }

    @Override
    public int getItemCount() {
        // One header row and one footer row around the plan rows.
        return planCredits.size() +2;
    }

    /**
     * Only the three ids' distinctness matters; getItemViewType and onCreateViewHolder must agree
     * on them.
     */
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOTER = 1;

    @Override
    public int getItemViewType(int position) {
        // Example with three plans: count 5, position 0 header, positions 1 to 3 items, position 4
        // (size + 1) footer; with no plans, position 0 header and position 1 footer.
        if (position == 0) {
            return TYPE_HEADER;
        }
        else if (position == planCredits.size()+1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Caches the plan name and credit amount views of raf_faq_listitem so binding skips repeated
     * lookups.
     */
    private class PlanViewHolder extends RecyclerView.ViewHolder {

        TextView planNameView;
        TextView planDetailsView;


        public PlanViewHolder(View view) {
            super(view);

            planNameView = view.findViewById(R.id.rafPlanName);
            planDetailsView = view.findViewById(R.id.rafPlanDetails);

        }
    }

    /**
     * Caches the two column title views of raf_faq_header.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerPlanView;
        TextView headerCreditView;


        public HeaderViewHolder(View view) {
            super(view);
            headerPlanView = view.findViewById(R.id.rafHeaderPlan);
            headerCreditView = view.findViewById(R.id.rafHeaderCredit);

        }
    }

    /**
     * Caches the terms text view of raf_faq_footer.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {

        TextView footerView;


        public FooterViewHolder(View view) {
            super(view);

            footerView = view.findViewById(R.id.rafFooter);

        }
    }

}
