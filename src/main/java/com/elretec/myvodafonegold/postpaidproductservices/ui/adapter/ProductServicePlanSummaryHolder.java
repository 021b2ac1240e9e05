/*
 * Binds one entitlement to a ProductServicesItem view. It sets the title, a usage line with the
 * remaining part in bold, a usage progress percentage, a buffet card shown only under certain
 * conditions, an overage marker and expiry text. bind drives the work, calling buildUsageText for
 * the line and usagePercent for the bar. Unlimited international calls skip both and show a bold
 * unlimited label with zero progress instead. Whether the buffet card appears depends on the
 * entitlement name, the user session and the caller's plan summary flag.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.PlanInfo;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import session.UserSession;

import utils.CurrencyFormatter;
import text.StringFallback;

public class ProductServicePlanSummaryHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.entitment_item)
    ProductServicesItem productServicesItem;
    private boolean buffetCardShown = true;

    public ProductServicePlanSummaryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Returns used as a percentage of total. When the unit names differ (compared ignoring case),
     * used is divided by 1024 first. With differing units, used 2048 and total 4 give 50; with
     * equal units, used 1 and total 4 give 25.
     */
    private double usagePercent(double used, double total, String usedUnitType, String totalUnitType) {

        if (usedUnitType.equalsIgnoreCase(totalUnitType)) {
            return percentOf(used, total);
        } else {
            double usedMb = used / 1024;
            return percentOf(usedMb, total);
        }
    }

    private double percentOf(double val, double total) {
        // A zero total gives 0 instead of the infinity or NaN that double division would produce.
        return total != 0 ? (val / total) * 100d : 0;
    }

    private SpannableString makeBold(String value) {
        SpannableString content = new SpannableString(value);
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), 0);
        return content;
    }

    /**
     * Builds remaining-of-total text from the unit type first, then from the category label.
     * Minutes appends mins left, and Units puts the unit type after each amount. A Data label puts
     * the unit after the amount, and any other label puts it before. If nothing matches, both
     * parts stay empty and the result is a single space.
     */
    private SpannableString buildUsageText(String categoryLabel, double remainingAmount, String remainingUnit, double totalAmount, String totalUnit, String unitType) {
        String remainingAmountValue = "";
        String remainingAmountUnitValue = "";
        if (unitType.equalsIgnoreCase("Minutes")) {
            remainingAmountValue = CurrencyFormatter.formatAmount(remainingAmount) + "mins left";
            remainingAmountUnitValue = "of " + CurrencyFormatter.formatAmount(totalAmount) + "mins";
        } else if (unitType.equalsIgnoreCase("Units")) {
            remainingAmountValue = CurrencyFormatter.formatAmount(remainingAmount) + " " + unitType + " left";
            remainingAmountUnitValue = "of " + CurrencyFormatter.formatAmount(totalAmount) + " " + unitType;
        } else if (!StringFallback.isNullOrEmpty(categoryLabel))
        {
            if (categoryLabel.equalsIgnoreCase("Data")) {
                remainingAmountValue = CurrencyFormatter.formatAmount(remainingAmount) + remainingUnit + " left";
                remainingAmountUnitValue = "of " + CurrencyFormatter.formatAmount(totalAmount) + totalUnit;
            } else {
                remainingAmountValue = remainingUnit + CurrencyFormatter.formatAmount(remainingAmount) + " left";
                remainingAmountUnitValue = "of " + totalUnit + CurrencyFormatter.formatAmount(totalAmount);
            }
        }

        SpannableString remainingValueText = new SpannableString(remainingAmountValue + " " + remainingAmountUnitValue);
        // Only the remaining part is bold; the of-total part after the space keeps the normal
        // style.
        remainingValueText.setSpan(new StyleSpan(Typeface.BOLD), 0, remainingAmountValue.length(), 0);
        return remainingValueText;
    }

    public void bind(GaugeSubCategoryModel model, String categoryLabel, String planName, PlanInfo planInfo, boolean showResetExpiryText, boolean isProductServicePlanSummary) {
        buffetCardShown = true;
        if (model.isBuffetRoaming()) {
            productServicesItem.setProductTitle(ServerString.getString(R.string.dashboard__Buffet__buffetRoaming));
        } else {
            productServicesItem.setProductTitle(model.getEntitlementName());
        }
        if (model.isUnlimitedInternationalCalls()) {
            productServicesItem.setMaxText(makeBold(ServerString.getString(R.string.offers__postPaidProductAndServices__unlimited)));
            // Unlimited entitlements have no usage to measure, so the bar is set to 0.
            productServicesItem.setProgress(0, true);
        } else {
            productServicesItem.setMaxText(buildUsageText(categoryLabel, model.getRemainingUsage(), model.getRemainingUsageUnitType(), model.getTotalUsage(), model.getTotalUsageUnitType(), model.getUnitType()));
            double usagePercentValue = usagePercent(model.getUsedAmount(), model.getMaxAmount(), model.getUsedUnit(), model.getMaxUnit());
            productServicesItem.setProgress(usagePercentValue, true);
        }
        // buffetCardShown belongs to this holder and is set back to true at the start of each bind.
        // The card also needs a data entitlement, a buffet user and the plan-summary flag.
        if (model.getEntitlementName().toLowerCase().contains("data") && UserSession.getInstance().isBuffetUser() && buffetCardShown && isProductServicePlanSummary) {
            // The buffet value and unit are joined with no space between them. planInfo must be
            // non-null whenever this branch can run.
            productServicesItem.showBuffetCard(planInfo.getBuffetValue() + planInfo.getBuffetUnit(), planInfo.getBuffetDescription());
            productServicesItem.setVisibilityBuffetCardView(View.VISIBLE);
            buffetCardShown = false;
        } else {
            productServicesItem.setVisibilityBuffetCardView(View.GONE);
        }

        if (model.isOverage()) {
            productServicesItem.showOverage();
        }

        // The caller's flag and the model's expiry date are passed straight to the item view,
        // which builds the text.
        productServicesItem.setExpiryText(showResetExpiryText, model.getExpiryDate());
    }
}
