/*
 * Gson model of fifteen read-only strings: ten under numeric JSON keys and five under named keys.
 * With no setters or constructor, parsing by reflection is the only way fields get values, and
 * each key absent from the payload leaves its field null.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

public class ResourceID extends SerializableMarker {

    /**
     * A Java identifier cannot begin with a digit, so each numeric key is bound through
     * SerializedName to a field prefixed jsonMember; the key string, not the field name, decides
     * what is read.
     */
    @SerializedName("3002105")
    private String jsonMember3002105;
    @SerializedName("3002110")
    private String jsonMember3002110;
    @SerializedName("3002116")
    private String jsonMember3002116;
    @SerializedName("3002136")
    private String jsonMember3002136;
    @SerializedName("3002137")
    private String jsonMember3002137;
    @SerializedName("3002148")
    private String jsonMember3002148;
    @SerializedName("3002199")
    private String jsonMember3002199;
    /**
     * Keys are compared as strings, not numbers, so the payload must spell each one exactly as the
     * annotation does.
     */
    @SerializedName("3002210")
    private String jsonMember3002210;
    @SerializedName("3002211")
    private String jsonMember3002211;
    @SerializedName("3002212")
    private String jsonMember3002212;
    /**
     * The four myPlan keys are separate entries; nothing here derives the Credit or Flexi values
     * from the plain ones.
     */
    @SerializedName("myPlan")
    private String myPlan;
    @SerializedName("myPlanCredit")
    private String myPlanCredit;
    @SerializedName("myPlanCreditFlexi")
    private String myPlanCreditFlexi;
    @SerializedName("myPlanFlexi")
    private String myPlanFlexi;
    /**
     * Bound to the vfPurchase key as written, with the same null-when-absent rule as the other
     * fields.
     */
    @SerializedName("vfPurchase")
    private String vfPurchase;

    /**
     * @return The jsonMember3002105
     */
    public String getJsonMember3002105() {
        // Each getter returns its field directly, so callers get null for any key the JSON left
        // out and must check before use.
        return jsonMember3002105;
    }


    /**
     * @return The jsonMember3002110
     */
    public String getJsonMember3002110() {
        return jsonMember3002110;
    }

    /**
     * @return The jsonMember3002116
     */
    public String getJsonMember3002116() {
        return jsonMember3002116;
    }

    /**
     * @return The jsonMember3002136
     */
    public String getJsonMember3002136() {
        return jsonMember3002136;
    }

    /**
     * @return The jsonMember3002137
     */
    public String getJsonMember3002137() {
        return jsonMember3002137;
    }

    /**
     * @return The jsonMember3002148
     */
    public String getJsonMember3002148() {
        return jsonMember3002148;
    }

    /**
     * @return The jsonMember3002199
     */
    public String getJsonMember3002199() {
        return jsonMember3002199;
    }


    /**
     * @return The jsonMember3002210
     */
    public String getJsonMember3002210() {
        return jsonMember3002210;
    }

    /**
     * @return The jsonMember3002211
     */
    public String getJsonMember3002211() {
        return jsonMember3002211;
    }

    /**
     * @return The jsonMember3002212
     */
    public String getJsonMember3002212() {
        return jsonMember3002212;
    }


    /**
     * @return The myPlan
     */
    public String getMyPlan() {
        return myPlan;
    }


    /**
     * @return The myPlanCredit
     */
    public String getMyPlanCredit() {
        return myPlanCredit;
    }

    /**
     * @return The myPlanCreditFlexi
     */
    public String getMyPlanCreditFlexi() {
        return myPlanCreditFlexi;
    }


    /**
     * @return The myPlanFlexi
     */
    public String getMyPlanFlexi() {
        return myPlanFlexi;
    }


    /**
     * @return The vfPurchase
     */
    public String getVfPurchase() {
        return vfPurchase;
    }


}
