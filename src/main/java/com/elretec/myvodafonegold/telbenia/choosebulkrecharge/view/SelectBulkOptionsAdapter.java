/*
 * Shows a list of bulk-recharge offers as radio-button rows and tracks which one is chosen.
 * onCreateViewHolder inflates and styles a row, onBindViewHolder colours the savings label and
 * fills every text from the BulkOptionsModel at that position, and a tap on a row or its radio
 * button updates selectedPosition, reports it to the listener and rebinds all rows so only one
 * stays checked. Labels combine server-configured strings with amounts formatted by
 * CurrencyFormatter, using the currency symbol read once in the constructor.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.telbenia.choosebulkrecharge.model.BulkOptionsModel;

import java.util.List;

import utils.CurrencyFormatter;
import utils.EmailValidator;
import app.util.ViewUtils;

public class SelectBulkOptionsAdapter extends RecyclerView.Adapter<SelectBulkOptionsAdapter.ViewHolder> {
    private List<BulkOptionsModel> options;
    /**
     * Index of the checked row; it starts at the first offer and is written by row taps, or by
     * callers since it is public.
     */
    public int selectedPosition = 0;
    private Context context;
    private OptionSelectedListener listener;
    private String currencySymbol = "";

    public SelectBulkOptionsAdapter(Context context, List<BulkOptionsModel> optionsList) {
        this.options = optionsList;
        this.context = context;
        // Read once here and reused for every amount, so a change in the configured symbol shows
        // only in a new adapter.
        this.currencySymbol = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__DOLLAR, 2 , 96);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bulk_options_item, parent, false);
        SelectBulkOptionsAdapter.ViewHolder demoViewHolder = new SelectBulkOptionsAdapter.ViewHolder(itemView);

        ViewUtils.applyStyle(
                context, itemView);

        return demoViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BulkOptionsModel bulkOptionsModel = options.get(position);
        // Only the first offer gets a maroon savings label with white text; every other row gets
        // the label's original look.
        if(position == 0) {
            // Context.getColor exists from API 23; older devices set the colour as a resource
            // background instead.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.saveText.setBackgroundColor(context.getColor(R.color.maroon));
            } else {
                holder.saveText.setBackgroundResource(R.color.maroon);
            } 

            holder.saveText.setTextColor(Color.WHITE);
        } else {
            // Rows are recycled, so a holder last bound at position 0 would keep the maroon label
            // unless the look captured in the constructor is restored; newDrawable gives this view
            // its own drawable instance.
            Drawable.ConstantState defaultBackground = holder.defaultSaveBackground;
            holder.saveText.setBackgroundDrawable(defaultBackground == null ? null : defaultBackground.newDrawable());
            holder.saveText.setTextColor(holder.defaultSaveTextColors);
        }
        bindOption(holder, bulkOptionsModel);
        // Set on every bind because a recycled holder may still show the check from another
        // position.
        holder.bulkOptionRB.setChecked(position == selectedPosition);
    }

    private void bindOption(ViewHolder holder, BulkOptionsModel model) {
        // Amount strings from the model go through Double.parseDouble, so a null or non-numeric
        // value throws while the row is bound.
        String saveLabel = ServerString.getString(R.string.recharge__Bulk_Offers_Entry__save) + " " + CurrencyFormatter.withCurrency(currencySymbol,CurrencyFormatter.formatAmount(Double.parseDouble(model.getSavedDollars())));
        holder.saveText.setText(saveLabel);

        String rechargesCountLabel = model.getRechargesCount() + " " + RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__recharges, 2 , 96);
        holder.rechargesCountsTV.setText(rechargesCountLabel);

        String totalCost = CurrencyFormatter.withCurrency(currencySymbol,CurrencyFormatter.formatAmount(Double.parseDouble(model.getTotalCost())));
        holder.totalCostTV.setText(totalCost);

        String pricePerRecharge = CurrencyFormatter.withCurrency(currencySymbol,CurrencyFormatter.formatAmount(Double.parseDouble(model.getPriceOfOneRecharge())));
        pricePerRecharge = EmailValidator.toHtml(pricePerRecharge);
        holder.pricePerRechargeTV.setText(Html.fromHtml(pricePerRecharge));

        String perRechargeLabel = RemoteStringBinder.getValueFromConfig(R.string.recharge,2,96);
        holder.perRechargeTxtTV.setText(perRechargeLabel);

        // For a total expiry period of 30 this builds 30, then the configured days label and a
        // full stop; the configured expiry-period prefix and a space go before it.
        String expiry = String.valueOf(model.getTotalExpiryPeriod()) + RemoteStringBinder.getValueFromConfig(R.string.history__Usage_History__daysLable,2,96)+".";
        String expiryLabel = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__expiryPeriod, 2, 96) + " " + EmailValidator.toHtml(expiry);
        holder.expiryDateTV.setText(Html.fromHtml(expiryLabel));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_save_label) TextView saveText;
        @BindView(R.id.rb_bulk_option) RadioButton bulkOptionRB;
        @BindView(R.id.tv_recharges_count) TextView rechargesCountsTV;
        @BindView(R.id.tv_total_cost) TextView totalCostTV;
        @BindView(R.id.tv_price_per_recharge) TextView pricePerRechargeTV;
        @BindView(R.id.tv_per_recharge_txt) TextView perRechargeTxtTV;
        @BindView(R.id.tv_total_expiry) TextView expiryDateTV;

        /**
         * One listener is shared by the row and its radio button, so tapping either selects the
         * same option.
         */
        View.OnClickListener clickListener = v -> onItemClicked(v);

        Drawable.ConstantState defaultSaveBackground;
        ColorStateList defaultSaveTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured before any bind changes the label, so later binds can restore it;
            // getConstantState lets each bind create a fresh copy.
            Drawable saveBackground = saveText.getBackground();
            defaultSaveBackground = saveBackground == null ? null : saveBackground.getConstantState();
            defaultSaveTextColors = saveText.getTextColors();
            itemView.setOnClickListener(clickListener);
            bulkOptionRB.setOnClickListener(clickListener);
        }

        private void onItemClicked(View view) {
            // For three offers, tapping the third sets selectedPosition to 2 and passes 2 to the
            // listener; setOnOptionSelectedListener must have been called before the first tap.
            selectedPosition = getAdapterPosition();
            listener.onOptionSelected(selectedPosition);
            // Rebinding every row is what unchecks the previous choice, because the radio buttons
            // sit in separate rows and share no group.
            notifyDataSetChanged();
        }
    }

    public void setOnOptionSelectedListener(OptionSelectedListener optionSelectedListener){
        this.listener = optionSelectedListener;
    }

    interface OptionSelectedListener {
       void onOptionSelected(int position);
    }
}
