/*
 * Builds the shared spend value stream and stamps each emitted value with the start date of the
 * current billing cycle, formatted as an issue date. The constructor injects the cache service,
 * and buildUseCaseObservable maps each item through applyIssueDate, which gets its date string
 * from formatIssueDate.
 */
package app.usecase.dashboard;

import app.presenter.callback.UseCase;
import app.util.DateUtils;

import galvonex.GalvoNexCacheContract;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;

public class SharedSpendValuePresenter extends UseCase<GalvoNexSharedValue> {

    @Inject GalvoNexCacheContract spendService;

    public SharedSpendValuePresenter() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
    }

    /**
     * The cycle is looked up on every call, so each emission carries the cycle that is current
     * when it passes through map.
     */
    private String formatIssueDate() {
        Date billRunDate = BillingPeriods.forCurrentAccount().getCurrentCycle().getStart();
        return DateUtils.getInstance().formatDate(billRunDate, DateUtils.ISSUE_DATE_FORMAT);
    }

    /**
     * Changes the given object and returns that same object. The throws clause fits RxJava's
     * Function, so any failure in the date lookup reaches subscribers as onError instead of an
     * item.
     */
    private GalvoNexSharedValue applyIssueDate(GalvoNexSharedValue value) throws Exception {
        value.setIssueDate(formatIssueDate());
        return value;
    }

    @Override
    public Observable<GalvoNexSharedValue> buildUseCaseObservable() {
        return spendService.getCurrentSharedSpendValue()
                .map(this::applyIssueDate);

    }

    public interface Injector {
        void inject(SharedSpendValuePresenter presenter);
    }
}
