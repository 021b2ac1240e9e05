/*
 * Contract between the data usage breakdown screen and its presenter, built on the hero header
 * contract. It has methods to set the chart's data and maximum, fill the shared, non-shared and
 * content pass cards, and set section titles. It also lets the presenter change each card's
 * visibility with a View visibility constant.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

public interface DataUsageBreakDownView extends HeroHeaderContract {

    void resetMaxItem();

    void setChartMaxValue(float max);

    void handleBreakDownData(List<DailyBreakDownModel> dailyBreakDownModels);

    void invalidateSharedDataUsageCard(List<NonSharedEntitlementItem> dataBreakDownList, String autoBillAmount);

    void invalidateNonSharedDataUsageCard(List<NonSharedEntitlementItem> dataBreakDownList, String autoBillAmount);

    void setDataUsageSectionTitles(boolean isMyDataOnly);

    void toggleBuffetDataUsageCard(int visibility);

    void toggleSharedDataUsageCards(int visibility);

    void toggleNonSharedDataUsageCards(int visibility);

    void toggleContentPassesCard(int visibility);

    void invalidateContentPassCard(List<ExistingAddon> data);
}
