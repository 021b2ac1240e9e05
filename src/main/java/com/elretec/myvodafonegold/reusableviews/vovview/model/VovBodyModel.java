/*
 * Mutable holder for what one voice page shows: a title, subtitle, message, footer and image URL,
 * each with a plain getter and setter. VovAdapter reads it per page through the view's getModel().
 * No field has a default, so the getter for any field never set returns null.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.model;

public class VovBodyModel {

    private String title;
    private String subtitle;
    private String message;
    private String footer;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
