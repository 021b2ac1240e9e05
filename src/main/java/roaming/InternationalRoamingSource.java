/*
 * Use case that emits the international roaming list from the stored app settings as a single item
 * and then completes.
 */
package roaming;

import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class InternationalRoamingSource extends UseCase<List<InternationalRoamingItem>> {

    @Override
    public Observable<List<InternationalRoamingItem>> buildUseCaseObservable() {
        List<InternationalRoamingItem> list = AppSettingsStore.getAppSettings().getRoaming().getInternationalRoaming();
        // A null list becomes an empty one, so subscribers never receive null.
        return list != null ? Observable.just(list) : Observable.just(Collections.emptyList());
    }
}
