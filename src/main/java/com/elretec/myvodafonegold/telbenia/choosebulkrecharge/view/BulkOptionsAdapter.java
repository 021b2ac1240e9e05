/*
 * Shows bulk recharge offers as a single-choice list of cards, one per BulkOptionsModel.
 * onBindViewHolder styles the save badge, fills the text fields through bindOptionDetails, and
 * checks the radio button of the row whose position equals selectedPosition. Each view holder
 * sends taps on its card and on its radio button to onItemClicked. That method updates
 * selectedPosition, tells the registered OnOptionSelectedListener and rebinds every row, so the
 * check mark moves to the tapped row. setListener has to be called before the first tap, because
 * onItemClicked calls the listener directly.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import app.util.FormatUtils;
import app.util.TextFormatter;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.BulkOneItemBinding;
import com.elretec.myvodafonegold.databinding.BulkOptionsItemBinding;
import com.elretec.myvodafonegold.telbenia.choosebulkrecharge.model.BulkOptionsModel;

import java.util.List;

public class BulkOptionsAdapter extends RecyclerView.Adapter<BulkOptionsAdapter.BulkOptionsViewHolder> {

    /**
     * Starts at 0, so the first option shows as checked before any tap. It is public and read on
     * every bind, so a change made from outside shows only after the rows are rebound.
     */
    public int selectedPosition = 0;
    private final List<BulkOptionsModel> options;
    private final Context context;
    /**
     * Looked up once in the constructor and reused for every amount the adapter formats.
     */
    private final String currencySymbol;
    private OnOptionSelectedListener listener;

    public BulkOptionsAdapter(Context context, List<BulkOptionsModel> options) {
        this.options = options;
        this.context = context;
        currencySymbol = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__DOLLAR, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
    }

    /**
     * Fills every text field of one card from the model. The saved amount, total cost and price
     * per recharge are strings that must parse as doubles; otherwise Double.parseDouble throws
     * NumberFormatException and the bind fails. The price per recharge and the expiry period are
     * wrapped by TextFormatter.boldText and passed through Html.fromHtml, so they render as markup
     * rather than plain text.
     */
    private void bindOptionDetails(BulkOptionsViewHolder holder, BulkOptionsModel bulkOptionsModel) {
        String savedString = ServerString.getString(R.string.recharge__Bulk_Offers_Entry__save) + " "
                + FormatUtils.joinCurrency(currencySymbol,
                FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOptionsModel.getSavedDollars())));
        holder.saveLabel.setText(savedString);

        String rechargesString = bulkOptionsModel.getRechargesCount() + " "
                + RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__recharges, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);

        holder.rechargesCountView.setText(rechargesString);

        String totalCost = FormatUtils.joinCurrency(currencySymbol,
                FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOptionsModel.getTotalCost())));
        holder.totalCostView.setText(totalCost);

        String pricePerRecharge = TextFormatter.boldText(FormatUtils.joinCurrency(currencySymbol,
                FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOptionsModel.getPriceOfOneRecharge()))));
        holder.pricePerRechargeView.setText(Html.fromHtml(pricePerRecharge));

        String perRechargeMessage = RemoteStringBinder.getValueFromConfig(R.string.recharge, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        holder.perRechargeTextView.setText(perRechargeMessage);

        // Built as the expiry label, a space, then the bold part. For a period of 30, the bold
        // part is 30 followed directly by the days label and a full stop, with no space added
        // between the number and the label.
        String expiryPeriodMessage =
                RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__expiryPeriod, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY)
                        + " " + TextFormatter.boldText(bulkOptionsModel.getTotalExpiryPeriod()
                        + RemoteStringBinder.getValueFromConfig(R.string.history__Usage_History__daysLable, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY) + ".");

        holder.totalExpiryView.setText(Html.fromHtml(expiryPeriodMessage));

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(BulkOptionsViewHolder holder, int position) {
        BulkOptionsModel option = options.get(position);

        // Set colours for the first item
        if (position == 0) {
            holder.saveLabel.setBackgroundColor(context.getColor(R.color.maroon));
            holder.saveLabel.setTextColor(Color.WHITE);
        } else {
            // Restores the look captured in the view holder constructor. Without this, a recycled
            // holder that last showed position 0 would keep the maroon background and white text
            // on another row.
            holder.saveLabel.setBackground(holder.defaultSaveBackground);
            holder.saveLabel.setTextColor(holder.defaultSaveTextColors);
        }

        bindOptionDetails(holder, option);
        // Check radioButton if the position matches the selected position
        holder.radioButton.setChecked(position == selectedPosition);
    }

    @Override
    public BulkOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BulkOptionsItemBinding binding = BulkOptionsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BulkOptionsViewHolder viewHolder = new BulkOptionsViewHolder(binding);
        // Elevation is applied once per created holder, not on each bind, since it does not depend
        // on the row's data.
        ViewUtils.setCardElevation(context, binding.getRoot());
        return viewHolder;
    }

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public class BulkOptionsViewHolder extends RecyclerView.ViewHolder {

        TextView saveLabel;
        /**
         * Captured from the freshly inflated layout before any bind changes the label, so rows
         * other than the first can be reset to it.
         */
        Drawable defaultSaveBackground;
        ColorStateList defaultSaveTextColors;
        RadioButton radioButton;
        TextView rechargesCountView;
        TextView totalCostView;
        TextView pricePerRechargeView;
        TextView perRechargeTextView;
        TextView totalExpiryView;

        /**
         * One listener instance is shared by the whole card and its radio button, so both tap
         * targets select the row in the same way.
         */
        View.OnClickListener clickListener = view -> onItemClicked(view);

        public BulkOptionsViewHolder(BulkOptionsItemBinding itemBinding) {
            super(itemBinding.getRoot());

            saveLabel = itemBinding.tvSaveLabel;
            defaultSaveBackground = saveLabel.getBackground();
            defaultSaveTextColors = saveLabel.getTextColors();
            radioButton = itemBinding.rbBulkOption;
            BulkOneItemBinding oneItemBinding = itemBinding.bulkOneItem;
            rechargesCountView = oneItemBinding.tvRechargesCount;
            totalCostView = oneItemBinding.tvTotalCost;
            pricePerRechargeView = oneItemBinding.tvPricePerRecharge;
            perRechargeTextView = oneItemBinding.tvPerRechargeTxt;
            totalExpiryView = oneItemBinding.tvTotalExpiry;

            itemBinding.getRoot().setOnClickListener(clickListener);
            radioButton.setOnClickListener(clickListener);
        }

        private void onItemClicked(View view) {
            // getAdapterPosition gives the row's current index in the adapter, which is the index
            // used both for the checked state and for the listener callback.
            selectedPosition = getAdapterPosition();
            listener.onOptionSelected(selectedPosition);
            notifyDataSetChanged();  // To update RadioButton selection
        }
    }

    /**
     * Callback that receives the index of the tapped option; the adapter calls it before rebinding
     * the rows.
     */
    interface OnOptionSelectedListener {
        void onOptionSelected(int position);
    }
}
