/*
 * Runs as a WorkManager RxWorker that loads prepaid dashboard usage for "ALL" through
 * PrepaidDashboardUsageLoader. It passes the first response to ConfigModelStore, wrapped in
 * PrepaidDashboardData, and then reports success. Any error raised before that point, including
 * one from caching, becomes a failure result.
 */
package com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;

import dashboard2.PrepaidDashboardUsageLoader;

import io.reactivex.Single;

public class RefreshDashboardRxWorker extends RxWorker {
    private PrepaidDashboardUsageLoader usageRepository;

    public RefreshDashboardRxWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        usageRepository = new PrepaidDashboardUsageLoader("ALL");
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // firstOrError keeps only the first emission, so the cache is written once per run. An
        // empty stream ends the Single with an error rather than a Result, because
        // onErrorReturnItem sits upstream of firstOrError.
        return usageRepository.buildUseCaseObservable()
                .doOnNext(RefreshDashboardRxWorker::cacheUsageResponse)
                .map(RefreshDashboardRxWorker::toSuccessResult)
                .onErrorReturnItem(ListenableWorker.Result.failure())
                .firstOrError();
    }

    /**
     * An exception thrown here travels down to onErrorReturnItem, so a failed store turns the run
     * into Result.failure().
     */
    private static void cacheUsageResponse(PrepaidDashboardUsageResponse response) throws Exception {
        ConfigModelStore.setConfigModel(new PrepaidDashboardData(response));
    }

    private static ListenableWorker.Result toSuccessResult(PrepaidDashboardUsageResponse response) throws Exception {
        return ListenableWorker.Result.success();
    }
}
