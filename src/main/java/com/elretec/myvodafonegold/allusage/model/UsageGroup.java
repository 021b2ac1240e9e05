/*
 * Pairs a date string with its usage categories, keeping both a display-formatted title and epoch
 * milliseconds parsed from the same input pattern.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.util.DateUtils;

import java.util.List;

public class UsageGroup {
    private String title;
    private final long timestamp;
    private List<UsageCategory> categories;

    public UsageGroup(String title, List<UsageCategory> categories) {
        this.title = DateUtils.getInstance()
                .formatDate(title, DateUtils.inputPattern, DateUtils.outputPattern);
        // The raw input string, not the formatted title, is parsed, so both values come from
        // DateUtils.inputPattern.
        this.timestamp = DateUtils.getInstance().parseMillis(title, DateUtils.inputPattern);
        this.categories = categories;
    }

    public String getTitle() {
        return title;
    }

    public List<UsageCategory> getCategories() {
        return categories;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
