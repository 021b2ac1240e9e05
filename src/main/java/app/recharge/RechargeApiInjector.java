/*
 * Assigns a client to a given RechargeApi's package-visible client field.
 */
package app.recharge;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class RechargeApiInjector {


    public static void setClient(RechargeApi instance, GoldApiClient client) {
        instance.client = client;
    }
}
