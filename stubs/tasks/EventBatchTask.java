package tasks;

import com.ralnoro.mkt.mobile.sdk.AppEvent;
import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import app.offline.OfflineEventManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendored SAS SDK's missing event batch task: turns app events into mobile
 * events of this device and hands them to the OfflineEventManager, which keeps them in its
 * offline store while no tag server is reachable.
 */
public class EventBatchTask extends BackgroundTask {

    private final List<AppEvent> events;
    private final MobileEvent.SessionIndicator sessionIndicator;

    public EventBatchTask(List<AppEvent> events, MobileEvent.SessionIndicator sessionIndicator) {
        this.events = events;
        this.sessionIndicator = sessionIndicator;
    }

    @Override
    public void run() {
        SasCollector collector = SasCollector.getCollector();
        List<MobileEvent> mobileEvents = new ArrayList<MobileEvent>();
        for (AppEvent event : events) {
            MobileEvent mobileEvent = new MobileEvent();
            mobileEvent.setAppId(collector.getApplicationId());
            mobileEvent.setDeviceId(collector.getDeviceId());
            mobileEvent.setEventType(event.getName());
            mobileEvent.setEventDateTime(new Date());
            mobileEvent.setSessionIndicator(sessionIndicator);
            Map<String, String> attributes = new HashMap<String, String>();
            if (event.getParams() != null) {
                attributes.putAll(event.getParams());
            }
            mobileEvent.setEventAttributes(attributes);
            mobileEvents.add(mobileEvent);
        }
        OfflineEventManager.getInstance().addEvents(mobileEvents);
    }
}
