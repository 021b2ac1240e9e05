/*
 * Loads a list of top-up plan options by passing a map of query parameters to the repository. The
 * constructor fills the service field through the application entry point. setQueryParams must be
 * called before buildUseCaseObservable, which forwards the stored map reference as is, so a later
 * build sees any changes made to that map.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import zendetor.ZendeTorRepositoryImpl;

import java.util.List;
import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class PlanOptionsUseCase extends UseCase<List<PlanOption>> {

    private Map<String, String> queryParams;
    ZendeTorRepositoryImpl service;

    public PlanOptionsUseCase() {
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), PlanOptionsComponent.class)
                .inject(this);
    }

    @Override
    public Observable<List<PlanOption>> buildUseCaseObservable() {
        return service.getTopUpPlansWallet(queryParams);
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    public interface PlanOptionsComponent{
        void inject(PlanOptionsUseCase target);
    }
}
