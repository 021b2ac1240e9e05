/*
 * Recharges through Alipay by sending the body given at construction to the injected repository.
 * The body has no setter: it is stored before the entry point fills the service field.
 * buildUseCaseObservable can therefore run straight after construction with no further setup.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.model.AlipayBody;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeWithAlipayResponse;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class RechargeWithAlipayUseCase extends UseCase<RechargeWithAlipayResponse> {

    private AlipayBody body;
    ZendeTorRepositoryImpl service;

    public RechargeWithAlipayUseCase(AlipayBody body) {
        this.body = body;
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), RechargeWithAlipayComponent.class)
                .inject(this);
    }

    @Override
    public Observable<RechargeWithAlipayResponse> buildUseCaseObservable() {
        return service.rechargeWithAlipay(body);
    }

    public interface RechargeWithAlipayComponent{
        void inject(RechargeWithAlipayUseCase target);
    }
}
