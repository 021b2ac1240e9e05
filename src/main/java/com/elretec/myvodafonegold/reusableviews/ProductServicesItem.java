package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import app.util.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.buffet.BuffetCardView;

/**
 * One allowance card: its title, the usage text ("20GB left of 60GB"), a usage bar, the expiry or
 * reset date and, for buffet plans, the buffet card with the throttle speed. Used by the product
 * and services entitlement rows and the data usage breakdown rows.
 */
public class ProductServicesItem extends LinearLayout {

    @BindView(R.id.product_item_title)
    TextView productTitle;
    @BindView(R.id.shared_data_max_amount)
    TextView amountMax;
    @BindView(R.id.shared_usage_progress)
    ProgressBar productProgress;
    @BindView(R.id.layout_buffet_non_shared_data_usage_max_speed)
    BuffetCardView buffetCardView;
    @BindView(R.id.product_date)
    LinearLayout productDate;
    @BindView(R.id.shared_usage_date)
    TextView txtExpiryData;

    private String speedData;
    private String speedInfo;

    public ProductServicesItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.partial_postpaid_product_item, this, true);
        ButterKnife.bind(this);
        productProgress.setMax(100);
        buffetCardView.setVisibility(GONE);
    }

    public void setProductTitle(CharSequence title) {
        productTitle.setText(title);
    }

    public void setMaxText(CharSequence maxText) {
        amountMax.setText(maxText);
    }

    /**
     * The bar shows the used share in percent; values outside 0 to 100 are clamped. The second
     * argument says whether the bar is shown at all.
     */
    public void setProgress(double percent, boolean visible) {
        productProgress.setProgress((int) Math.round(Math.max(0, Math.min(100, percent))));
        productProgress.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setUsagePercent(double percent, boolean visible) {
        setProgress(percent, visible);
    }

    public void setUsageProgress(double percent, boolean visible) {
        setProgress(percent, visible);
    }

    /** Unlimited allowances show no bar. */
    public void showUnlimited() {
        productProgress.setVisibility(GONE);
    }

    /** Overage: the whole allowance is used, so the bar is full. */
    public void showOverage() {
        productProgress.setProgress(productProgress.getMax());
    }

    public void setVisibilityBuffetCardView(int visibility) {
        buffetCardView.setVisibility(visibility);
    }

    /** The buffet card with the data amount and the throttle speed after it. */
    public void setBuffetDetails(String dataAmount, String throttleSpeed) {
        buffetCardView.setThrottleData(dataAmount, throttleSpeed);
    }

    public void showBuffetCard(String dataAmount, String throttleSpeed) {
        setBuffetDetails(dataAmount, throttleSpeed);
    }

    /**
     * Shows the buffet card on the last row of a buffet user's list, with the speed given by
     * setSpeedData; hides it otherwise.
     */
    public void setBuffetState(boolean buffetUser, boolean lastRow) {
        if (buffetUser && lastRow && speedData != null) {
            buffetCardView.setThrottleData(speedInfo != null ? speedInfo : speedData, speedData);
            buffetCardView.setVisibility(VISIBLE);
        } else {
            buffetCardView.setVisibility(GONE);
        }
    }

    public void setSpeedData(String speedData) {
        this.speedData = speedData;
    }

    /** The speed label with the speed after it, e.g. "Max speed 1.5". */
    public void setSpeedInfo(String label, String speed) {
        this.speedInfo = (label == null ? "" : label + " ") + speed;
    }

    /**
     * The expiry line: "Resets" for allowances that renew, "Expires" otherwise, followed by the
     * date. An empty date hides the line.
     */
    public void setExpiry(boolean resets, String expiryDate) {
        if (expiryDate == null || expiryDate.isEmpty()) {
            productDate.setVisibility(GONE);
            txtExpiryData.setVisibility(GONE);
            return;
        }
        productDate.setVisibility(VISIBLE);
        txtExpiryData.setVisibility(VISIBLE);
        String prefix = resets ? ServerString.getString(R.string.offers__postPaidProductAndServices__resetsOn)
                : ServerString.getString(R.string.dashboard__Generic__expires);
        txtExpiryData.setText(prefix + " " + DateUtils.getInstance().convertDate(expiryDate, DateUtils.SERVER_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT));
    }

    public void setExpiryText(boolean resets, String expiryDate) {
        setExpiry(resets, expiryDate);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
