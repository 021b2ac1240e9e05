package tracking;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;

/**
 * Stand-in for the analytics SDK's user tracking: it keeps the service whose user the events
 * belong to (null before sign-in); its server is not rebuilt.
 */
public class UserTracker {

    private CustomerServiceDetails session;

    public void track(CustomerServiceDetails session) {
        this.session = session;
    }
}
