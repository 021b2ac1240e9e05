/*
 * WorkManager job that runs NotificationsLoader's observable. It reports success once the first
 * VovModel arrives and failure if the stream errors.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import android.content.Context;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;

import dashboard2.NotificationsLoader;

import io.reactivex.Single;

public class NotificationsRxWorker extends RxWorker {

    private NotificationsLoader repository = new NotificationsLoader();

    public NotificationsRxWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Single<Result> createWork() {
        // onErrorReturnItem turns any error into failure. firstOrError then takes the first item;
        // if the stream completes empty, the Single errors with NoSuchElementException.
        return repository.buildUseCaseObservable()
                .map(NotificationsRxWorker::toResult)
                .onErrorReturnItem(Result.failure())
                .firstOrError();
    }

    /**
     * The response content is ignored. Any emitted VovModel means success.
     */
    private static Result toResult(VovModel response) throws Exception {
        return Result.success();
    }
}
