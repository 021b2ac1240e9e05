package roaming;

import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;

import app.presenter.callback.UseCase;

import io.reactivex.n_2;

import java.util.Collections;
import java.util.List;

/**
 * Emits the roaming list from the stored app settings; subscribers always receive a list, never
 * null.
 */
public class InternationalRoamingSource extends UseCase<List<InternationalRoamingItem>> {

    @Override
    public n_2<List<InternationalRoamingItem>> buildUseCaseObservable() {
        List<InternationalRoamingItem> list = AppSettingsStore.getAppSettings().getRoaming().getInternationalRoaming();
        // A null roaming list is emitted as an empty list.
        return list != null ? n_2.just(list) : n_2.just(Collections.emptyList());
    }
}
