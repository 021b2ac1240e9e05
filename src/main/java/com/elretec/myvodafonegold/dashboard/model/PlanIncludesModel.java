package com.elretec.myvodafonegold.dashboard.model;

/**
 * One row of the fixed dashboard's "plan includes" card: an inclusion's title and its detail
 * line.
 */
public class PlanIncludesModel {

    private final String title;
    private final String subTitle;

    public PlanIncludesModel(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
