/*
 * Pairs one plan's segment controls with its category items. The presenter reads both from the
 * model the zip loader emits, runs the segments through addAllSegmentToList and passes both lists
 * to the tab fragment. Fields stay null until a setter or the two-argument constructor fills them.
 */
package com.elretec.myvodafonegold.addon.prepaid.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class AddonPlanModel extends SerializableMarker {

    private List<SegmentedControlModel> segmentedControlModels;
    private List<CategoryItem> categoryItems;

    public AddonPlanModel() {
    }

    public List<CategoryItem> getCategoryItems() {
        return categoryItems;
    }

    public List<SegmentedControlModel> getSegmentedControlModels() {
        return segmentedControlModels;
    }

    public void setCategoryItems(List<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    public void setSegmentedControlModels(List<SegmentedControlModel> segmentedControlModels) {
        this.segmentedControlModels = segmentedControlModels;
    }

    public AddonPlanModel(List<SegmentedControlModel> segmentedControlModels, List<CategoryItem> categoryItems) {
        this.segmentedControlModels = segmentedControlModels;
        this.categoryItems = categoryItems;
    }
}
