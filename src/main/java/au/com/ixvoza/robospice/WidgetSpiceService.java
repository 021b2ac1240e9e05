/*
 * A JacksonSpringAndroidSpiceService whose requests report back through
 * WidgetRequestListenerNotifier, so their listeners run on the main thread.
 */
package au.com.ixvoza.robospice;

import com.octo.android.robospice.JacksonSpringAndroidSpiceService;
import com.octo.android.robospice.request.notifier.RequestListenerNotifier;

public class WidgetSpiceService extends JacksonSpringAndroidSpiceService {

    @Override
    protected RequestListenerNotifier createRequestRequestListenerNotifier() {
        return new WidgetRequestListenerNotifier();
    }
}
