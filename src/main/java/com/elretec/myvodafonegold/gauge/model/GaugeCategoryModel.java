/*
 * Groups gauge sub-entries under one category type, where each type carries a display label. The
 * mapper fills a category by adding to the list that getSubCategories returns.
 */
package com.elretec.myvodafonegold.gauge.model;

import java.util.ArrayList;
import java.util.List;

public class GaugeCategoryModel {
    private List<GaugeSubCategoryModel> gaugeSubCategoryModelList;
    private Type type;
    private int count;

    public GaugeCategoryModel(Type type) {
        this.type = type;
    }


    public Type getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    /**
     * Creates the list on first call and then returns that same live list, so the result is never
     * null and anything added through it stays in the category.
     */
    public List<GaugeSubCategoryModel> getSubCategories() {
        if (gaugeSubCategoryModelList == null) {
            gaugeSubCategoryModelList = new ArrayList<>();
        }
        return gaugeSubCategoryModelList;
    }

    public enum Type {
        DATA("Data"),
        INT_CALLS("Int'l Calls"),
        TALK_TXT("Talk & TXT"),
        PENDING("Pending"),
        OTHER_INCLUSION("Other Inclusions");

        private final String label;

        /**
         * Stores the display label that toString returns, so INT_CALLS prints as Int'l Calls.
         */
        Type(String s) {
            label = s;
        }

        @Override
        public String toString() {
            return label;
        }
    }

}
