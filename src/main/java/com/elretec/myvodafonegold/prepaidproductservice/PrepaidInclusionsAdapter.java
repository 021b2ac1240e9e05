/*
 * Renders a prepaid plan's inclusions as RecyclerView rows. updateInclusions replaces the whole
 * backing list and redraws every row. onCreateViewHolder inflates a row binding and records the
 * parent view, which holders later use for colours and dialog context. bindInclusion first applies
 * generic text, amount and expiry settings, then lets id-specific blocks for unlimited bundles,
 * the data bank and infinite data override them. The data bank row gets a clickable link that
 * opens an overlay dialog.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.databinding.ItemPrepaidProductsServiceInclusionBinding;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public class PrepaidInclusionsAdapter extends RecyclerView.Adapter<PrepaidInclusionsAdapter.InclusionViewHolder> {

    /**
     * The adapter keeps its own list: updateInclusions copies the items, so later changes to the
     * caller's list are not shown until the next update.
     */
    private final List<PrepaidDashboardInclusion> inclusions = new ArrayList<>();
    /**
     * Overwritten on each onCreateViewHolder. Holders exist only after that call, so it is set by
     * the time a link is drawn or clicked.
     */
    ViewGroup parentView;

    @Override
    public void onBindViewHolder(InclusionViewHolder holder, int position) {
        PrepaidDashboardInclusion inclusion = inclusions.get(position);
        // Null entries are skipped instead of being bound.
        if (inclusion != null) {
            holder.bindInclusion(inclusion);
        }
    }

    @Override
    public int getItemCount() {
        return inclusions.size();
    }

    @Override
    public InclusionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrepaidProductsServiceInclusionBinding binding = ItemPrepaidProductsServiceInclusionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        parentView = parent;
        return new InclusionViewHolder(binding);
    }

    public void updateInclusions(List<PrepaidDashboardInclusion> updatedInclusions) {
        // Clearing and then adding all items replaces the contents without reallocating the list.
        // notifyDataSetChanged then rebinds every visible row.
        inclusions.clear();
        inclusions.addAll(updatedInclusions);
        notifyDataSetChanged();
    }

    /**
     * Declared as an inner, non-static class so the click span and dialog can read the adapter's
     * parentView.
     */
    public class InclusionViewHolder extends RecyclerView.ViewHolder {

        TextView planTitleView;
        TextView expirationDateText;
        TextView planAmountText;

        RelativeLayout savedDataLayout;
        TextView previousRechargeText;
        LinearLayout expiryDateLayout;
        TextView savedOnText;
        TextView amountHintUpText;
        TextView amountHintDownText;
        TextView expireOnText;

        public InclusionViewHolder(ItemPrepaidProductsServiceInclusionBinding binding) {
            super(binding.getRoot());
            planTitleView = binding.planTitle;
            savedDataLayout = binding.savedDataLayout;
            savedOnText = binding.savedOnTxt;
            previousRechargeText = binding.previousRechargeTxt;
            expiryDateLayout = binding.expiryDateLayout;
            expirationDateText = binding.expirationDate;
            expireOnText = binding.expireOn;
            planAmountText = binding.planAmount;
            amountHintUpText = binding.amountHintUp;
            amountHintDownText = binding.amountHintDown;
        }

        private String formatExpiryDate(String expiryDate) {
            // Reformats the raw expiry string from DateUtils.SOURCE_FORMAT into
            // DateUtils.DISPLAY_FORMAT.
            return DateUtils.getInstance().convertDate(expiryDate, DateUtils.SOURCE_FORMAT, DateUtils.DISPLAY_FORMAT);
        }

        private Spanned getDataBankInfoDescription() {
            // The server string is parsed as HTML, so its markup shows as styled text in the
            // dialog.
            return FormatUtils.toHtmlSpanned(ServerString.getString(R.string.offers__dataBank__dataBankInfoDesc));
        }

        /**
         * Used for the dialog's positive button and only dismisses the dialog.
         */
        private static void dismissDataBankDialog(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }

        /**
         * Used for the dialog's close button and likewise only dismisses the dialog.
         */
        private static void dismissDataBankCancelDialog(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }

        /**
         * Rows are recycled, so each bind sets every visibility it relies on instead of assuming
         * defaults. The blocks run in this order: generic, unlimited, data bank, infinite data. A
         * later block overrides what an earlier one set.
         */
        void bindInclusion(PrepaidDashboardInclusion inclusion) {
            amountHintUpText.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__Remaining, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
            amountHintDownText.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__Remaining, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
            // A case-sensitive "TXT" in the id shows the upper hint instead of the lower one and
            // drops the unit from the amount.
            boolean isTxtBDL = inclusion.getId().contains("TXT");
            amountHintUpText.setVisibility(isTxtBDL ? View.VISIBLE : View.GONE);
            amountHintDownText.setVisibility(isTxtBDL ? View.GONE : View.VISIBLE);
            planTitleView.setText(inclusion.getDisplayName());
            expireOnText.setVisibility(View.GONE);
            String expireOn = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expires, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
            String expireAt = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expiresAt, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
            // Builds the expiry text as "<expires label> <formatted date> <at label> <time>", each
            // part separated by one space.
            String expirationDate = expireOn + " " + formatExpiryDate(inclusion.getExpiryDate()) + " " + expireAt + " " + inclusion.getExpiryTime();
            expirationDateText.setText(expirationDate);
            expiryDateLayout.setVisibility(View.VISIBLE);

            // The layout is made visible first and then hidden here, so a recycled row never keeps
            // the previous row's visibility.
            if (!inclusion.isShowExpiryDate()) {
                expiryDateLayout.setVisibility(View.GONE);
            }

            // The two unlimited ids must match exactly. They show the unlimited label and hide
            // both hints.
            if (inclusion.getId().equals("VF_UNLIMITED_TXT_BDL") || inclusion.getId().equals("VF_UNLIMITED_MIN_BDL")) {
                planAmountText.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__unlimited, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
                amountHintUpText.setVisibility(View.GONE);
                amountHintDownText.setVisibility(View.GONE);
            } else {
                String amount;
                // For a "$" unit, non-TXT rows put the symbol before the formatted value, for
                // example "$" followed by the formatted 5.5. TXT rows show the bare value.
                if (inclusion.getCurrentValueUnitType().equalsIgnoreCase("$")) {
                    if (!isTxtBDL) {
                        amount = inclusion.getCurrentValueUnitType() + FormatUtils.formatFloat(inclusion.getCurrentValue());
                    } else {
                        amount = FormatUtils.formatFloat(inclusion.getCurrentValue());
                    }
                } else {
                    String unitType;
                    // Units containing "min" get a leading space, so "min" shows as the value
                    // followed by " min". Other units are appended directly after the value.
                    if (inclusion.getCurrentValueUnitType() != null && !inclusion.getCurrentValueUnitType().isEmpty() && inclusion.getCurrentValueUnitType().contains("min")) {
                        unitType = " " + inclusion.getCurrentValueUnitType();
                    } else {
                        unitType = inclusion.getCurrentValueUnitType();
                    }

                    if (!isTxtBDL) {
                        amount = FormatUtils.formatFloat(inclusion.getCurrentValue()) + unitType;
                    } else {
                        amount = FormatUtils.formatFloat(inclusion.getCurrentValue());
                    }
                }
                planAmountText.setText(amount);
            }

            // The data bank id comes from a server string and is compared case-insensitively. The
            // row shows the link text followed by the description.
            if (inclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__dataBank__id))) {
                expiryDateLayout.setVisibility(View.GONE);
                final String dataBIfp_fv__saveDataLink = ServerString.getString(R.string.offers__dataBank__saveDataLink);
                final String dataBIfp_fv__saveDataDesc = ServerString.getString(R.string.offers__dataBank__saveDataDesc);
                final String saveDataTxt = dataBIfp_fv__saveDataLink + dataBIfp_fv__saveDataDesc;
                SpannableString clickableTxt = buildSaveDataLink(saveDataTxt, dataBIfp_fv__saveDataLink);
                savedOnText.setText(clickableTxt);
                // Without LinkMovementMethod, taps would not reach the ClickableSpan.
                savedOnText.setMovementMethod(LinkMovementMethod.getInstance());
                savedOnText.setVisibility(View.VISIBLE);
                previousRechargeText.setVisibility(View.GONE);
                savedDataLayout.setVisibility(View.VISIBLE);
            } else {
                // Hides the saved-data panel for every other row, so a recycled data bank row does
                // not leave it showing.
                savedDataLayout.setVisibility(View.GONE);
            }

            // For the infinite data id, a current value of 1 shows the active label and 0 shows
            // the inactive one. Both hide the expiry and hints and show the description. Any other
            // value leaves the settings from the earlier blocks in place.
            if (inclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__infiniteData__id)) && inclusion.getCurrentValue() == 1) {
                planTitleView.setText(ServerString.getString(R.string.dashboard__infiniteData__title));
                expiryDateLayout.setVisibility(View.GONE);
                amountHintUpText.setVisibility(View.GONE);
                amountHintDownText.setVisibility(View.GONE);
                planAmountText.setText(ServerString.getString(R.string.dashboard__infiniteData__active));
                String infiniteSaveDataDesc = ServerString.getString(R.string.offers__infiniteData__description);
                previousRechargeText.setText(infiniteSaveDataDesc);
                savedOnText.setVisibility(View.GONE);
                previousRechargeText.setVisibility(View.VISIBLE);
                savedDataLayout.setVisibility(View.VISIBLE);
            } else if (inclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__infiniteData__id)) && inclusion.getCurrentValue() == 0) {
                planTitleView.setText(ServerString.getString(R.string.dashboard__infiniteData__title));
                expiryDateLayout.setVisibility(View.GONE);
                amountHintUpText.setVisibility(View.GONE);
                amountHintDownText.setVisibility(View.GONE);
                planAmountText.setText(ServerString.getString(R.string.offers__infiniteData__inactiveLbl));
                String infiniteSaveDataDesc = ServerString.getString(R.string.offers__infiniteData__description);
                previousRechargeText.setText(infiniteSaveDataDesc);
                savedOnText.setVisibility(View.GONE);
                previousRechargeText.setVisibility(View.VISIBLE);
                savedDataLayout.setVisibility(View.VISIBLE);

            }
        }

        /**
         * Places a clickable span at the two indices that findLastIndex returns for
         * clickableString within text, underlined and coloured brownish grey through parentView's
         * resources. Clicking it opens the data bank dialog.
         */
        public SpannableString buildSaveDataLink(String text, String clickableString) {
            TextFormatter textFormatter = new TextFormatter();
            int[] clickableIndex = textFormatter.findLastIndex(text, clickableString);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View view) {
                    showDataBankDialog();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(parentView.getResources().getColor(R.color.brownish_grey));
                }
            }, clickableIndex[0], clickableIndex[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        public void showDataBankDialog() {
            // Builds an overlay with a remote-config title, a 100 by 100 logo, the HTML
            // description, and positive and close buttons that both just dismiss it.
            AuthOverlayDialog overlayDialog = new AuthOverlayDialog.OverlayBuilder(parentView.getContext())
                    .setTitle(RemoteStringBinder.getValueFromConfig(R.string.offers__dataBank__title, ConfigFileName.OFFERS, ConfigScreenName.SUCCESS))
                    .setImage(R.drawable.db_logo_v2, 100, 100)
                    .setMessage(getDataBankInfoDescription())
                    .setPositiveButton(ServerString.getString(R.string.offers__dataBank__backtoPandS), (dialog, id) -> dismissDataBankDialog(dialog, id))
                    .setCloseButtonListener((dialog, id) -> dismissDataBankCancelDialog(dialog, id))
                    .build();
            overlayDialog.show();
        }
    }
}
