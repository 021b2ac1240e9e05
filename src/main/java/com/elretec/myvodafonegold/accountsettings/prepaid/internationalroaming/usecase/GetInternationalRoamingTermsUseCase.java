/*
 * Reads the international roaming terms from the locally stored app settings and emits them once
 * through an Observable, with no repository or injection involved.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class GetInternationalRoamingTermsUseCase extends BaseUseCase<List<InternationalRoamingItem>> {

    @Override
    public Observable<List<InternationalRoamingItem>> createObservable() {

        // Only the final list is checked for null; getAppSettings() and getRoaming() are
        // dereferenced directly.
        List<InternationalRoamingItem> internationalRoamingItems = AppSettingsStore.getAppSettings().getRoaming().getInternationalRoaming();

        // Observable.just rejects null in RxJava 2, so a missing list becomes an empty one and
        // subscribers get one list in both cases.
        if (internationalRoamingItems != null)
            return Observable.just(internationalRoamingItems);
        else
            return Observable.just(Collections.emptyList());
    }
}
