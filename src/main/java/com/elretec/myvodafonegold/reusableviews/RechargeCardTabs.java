package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ViewUtils;

/**
 * The price, amount and duration tabs of a recharge plan card, each a title over a subtitle, with
 * the normal price and per-recharge text of a bulk offer. Texts that are null or empty hide their
 * view.
 */
public class RechargeCardTabs extends LinearLayout {

    @BindView(R.id.rechargeTabsContainer)
    LinearLayout tabsContainer;
    @BindView(R.id.amountTabContainer)
    LinearLayout amountContainer;
    @BindView(R.id.tabFirstSeparator)
    RelativeLayout tabFirstSeparator;
    @BindView(R.id.tabSecondSeparator)
    RelativeLayout tabSecondSeparator;
    @BindView(R.id.txt_recharge_price)
    TextView priceTitleTxt;
    @BindView(R.id.txt_recharge_price_subtitle)
    TextView priceSubTitleTxt;
    @BindView(R.id.txt_recharge_amount)
    TextView amountTitleTxt;
    @BindView(R.id.txt_recharge_amount_subtitle)
    TextView amountSubTitleTxt;
    @BindView(R.id.txt_recharge_duration)
    TextView durationTitleTxt;
    @BindView(R.id.txt_recharge_duration_subtitle)
    TextView durationSubTitleTxt;
    @BindView(R.id.txt_normal_price)
    TextView normalPriceTxt;
    @BindView(R.id.txt_Per_recharge)
    TextView perRechargeTxt;

    public RechargeCardTabs(Context context) {
        this(context, null);
    }

    public RechargeCardTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.partial_recharge_details_card_tabs, this);
        // Runs after inflate so the fields resolve against the inflated children.
        ButterKnife.bind(this);
    }

    public void setPriceTitle(String priceTitle) {
        ViewUtils.setText(priceTitleTxt, priceTitle);
    }

    public void setPriceSubTitle(String priceSubTitle) {
        ViewUtils.setText(priceSubTitleTxt, priceSubTitle);
    }

    public void setAmountTitle(String amountTitle) {
        ViewUtils.setText(amountTitleTxt, amountTitle);
    }

    public void setAmountSubTitle(String amountSubTitle) {
        ViewUtils.setText(amountSubTitleTxt, amountSubTitle);
    }

    public void setDurationTitle(String durationTitle) {
        ViewUtils.setText(durationTitleTxt, durationTitle);
    }

    public void setDurationSubTitle(String durationSubTitle) {
        ViewUtils.setText(durationSubTitleTxt, durationSubTitle);
    }

    public void setBulkNormalPrice(String bulkNormalPrice) {
        ViewUtils.setText(normalPriceTxt, bulkNormalPrice);
    }

    public void setBulkPerRechargeTitle(String bulkPerRechargeTitle) {
        ViewUtils.setText(perRechargeTxt, bulkPerRechargeTitle);
    }

    /**
     * Callers only pass 0, the three-tab card: price, amount and duration with both separators.
     */
    public void setTabsStyle(int tabsStyle) {
        if (tabsStyle == 0) {
            tabsContainer.setVisibility(VISIBLE);
            amountContainer.setVisibility(VISIBLE);
            tabFirstSeparator.setVisibility(VISIBLE);
            tabSecondSeparator.setVisibility(VISIBLE);
        }
    }

    /**
     * Colours the three tab titles with the given colour resource (for example R.color.dark_red).
     */
    public void setRechargeTabsStyle(int rechargeTabsStyle) {
        int color = ContextCompat.getColor(getContext(), rechargeTabsStyle);
        priceTitleTxt.setTextColor(color);
        amountTitleTxt.setTextColor(color);
        durationTitleTxt.setTextColor(color);
    }
}
