/*
 * Binds one hot-offer row: a description and then either an active view with end date and months
 * left, or an expired message. bind first checks for an end date. bindWithPlan then picks a rule:
 * compare against the plan model's end date, else against the passed plan end date, else against a
 * month threshold from server strings; if none of these apply, the offer shows as active.
 * showActiveOffer and showExpiredOffer each set the visibility of both the expiry layout and the
 * info text, so a reused holder does not keep old state.
 */
package productservices;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialProductServiceHotOffersItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import app.util.DateUtils;

import app.logging.Logger;

import java.util.Date;

public class HotOfferViewHolder extends RecyclerView.ViewHolder {

    TextView descriptionView, expiryDateView, timeLeftView,expiryInfoView;
    TextView expiresOnView;
    LinearLayout expiresOnLayout;

    private final Context context;

    /**
     * Marker value meaning the month count could not be worked out; bindWithPlan compares against
     * it.
     */
    public static int unsetMonths = -99999;

    HotOfferViewHolder(Context context, PartialProductServiceHotOffersItemBinding partialProductServiceHotOffersItemBinding) {
        super(partialProductServiceHotOffersItemBinding.getRoot());
        this.context = context;
        descriptionView = partialProductServiceHotOffersItemBinding.textViewHotOffersItemDescription;
        expiryDateView = partialProductServiceHotOffersItemBinding.textViewHotOffersItemExpirationDate;
        timeLeftView = partialProductServiceHotOffersItemBinding.textViewHotOffersItemTimeLeft;
        expiresOnView = partialProductServiceHotOffersItemBinding.tvExpiresOn;
        expiryInfoView=partialProductServiceHotOffersItemBinding.textViewHotOffersItemDescription2;
        expiresOnLayout = partialProductServiceHotOffersItemBinding.layoutExpiresOn;
    }

    private String formatEndDate(ProductDetail productDetail) {

        String stringDate  = DateUtils.getInstance().formatDate(productDetail.getEndDate(), DateUtils.INPUT_FORMAT, DateUtils.OUTPUT_FORMAT);
        // Lowercases the time marker, so "10:30 AM" becomes "10:30 am".
        return stringDate.replace("AM", "am").replace("PM","pm");
    }

    private void bindExpiry(String planEndDate, String productDetailEndDate, @NonNull final ProductDetail productDetail) {
        // Offer and plan ending on the same day counts as expired; any other day, earlier or
        // later, shows the offer as active.
        if (isSameDay(planEndDate, productDetailEndDate)) {
            showExpiredOffer();
        }else {
            showActiveOffer(productDetail);
        }
    }

    /**
     * Both strings are parsed with the same input format before the day comparison.
     */
    public static boolean isSameDay(String d1, String d2){
        return DateUtils.isSameDay(
                DateUtils.getInstance().parseDate(d1, DateUtils.INPUT_FORMAT),
                DateUtils.getInstance().parseDate(d2, DateUtils.INPUT_FORMAT)
        );
    }

    private void bindWithPlan(@NonNull final ProductDetail productDetail, @Nullable PlanInfoModel planInfoModel, String planEndDate) {
        int months = unsetMonths;
        String threshHold = null;
        try {
            // If parsing or the lookup throws, the error is logged and months stays at the marker;
            // the threshold may stay null, and either case skips the threshold rule.
            months = DateUtils.getInstance().monthsBetween(DateUtils.getInstance().parseDate(productDetail.getEndDate(), DateUtils.INPUT_FORMAT), new Date());
            threshHold = ServerString.getString(R.string.offers__postPaidProductAndServices__hotOfferMonthValue);
        } catch (Exception e) {
            Logger.logThrowable(e);
        }

        // The plan model's end date wins over the passed string, and both win over the month
        // threshold.
        if (planInfoModel != null && !TextUtils.isEmpty(planInfoModel.getPlanEndDate())) {
            bindExpiry(planInfoModel.getPlanEndDate(), productDetail.getEndDate(), productDetail);
        }
        else if (!TextUtils.isEmpty(planEndDate)) {
            bindExpiry(planEndDate, productDetail.getEndDate(), productDetail);
        } else if (!TextUtils.isEmpty(threshHold) && months != unsetMonths) {
            // Months counted from the offer end date to now, at or above the threshold, mean
            // expired; with a threshold of 3, a count of 4 shows expired and a count of 2 shows
            // active.
            if (months >= Integer.parseInt(threshHold)) {
                showExpiredOffer();
            } else {
                showActiveOffer(productDetail);
            }
        } else {
            showActiveOffer(productDetail);
        }
    }

    private void showActiveOffer(@NonNull ProductDetail productDetail) {
        expiryDateView.setText(formatEndDate(productDetail));
        // Months left are counted up to the parsed end date object, not the raw string.
        int timeLeft = DateUtils.getInstance().monthsUntil(productDetail.getEndDateObject());

        timeLeftView.setText(timeLeft + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__monthsLeft));
        expiresOnLayout.setVisibility(View.VISIBLE);
        expiryInfoView.setVisibility(View.GONE);
    }

    private void showExpiredOffer() {
        expiresOnLayout.setVisibility(View.GONE);
        expiryInfoView.setVisibility(View.VISIBLE);
        expiryInfoView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__hotOfferExpiryInfoMessage));
    }

    public void bind(final ProductDetail productDetail, @Nullable PlanInfoModel planInfoModel, String planEndDate) {
        descriptionView.setText(productDetail.getProductDescription());
        if (productDetail.getEndDate() != null) {
            bindWithPlan(productDetail, planInfoModel, planEndDate);
        } else {
            // With no end date, both expiry views are hidden and only the description shows.
            expiresOnLayout.setVisibility(View.GONE);
            expiryInfoView.setVisibility(View.GONE);
        }
    }
}
