/*
 * Fills one hot offer row with the offer description and, when the offer has an end date, one of
 * two expiry displays: a formatted end date with a months-left count, or a fixed expiry message.
 * `bindOffer` is the entry point. `bindExpiryDetails` chooses the display by comparing the offer
 * end date with the plan end date from the model, then with the supplied plan text, then by
 * testing a month count against a server string threshold. Because a RecyclerView reuses holders,
 * each path sets the visibility of both `layoutExpiresOn` and `tvDescription2`. Otherwise a
 * previous row's state would show through.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import java.util.Date;

import app.util.DateUtils;

public class HotOffersViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_view_hot_offers_item_description)
    TextView tvDescription;
    @BindView(R.id.text_view_hot_offers_item_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.text_view_hot_offers_item_time_left)
    TextView tvTimeLeft;
    @BindView(R.id.tv_expires_on)
    TextView tvExpiresOn;
    @BindView(R.id.text_view_hot_offers_item_description_2)
    TextView tvDescription2;
    @BindView(R.id.layoutExpiresOn)
    LinearLayout layoutExpiresOn;
    /**
     * Sentinel kept by `monthsLeft` when parsing or the month calculation throws; the threshold
     * branch checks for it so a failed calculation never triggers the expiry message.
     */
    public static int defaultMonthsLeft = -99999;

    HotOffersViewHolder(Context context, View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * The description is always set. An offer with no end date hides both expiry views and returns
     * before any date parsing.
     */
    public void bindOffer(ProductDetail productDetail, PlanInfoModel planInfoModel, String planInfoText) {
        tvDescription.setText(productDetail.getProductDescription());
        if (productDetail.getEndDate() == null) {
            layoutExpiresOn.setVisibility(View.GONE);
            tvDescription2.setVisibility(View.GONE);
            return;
        }
        bindExpiryDetails(productDetail, planInfoModel, planInfoText);
    }

    /**
     * Converts from the source to the display date pattern, then lowercases any uppercase AM or PM
     * in the result, for example "10:00 PM" to "10:00 pm".
     */
    private String formatEndDate(ProductDetail productDetail) {
        return DateUtils.getInstance().convertDateFormat(productDetail.getEndDate(), DateUtils.SOURCE_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT)
                .replace("AM", "am").replace("PM", "pm");
    }

    /**
     * Callers pass the plan date first and the offer end date second. The comparison is by day, so
     * the order does not change the result.
     */
    private void bindExpiry(String expiryDate, String endDate, ProductDetail productDetail) {
        if (isSameDate(expiryDate, endDate)) {
            showExpiredMessage();
        } else {
            bindTimeLeft(productDetail);
        }
    }

    private void showExpiredMessage() {
        layoutExpiresOn.setVisibility(View.GONE);
        tvDescription2.setVisibility(View.VISIBLE);
        tvDescription2.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__hotOfferExpiryInfoMessage));
    }

    /**
     * Both strings are parsed with the same source pattern and compared by calendar day only, so
     * differing times on the same day still count as the same date.
     */
    public static boolean isSameDate(String endDate, String planEndDate) {
        Date hotOfferEndDate = DateUtils.getInstance().parseDate(endDate, DateUtils.SOURCE_DATE_FORMAT);
        Date planInfoEndDate = DateUtils.getInstance().parseDate(planEndDate, DateUtils.SOURCE_DATE_FORMAT);
        return DateUtils.isSameDay(hotOfferEndDate, planInfoEndDate);
    }

    /**
     * The threshold is read only after the month count succeeds, so an exception leaves it null
     * and `monthsLeft` at the sentinel. A plan model end date takes priority over `planInfoText`.
     * With neither present and a threshold of "3", a count of 4 shows the expiry message and a
     * count of 2 shows the time left.
     */
    private void bindExpiryDetails(ProductDetail productDetail, PlanInfoModel planInfoModel, String planInfoText) {
        String hotOfferMonthsThreshold = null;
        int monthsLeft = defaultMonthsLeft;
        try {
            monthsLeft = DateUtils.getInstance().monthsBetween(DateUtils.getInstance().parseDate(productDetail.getEndDate(), DateUtils.SOURCE_DATE_FORMAT), new Date());
            hotOfferMonthsThreshold = ServerString.getString(R.string.offers__postPaidProductAndServices__hotOfferMonthValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (planInfoModel != null && !TextUtils.isEmpty(planInfoModel.getPlanEndDate())) {
            bindExpiry(planInfoModel.getPlanEndDate(), productDetail.getEndDate(), productDetail);
        } else if (!TextUtils.isEmpty(planInfoText)) {
            bindExpiry(planInfoText, productDetail.getEndDate(), productDetail);
        } else if (!TextUtils.isEmpty(hotOfferMonthsThreshold) && monthsLeft != defaultMonthsLeft
                && monthsLeft >= Integer.parseInt(hotOfferMonthsThreshold)) {
            showExpiredMessage();
        } else {
            bindTimeLeft(productDetail);
        }
    }

    private void bindTimeLeft(ProductDetail productDetail) {
        String formattedTime = formatEndDate(productDetail);
        tvExpirationDate.setText(formattedTime);
        // Uses the offer's Date object rather than its end date string; a value of 5 produces "5 "
        // followed by the localized months-left suffix.
        int today = DateUtils.getInstance().monthsUntil(productDetail.getEndDateObject());
        String monthsLeft = today
                + " "
                + ServerString.getString(R.string.offers__postPaidProductAndServices__monthsLeft);
        tvTimeLeft.setText(monthsLeft);
        layoutExpiresOn.setVisibility(View.VISIBLE);
        tvDescription2.setVisibility(View.GONE);
    }
}
