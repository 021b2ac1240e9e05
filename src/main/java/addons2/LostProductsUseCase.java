/*
 * Runs the lost-products lookup as a UseCase. Construction injects the AddonsRepository through
 * the Hilt entry point, setLostProductsParams stores the request, and buildUseCaseObservable
 * forwards four of its values to getLostProducts.
 */
package addons2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.LostProductsParams;

import addons.repository.AddonsRepository;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class LostProductsUseCase extends UseCase<LostProducts> {

    AddonsRepository lostProductsService;

    private LostProductsParams lostProductsParams;

    public LostProductsUseCase() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<LostProducts> buildUseCaseObservable() {
        // Arguments go in the order MSISDN, filter type, proposition id, rate plan; the params
        // must be set beforehand or this throws a NullPointerException.
        return lostProductsService.getLostProducts(lostProductsParams.getMSISDN(), lostProductsParams.getFilterType(),
                lostProductsParams.getPropositionId(), lostProductsParams.getRatePlan());
    }

    public void setLostProductsParams(LostProductsParams lostProductsParams) {
        this.lostProductsParams = lostProductsParams;
    }

    public interface Component {
        void inject(LostProductsUseCase lostProductsUseCase);
    }
}
