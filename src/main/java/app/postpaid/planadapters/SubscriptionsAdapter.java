/*
 * Renders a list of subscription items as RecyclerView rows, each with a provider title, an icon,
 * an amount line and an extra info line. The owning view passes a list to setItems, which replaces
 * the adapter's own list and redraws. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills it by matching the provider name, ignoring case, against Spotify, Stan
 * and SMH. Dates reach the rows through the DateUtils singleton, converted from its source format
 * to its target format, and text templates come from ServerString.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import app.util.DateUtils;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.SubscriptionsRawBinding;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsItem;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionsAdapter extends RecyclerView.Adapter<SubscriptionsAdapter.SubscriptionViewHolder> {

    /**
     * Owned by the adapter: setItems copies the caller's elements into it instead of keeping the
     * caller's list, so later changes to that list are not shown until setItems runs again.
     */
    private final List<SubscriptionsItem> items = new ArrayList<>();
    private final Context context;


    public SubscriptionsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Used only for Stan and SMH rows, to turn the item's end date into display form.
     */
    private String formatEndDate(String endDate) {
        return DateUtils.getInstance().formatDate(endDate, DateUtils.SOURCE_FORMAT, DateUtils.TARGET_FORMAT);
    }

    private void bindSpotifyRenewInfo(SubscriptionViewHolder holder, SubscriptionsItem item) {

        // The renewal template takes the price and the reformatted renewal date, in that order.
        final String date = DateUtils.getInstance().formatDate(item.getRenewalDate(), DateUtils.SOURCE_FORMAT, DateUtils.TARGET_FORMAT);
        final String renewDate = ServerString.getString(R.string.goldmobile__product_and_services__subscriptions_spotify_more_info_renew, String.valueOf(item.getPrice()), date);
        holder.moreInfo.setText(renewDate);
    }

    private void bindSpotifyMoreInfo(SubscriptionViewHolder holder, SubscriptionsItem item) {
        // Counts the days from the start date object to the end date object; that count and the
        // reformatted start date fill the template used when no renewal date is present.
        final long daysBetween = DateUtils.getInstance().getDaysBetween(item.getStartDateObject(), item.getEndDateObject());
        final String startDate = DateUtils.getInstance().formatDate(item.getStartDate(), DateUtils.SOURCE_FORMAT, DateUtils.TARGET_FORMAT);

        final String formatted = ServerString.getString(R.string.
                goldmobile__product_and_services__subscriptions_spotify_more_info, String.valueOf(daysBetween), startDate);
        holder.moreInfo.setText(formatted);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SubscriptionViewHolder holder, int position) {
        SubscriptionsItem item = items.get(position);
        holder.title.setText(item.getProvider());
        // Rows are recycled, so text and image are cleared first. Without this, a row for a
        // provider that no branch matches would keep the previous row's icon and lines, and only
        // its title would change.
        holder.moreInfo.setText("");
        holder.amount.setText("");
        holder.image.setImageDrawable(null);
        if (item.getProvider().equalsIgnoreCase("Spotify")) {
            holder.image.setImageResource(R.drawable.ic_spotify);
            // If getPrice gives 11.99, this yields "$11.99 " followed by the server's monthly
            // label.
            final String amountWithCents = "$" + item.getPrice() + " " +
                    ServerString.getString(R.string.offers__postPaidProductAndServices__monthlyTxt);
            holder.amount.setText(amountWithCents);

            // A null or empty renewal date selects the start and end date text; any other value
            // selects the renewal text.
            if (TextUtils.isEmpty(item.getRenewalDate())) {
                bindSpotifyMoreInfo(holder, item);
            } else {
               bindSpotifyRenewInfo(holder,item);
            }

        } else if (item.getProvider().equalsIgnoreCase("Stan")) {
            holder.image.setImageResource(R.drawable.ic_stan);
            // For Stan and SMH the amount field holds the end date, not a price, and moreInfo is
            // left empty.
            holder.moreInfo.setText("");
            final String subscriptionEndDate = ServerString.getString(
                    R.string.goldmobile__product_and_services__postpaid_product_service_subscription_end_formatted,
                    String.valueOf(formatEndDate(item.getEndDate())));
            holder.amount.setText(subscriptionEndDate);
        } else if (item.getProvider().equalsIgnoreCase("SMH")) {
            holder.image.setImageResource(R.drawable.ic_smh);
            holder.moreInfo.setText("");
            final String subscriptionEndDate = ServerString.getString(
                    R.string.goldmobile__product_and_services__postpaid_product_service_subscription_end_formatted,
                    String.valueOf(formatEndDate(item.getEndDate())));
            holder.amount.setText(subscriptionEndDate);

        }

    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself; inflation uses the
        // context given to the constructor.
        SubscriptionsRawBinding binding = SubscriptionsRawBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SubscriptionViewHolder(binding);
    }

    /**
     * notifyDataSetChanged redraws every row, since no finer change information is kept.
     */
    public void setItems(List<SubscriptionsItem> subscriptions) {
        items.clear();
        items.addAll(subscriptions);
        notifyDataSetChanged();

    }

    /**
     * Holds the four row views, taken once from the binding, so binding a row does not look them
     * up again.
     */
    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView moreInfo;
        TextView amount;
        ImageView image;

        public SubscriptionViewHolder(SubscriptionsRawBinding itemView) {
            super(itemView.getRoot());
            title = itemView.subscriptionTitle;
            moreInfo = itemView.moreInfoSubscribtion;
            amount = itemView.subscriptionAmount;
            image = itemView.subscriptionImage;
        }


    }
}
