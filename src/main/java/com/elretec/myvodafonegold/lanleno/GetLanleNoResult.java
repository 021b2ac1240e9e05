/*
 * Serializable result that pairs an existing-plan response with a flag marking whether the API
 * call failed.
 */
package com.elretec.myvodafonegold.lanleno;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;

public class GetLanleNoResult extends SerializableMarker {
    private ExistingPlanResponse response;
    private boolean IS_API_FAILED = false;


    /**
     * Without a response argument, a new empty ExistingPlanResponse is stored, so getResponse is
     * not null after this constructor.
     */
    public GetLanleNoResult(boolean IS_API_FAILED) {
        response = new ExistingPlanResponse();
        this.IS_API_FAILED = IS_API_FAILED;
    }

    public ExistingPlanResponse getResponse() {
        return response;
    }

    public boolean isIS_API_FAILED() {
        return IS_API_FAILED;
    }

    /**
     * The stored response ends up being the passed value, null included.
     */
    public GetLanleNoResult(boolean IS_API_FAILED, ExistingPlanResponse response) {
        this.response = new ExistingPlanResponse();
        this.IS_API_FAILED = IS_API_FAILED;
        this.response = response;
    }
}
