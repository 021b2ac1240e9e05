/*
 * Holds two lists returned together for voucher plans, one of RalriVia entries and one of
 * PlanOption entries. The getters return the stored references directly, and either list is null
 * until it is set or deserialized.
 */
package com.elretec.myvodafonegold.telbenia.voucher.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import java.util.List;

public class VoucherPlans extends SerializableMarker {
    private List<RalriVia> ralriVia;

    private List<PlanOption> planOption;

    public List<PlanOption> getPlanOption() {
        return planOption;
    }

    public List<RalriVia> getRalriVia() {
        return ralriVia;
    }

    public void setPlanOption(List<PlanOption> planOption) {
        this.planOption = planOption;
    }

    public void setRalriVia(List<RalriVia> ralriVia) {
        this.ralriVia = ralriVia;
    }
}
