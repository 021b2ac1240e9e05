/*
 * Feeds a RecyclerView with hot offer rows. setOffers stores the offer list, plan info and plan
 * name together and refreshes every row. Each row is inflated from the hot offers item layout and
 * bound by handing the offer at its position, along with the shared plan info and plan name, to
 * HotOffersViewHolder.bindOffer.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;

public class ProductServiceHotOffersAdapter extends RecyclerView.Adapter<HotOffersViewHolder> {
    private List<ProductDetail> offers = new ArrayList<>();
    private PlanInfoModel planInfo;
    private String planName;

    @Override
    public HotOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHotOffersViewHolder(parent, viewType);
    }

    public HotOffersViewHolder createHotOffersViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_product_service_hot_offers_item, parent, false);

        // The holder gets the parent's Context as well as the inflated row view.
        return new HotOffersViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(HotOffersViewHolder holder, int position) {
        this.bindHotOffer(holder, position);
    }

    public void bindHotOffer(HotOffersViewHolder holder, int position) {
        ProductDetail productDetail = offers.get(position);
        holder.bindOffer(productDetail, planInfo, planName);
    }

    @Override
    public int getItemCount() {
        // Guards against setOffers having been given null, which then shows zero rows instead of
        // failing while counting.
        return (offers == null) ? 0 : offers.size();
    }

    public void setOffers(List<ProductDetail> offers, PlanInfoModel planInfo, String planName) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list reach
        // the rows only after another notify.
        this.offers = offers;
        this.planInfo = planInfo;
        this.planName = planName;
        notifyDataSetChanged();
    }
}
