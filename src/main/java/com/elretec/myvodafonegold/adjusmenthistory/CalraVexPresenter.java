/*
 * Loads the adjustment history for a CalraVexView and keeps the last non-empty grouped result for
 * CSV export. start shows the loading indicator, subscribes an observer to the history
 * configuration that does only base handling, and then subscribes to the grouped adjustments. A
 * non-empty list is stored, displayed and switches the footer to download mode; an empty list
 * shows the empty state instead.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import au.com.ixvoza.mobile.gss.R;

import galvezo.CalraVexView;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import allusage.usecase.UsageHistoryConfigUseCase;

import java.util.ArrayList;
import java.util.List;

public class CalraVexPresenter extends BasePresenter<CalraVexView> {

    /**
     * Set only when a non-empty result arrives; getAdjustmentList iterates it.
     */
    private List<AdjustmentsGrouped> adjustmentsGrouped;
    /**
     * The field is tagged with the same id that the adjustments observer uses in start.
     */
    @FieldOrder(R.id.GetCalraVexUseCase)
    CalraVexUseCase calraVexUseCase = CalraVexUseCase.create();
    UsageHistoryConfigUseCase historyConfigurationUseCase = new UsageHistoryConfigUseCase();

    CalraVexPresenter(CalraVexView view) {
        super(view);
    }

    private PresenterObserver<UsageHistoryConfiguration> onHistoryConfiguration() {

        return new PresenterObserver<UsageHistoryConfiguration>(this, R.id.GetHistoryConfiguration) {
            @Override
            public void onNext(UsageHistoryConfiguration usageconfiguration) {
                super.onNext(usageconfiguration);
            }
        };
    }

    public List<String> getAdjustmentList() {
        List<String> result = new ArrayList<>();
        // Rows follow the group order from the use case, newest group first, and the adjustment
        // order inside each group.
        for (AdjustmentsGrouped items : adjustmentsGrouped) {
            for (Adjustment item : items.getAdjustments()) {
                result.add(item.createCSVRaw());
            }
        }
        return result;
    }


    @Override
    public String getTogglerFeatureID() {
        return "your-adjustment-history";
    }

    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();
        historyConfigurationUseCase.subscribe(onHistoryConfiguration());

        calraVexUseCase.subscribe(new PresenterObserver<List<AdjustmentsGrouped>>(this, R.id.GetCalraVexUseCase) {

            @Override
            public void onNext(List<AdjustmentsGrouped> groupedAdjustments) {
                super.onNext(groupedAdjustments);
                // Hidden before the branch, so the indicator goes away whether or not there is
                // data.
                CalraVexPresenter.this.getView().hideLoadingIndicator();
                // An empty result leaves adjustmentsGrouped untouched, so any groups stored
                // earlier remain available to the export.
                if (!groupedAdjustments.isEmpty()) {
                    setAdjustmentsGrouped(groupedAdjustments);
                    CalraVexPresenter.this.getView().showCalraVex(groupedAdjustments);
                    CalraVexPresenter.this.getView().hideEmptyState();
                } else {
                    CalraVexPresenter.this.getView().showEmptyState();
                }
            }

        });
    }

    private void setAdjustmentsGrouped(List<AdjustmentsGrouped> adjustmentsGrouped) {
        this.adjustmentsGrouped = adjustmentsGrouped;
    }

}
