package tasks;

import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;

import java.util.List;

/**
 * Stand-in for the vendored SAS SDK's missing post task. The SDK's own one posts the events to
 * the tag server, which is not rebuilt: this sends nothing and reports the post as failed, so the
 * listener keeps the events in the offline store.
 */
public class PostEventsTask extends BackgroundTask {

    public interface PostEventsListener {
        void onEventsPosted(List<MobileEvent> postedEvents);

        void onPostFailed(List<MobileEvent> failedEvents, Exception ex);
    }

    private final PostEventsListener listener;
    private final List<MobileEvent> events;

    public PostEventsTask(PostEventsListener listener, List<MobileEvent> events) {
        this.listener = listener;
        this.events = events;
    }

    @Override
    public void run() {
        ErrorData errorData = new ErrorData();
        errorData.setCode(-1);
        errorData.setMessage("Tag server not available");
        listener.onPostFailed(events, new MidtierServicesException(errorData));
    }
}
