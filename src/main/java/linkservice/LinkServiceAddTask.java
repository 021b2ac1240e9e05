package linkservice;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import java.util.List;

import app.linkservice.LinkServiceRepository;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

/**
 * Links a secondary service to the stored card (POST
 * v1apisettings/customer/service/prepay/payment/creditcard/manage/secondary/service) and yields
 * the services linked to the card after the change.
 */
public class LinkServiceAddTask extends UseCase<List<ManageLinkServiceResponse>> {

    private ManageLinkServiceParams params;

    /**
     * Call before the use case is built. The value is passed on as is.
     */
    public void setParams(ManageLinkServiceParams params) {
        this.params = params;
    }

    @Override
    public Observable<List<ManageLinkServiceResponse>> buildUseCaseObservable() {
        // A new repository per build; its constructor injects the GoldApiClient.
        return new LinkServiceRepository().addService(params);
    }
}
