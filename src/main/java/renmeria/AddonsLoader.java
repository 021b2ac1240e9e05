/*
 * Builds an observable of a customer's addons from the plan gateway, recovering from one kind of
 * error. The constructor pulls the gateway in through a Hilt entry point; setCustomerId then
 * supplies the id, which is read only when buildUseCaseObservable runs, so it must be set first.
 */
package renmeria;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import app.presenter.callback.UseCase;
import app.renmeria.api.PlanGateway;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AddonsLoader extends UseCase<Addon> {

    PlanGateway planService;
    private String customerId;


    /**
     * The entry point's inject call fills planService, so the gateway is in place before any
     * observable is built.
     */
    public AddonsLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), AddonsComponent.class).inject(this);
    }

    @Override
    public Observable<Addon> buildUseCaseObservable() {
        return planService.getCustomerAddons(customerId).onErrorResumeNext((Throwable throwable) -> handleAddonsError(throwable));
    }

    // An error of type 31 is turned into a failed-addon result instead of an error.
    private static ObservableSource handleAddonsError(Throwable e) throws Exception {
        if (e instanceof VFAUError) {
            VFAUError error = (VFAUError) e;
            if (error.getErrorType() == 31){
                // Emits one failed-addon item and completes, so subscribers see a normal result
                // rather than onError.
                return Observable.just(Addon.faildAddonApi());
            }
            return Observable.error(e);
        } else {
            return Observable.error(e);
        }
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public interface AddonsComponent {
        void inject(AddonsLoader loader);
    }
}
