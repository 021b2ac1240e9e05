package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;

import app.util.DateUtils;
import app.util.FormatUtils;

/**
 * One prepaid inclusion card on the dashboard: the allowance's name, what is left of it with its
 * unit (or "unlimited"), and when it expires. The views come from item_inclusion through
 * InclusionItemView_ViewBinding.
 */
public class InclusionItemView extends FrameLayout {

    TextView inclusionTitle;
    TextView planAmount;
    TextView amountUnit;
    LinearLayout amountData;
    TextView amountHint;
    RelativeLayout expirationDateLayout;
    TextView infinitedataButton;
    TextView databankFindButton;
    TextView expirationDate;
    TextView expiryAt;
    TextView expiryTime;

    public InclusionItemView(Context context) {
        this(context, null);
    }

    public InclusionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_inclusion, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Shows the inclusion. A negative current value is an unlimited allowance; the unit shows
     * only when the inclusion asks for its unit label ("Y"), and the expiry only when it asks for
     * it.
     */
    public void bindInclusion(PrepaidDashboardInclusion inclusion) {
        inclusionTitle.setText(inclusion.getDisplayName());
        if (inclusion.getCurrentValue() < 0) {
            planAmount.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__unlimitedTxt));
            amountUnit.setVisibility(View.GONE);
        } else {
            planAmount.setText(FormatUtils.formatDecimalTrimmed(inclusion.getCurrentValue()));
            amountUnit.setVisibility(View.VISIBLE);
            amountUnit.setText("Y".equalsIgnoreCase(inclusion.getShowBucketUnitLabel())
                    ? inclusion.getCurrentValueUnitType() : "");
        }
        amountHint.setText(ServerString.getString(R.string.dashboard__Generic__Remaining));

        if (inclusion.isShowExpiryDate() && !TextUtils.isEmpty(inclusion.getExpiryDate())) {
            expirationDateLayout.setVisibility(View.VISIBLE);
            expirationDate.setText(ServerString.getString(R.string.dashboard__Generic__expires) + " "
                    + DateUtils.getInstance().formatDate(inclusion.getExpiryDate(), DateUtils.DATE_FORMAT, DateUtils.DATE_MONTH_FORMAT));
            boolean hasTime = !TextUtils.isEmpty(inclusion.getExpiryTime());
            expiryAt.setVisibility(hasTime ? View.VISIBLE : View.GONE);
            expiryTime.setVisibility(hasTime ? View.VISIBLE : View.GONE);
            expiryAt.setText(ServerString.getString(R.string.dashboard__Generic__expiresAt));
            expiryTime.setText(hasTime ? inclusion.getExpiryTime() : "");
        } else {
            expirationDateLayout.setVisibility(View.GONE);
        }

        // The infinite data and data bank links belong to those two special bundles only.
        if (infinitedataButton != null) {
            infinitedataButton.setVisibility(View.GONE);
        }
        databankFindButton.setVisibility(View.GONE);
    }
}
