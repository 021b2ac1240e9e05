/*
 * Wraps Retrofit's RxJava2 call adapters so that every error from an Observable call becomes a
 * VFAUError before subscribers see it. get() asks RxJava2CallAdapterFactory for the normal adapter
 * and wraps it, and adapt() adds onErrorResumeNext, which sends each throwable through
 * mapThrowable. Subclasses decide the final error for the main HTTP statuses by implementing
 * mapError and mapErrorWithDetails; the other cases are built here.
 */
package network2;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.network.TogglerException;

import app.logging.Logger;
import app.network.error.ErrorBodyParser;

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

public abstract class ErrorMappingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Created once per factory and asked for the stock adapter on every get().
     */
    private final RxJava2CallAdapterFactory rxJavaAdapterFactory;

    protected ErrorMappingCallAdapterFactory() {
        rxJavaAdapterFactory = RxJava2CallAdapterFactory.create();
    }


    /**
     * Used for statuses 400, 401, 403, 429 and 500, unless the URL holds /consignments and has an
     * error body; it receives the request URL and the status as a string.
     */
    public abstract VFAUError mapError(ErrorBodyParser errorParser, String errorResponse, String errorCode);

    /**
     * Used for a 404 with an error body, and for /consignments errors on those same statuses;
     * errorBody may be null if reading it failed.
     */
    public abstract VFAUError mapErrorWithDetails(ErrorBodyParser errorBodyParser, String requestUrl, String errorBody, String errorType);


    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return new ErrorMappingCallAdapter<>(retrofit, rxJavaAdapterFactory.get(returnType, annotations, retrofit));
    }

    private class ErrorMappingCallAdapter<R> implements CallAdapter<R, Object> {

        private final Retrofit retrofit;

        private final CallAdapter<R, ?> delegate;

        ErrorMappingCallAdapter(Retrofit retrofit, CallAdapter<R, ?> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        private VFAUError mapThrowable(Throwable throwable) {
            ErrorBodyParser errorParser = null;
            String errorResponse = null;
            Response response = null;
            String errorCode = null;
            String errorUrl = null;
            VFAUError error = null;

            Logger.logThrowableWithTag("BEFORE_MAPPING", throwable);

            String message = throwable.getMessage();
            // TogglerException is tested before IOException, so it takes this message-only form
            // even if it would also match the IOException branch.
            if (throwable instanceof TogglerException) {
                error = new VFAUError("-1", message);
            } else if (throwable instanceof IOException) {
                // "" + message turns a null message into the text "null".
                error = new VFAUError("-1", "" + message, 1);
            } else {

                // A VFAUError is returned as is. The HttpException cast only serves to attach the
                // request URL, and if the cast or the lookup throws, the error goes back without
                // it.
                if (throwable instanceof VFAUError) {
                    try {
                        HttpException exception = (HttpException) throwable;
                        response = exception.response();
                        errorUrl = response.raw().request().url().toString();
                        ((VFAUError) throwable).setErrorUrlBody(errorUrl);
                        return (VFAUError) throwable;
                    } catch (Exception ex) {
                        return (VFAUError) throwable;
                    }
                }

                if (!(throwable instanceof HttpException)) {
                    return new VFAUError("-1", message);
                }
                HttpException exception = (HttpException) throwable;
                response = exception.response();
                errorUrl = response.raw().request().url().toString();
                // Example: a 503 response gives errorCode "503" and falls to the default case,
                // remoteVFAUError("503", message, url).
                errorCode = "" + response.code();


                switch (response.code()) {
                    case 400:
                    case 403:
                    case 500:
                    case 429:
                    case 401:
                        errorParser = ErrorBodyParser.create(response, retrofit);
                        if (errorUrl.contains("/consignments") && response.errorBody() != null) {
                            String errorStr = null;
                            try {
                                // If reading the body fails, errorStr stays null and is still
                                // passed on to mapErrorWithDetails.
                                errorStr = response.errorBody().string();
                            } catch (IOException e) {
                                Logger.logThrowable(e);
                            }
                            error = mapErrorWithDetails(errorParser, errorUrl, errorStr, errorCode);
                        } else {
                            error = mapError(errorParser, errorUrl, errorCode);
                        }
                        break;
                    case 404:
                        if (response.errorBody() != null) {
                            errorParser = ErrorBodyParser.create(response, retrofit);
                            try {
                                errorResponse = response.errorBody().string();
                            } catch (IOException e) {
                                Logger.logThrowable(e);
                            }
                            error = mapErrorWithDetails(errorParser, errorUrl, errorResponse, errorCode);
                            break;
                        } else {
                            // With no body to parse, this 404 is built from the status, the
                            // exception message and the URL, as in the default case.
                            error = VFAUError.remoteVFAUError(errorCode, message, errorUrl);
                            break;
                        }
                    default:
                        error = VFAUError.remoteVFAUError(errorCode, message, errorUrl);
                        break;

                }

            }
            return error;
        }

        private ObservableSource toErrorObservable(final Throwable throwable) throws Exception {
            return Observable.error(mapThrowable(throwable));
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            // The delegate's result is treated as an Observable. onErrorResumeNext swaps each
            // upstream error for an error Observable carrying the mapped VFAUError, while values
            // pass through untouched.
            return ((Observable) this.delegate.adapt(call)).onErrorResumeNext((Function<Throwable, ObservableSource>) throwable -> toErrorObservable(throwable));
        }

        @Override
        public Type responseType() {
            // Taken from the delegate so that Retrofit converts the body just as the stock RxJava2
            // adapter would.
            return this.delegate.responseType();
        }
    }
}
