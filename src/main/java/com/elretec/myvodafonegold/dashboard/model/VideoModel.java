package com.elretec.myvodafonegold.dashboard.model;

/**
 * One video of the fixed dashboard's video pager: the title and the length line shown on its
 * card, and the URL the player opens when the card's play button is tapped.
 */
public class VideoModel {

    private final String title;
    private final String subTitle;
    private final String videoUrl;

    public VideoModel(String title, String subTitle, String videoUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The video's duration as the dashboard config gives it (e.g. "2:30").
     */
    public String getSubTitle() {
        return subTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
