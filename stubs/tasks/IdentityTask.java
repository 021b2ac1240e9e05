package tasks;

import android.app.Application;

import com.ralnoro.mkt.mobile.sdk.AppEvent;
import com.ralnoro.mkt.mobile.sdk.BaseCollector;
import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendored SAS SDK's missing identity task. The SDK's own one registers the
 * identity with the tag server, which is not rebuilt: this records an "identity" event locally
 * and reports a new (not duplicate) identity to the callback.
 */
public class IdentityTask extends BackgroundTask {

    private final Application application;
    private final String identity;
    private final String identityType;
    private final String deviceId;
    private final BaseCollector.IdentityCallback callback;

    public IdentityTask(Application application, String identity, String identityType, String deviceId,
                        BaseCollector.IdentityCallback callback) {
        this.application = application;
        this.identity = identity;
        this.identityType = identityType;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", identityType);
        params.put("value", identity);
        SasCollector.getCollector().sendEvent(new AppEvent("identity", params), MobileEvent.SessionIndicator.NONE);
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
