package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.network.client.GoldClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.n;

public class PostpaidAddonsDataStore implements PostpaidAddonsDataStoreInterface {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    GoldClient client;
    private PostpaidAddonsAPIs apis;

    /**
     * The order matters: the network component must inject client before createService runs, or
     * client is still null on the next line.
     */
    PostpaidAddonsDataStore() {
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = client.createService(PostpaidAddonsAPIs.class);
    }

    @Override
    public n<EligibleAddon> fetchEligibleAddon(String msisdn) {

        return apis.getEligibleAddon(msisdn);
    }

    @Override
    public n<ManageAddon> changeAddon(ChangeAddonParams params) {
        return apis.changeAddon(params);
    }

}
