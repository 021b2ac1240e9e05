/*
 * Shows a vertical list of subscriptions held in an internal list, which setItems replaces as a
 * whole. Each bind first clears the info text, amount and image, then fills them only for the
 * three recognised names. The first name shows a monthly price plus either a day-count line or a
 * renewal line, depending on whether a renewal date is present. The other two show a formatted end
 * date. All dates go through the shared DateUtils with the same fixed input and output formats.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;

import java.util.ArrayList;
import java.util.List;

import plandata.Subscription;

import app.util.DateUtils;

/**
 * Lists subscriptions, styling rows for three names compared case-insensitively. A row with any
 * other name shows only its title.
 */
public class SubscriptionsAdapter extends RecyclerView.Adapter<SubscriptionsAdapter.SubscriptionsViewHolder> {
    /**
     * The adapter owns this list; setItems copies elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<Subscription> items = new ArrayList<>();
    /**
     * Rows are inflated from this context, not from the parent's.
     */
    private Context context;

    public SubscriptionsAdapter(Context context) {

        this.context = context;
    }

    @Override
    public SubscriptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View subscriptionView = LayoutInflater.from(context).
                inflate(R.layout.subscriptions_raw, parent, false);
        SubscriptionsViewHolder viewHolder = new SubscriptionsViewHolder(subscriptionView);
        return viewHolder;
    }

    /**
     * A null argument throws from addAll after the clear has run, which leaves the adapter empty
     * and skips the notify.
     */
    public void setItems(List<Subscription> items) {
        this.items.clear();
        this.items.addAll(items);
        // A full refresh with no diff, so every visible row rebinds.
        notifyDataSetChanged();
    }

    private String formatEndDate(String endDate) {
        return DateUtils.getInstance().formatDate(endDate, DateUtils.INPUT_FORMAT, DateUtils.OUTPUT_FORMAT);
    }

    /**
     * The renewal text takes the price first and the renewal date, reformatted to the output
     * pattern, second.
     */
    private void setSpotifyRenewInfo(SubscriptionsViewHolder holder, Subscription subscription) {
        String renewalDate = subscription.getRenewalDate();
        String finalDate = DateUtils.getInstance().formatDate(renewalDate,
                DateUtils.INPUT_FORMAT, DateUtils.OUTPUT_FORMAT);
        String firstAmount = String.valueOf(subscription.getPrice());

        String result = ServerString.getString(R.string.goldmobile__product_and_services__subscriptions_spotify_more_info_renew,
                firstAmount, finalDate);
        holder.moreInfoSubscribtion.setText(result);
    }

    private void setSpotifyInfo(SubscriptionsViewHolder holder, Subscription subscription) {
        // The day count between the start and renew-billing dates is passed as text, together with
        // the formatted expiry date.
        long days = DateUtils.getInstance().daysBetween(subscription.getStartDate(), subscription.getRenewBillingDate());
        String spotifyEndDateFormatted = DateUtils.getInstance().formatDate(subscription.getExpiryDate(),
                DateUtils.INPUT_FORMAT, DateUtils.OUTPUT_FORMAT);

        String result = ServerString.getString(R.string.goldmobile__product_and_services__subscriptions_spotify_more_info,
                String.valueOf(days), spotifyEndDateFormatted);
        holder.moreInfoSubscribtion.setText(result);
    }

    @Override
    public void onBindViewHolder(SubscriptionsViewHolder holder, int position) {
        Subscription subscription = items.get(position);
        holder.subscriptionTitle.setText(subscription.getName());
        // Reset because the holder may be reused from a row with another name; without this, an
        // unrecognised name would keep the previous row's image and text.
        holder.moreInfoSubscribtion.setText("");
        holder.subscriptionAmount.setText("");
        holder.subscriptionImage.setImageDrawable(null);

        // Names are compared without regard to case; a null name throws here.
        if (subscription.getName().equalsIgnoreCase("Spotify")) {
            holder.subscriptionImage.setImageResource(R.drawable.ic_spotify);
            // Built as a dollar sign, the price as string concatenation renders it, a space and
            // the localized monthly suffix.
            String amount = "$" + subscription.getPrice() + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__monthlyTxt);
            holder.subscriptionAmount.setText(amount);
            // A null or empty renewal date selects the day-count text; any other value selects the
            // renewal text.
            if (TextUtils.isEmpty(subscription.getRenewalDate()))
                setSpotifyInfo(holder, subscription);
            else
                setSpotifyRenewInfo(holder, subscription);

        } else if (subscription.getName().equalsIgnoreCase("Stan")) {
            holder.subscriptionImage.setImageResource(R.drawable.ic_stan);
            // String.valueOf turns a null formatted date into the text "null" rather than
            // throwing.
            String endDate = ServerString.getString(R.string.goldmobile__product_and_services__postpaid_product_service_subscription_end_formatted,
                    String.valueOf(formatEndDate(subscription.getEndDate())));
            holder.subscriptionAmount.setText(endDate);
        } else if (subscription.getName().equalsIgnoreCase("SMH")) {
            holder.subscriptionImage.setImageResource(R.drawable.ic_smh);
            String endDate = ServerString.getString(R.string.goldmobile__product_and_services__postpaid_product_service_subscription_end_formatted,
                    String.valueOf(formatEndDate(subscription.getEndDate())));
            holder.subscriptionAmount.setText(endDate);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SubscriptionsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subscription_title)
        TextView subscriptionTitle;
        @BindView(R.id.more_info_subscribtion)
        TextView moreInfoSubscribtion;
        @BindView(R.id.subscription_amount)
        TextView subscriptionAmount;
        @BindView(R.id.subscription_image)
        ImageView subscriptionImage;


        public SubscriptionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
