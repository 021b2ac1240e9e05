/*
 * Custom FrameLayout that inflates the bulk offer card and exposes setters for its prices, titles,
 * counts, dates, inclusions, bonus section and buttons. Construction inflates the layout, colours
 * the price, fills the offer-independent labels from remote config and resets the button
 * elevation; callers then push display strings and click listeners in. Several views are written
 * by two setters: the old-price line, the offer title, the subtitle, the recharge count and the
 * end date. For each of these, the last call decides what is shown.
 */
package com.elretec.myvodafonegold.telbenia.bulkrecharge;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.BulkOfferCardViewBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import app.util.FormatUtils;
import app.util.TextFormatter;
import app.util.ViewUtils;

import java.util.List;

public class BulkRechargeCard extends FrameLayout {

    public BulkOfferCardViewBinding binding;

    /**
     * Android uses this two-argument constructor when the card is declared in a layout XML.
     */
    public BulkRechargeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    private void initialise() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater != null) {
            // Inflates with attachToParent set to true, so the card content becomes a child of
            // this FrameLayout. Every following line reads binding and needs it set.
            binding = BulkOfferCardViewBinding.inflate(layoutInflater, this, true);
        }
        // The price text starts dark red; setBulkOfferPriceColor can replace that colour later.
        binding.rechargeCardTabs.txtRechargePrice.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_red));
        bindRemoteStrings();
        applyButtonStyles();
    }

    /**
     * Sets the labels that do not depend on any offer. The per-recharge subtitle is made visible
     * here, so only setVisibilityBulkOfferPriceAverageTitle hides it again.
     */
    private void bindRemoteStrings() {
        String perRecharge = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__perRecharge, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        binding.rechargeCardTabs.txtRechargePriceSubtitle.setVisibility(View.VISIBLE);
        binding.rechargeCardTabs.txtRechargePriceSubtitle.setText(perRecharge);

        String buttonText = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__offerBtn, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String noThanksButton = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__noThanksBnt, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        binding.viewOfferBtn.setText(buttonText);
        binding.noThanksBtn.setText(noThanksButton);

        String inclusions = RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__inclusions, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW);
        binding.inclusionContainerExpandable.setTitle(inclusions);
    }

    /**
     * Applies one visibility value to the container and to each button individually.
     */
    public void setButtonsVisibility(int visibility) {
        binding.bulkCardBtnsContainer.setVisibility(visibility);
        binding.noThanksBtn.setVisibility(visibility);
        binding.viewOfferBtn.setVisibility(visibility);
    }

    public void applyButtonStyles() {
        ViewUtils.resetElevation(getContext(), binding.noThanksBtn);
        ViewUtils.resetElevation(getContext(), binding.viewOfferBtn);
    }


    /**
     * Builds two strings from the same currency-joined price. The subtitle is the sub-title text,
     * a space, the price, a space and the plan name. The old-price line is the "was" text followed
     * directly by the price. Both views are made visible.
     */
    public void setTalkComboValue(String talkComboPrice, String planName) {
        String getSubTitle = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__getSubTitle, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String dollar = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__DOLLAR, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String was = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__was, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);


        String title = getSubTitle + " " + FormatUtils.joinCurrency(dollar, talkComboPrice)+ " " +planName;
        binding.bulkOfferSubtitlesId.setVisibility(View.VISIBLE);
        binding.bulkOfferSubtitlesId.setText(title);

        binding.rechargeCardTabs.txtRechargePriceSubtitleUp.setVisibility(View.VISIBLE);
        binding.rechargeCardTabs.txtRechargePriceSubtitleUp.setText(was + FormatUtils.joinCurrency(dollar, talkComboPrice));
    }

    /**
     * Takes the label and the value ready-made. setTotalUpFrontCost instead loads the label from
     * config, appends a space to it and joins the currency to the value.
     */
    public void setTotalCostLabel(String totalUpFrontCost, String totalCostNumber) {
        binding.bulkTotalCost.setText(totalUpFrontCost);
        binding.bulkTotalCostNumber.setText(totalCostNumber);
    }

    public void setBulkOfferAmount(String amount) {
        binding.rechargeCardTabs.txtRechargeAmount.setText(amount);
    }

    public void setBulkOfferDuration(String duration) {
        binding.rechargeCardTabs.txtRechargeDuration.setText(duration);
    }

    /**
     * The dollar sign comes from remote config and is attached by FormatUtils.joinCurrency rather
     * than hard-coded.
     */
    public void setBulkOfferPriceAfterOffer(String priceAfterOffer) {
        String dollar = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__DOLLAR, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        binding.rechargeCardTabs.txtRechargePrice.setText(FormatUtils.joinCurrency(dollar, priceAfterOffer));
    }

    public void setBulkOfferPriceBeforeOffer(String priceBeforeOffer) {
        binding.rechargeCardTabs.txtRechargePriceSubtitleUp.setVisibility(View.VISIBLE);
        binding.rechargeCardTabs.txtRechargePriceSubtitleUp.setText(priceBeforeOffer);
    }

    public void setBulkOfferPriceColor(int color) {
        binding.rechargeCardTabs.txtRechargePrice.setTextColor(color);
    }

    public void setBulkOfferTitle(String title) {
        binding.bulkOffersTitlesId.setText(title);
    }

    /**
     * The text is the icon string, a space, the date, and then the terms text with no separator.
     * With an empty date it becomes the icon, a space and the terms.
     */
    public void setEndOfferDate(String date) {
        String myCreditIcon = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Pre_Dashboard_Credit__myCreditIcon, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String getDetailsTc = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__tandc, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);



        String endOfferDate = myCreditIcon + " " +date + getDetailsTc;
        binding.offerEndDate.setText(endOfferDate);
    }

    public void setInclusionListTitleVisibility(int visibility) {
        String inclusionTitle = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__inclusionsRecharge, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW);
        binding.tvChooseBulkInclusionTitle.setText(inclusionTitle);
        binding.tvChooseBulkInclusionTitle.setVisibility(visibility);
    }

    /**
     * A null list leaves the expandable container's visibility and the footer as they were. A
     * non-null list, even an empty one, shows the container and sets the excludes footer.
     */
    public void setInclusionsList(List<InclusionContentListItem> inclusionContents) {
        if (inclusionContents != null) {
            binding.inclusionContainerExpandable.setVisibility(View.VISIBLE);
            binding.planInclusionList.setInclusionList(inclusionContents);

            String excludes = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__excludes, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW);
            binding.tvChooseBulkInclusionFooter.setText(excludes);

        }
    }

    public void setNoThanksButtonClickListener(OnClickListener listener) {
        binding.noThanksBtn.setOnClickListener(listener);
    }

    /**
     * The count and the recharges word are wrapped in bold markup, and the whole string is parsed
     * as HTML, so any markup characters inside count are interpreted rather than shown literally.
     */
    public void setNumberOfRecharge(String count) {

        String details = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__details, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String recharges = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__recharges, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String ralteTix = details + " " + (TextFormatter.boldText(count)) + " " + (TextFormatter.boldText(recharges));
        binding.bulkCountRecharge.setText(Html.fromHtml(ralteTix));
    }

    /**
     * The server title may mark the amount as either <X> or {X}, and both are replaced. For
     * example, "Save {X}" with "10" becomes "Save 10". This overwrites any title set by
     * setBulkOfferTitle.
     */
    public void setSaveUpValue(String saveUp) {
        String title = ServerString.getString(R.string.recharge__Bulk_Offers_Entry__viewOfferTitle);
        title = title.replace("<X>", saveUp)
                .replace("{X}", saveUp);
        binding.bulkOffersTitlesId.setText(title);
    }

    public void setTextBonusSubTitle(String upSellBonusText) {
        binding.partialBonusData.tvBonusSubtitle.setText(upSellBonusText);
    }

    public void setTextBonusTitle(String upSellBonusAmount) {
        // The input is parsed as HTML, unlike setTextBonusSubTitle, which sets plain text.
        binding.partialBonusData.tvBonusTitle.setText(Html.fromHtml(upSellBonusAmount));
    }

    public void setTextViewOfferButton(String text) {
        binding.viewOfferBtn.setText(text);
    }

    public void setTotalUpFrontCost(String priceValue) {
        String totalUpFrontCost = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__amountDetails, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        String dollar = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__DOLLAR, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);

        String totalCostNumber = FormatUtils.joinCurrency(dollar,priceValue);

        binding.bulkTotalCost.setText(totalUpFrontCost + " ");
        binding.bulkTotalCostNumber.setText(totalCostNumber);
    }

    /**
     * Raw-HTML alternative to setNumberOfRecharge; both write the same view.
     */
    public void setTxtBulkCountRecharge(String s) {
        binding.bulkCountRecharge.setText(Html.fromHtml(s));
    }

    /**
     * Plain-text alternative to setEndOfferDate for the same view.
     */
    public void setTxtBulkOfferEndDateText(String text) {
        binding.offerEndDate.setText(text);
    }

    public void setTxtBulkOfferSubtitleText(String text) {
        binding.bulkOfferSubtitlesId.setText(text);
    }

    public void setViewOfferButtonClickListener(OnClickListener listener) {
        binding.viewOfferBtn.setOnClickListener(listener);
    }

    public void setVisibilityBulkOfferOldPrice(int visibility) {
        binding.rechargeCardTabs.txtRechargePriceSubtitleUp.setVisibility(visibility);
    }

    public void setVisibilityBulkOfferPriceAverageTitle(int visibility) {
        binding.rechargeCardTabs.txtRechargePriceSubtitle.setVisibility(visibility);
    }

    public void setVisibilityBulkOfferSubTitle(int visibility) {
        binding.bulkOfferSubtitlesId.setVisibility(visibility);
    }

    /**
     * The gray card and its image are always shown or hidden together.
     */
    public void setVisibilityGrayCard(int visibility) {
        binding.grayCard.setVisibility(visibility);
        binding.grayCardImage.setVisibility(visibility);
    }

    public void setVisibilityNoThanksButton(int visibility) {
        binding.noThanksBtn.setVisibility(visibility);
    }

    public void setVisibilityOfferEndDateCard(int visibility) {
        binding.offerEndDateCard.setVisibility(visibility);
    }

    /**
     * The line under the inclusions is toggled together with the bonus card.
     */
    public void setVisibilityViewBonusCard(int visibility) {
        binding.underInclusionLine.setVisibility(visibility);
        binding.bonusDataCard.setVisibility(visibility);
    }

    public void setVisibilityViewOfferButton(int visibility) {
        binding.viewOfferBtn.setVisibility(visibility);
    }

}
