/*
 * Emits the current shared spend value with its issue date filled in. Each item from the
 * repository passes through withIssueDate, which writes the date into that same object and returns
 * it.
 */
package com.elretec.myvodafonegold.galvonex.usecase;

import com.elretec.myvodafonegold.allusage.postpaid.BillingCycleHelper;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexComponent;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexRepositoryInterface;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;

import java.util.Date;

public class GetCurrentSharedSpendValueUseCase extends BaseUseCase<GalvoNexSharedValue> {

    GalvoNexRepositoryInterface repository;

    public GetCurrentSharedSpendValueUseCase() {
        GalvoNexComponent.Initializer.getInstance().injectSharedSpendValueUseCase(this);
    }

    @Override
    public Observable<GalvoNexSharedValue> createObservable() {
        return repository.fetchCurrentSharedSpendValue()
                .map(this::withIssueDate);
    }

    private GalvoNexSharedValue withIssueDate(final GalvoNexSharedValue galvoNexSharedValue) throws Exception {
        // The date is computed each time an item arrives, not when the observable is created.
        galvoNexSharedValue.setIssueDate(getIssueDate());
        return galvoNexSharedValue;
    }

    /**
     * Takes the start date of the upcoming billing cycle from the default helper and formats it as
     * a two-digit day, month and year separated by slashes.
     */
    private String getIssueDate() {
        Date upcomingBillingCycleDate = BillingCycleHelper.createDefault().getUpcomingCycle().getStartDate();
        return TimeUtilities.getInstance().formatDate(upcomingBillingCycleDate, "dd/MM/yy");
    }
}
