package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AvailableAddonsIView;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills an AvailableAddonCardModel from a DataAddon, getting every label text through the view's
 * getTabName.
 */
public class AddonDataFormatter {

    AvailableAddonsIView addonsView;

    public AddonDataFormatter(AvailableAddonsIView availableAddonsIView) {
        addonsView = availableAddonsIView;
    }

    public String getTitle(DataAddon dataAddon) {

        // Type 0 and any unknown type share the data addons title; only type 1 gets the data
        // boosters title.
        switch (dataAddon.getKind()) {

            case 0:
                return addonsView.getTabName(R.string.dashboard__Gold_Titles__dataAddons);

            case 1:
                return addonsView.getTabName(R.string.goldmobile__addons__data_boosters);

            default:
                return addonsView.getTabName(R.string.dashboard__Gold_Titles__dataAddons);
        }
    }

    /**
     * Addon card details binding
     *
     * @param dataAddon    addon data
     * @param cardViewData card model
     */
    public void bindDataAddon(DataAddon dataAddon, AvailableAddonCardModel cardViewData) {

        cardViewData.setDescription(dataAddon.getDetails().getDescription());
        cardViewData.setLeftValue(formatPrice(dataAddon));

        // Sets the per-month or one-off label, depending on the addon type.
        bindLeftSubValue(dataAddon, cardViewData);
        cardViewData.setRightValue(dataAddon.getDetails().getInclusion());
        cardViewData.setRightSubValue(addonsView.getTabName(R.string.dashboard__Postpaid_Dashbaord__entitlementIdsArr__2__title));
    }


    /**
     * International addon card details binding
     *
     * @param dataAddon    addon data
     * @param cardViewData card model
     */
    public void bindInternationalAddon(DataAddon dataAddon, AvailableAddonCardModel cardViewData) {

        cardViewData.setDescription(dataAddon.getDetails().getDescription());
        cardViewData.setLeftValue(formatPrice(dataAddon));

        bindLeftSubValue(dataAddon, cardViewData);

        // International cards show a fixed label on the right, and the inclusion value goes into
        // the country link text instead.
        cardViewData.setRightValue(addonsView.getTabName(R.string.addons__iddAddonsAndBoosters__internationalValuePack));
        bindInclusions(dataAddon, cardViewData);
    }

    private void bindLeftSubValue(DataAddon dataAddon, AvailableAddonCardModel cardViewData) {
        // type 0 is labelled per month, every other type as a one-off cost
        if (dataAddon.getKind() == 0) {
            cardViewData.setLeftSubValue(addonsView.getTabName(R.string.addons__addonsAndBoosters__perMonth));
        } else {
            cardViewData.setDescription(dataAddon.getDetails().getDescription());
            cardViewData.setLeftSubValue(addonsView.getTabName(R.string.addons__addonsAndBoosters__oneOffCostLabel));
        }

    }


    /**
     * One-off cost card item binding
     *
     * @param dataAddon    data addon
     * @param cardViewData Card model
     */
    public void bindOneOffAddon(DataAddon dataAddon, AvailableAddonCardModel cardViewData) {
        cardViewData.setDescription(dataAddon.getDetails().getDescription());
        cardViewData.setLeftValue(formatPrice(dataAddon));
        cardViewData.setLeftSubValue(addonsView.getTabName(R.string.addons__addonsAndBoosters__oneOffCostLabel));
        cardViewData.setRightValue(dataAddon.getDetails().getInclusion());
        cardViewData.setRightSubValue(addonsView.getTabName(R.string.addons__addonsAndBoosters__valueLabel));
    }

    /**
     * Set the terms and critical summary
     *
     * @param dataModel addon data
     * @param cardModel Card model
     */
    public void bindTermsAndCriticalInfo(DataAddon dataModel, AvailableAddonCardModel cardModel) {
        cardModel.setTerms(dataModel.getDetails().getTerms());
        cardModel.setCriticalInfo(dataModel.getDetails().getCriticalSummary());
    }

    public String formatPrice(DataAddon dataAddon) {
        // Only the whole-number part of the price is kept, so a price of 12.75 is formatted from
        // 12.0. A null price throws here.
        Double price = Double.valueOf(dataAddon.getDetails().getPrice().intValue());
        return StringFormatter.concat("$", StringFormatter.formatDecimal(price.doubleValue()));
    }

    /**
     * Prepare the inclusion data
     *
     * @param dataAddon    Inclusion values and description data
     * @param cardViewData Card view model data
     */
    private void bindInclusions(DataAddon dataAddon, AvailableAddonCardModel cardViewData) {

        cardViewData.setInclusions(buildInclusionList(dataAddon.getDetails()));
        bindCountryList(dataAddon, cardViewData);
    }

    /**
     * Format the inclusion text list
     *
     * @param dataAddonDetails Addon details
     */
    private List<InclusionContentListItem> buildInclusionList(DataAddonDetails dataAddonDetails) {

        // The list always has three items in this order: this month, next month, then the country
        // link. Each item is added even when its description is null.
        List<InclusionContentListItem> inclusions = new ArrayList<>();

        InclusionContentListItem thisMonthHeader = createInclusionItem(dataAddonDetails.getHtmlLongDescription());
        InclusionContentListItem nextMonthHeader = createInclusionItem(dataAddonDetails.getHtmlLongDescription2());
        InclusionContentListItem countryList = createInclusionItem(formatInternationalCallsText(dataAddonDetails.getInclusion()));

        inclusions.add(thisMonthHeader);
        inclusions.add(nextMonthHeader);
        inclusions.add(countryList);

        return inclusions;
    }

    /**
     * Format the country list link string
     * <p>
     * Put the value in place of the placeholder
     *
     * @param replaceValue value that replaces the placeholder
     */
    private String formatInternationalCallsText(String replaceValue) {
        // Every literal "{number}" is replaced. A null inclusion value throws a
        // NullPointerException from String.replace.
        return getInternationalCallsHtml().replace("{number}", replaceValue);
    }

    @NonNull
    private InclusionContentListItem createInclusionItem(String description) {
        InclusionContentListItem item = new InclusionContentListItem();
        item.setDescription(description);
        return item;
    }

    /**
     * Value set to model list
     *
     * @param dataAddon    Addon details
     * @param cardViewData Card view model data
     */
    public void bindCountryList(DataAddon dataAddon, AvailableAddonCardModel cardViewData) {
        cardViewData.setCountryList(dataAddon.getDetails().getLightBoxContent());
    }


    /**
     * HTML template whose "{number}" placeholder is filled with the addon's inclusion value.
     */
    private String getInternationalCallsHtml() {
        return "{number} <a href=\"https://www.carrier.example/plans/international-roaming\">International Call countries</a>";
    }
}
