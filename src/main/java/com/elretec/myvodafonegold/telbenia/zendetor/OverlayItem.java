package com.elretec.myvodafonegold.telbenia.zendetor;

/**
 * One row of the recharge overlays (RechargeOverlayDialog): a title, a subtitle (HTML, links
 * allowed) and a sub-description (HTML). An empty field is hidden by RechargeOverlayAdapter.
 */
public class OverlayItem {

    private final String title;
    private final String subTitle;
    private final String subDescription;

    public OverlayItem(String title, String subTitle, String subDescription) {
        this.title = title;
        this.subTitle = subTitle;
        this.subDescription = subDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubDescription() {
        return subDescription;
    }
}
