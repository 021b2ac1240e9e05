/*
 * Declares the screen contract for the select-add-on page: building plan pages from category items
 * and expiry segments, reselecting a tab, reading the selected tab, the prepaid add-ons and the
 * recharge type, and replacing a category's items.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

interface SelectAddonView extends BaseView {
    void setupAddonPlanFragment(List<CategoryItem> categoryItems, List<SegmentedControlModel> segmentedControlModels, String planName, String rechargeType,
            String voucherPin, String msisdn, PublishSubject<SegmentedControlModel> onClickCategoryItem);

    void invalidatePager(int selectedTabIndex);

    int getSelectedTabIndex();

    List<RalriVia> getPrepaidAddons();

    String getRechargeType();

    void updateCategories(String addonCategory, List<CategoryItem> selectableItemList);
}
