/*
 * Wraps one PlanOption with a getter only; without @SerializedName, Gson matches the JSON key
 * planOption.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

public class TopUpPlansWallet extends SerializableMarker {

    private PlanOption planOption;

    public PlanOption getPlanOption() {
        return planOption;
    }
}
