/*
 * Groups the sub-objects of the offers JSON, one for each offer type. Gson builds each into its
 * own model type, and the getters return them. A missing block makes its getter return null, so
 * callers must check before reading nested values such as getNPEY().getUrl().
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offers {
    @SerializedName("iamnotInterestedLabel")
    @Expose
    private String iamnotInterestedLabel;
    @SerializedName("ORPC")
    @Expose
    private ORPC oRPC;
    @SerializedName("NPEY")
    @Expose
    private NPEY nPEY;
    @SerializedName("Wallet_Topup")
    @Expose
    private WalletTopup walletTopup;
    @SerializedName("Upgrade")
    @Expose
    private Upgrade upgrade;
    /**
     * The JSON key Prepaid_Addon is read into a RalriVia object, so both the field name and the
     * type differ from the key.
     */
    @SerializedName("Prepaid_Addon")
    @Expose
    private RalriVia ralriVia;
    @SerializedName("Recharge_and_Get")
    @Expose
    private RechargeAndGet rechargeAndGet;
    @SerializedName("Recharge_and_Select")
    @Expose
    private RechargeAndSelect rechargeAndSelect;
    /**
     * The key Generic maps to the Generic_ type, which is a different type from the Generic used
     * for the lowercase generic key in OffersConfig.
     */
    @SerializedName("Generic")
    @Expose
    private Generic_ generic;
    @SerializedName("Content")
    @Expose
    private Content content;

    public Content getContent() {
        return content;
    }

    public Generic_ getGeneric() {
        return generic;
    }

    public NPEY getNPEY() {
        return nPEY;
    }

    public ORPC getORPC() {
        return oRPC;
    }

    public RalriVia getRalriVia() {
        return ralriVia;
    }

    public RechargeAndGet getRechargeAndGet() {
        return rechargeAndGet;
    }

    public RechargeAndSelect getRechargeAndSelect() {
        return rechargeAndSelect;
    }

    public Upgrade getUpgrade() {
        return upgrade;
    }

}
