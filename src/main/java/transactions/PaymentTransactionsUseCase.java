package transactions;

import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;
import com.elretec.myvodafonegold.purchasehistory.usecase.GetCustomerServicePaymentTransactions;

import java.util.List;

import app.presenter.callback.UseCase;
import io.reactivex.Observable;

/**
 * The purchase history screen's use case: the payment transactions between two dates (GET
 * v1apihistory/customer/service/payment/transactions), grouped by date, newest first. The
 * fetching and grouping are GetCustomerServicePaymentTransactions'; this class runs them as a
 * presenter use case (subscribe with a PresenterObserver).
 */
public class PaymentTransactionsUseCase extends UseCase<List<PurchaseGrouped>> {

    private final GetCustomerServicePaymentTransactions transactions = new GetCustomerServicePaymentTransactions();

    /**
     * Call before subscribing; the dates are sent as given (startDate, endDate).
     */
    public void setDateRange(String startDate, String endDate) {
        transactions.setDateRange(startDate, endDate);
    }

    @Override
    public Observable<List<PurchaseGrouped>> buildUseCaseObservable() {
        return transactions.createObservable();
    }
}
