/*
 * Represents one day of prepaid usage events. It derives both a display label and a timestamp from
 * the same date string when constructed.
 */
package com.elretec.myvodafonegold.allusage.model;

import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.List;

public class PrepaidAllUsageDateGroupedModel {

    private String displayDate;
    private long timestamp;
    private List<PrepaidAllUsageEventGroupedModel> events;

    public PrepaidAllUsageDateGroupedModel(final String date, final List<PrepaidAllUsageEventGroupedModel> events) {
        // Both calls receive the date with the pattern "EEEE dd MMM, yyyy". This call also
        // receives "EEEE dd MMM", a pattern without the year.
        displayDate = TimeUtilities.getInstance().formatDateFromString(date, "EEEE dd MMM, yyyy", "EEEE dd MMM");
        timestamp = TimeUtilities.getInstance().getLongDate(date, "EEEE dd MMM, yyyy");
        this.events = events;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public List<PrepaidAllUsageEventGroupedModel> getEvents() {
        return events;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
