/*
 * Wraps Retrofit's RxJava 2 call adapter so that errors from a service Observable reach
 * subscribers as a VFAUError. get() asks the stock factory for an adapter and wraps it; the
 * wrapper keeps the response type and, on adapt, adds onErrorResumeNext to map the throwable.
 * Toggle, transport and non-HTTP errors become generic errors with code -1, while HTTP failures go
 * to the subclass's mapError or mapErrorWithBody hooks or to a remote error built from the status
 * code and URL.
 */
package com.elretec.myvodafonegold.network.interceptors;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.network.TogglerException;
import com.elretec.myvodafonegold.network.model.RetrofitExceptionMapper;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Each adapter Retrofit requests is wrapped, so the error mapping applies to every service
        // method this factory serves.
        return new RxCallAdapterWrapper<>(retrofit, rxJava2Factory.get(returnType, annotations, retrofit));
    }

    private final RxJava2CallAdapterFactory rxJava2Factory;

    protected RxErrorHandlingCallAdapterFactory() {
        rxJava2Factory = RxJava2CallAdapterFactory.create();
    }

    private class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> callAdapter;

        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, ?> callAdapter) {
            this.retrofit = retrofit;
            this.callAdapter = callAdapter;
        }

        @Override
        public Type responseType() {
            return callAdapter.responseType();
        }

        @Override
        public Object adapt(@NonNull Call<R> call) {
                // The cast requires the service method to return an Observable; the mapped error
                // is re-emitted with Observable.error so subscribers get it in onError.
                return ((Observable) callAdapter.adapt(call))
                        .onErrorResumeNext((Function<Throwable, ObservableSource>) throwable -> toSingleError(throwable));
        }

        private ObservableSource toSingleError(Throwable throwable) throws Exception {
            return Observable.error(toVFAUError(throwable));
        }

        /**
         * Branch order matters: TogglerException is tested first, then IOException, so those types
         * are mapped before any later check sees them.
         */
        private VFAUError toVFAUError(Throwable throwable) {
            VFAULog.logError("BEFORE_MAPPING", throwable);
            String errorDescription = throwable.getMessage();
            if (throwable instanceof TogglerException)
                return new VFAUError("-1", errorDescription);
            else if (throwable instanceof IOException) {
                // Network failures get type 1; appending an empty string turns a null message into
                // the text null.
                return new VFAUError("-1", errorDescription + "", 1);
            } else if (throwable instanceof VFAUError) {
                try {
                    // The cast succeeds only if the VFAUError is also an HttpException; otherwise
                    // the ClassCastException lands in the catch below.
                    String url = ((HttpException) throwable).response().raw().request().url().toString();
                    ((VFAUError) throwable).setErrorUrlBody(url);
                } catch (Exception e) {
                    // the error is returned without its URL
                }
                return (VFAUError) throwable;
            } else if (!(throwable instanceof HttpException)) {
                return new VFAUError("-1", errorDescription);
            }
            //below is to handle httpexception and build vfau/error
            Response<?> e = ((HttpException) throwable).response();
            String url = e.raw().request().url().toString();
            int errorCode = e.code();
            // Example: a 403 from a URL containing /consignments with a body goes to
            // mapErrorWithBody with code "403"; the same 403 on another URL goes to mapError.
            if (errorCode == 400 || errorCode == 403 || errorCode == 500) {
                RetrofitExceptionMapper mapper = RetrofitExceptionMapper.create(e, retrofit);
                if (url.contains("/consignments") && e.errorBody() != null) {
                    String errorBody = null;
                    try {
                        // string() consumes the body, so it can be read only once; on a read
                        // failure the hook receives null.
                        errorBody = e.errorBody().string();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                    return mapErrorWithBody(mapper, url, errorBody, String.valueOf(errorCode));
                }
                return mapError(mapper, url, String.valueOf(errorCode));
            } else if (errorCode == 404 && e.errorBody() != null) {
                RetrofitExceptionMapper mapper = RetrofitExceptionMapper.create(e, retrofit);
                String errorBody = null;
                try {
                    errorBody = e.errorBody().string();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
                return mapErrorWithBody(mapper, url, errorBody, String.valueOf(errorCode));
            }
            // Every other status, e.g. 401 or 502, becomes a remote error carrying the status, the
            // exception message and the URL.
            return VFAUError.remoteVFAUError(String.valueOf(errorCode), errorDescription, url);
        }
    }

    /**
     * Subclasses turn a 400, 403 or 500 response that is not a consignments call with a body into
     * a VFAUError, using the mapper built from the failed response and Retrofit.
     */
    public abstract VFAUError mapError(RetrofitExceptionMapper retrofitExceptionMapper,
                               String url, String errorCode);

    /**
     * Receives the error body for 404 responses and for consignment errors; s is null when reading
     * the body failed.
     */
    public abstract VFAUError mapErrorWithBody(RetrofitExceptionMapper retrofitExceptionMapper,
                               String url, String s, String errorCode);

}
