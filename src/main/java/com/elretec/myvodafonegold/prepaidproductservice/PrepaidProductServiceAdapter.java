/*
 * Shows a list of prepaid inclusions, one row per item. setInclusions() copies the items into the
 * adapter's own list and redraws all rows. onCreateViewHolder() inflates a row and records the
 * parent group, and onBindViewHolder() hands each non-null item to the holder's bindInclusion().
 * bindInclusion() first sets defaults, then applies the unlimited, data-bank and infinite-data
 * special cases in that order, so later cases override earlier visibility and text. Tapping the
 * data-bank link opens an overlay dialog built with the recorded parent's context.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Build;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;

import java.util.ArrayList;
import java.util.List;

import utils.CurrencyFormatter;
import app.util.DateUtils;

public class PrepaidProductServiceAdapter extends RecyclerView.Adapter<PrepaidProductServiceAdapter.ViewHolder> {

    /**
     * Overwritten by every onCreateViewHolder() call, so it holds the most recent parent.
     * showDataBankDialog() reads it for a Context.
     */
    ViewGroup parent;
    /**
     * Owned by the adapter and mutated only through setInclusions(), so callers never share this
     * list.
     */
    private List<PrepaidDashboardInclusion> inclusions = new ArrayList<>();

    @Override
    public void onBindViewHolder(ViewHolder parent, int position) {
        PrepaidDashboardInclusion inclusion = inclusions.get(position);
        // A null entry still counts as a row but is not rebound, so a recycled holder keeps
        // showing the previous item's content.
        if (inclusion != null) {
            parent.bindInclusion(inclusion);
    }
    }

    @Override
    public int getItemCount() {
        return inclusions.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_prepaid_products_service_inclusion, parent, false);
        // Assigned before the holder is constructed, so every holder created here can rely on
        // parent being set when its dialog opens.
        this.parent = parent;
        return new ViewHolder(view);
    }

    /**
     * Clears before adding, so repeated calls replace the contents rather than append. Passing an
     * empty list leaves zero rows.
     */
    public void setInclusions(List<PrepaidDashboardInclusion> inclusions) {
        this.inclusions.clear();
        this.inclusions.addAll(inclusions);
        // Rebinds every visible row, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.plan_title)
        TextView planTitle;

        @BindView(R.id.saved_data_layout)
        RelativeLayout savedDataLayout;

        @BindView(R.id.saved_on_txt)
        TextView savedTxt;

        @BindView(R.id.previous_recharge_txt)
        TextView previousRechargeTxt;

        @BindView(R.id.expiry_date_layout)
        LinearLayout expirationDateLayout;

        @BindView(R.id.expiration_date)
        TextView expirationDate;

        @BindView(R.id.expire_on)
        TextView expireOn;

        @BindView(R.id.plan_amount)
        TextView planAmount;

        @BindView(R.id.amount_hint_up)
        TextView amountHintUp;

        @BindView(R.id.amount_hint_down)
        TextView amountHintDown;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class; each of those views
            // must exist in the inflated row layout.
            ButterKnife.bind(this, view);


        }

        /**
         * Converts the inclusion's expiry date string from DateUtils.SOURCE_FORMAT to
         * DateUtils.DISPLAY_FORMAT for the expiry label.
         */
        private String formatExpiryDate(String date) {
            return DateUtils.getInstance().formatDate(date, DateUtils.SOURCE_FORMAT,
                    DateUtils.DISPLAY_FORMAT);
        }

        private Spanned getDataBankInfoText() {
            String text;
            // Puts an opening bold tag in front of the server string; CurrencyFormatter.toSpanned
            // turns that markup into the dialog's styled text.
            text = "<b>" + ServerString.getString(R.string.dashboard__dataBank__dataBankInfoDesc);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                return CurrencyFormatter.toSpanned(text);
            else
                return CurrencyFormatter.toSpanned(text);
        }

        /**
         * Because holders are recycled, each view state that a later branch may change is reset
         * first: hints, expiry layout visibility and the saved-data layout. The data-bank and
         * infinite-data blocks come last so they override those defaults.
         */
        void bindInclusion(PrepaidDashboardInclusion inclusion) {
            amountHintUp.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__Remaining, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
            amountHintDown.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__Remaining, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));

            // Any id containing "TXT", such as VF_UNLIMITED_TXT_BDL, shows the upper hint and
            // hides the lower one; every other id does the reverse.
            boolean isText = inclusion.getId().contains("TXT");

            amountHintUp.setVisibility(isText ? View.VISIBLE : View.GONE);
            amountHintDown.setVisibility(isText ? View.GONE : View.VISIBLE);

            planTitle.setText(inclusion.getDisplayName());

            expireOn.setVisibility(View.GONE);

            String expires = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expires, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
            String expiresAt = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expiresAt, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
            // Produces "<expires> <formatted date> <expiresAt> <time>", with single spaces between
            // the two config strings and the two values.
            expirationDate.setText(String.format("%s%s%s%s%s%s%s",expires," " ,formatExpiryDate(inclusion.getExpiryDate())," ",expiresAt," ", inclusion.getExpiryTime()));

            // Set visible first so a recycled row hidden by an earlier item becomes visible again
            // unless this item opts out.
            expirationDateLayout.setVisibility(View.VISIBLE);
            if (!inclusion.isShowExpiryDate()) {
                expirationDateLayout.setVisibility(View.GONE);
            }

            // Two fixed ids show the config "unlimited" label instead of an amount, and both hint
            // lines are hidden.
            if (inclusion.getId().equals("VF_UNLIMITED_TXT_BDL") || inclusion.getId().equals("VF_UNLIMITED_MIN_BDL")) {
                planAmount.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__unlimited, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
                amountHintUp.setVisibility(View.GONE);
                amountHintDown.setVisibility(View.GONE);

            } else {
                String text;
                // For a "$" unit, non-text rows get the unit as a prefix, for example "$" followed
                // by the formatted amount. Text rows show the formatted amount alone.
                if (inclusion.getCurrentValueUnitType().equalsIgnoreCase("$")) {
                    text = isText ? CurrencyFormatter.formatAmount(inclusion.getCurrentValue()) : inclusion.getCurrentValueUnitType() + CurrencyFormatter.formatAmount(inclusion.getCurrentValue());
                } else {
                    // Units containing "min" get a leading space, so "min" renders as amount + "
                    // min". Other units, such as "MB", are appended with no space.
                    String minute = (inclusion.getCurrentValueUnitType() != null && !inclusion.getCurrentValueUnitType().isEmpty()
                            && inclusion.getCurrentValueUnitType().contains("min")) ? " " + inclusion.getCurrentValueUnitType() : inclusion.getCurrentValueUnitType();
                    text = isText ? CurrencyFormatter.formatAmount(inclusion.getCurrentValue()) : CurrencyFormatter.formatAmount(inclusion.getCurrentValue()) + minute;

                }
                planAmount.setText(text);
            }

            // The data-bank id comes from a server string and is matched case-insensitively. A
            // matching row hides the expiry date and shows an underlined link that opens the
            // data-bank dialog.
            if (inclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__dataBank__id))) {
                expirationDateLayout.setVisibility(View.GONE);
                savedTxt.setText(ServerString.getString(R.string.offers__dataBank__saveDataLink));
                String data = ServerString.getString(R.string.offers__dataBank__saveDataDesc);
                // OR-ing in the underline flag keeps whatever paint flags the text view already
                // has.
                savedTxt.setPaintFlags(savedTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                savedTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDataBankDialog();
                    }
                });
                savedTxt.setVisibility(View.VISIBLE);
                previousRechargeTxt.setText("                          " + data);
                previousRechargeTxt.setVisibility(View.VISIBLE);
                savedDataLayout.setVisibility(View.VISIBLE);

            } else {
                // Rows that are not data bank hide the whole saved-data block, which undoes a
                // recycled data-bank row's state.
                savedDataLayout.setVisibility(View.GONE);
            }

            // For the infinite-data id, a current value of 1 shows the active label and 0 shows
            // the inactive label. Any other value leaves the amount and visibility chosen above.
            if (inclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__infiniteData__id))
                    && inclusion.getCurrentValue() == 1) {
                planTitle.setText(ServerString.getString(R.string.dashboard__infiniteData__title));
                expirationDateLayout.setVisibility(View.GONE);
                amountHintUp.setVisibility(View.GONE);
                amountHintDown.setVisibility(View.GONE);
                planAmount.setText(ServerString.getString(R.string.dashboard__infiniteData__active));

                String data = ServerString.getString(R.string.offers__infiniteData__description);
                previousRechargeTxt.setText(data);
                savedTxt.setVisibility(View.GONE);
                previousRechargeTxt.setVisibility(View.VISIBLE);
                savedDataLayout.setVisibility(View.VISIBLE);
            } else if(inclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__infiniteData__id))
                    && inclusion.getCurrentValue() == 0) {
                planTitle.setText(ServerString.getString(R.string.dashboard__infiniteData__title));
                expirationDateLayout.setVisibility(View.GONE);
                amountHintUp.setVisibility(View.GONE);
                amountHintDown.setVisibility(View.GONE);
                planAmount.setText(ServerString.getString(R.string.offers__infiniteData__inactiveLbl));

                String data = ServerString.getString(R.string.offers__infiniteData__description);
                previousRechargeTxt.setText(data);
                savedTxt.setVisibility(View.GONE);
                previousRechargeTxt.setVisibility(View.VISIBLE);
                savedDataLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Shape matches DialogInterface.OnClickListener so it can serve as a method reference for
         * the primary button; the id is not used.
         */
        private static void dismissBackDialog(DialogInterface dialog, int id) {
            dialog.dismiss();
        }

        /**
         * Used as the cancel listener, so dismissing by back or outside touch and pressing the
         * button both just close the dialog.
         */
        private static void dismissDataBankDialog(DialogInterface dialog, int id) {
            dialog.dismiss();
        }

        public void showDataBankDialog() {
                // Uses the adapter's last recorded parent for the Context. The icon is requested
                // at 100 by 100, and the details text comes from getDataBankInfoText().
                VFAUOverlayDialog dialog = new VFAUOverlayDialog.OverlayDialogBuilder(parent.getContext())
                        .setDialogTitle(RemoteStringBinder.getValueFromConfig(R.string.dashboard__dataBank__title, ConfigFileName.OFFERS, ConfigScreenName.SUCCESS))
                        .setIcon(R.drawable.db_logo_v2, 100, 100)
                        .setDetailsText(getDataBankInfoText())
                        .setPrimaryButton(ServerString.getString(R.string.offers__dataBank__backtoPandS), PrepaidProductServiceAdapter.ViewHolder::dismissBackDialog)
                        .setCancelListener(ViewHolder::dismissDataBankDialog)
                        .build();
                dialog.show();
        }
    }
}
