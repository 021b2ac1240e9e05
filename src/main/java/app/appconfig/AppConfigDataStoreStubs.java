package app.appconfig;

import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;

import io.reactivex.Observable;

import retrofit2.http.Query;

// Fallbacks for data store operations that have no implementation; each one throws.
public final class AppConfigDataStoreStubs {
    /**
     * The receiver and other arguments are ignored. The exception is thrown as soon as the method
     * is called, so the caller gets no Observable and nothing reaches an onError handler. A caller
     * that wants to recover has to catch IllegalStateException around the call itself, not handle
     * it downstream in the stream.
     */
    public static Observable<TogglerModel> getToggler(AppConfigDataStore __receiver, AppConfigParams params) {
        throw new IllegalStateException();
    }

    /**
     * The result is a raw Observable, so a caller has to cast anything it emits.
     */
    public static Observable getContextualConfig(AppConfigDataStore __receiver, @Query(value="context") String context) {
        throw new IllegalStateException();
    }

    public static Observable<AppErrors> getErrorMessagesConfig(AppConfigDataStore __receiver) {
        throw new IllegalStateException();
    }

    public static Observable<AppSettingsModel> getAppSettings(AppConfigDataStore __receiver) {
        throw new IllegalStateException();
    }

    public static Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(AppConfigDataStore __receiver, String subscriptionId, String usageSelection) {
        throw new IllegalStateException();
    }

    public static Observable<PrepaidDashboardUsageResponse> getPrepaidUsage(AppConfigDataStore __receiver, String providedBy, String priceUsage) {
        throw new IllegalStateException();
    }
}
