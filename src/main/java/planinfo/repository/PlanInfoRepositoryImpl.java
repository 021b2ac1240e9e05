/*
 * Fetches plan info through a PlanInfoApi service that the injected GoldApiClient creates.
 * getPlanInfo hands back that service's Observable unchanged.
 */
package planinfo.repository;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoApi;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class PlanInfoRepositoryImpl implements PlanInfoRepository {

    GoldApiClient networkClient;

    private final PlanInfoApi planInfoApi;

    public PlanInfoRepositoryImpl() {
        // Injection must run first, because createService on the next line needs networkClient,
        // which stays null until inject fills it.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
        planInfoApi = networkClient.createService(PlanInfoApi.class, "");
    }

    @Override
    public Observable<PlanInfoModel> getPlanInfo() {
        return planInfoApi.getPlanInfo();
    }


    public interface Injector {
        void inject(PlanInfoRepositoryImpl repository);
    }
}
