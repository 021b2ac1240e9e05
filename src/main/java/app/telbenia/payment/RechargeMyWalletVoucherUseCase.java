/*
 * Recharges the wallet with a voucher by sending voucher parameters to the injected repository; it
 * returns the same result type as the plain wallet recharge. The constructor fills the service
 * field through the application entry point. setVoucherParams must be called before
 * buildUseCaseObservable, which forwards the stored parameters, null if they were never set.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletVoucherParams;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class RechargeMyWalletVoucherUseCase extends UseCase<RechargeMyWalletModel> {

    private RechargeMyWalletVoucherParams voucherParams;
    ZendeTorRepositoryImpl service;

    public RechargeMyWalletVoucherUseCase() {
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), RechargeMyWalletVoucherComponent.class)
                .inject(this);
    }

    @Override
    public Observable<RechargeMyWalletModel> buildUseCaseObservable() {
        return service.rechargeMyWalletVoucher(voucherParams);
    }

    public void setVoucherParams(RechargeMyWalletVoucherParams voucherParams) {
        this.voucherParams = voucherParams;
    }

    public interface RechargeMyWalletVoucherComponent{
        void inject(RechargeMyWalletVoucherUseCase target);
    }
}
