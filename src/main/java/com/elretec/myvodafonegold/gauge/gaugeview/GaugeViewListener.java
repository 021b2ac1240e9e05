/*
 * Callbacks a gauge view raises to its host: select a tab, open plan details, open a subcategory
 * or show usage.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import app.gauge.GaugeCategory;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import gauge.GaugeCategoryView;
import gauge.GaugeSubcategoryView;

public interface GaugeViewListener {

    void selectTab(int position);

    void showPlanDetails(GaugeCategoryView categoryView);

    void showSubCategory(GaugeCategory category, GaugeSubCategoryModel subcategoryView);

    void showUsage(GaugeCategory category, GaugeSubcategoryView subcategoryView);
}
