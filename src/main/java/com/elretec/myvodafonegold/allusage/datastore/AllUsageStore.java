/*
 * Gets its network client through a Hilt entry point, builds an AllUsageApi from that client, and
 * exposes two streams. One loads the usage history configuration and spreads it to other parts of
 * the app; the other forwards usage queries unchanged.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import app.util.EventBus;

import dagger.hilt.EntryPoints;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

import retrofit2.http.QueryMap;

import usagehistory.UsageHistoryConfigHolder;

public class AllUsageStore implements AllUsageInterface {
    GoldApiClient networkClient;

    /**
     * Package-private so AllUsageStore_MembersInjector can assign it.
     */
    ConfigFilesCacheProvider cacheProvider;

    private final AllUsageApi usageApi;


    /**
     * Injection has to run first, because networkClient stays null until the entry point fills it,
     * and the createService call would then throw.
     */
    public AllUsageStore() {
        EntryPoints.get(VFAUApplication.getInstance(), StoreInjector.class).inject(this);
        usageApi = networkClient.createService(AllUsageApi.class, "");
    }

    private static ObservableSource<UsageHistoryConfiguration> saveServerStrings(UsageHistoryConfiguration config) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(config, 5);
    }

    /**
     * Each config passes through saveServerStrings, whose returned source replaces it downstream.
     * It is then stored in UsageHistoryConfigHolder before subscribers see it, and posted on the
     * EventBus only after they have received it.
     */
    public Observable<UsageHistoryConfiguration> loadUsageHistoryConfiguration() {
        return usageApi.getUsageHistoryConfiguration()
                .flatMap(AllUsageStore::saveServerStrings)
                .doOnNext(UsageHistoryConfigHolder::setConfiguration)
                .doAfterNext(EventBus.INSTANCE::postEvent);
    }

    @Override
    public Observable<PrepaidAllUsageHistory> getAllUsageHistory(@QueryMap Map<String, String> allUsageParams) {
        return usageApi.getAllUsageHistory(allUsageParams);
    }

    // Entry point through which the store gets its dependencies injected.
    public interface StoreInjector {
        void inject(AllUsageStore store);
    }
}
