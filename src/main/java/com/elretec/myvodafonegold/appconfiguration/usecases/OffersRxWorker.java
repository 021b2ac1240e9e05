/*
 * WorkManager job that runs the offers use case. It reports success when the first list arrives
 * and failure if the stream errors.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import android.content.Context;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.elretec.myvodafonegold.offers.GetOffersUseCase;

import io.reactivex.Single;

import java.util.List;

public class OffersRxWorker extends RxWorker {

    private GetOffersUseCase offersRepository = GetOffersUseCase.newInstance();

    public OffersRxWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Single<Result> createWork() {
        // An error is turned into failure before firstOrError. A stream that completes without
        // items makes the Single error instead.
        return offersRepository.buildUseCaseObservable()
                .map(OffersRxWorker::toResult)
                .onErrorReturnItem(Result.failure())
                .firstOrError();
    }

    /**
     * The list's content is ignored, so an empty list still counts as success.
     */
    private static Result toResult(List fetchConfiguration) throws Exception {
        return Result.success();
    }
}
