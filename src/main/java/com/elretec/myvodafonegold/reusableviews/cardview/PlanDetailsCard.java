/*
 * Inflates a plan card layout into this LinearLayout and fills the card's parts: price, amount and
 * duration tab labels, the inclusion list, buttons, the bonus highlight, hint text, roaming add-on
 * text and expandable info sections. The constructor reads six strings and one int from styled XML
 * attributes, inflates the data-binding layout and then sends those values through setCardData
 * into the tabs child view. The same private apply helpers back the binding-adapter setters, so
 * XML binding and direct calls reach the tabs view the same way. Every member reaches child views
 * through binding, which initViews creates during construction.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.makeapayment.PayinFourOverlayDialog;
import com.elretec.myvodafonegold.bills.makeapayment.PayinFourViewAdapter;
import com.elretec.myvodafonegold.databinding.PartialRalteTixCardItemBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import app.util.ViewUtils;
import app.util.LinkSpans;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import analytics3.AnalyticsKey;

import app.logging.Logger;

import mellabex.MellaBexKt;

/**
 * View meant for XML layouts: the only constructor takes an AttributeSet, so it is created through
 * layout inflation.
 */
public class PlanDetailsCard extends LinearLayout {

    /**
     * Created in initViews and used by every setter and getter, so nothing here may touch the card
     * before construction has finished.
     */
    PartialRalteTixCardItemBinding binding;
    /**
     * Kept for showPayInFourOverlay, which builds its dialog with this context.
     */
    Context context;
    /**
     * This and roamingFooterText are filled through ServerString lookups by loadRoamingStrings
     * while initViews runs.
     */
    String roamingAlertMessage;
    String roamingFooterText;
    /**
     * Caller-supplied map that is only stored and handed back through
     * getAnalyticsScreenAttributes; this class never reads or changes its entries.
     */
    private Map<AnalyticsKey, String> analyticsScreenAttributes;

    /**
     * One shared click handler that showPayInFourPricing attaches to the link phrase; tapping that
     * phrase opens the overlay dialog.
     */
    ClickableSpan payInFourSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            showPayInFourOverlay();
        }
    };

    @SuppressWarnings("ResourceType")
    public PlanDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Values are read by index from the AllUsageFooterAttrs.PlanDetailsCard array, and the
        // finally block recycles the TypedArray even if inflation or binding throws.
        TypedArray a = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.PlanDetailsCard, 0, 0);
        try {
            String priceTitle = a.getString(6);
            String priceSubTitle = a.getString(5);
            String amountTitle = a.getString(2);
            String amountSubTitle = a.getString(1);
            String durationTitle = a.getString(4);
            String durationSubTitle = a.getString(3);
            // A missing tabs style attribute falls back to 0.
            int tabsStyle = a.getInt(0, 0);
            // initViews must come first because bindCardData ends in apply helpers that write
            // through binding.
            this.initViews();
            this.bindCardData(priceTitle, priceSubTitle, amountTitle, amountSubTitle, durationTitle, durationSubTitle, tabsStyle);
        } finally {
            a.recycle();
        }
    }

    private void loadRoamingStrings() {
        roamingAlertMessage = ServerString.getString(R.string.recharge__Add_On_Review__alertRoamingAddonMsg);
        roamingFooterText = ServerString.getString(R.string.goldmobile__addons__select_addon_Roaming_footer_showt);
    }

    private void initViews() {
        // The layout is inflated with attachToRoot true, so its root becomes a child of this card
        // and no separate addView call is needed.
        LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialRalteTixCardItemBinding.inflate(layoutInflater, this, true);
        }
        loadRoamingStrings();
        // Elevation is set once here, on the tab card inside the inflated layout.
        ViewUtils.setCardElevation(getContext(), binding.selectRechargeTabCard);
    }

    /**
     * Lets the constructor reuse the public setCardData path, so attribute values and later code
     * calls are applied the same way.
     */
    private void bindCardData(String priceTitle, String priceSubTitle, String amountTitle, String amountSubTitle, String durationTitle, @Nullable String durationSubTitle, int tabsStyle) {
        setCardData(priceTitle, priceSubTitle, amountTitle, amountSubTitle, durationTitle, durationSubTitle, tabsStyle);
    }

    /**
     * Each apply helper forwards a single value to the tabs child view; setCardData and the
     * binding adapters both call them, so a change to a helper affects both paths.
     */
    private void applyAmountSubTitle(String amountSubTitle) {
        binding.rechargeCardTabs.setAmountSubTitle(amountSubTitle);
    }

    private void applyAmountTitle(String amountTitle) {
        binding.rechargeCardTabs.setAmountTitle(amountTitle);
    }

    private void applyDurationSubTitle(String durationSubTitle) {
        binding.rechargeCardTabs.setDurationSubTitle(durationSubTitle);
    }

    private void applyDurationTitle(String durationTitle) {
        binding.rechargeCardTabs.setDurationTitle(durationTitle);
    }

    private void applyPriceSubTitle(String priceSubTitle) {
        binding.rechargeCardTabs.setPriceSubTitle(priceSubTitle);
    }

    private void applyPriceTitle(String priceTitle) {
        binding.rechargeCardTabs.setPriceTitle(priceTitle);
    }

    private void applyTabsStyle(int tabsStyle) {
        binding.rechargeCardTabs.setTabsStyle(tabsStyle);
    }

    /**
     * true maps to VISIBLE and false to GONE, so a hidden top-pick badge takes up no layout space.
     */
    private void applyTopPickVisibility(boolean visibility) {
        binding.selectRechargeTopPick.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Any exception while the dialog is built or shown is logged and swallowed, so a tap on the
     * pay-in-four link does not propagate an error out of the click handler.
     */
    private void showPayInFourOverlay() {
        try {
            new PayinFourOverlayDialog(context, new PayinFourViewAdapter()).show();
        } catch (Exception exp) {
            Logger.logThrowable(exp);
        }
    }

    /**
     * Takes a raw View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it unchanged.
     */
    public void setReviewPlanHintVisibility(int visibility) {
        binding.reviewPlanHintText.setVisibility(visibility);
    }

    public void setPurchaseRoamingAddonVisibility(int visibility) {
        binding.layoutPurchaseRoamingAddon.setVisibility(visibility);
    }

    public void setRechargeTabsStyle(int rechargeTabsStyle) {
        binding.rechargeCardTabs.setRechargeTabsStyle(rechargeTabsStyle);
    }

    /**
     * Hides the whole bonus container, which holds both the title and the description set by the
     * two bonus adapters.
     */
    public void hideHighlightBonus() {
        binding.highlightItemBonusCont.setVisibility(GONE);
    }

    /**
     * The separator is hidden together with the section, so no stray divider is left behind.
     */
    public void hideCriticalInfo() {
        binding.criticalInfSummary.setVisibility(GONE);
        binding.cardCriticalSeparator.setVisibility(GONE);
    }

    public void hideTermsAndConditions() {
        binding.cardTermsAndConditions.setVisibility(GONE);
        binding.cardTermsSeparator.setVisibility(GONE);
    }

    public Map<AnalyticsKey, String> getAnalyticsScreenAttributes() {
        return analyticsScreenAttributes;
    }

    /**
     * Returns the child list itself, so changes made through it bypass this card's setters.
     */
    public InclusionsList getInclusionList() {
        return binding.planInclusionList;
    }

    /**
     * Passes through the inclusion list's getLinkClick stream unchanged.
     */
    public Observable<Integer> getLinkClicked() {
        return binding.planInclusionList.getLinkClick();
    }

    /**
     * Sets all six labels and the tabs style in one call; a null durationSubTitle is forwarded as
     * is.
     */
    public void setCardData(String priceTitle, String priceSubTitle, String amountTitle, String amountSubTitle, String durationTitle, @Nullable String durationSubTitle, int tabsStyle) {
        applyPriceTitle(priceTitle);
        applyPriceSubTitle(priceSubTitle);
        applyAmountTitle(amountTitle);
        applyAmountSubTitle(amountSubTitle);
        applyDurationTitle(durationTitle);
        applyDurationSubTitle(durationSubTitle);
        applyTabsStyle(tabsStyle);

    }

    /**
     * Only non-empty text shows and configures the button; null or empty text changes nothing, so
     * text and a listener set earlier stay in place.
     */
    public void setPrimaryButton(String buttonText, OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(buttonText)) {
            binding.rechargePlanPrimaryBtn.setVisibility(View.VISIBLE);
            binding.rechargePlanPrimaryBtn.setText(buttonText);
            binding.rechargePlanPrimaryBtn.setOnClickListener(onClickListener);
        }
    }

    /**
     * Same rule as setPrimaryButton, applied to the second button.
     */
    public void setSecondaryButton(String buttonText, OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(buttonText)) {
            binding.rechargePlanSecondaryBtn.setVisibility(View.VISIBLE);
            binding.rechargePlanSecondaryBtn.setText(buttonText);
            binding.rechargePlanSecondaryBtn.setOnClickListener(onClickListener);
        }
    }

    public void setAnalyticsScreenAttributes(Map<AnalyticsKey, String> analyticsScreenAttributes) {
        this.analyticsScreenAttributes = analyticsScreenAttributes;
    }

    /**
     * The description is parsed as HTML; an empty value hides the whole bonus container, which
     * also hides a title set by setBonusHighLightTitleText.
     */
    @BindingAdapter("android:setBonusHighLight")
    public void setBonusHighLightText(String highlightBonusDescription) {
        if (!TextUtils.isEmpty(highlightBonusDescription)) {
            binding.highlightItemBonusCont.setVisibility(VISIBLE);
            binding.selectItemBonusDataTxt.setText(Html.fromHtml(highlightBonusDescription));
        } else {
            hideHighlightBonus();
        }

    }

    /**
     * Either bonus adapter can make the shared container visible, and an empty title hides it,
     * including any description already shown.
     */
    @BindingAdapter("android:setBonusHighLightTitle")
    public void setBonusHighLightTitleText(String highlightTitle) {
        if (!TextUtils.isEmpty(highlightTitle)) {
            binding.highlightItemBonusCont.setVisibility(VISIBLE);
            binding.selectItemBonusDataTitleTxt.setVisibility(VISIBLE);
            binding.selectItemBonusDataTitleTxt.setText(highlightTitle);
        } else {
            hideHighlightBonus();
        }
    }

    @BindingAdapter("android:setBulkPlanNormalPrice")
    public void setBulkCardTabNormalPrice(String bulkPlanNormalPrice) {
        binding.rechargeCardTabs.setBulkNormalPrice(bulkPlanNormalPrice);
    }

    /**
     * Non-empty text shows the warning; empty text does not hide a warning that is already
     * visible.
     */
    @BindingAdapter("android:setCallOutWarningDescriptionTxt")
    public void setCallOutWarningDescriptionTxt(String warningText) {
        if (!TextUtils.isEmpty(warningText)) {
            binding.callOutWarning.setVisibility(VISIBLE);
            binding.callOutWarning.setDescription(warningText);
        }
    }

    @BindingAdapter("android:showBulkCardPerRechargeTitle")
    public void setCardBulkCardPerRechargeTitle(String bulkCardPerRechargeTitle) {
        binding.rechargeCardTabs.setBulkPerRechargeTitle(bulkCardPerRechargeTitle);
    }

    @BindingAdapter("android:setPdcAmountSubTitle")
    public void setCardTabsAmountSubTitle(String cardAmountSubTitle) {
        applyAmountSubTitle(cardAmountSubTitle);
    }

    @BindingAdapter("android:setPdcAmountTitle")
    public void setCardTabsAmountTitle(String cardAmountTitle) {
        applyAmountTitle(cardAmountTitle);
    }

    @BindingAdapter("android:setPdcDurationSubTitle")
    public void setCardTabsDurationSubTitle(String cardDurationSubTitle) {
        applyDurationSubTitle(cardDurationSubTitle);
    }

    @BindingAdapter("android:setPdcDurationTitle")
    public void setCardTabsDurationTitle(String cardDurationTitle) {
        applyDurationTitle(cardDurationTitle);
    }

    @BindingAdapter("android:setPdcPriceSubTitle")
    public void setCardTabsPriceSubTitle(String cardPriceSubTitle) {
        applyPriceSubTitle(cardPriceSubTitle);
    }

    @BindingAdapter("android:setPdcPriceTitle")
    public void setCardTabsPriceTitle(String cardPriceTitle) {
        applyPriceTitle(cardPriceTitle);
    }


    /**
     * Empty or null text leaves the hint as it was. On API 24 (N) and above, compact HTML mode
     * separates block elements with single line breaks; older versions fall back to the
     * one-argument fromHtml.
     */
    @BindingAdapter("android:setHintText")
    public void setHintText(String hintMessage) {
        if (!TextUtils.isEmpty(hintMessage)) {
            binding.reviewPlanHintText.setVisibility(View.VISIBLE);
            Spanned result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(hintMessage, Html.FROM_HTML_MODE_COMPACT);
            } else {
                result = Html.fromHtml(hintMessage);
            }

            // LinkMovementMethod makes the anchor spans produced by fromHtml respond to taps;
            // without it the links would render but do nothing.
            binding.reviewPlanHintText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.reviewPlanHintText.setText(result);
            // Link color comes from a fixed color resource instead of the theme's link color.
            binding.reviewPlanHintText.setLinkTextColor(getResources().getColor(R.color.vodafone_black));
        }
    }

    /**
     * Forwards a drawable resource id straight to the inclusion list for its first item.
     */
    @BindingAdapter("android:setInclusionFirstItemIcon")
    public void setInclusionsFirstItemIcon(@DrawableRes int inclusionsFirstItemIcon) {
        binding.planInclusionList.setFirstItemIcon(inclusionsFirstItemIcon);
    }

    /**
     * Forwards a drawable resource id to the inclusion list for its items.
     */
    @BindingAdapter("android:setInclusionItemIcon")
    public void setInclusionsItemIcon(@DrawableRes int inclusionsItemIcon) {
        binding.planInclusionList.setInclusionsItemIcon(inclusionsItemIcon);
    }

    /**
     * A null list is ignored, leaving the current inclusions in place.
     */
    @BindingAdapter("android:setInclusionList")
    public void setInclusionsList(List<InclusionContentListItem> inclusionsList) {
        if (inclusionsList != null)
            binding.planInclusionList.setInclusionList(inclusionsList);
    }

    /**
     * Showing the announcement in its text view is left entirely to MellaBexKt.bindMellaBex.
     */
    @BindingAdapter("android:setMellaBex")
    public void setMellaBex(MellaBex announcement) {
        MellaBexKt.bindMellaBex(binding.mellaBexTxt, announcement);
    }

    /**
     * Shares its attribute name with the SpannableString overload below, and data binding picks
     * the overload that matches the bound value's type. This one parses HTML with the same API
     * split as setHintText and leaves the text unchanged when given empty input.
     */
    @BindingAdapter({"android:setPurchaseRoamingAddonInfo"})
    public void setPurchaseRoamingAddonInfo(String purchaseRoamingAddonInfo) {
        if (!TextUtils.isEmpty(purchaseRoamingAddonInfo)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPurchaseRoamingAddonInfo.setText(Html.fromHtml(purchaseRoamingAddonInfo, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPurchaseRoamingAddonInfo.setText(Html.fromHtml(purchaseRoamingAddonInfo));
            }
            binding.tvPurchaseRoamingAddonInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("android:setTabsStyle")
    public void setTabsStyle(int tabsStyle) {
        applyTabsStyle(tabsStyle);
    }

    @BindingAdapter("android:setTopPickVisibility")
    public void setTopPickVisibility(boolean topPickVisibility) {
        applyTopPickVisibility(topPickVisibility);
    }

    /**
     * Calls ViewUtils.resetElevation on both action buttons.
     */
    public void refreshButtonStyles() {
        ViewUtils.resetElevation(getContext(), binding.rechargePlanPrimaryBtn);
        ViewUtils.resetElevation(getContext(), binding.rechargePlanSecondaryBtn);
    }

    /**
     * The title decides visibility: non-empty shows the section and its separator, sets the title
     * and wires the listener, while empty hides both through hideCriticalInfo.
     */
    public void showCriticalInfo(String title, VFAUExpandableView.OnExpandableClickListener onExpandableClickListener) {
        if (!TextUtils.isEmpty(title)) {
            binding.criticalInfSummary.setVisibility(VISIBLE);
            binding.cardCriticalSeparator.setVisibility(VISIBLE);
            binding.criticalInfSummary.setTitle(title);
            binding.criticalInfSummary.setOnExpandableClickListener(onExpandableClickListener);
        } else {
            hideCriticalInfo();
        }
    }
    /**
     * Same show-or-hide rule as showCriticalInfo, with the hide branch written inline for the
     * speed section and its separator.
     */
    public void showSpeedInfo(String title, VFAUExpandableView.OnExpandableClickListener onExpandableClickListener) {
        if (!TextUtils.isEmpty(title)) {
            binding.cardSpeed.setVisibility(VISIBLE);
            binding.cardSpeedSeparator.setVisibility(VISIBLE);
            binding.cardSpeed.setTitle(title);
            binding.cardSpeed.setOnExpandableClickListener(onExpandableClickListener);
        } else {
            binding.cardSpeed.setVisibility(GONE);
            binding.cardSpeedSeparator.setVisibility(GONE);
        }
    }

    /**
     * Same show-or-hide rule as showCriticalInfo; the empty-title branch uses
     * hideTermsAndConditions.
     */
    public void showTermsAndConditions(String title, VFAUExpandableView.OnExpandableClickListener onExpandableClickListener) {
        if (!TextUtils.isEmpty(title)) {
            binding.cardTermsAndConditions.setVisibility(VISIBLE);
            binding.cardTermsSeparator.setVisibility(VISIBLE);
            binding.cardTermsAndConditions.setTitle(title);
            binding.cardTermsAndConditions.setOnExpandableClickListener(onExpandableClickListener);
        } else {
            hideTermsAndConditions();
        }
    }

    /**
     * Replaces the button's layout params entirely: full width, wrap-content height, margins of 15
     * left and right and 50 at the bottom, which setMargins treats as raw pixels.
     */
    public void applySecondaryButtonMargins() {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(15, 0, 15, 50);

        binding.rechargePlanSecondaryBtn.setLayoutParams(linearLayoutParams);
    }

    /**
     * The price string goes through Double.parseDouble, so a non-numeric or null price throws to
     * the caller before any view is touched.
     */
    public void showPayInFourPricing(RechargePlanCategoryModel rechargePlanCategoryModel) {
        double price = Double.parseDouble(rechargePlanCategoryModel.getPrice());
        // Pay in four is only offered from a price of 150 upwards
        if (price >= 150) {
            binding.paypalPayinFourLl.setVisibility(VISIBLE);
            // The price is split into four instalments: 199 gives 49.75, and DecimalFormat "0.00"
            // shows 150 / 4 = 37.5 as 37.50.
            Double devidedPrice = price / 4;
            DecimalFormat df = new DecimalFormat("0.00");
            // The formatted amount is joined directly to the title string, with no separator added
            // here.
            String priceText = ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle) + df.format(devidedPrice);
            String linkText = ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle1);
            String payInFourText = priceText + " " + linkText;
            binding.payInFourValueText.setText(payInFourText);
            // LinkSpans.linkTexts gets the link phrase and payInFourSpan, so the phrase within the
            // full text becomes clickable and opens the overlay.
            LinkSpans.linkTexts(binding.payInFourValueText, payInFourText, new String[]{linkText}, new ClickableSpan[]{payInFourSpan});

        } else {
            // Below the threshold the block is hidden, so a card rebound to a cheaper plan does
            // not keep an earlier instalment line.
            binding.paypalPayinFourLl.setVisibility(GONE);
        }
    }

    /**
     * Used when the caller has already built a SpannableString; the span is set on the passed
     * object itself, so the caller's instance is changed.
     */
    @BindingAdapter({"android:setPurchaseRoamingAddonInfo"})
    public void setPurchaseRoamingAddonInfo(SpannableString purchaseRoamingAddonInfo) {
        if (!TextUtils.isEmpty(purchaseRoamingAddonInfo)) {
            // Adds a ForegroundColorSpan across the whole length, from 0 to length(), in the text
            // view's default text color before the text is set.
            purchaseRoamingAddonInfo.setSpan(new ForegroundColorSpan((binding.tvPurchaseRoamingAddonInfo.getTextColors().getDefaultColor())), 0, purchaseRoamingAddonInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPurchaseRoamingAddonInfo.setText(purchaseRoamingAddonInfo);
            binding.tvPurchaseRoamingAddonInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
