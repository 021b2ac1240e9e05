/*
 * Loads the opt-out status for the msisdn held in the current session, replacing one specific
 * error type with a default status. buildUseCaseObservable reads the number each time it is built,
 * stores it in accountNumber and asks OptOutStatusDataSource for the status. Every other error
 * reaches the subscriber unchanged.
 */
package app.usecase.optout;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.optout2.OptOutStatusDataSource;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class OptOutStatusUseCase extends UseCase<OptOutStatusModel> {

    private String accountNumber;
    OptOutStatusDataSource optOutService;

    public OptOutStatusUseCase(OptOutStatusDataSource optOutService) {
        this.optOutService = optOutService;
    }

    // error type 41 falls back to a default opt-out status, any other error is passed on
    private static ObservableSource<OptOutStatusModel> recoverOptOutStatus(Throwable error) throws Exception {
        if ((error instanceof VFAUError) && ((VFAUError) error).getErrorType() == 41)
            return Observable.just(OptOutStatusModel.Companion.createDefault());
        else
            return Observable.error(error);
    }

    @Override
    public Observable<OptOutStatusModel> buildUseCaseObservable() {
        // Read at build time, so each newly built observable uses the session's current number.
        accountNumber = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        return optOutService.getCustomerOptOutStatus(accountNumber)
                .onErrorResumeNext(OptOutStatusUseCase::recoverOptOutStatus);
    }
}
