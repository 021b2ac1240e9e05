/*
 * Builds a dashboard entry for a seasonal offer from a generic EntitlementsListItem, then fills
 * its display text and maximum from the matching entry in the prepaid offer list of
 * DashboardConfigStore. The constructor order matters: id must be set before the config lookup,
 * maxValue comes from the config, and the two clamps then keep the maximum at 10 or below and the
 * current count no higher than the maximum.
 */
package com.elretec.myvodafonegold.dashboard.model.prepaid;

import android.text.TextUtils;

import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;
import com.elretec.myvodafonegold.dashboard.model.config.PrepaidXMASOffer;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;

import app.util.DateUtils;

import io.reactivex.Observable;

public class PrepaidDashboardXmasOffer extends EntitlementsListItem
{
    public String date;
    public String name;
    public String overlayTitle;
    public String overlayDesc1;
    public String overlayDesc2;
    public String overlayLink;
    public String offerDesc1;
    public String offerDesc2;
    public String offerDetails;
    public String complete;

    public PrepaidDashboardXmasOffer(EntitlementsListItem entitlementsListItem)
    {
        // The cast drops any fractional part of the current value, so 3.7 becomes 3.
        currentValue = (int) entitlementsListItem.getCurrentValue();
        String expiryDate = DateUtils.getInstance().formatExpiryDate(entitlementsListItem.getExpiryDate());
        // Falls back to the raw expiry date when formatting returns an empty or null string.
        this.date = TextUtils.isEmpty(expiryDate) ? entitlementsListItem.getExpiryDate() : expiryDate;
        id = entitlementsListItem.getId();
        // Needs id, which is set just above, to find the matching offer.
        createXmasObject();
        // The maximum is clamped before the current value. With an offer count of 12 and a current
        // value of 15, maxValue becomes 10 and then currentValue becomes 10; the reverse order
        // would leave currentValue at 12, above the maximum.
        validateMaxValue();
        validateCurrentValue();
    }

    private void createXmasObject()
    {
        // fromIterable emits on the calling thread, so mapping is done before the clamps run. Each
        // config entry whose offer id matches case-insensitively is mapped, so with duplicates the
        // last match wins. With no match, the text fields stay null and maxValue keeps the value
        // it already had.
        Observable.fromIterable(DashboardConfigStore.getDashboardConfig().getPrepaidXMASOffer()).filter(item -> id.equalsIgnoreCase(item.getOfferID())).subscribe(o -> mapOffersModel(o));
    }

    private void mapOffersModel(PrepaidXMASOffer prepaidXMASOffer)
    {
        name = prepaidXMASOffer.getName();
        overlayTitle = prepaidXMASOffer.getOverlayMsg();
        overlayDesc1 = prepaidXMASOffer.getOverlayDescTitle();
        overlayDesc2 = prepaidXMASOffer.getOverlayTerms();
        overlayLink = prepaidXMASOffer.getOverlayTermsLink();
        offerDesc1 = prepaidXMASOffer.getOfferEndDesc();
        offerDesc2 = prepaidXMASOffer.getOfferEndTerms();
        offerDetails = prepaidXMASOffer.getOfferDetails();
        complete = prepaidXMASOffer.getOfferEndDescCompleted();
        // intValue drops any fraction from the configured offer count.
        maxValue = prepaidXMASOffer.getOfferCount().intValue();
    }

    private void validateCurrentValue()
    {
        if (currentValue > maxValue)
            currentValue = maxValue;
    }

    private void validateMaxValue()
    {
        if (maxValue > 10)
            maxValue = 10;
    }
}
