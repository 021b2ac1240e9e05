/*
 * Fills one entitlement row with a title, usage text, usage bar, an optional buffet status card
 * and expiry. bind chooses between an unlimited display and a usage display built by
 * buildUsageText and usagePercent, then decides whether this row carries the buffet card. All
 * output goes through the setters of the ProductServicesItem taken from the binding.
 */
package productservices;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoBase;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialProductServiceEntitmentItemBinding;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import app.util.FormatUtils;
import app.util.TextValidator;

public class EntitlementItemViewHolder extends RecyclerView.ViewHolder {

    ProductServicesItem productView;
    /**
     * Cleared once the buffet card is shown. Holders are reused, so it is set again at the start
     * of each bind.
     */
    private boolean buffetCardPending = true;

    public EntitlementItemViewHolder(PartialProductServiceEntitmentItemBinding binding) {
        super(binding.getRoot());

        this.productView = binding.entitmentItem;
    }

    /**
     * Returns part as a percentage of total, or 0 when total is zero; 25 of 200 gives 12.5.
     */
    private double percentOf(double part, double total){
        if(total != 0){
        return (part / total) * 100.0;}
        else return 0.0;
    }

    private SpannableString boldText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // Bolds the whole string; used for the unlimited label.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return spannableString;
    }

    /**
     * Builds the usage text for display, with the remaining part in bold.
     *
     * @param type               the type of entitlement
     * @return usage text with the remaining part bold
     */
    private SpannableString buildUsageText(final String type, final double remainingAmount,
                                           final String remainingUnitType, final double totalUsage, String totalUsageUnitType, final String unitType) {
        // Minutes and Units are checked on unitType first, and only other unit types fall back to
        // the type argument, which bind fills with the category title.
        String remainingString;
        String totalString;

        // minutes use a compact unit suffix
        if (unitType.equalsIgnoreCase("Minutes")) {
            remainingString = FormatUtils.formatDoubleAuto(remainingAmount) + "mins left";
            totalString = "of " + FormatUtils.formatDoubleAuto(totalUsage) + "mins";
        } else if (unitType.equalsIgnoreCase("Units")) {
            // Units keeps the unit word with spaces around it; with amounts formatted as 5 and 20
            // the text reads "5 Units left of 20 Units".
            remainingString = FormatUtils.formatDoubleAuto(remainingAmount) + " " + unitType + " left";
            totalString = "of " + FormatUtils.formatDoubleAuto(totalUsage) + " " + unitType;
        } else if (!TextValidator.isBlank(type)) {

            // For Data the unit goes after the number, so units "GB" with amounts formatted as 2
            // and 10 give "2GB left of 10GB". For any other non-blank type the unit goes before
            // the number.
            if (type.equalsIgnoreCase("Data")) {
                remainingString = FormatUtils.formatDoubleAuto(remainingAmount) + remainingUnitType + " left";
                totalString = "of " + FormatUtils.formatDoubleAuto(totalUsage) + totalUsageUnitType;
            } else {
                remainingString = remainingUnitType + FormatUtils.formatDoubleAuto(remainingAmount) + " left";
                totalString = "of " + totalUsageUnitType + FormatUtils.formatDoubleAuto(totalUsage);
            }
        } else {
            // With no matching unit and a blank type, both parts are empty and the whole text is a
            // single space.
            remainingString = "";
            totalString = "";
        }
        SpannableString remainingAmountSpannable = new SpannableString(remainingString + " " + totalString);
        // Only the remaining part is bold, because the span runs from 0 to its length; an empty
        // remaining part bolds nothing.
        remainingAmountSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, remainingString.length(), 0);
        return remainingAmountSpannable;
    }

    /**
     * Matching units give a plain percentage. Otherwise the used amount is divided by 1024 first,
     * so used 512 against max 1 gives 0.5 / 1 × 100 = 50.
     */
    private double usagePercent(double usedAmount, double maxAmount, String usedUnit, String maxUnit) {
        if (usedUnit.equalsIgnoreCase(maxUnit))
            return percentOf(usedAmount, maxAmount);
        double usedAmountMb = usedAmount / 1024;
        return percentOf(usedAmountMb, maxAmount);
    }

    public void bind(final GaugeSubCategoryModel item, String unitLabel, final String categoryTitle,
                     final PlanInfoBase planSummary, boolean additionalData, final boolean isLast) {
        buffetCardPending = true;
        // Buffet roaming rows take a server-supplied title; all others use the entitlement name.
        String entitlementName = item.isBuffetRoaming() ? ServerString.getString(R.string.dashboard__Buffet__buffetRoaming) : item.getEntitlementName();
        productView.setProductTitle(entitlementName);

        if (item.isUnlimitedInternationalCalls()) {
            productView.setMaxText(boldText(ServerString.getString(R.string.offers__postPaidProductAndServices__unlimited)));
            // Unlimited rows get a zero-percent bar and the unlimited style in place of usage
            // text.
            productView.setUsagePercent(0.0, true);
            productView.showUnlimited();
        } else {
            // categoryTitle is passed as the type, so a "Data" category gets the unit-after-number
            // format.
            productView.setMaxText(buildUsageText(categoryTitle, item.getRemainingUsage(),
                    item.getRemainingUsageUnitType(), item.getTotalUsage(), item.getTotalUsageUnitType(),
                    item.getUnitType()));
            productView.setUsagePercent(usagePercent(item.getUsedAmount(), item.getMaxAmount(), item.getUsedUnit(), item.getMaxUnit()), true);
        }
                // The buffet card shows only on the last row, only for a data entitlement, and only
                // for a buffet user. The status code
                // and message are joined with no separator.
                if ((item.getEntitlementName().toLowerCase().contains("data")) && ((UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) && buffetCardPending) && isLast) {

                // Reads planSummary, so it must be non-null whenever this branch is taken.
                productView.setBuffetDetails(planSummary.getStatusCode() + planSummary.getStatusMessage(), planSummary.getStatusDetail());
                productView.setVisibilityBuffetCardView(View.VISIBLE);
                buffetCardPending = false;
        } else
            productView.setVisibilityBuffetCardView(View.GONE);

        if (item.isOverage()) {
            productView.showOverage();
        }
        // The additional-data flag from the adapter is passed along with the expiry date.
        productView.setExpiry(additionalData, item.getExpiryDate());
    }
}
