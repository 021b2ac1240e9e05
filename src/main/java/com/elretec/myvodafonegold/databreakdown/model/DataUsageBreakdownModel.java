/*
 * Mutable result holder for a data usage breakdown: a list of daily entries, a VFAUError, and two
 * flags, hasException and isEmptyState, all set through setters after construction.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.base.model.VFAUError;

import java.util.List;

public class DataUsageBreakdownModel extends SerializableMarker {
    private boolean hasException;
    private VFAUError error;
    /**
     * All fields start as false or null, so an unpopulated instance reports no exception, not
     * empty, no error and a null daily list; readers must handle a null list.
     */
    private boolean isEmptyState;
    private List<DailyBreakDownModel> dailyBreakDownModels;

    public List<DailyBreakDownModel> getDailyBreakDownModels() {
        return dailyBreakDownModels;
    }

    public VFAUError getError() {
        return error;
    }

    public boolean isEmptyState() {
        return isEmptyState;
    }

    public boolean isHasException() {
        return hasException;
    }

    public void setDailyBreakDownModels(List<DailyBreakDownModel> dailyBreakDownModels) {
        this.dailyBreakDownModels = dailyBreakDownModels;
    }

    public void setEmptyState(boolean emptyState) {
        isEmptyState = emptyState;
    }

    public void setError(VFAUError error) {
        this.error = error;
    }

    public void setHasException(boolean hasException) {
        this.hasException = hasException;
    }
}
