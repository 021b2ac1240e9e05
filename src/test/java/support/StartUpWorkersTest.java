/*
 * Signs a postpaid customer in, then checks three results of the start-up work: the two work
 * requests whose ids SplashDataLoader keeps have succeeded, the offers store holds a model with no
 * error, and the toolbar's menu badge shows how many of the server's offers for the account are
 * unseen. The state helper turns a kept id string into a UUID and reads WorkManager's info for it,
 * so the test can assert on work it never enqueued itself.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.localstores.DashboardOffersStore;
import dashboard2.SplashDataLoader;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** The notifications and offers workers that start-up enqueues run after sign-in: the server's notifications are kept and its unseen offers counted on the menu badge. */
@RunWith(RobolectricTestRunner.class)
public class StartUpWorkersTest {

    @Test
    public void workersKeepWhatTheServerSent() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        // Both must already be SUCCEEDED when signIn returns; an enqueued or running state fails
        // here, and an unknown id gives null from state(), which fails too.
        assertEquals(WorkInfo.State.SUCCEEDED, state(SplashDataLoader.notificationsWorkId));
        assertEquals(WorkInfo.State.SUCCEEDED, state(SplashDataLoader.offersWorkId));

        // A model without an error shows the offers worker's response reached the store; the badge
        // check below depends on it.
        assertNotNull(DashboardOffersStore.INSTANCE.getVovModel());
        assertFalse(DashboardOffersStore.INSTANCE.getVovModel().isHasError());
        // The expected count is taken from the server's own state, so it follows whatever offers
        // the account holds: statuses NOT OFFERED, DISPLAYED and ACCEPTED give 2.
        int unseen = 0;
        for (AccountState.Offer offer : AppRun.server().state().account("postpaid").offers) {
            // shown on the dashboard (DISPLAYED) but not yet viewed still counts
            unseen += "NOT OFFERED".equals(offer.status) || "DISPLAYED".equals(offer.status) ? 1 : 0;
        }
        // The badge is compared as text, so zero unseen offers expects "0"; the screen description
        // is the failure message.
        assertEquals(AppRun.describe(shown), String.valueOf(unseen),
                ((TextView) shown.findViewById(R.id.vfToolbarMenuBadge)).getText().toString());
    }

    /**
     * UUID.fromString throws on a malformed id, and get() blocks until WorkManager answers; a null
     * WorkInfo becomes a null state.
     */
    private static WorkInfo.State state(String id) throws Exception {
        WorkInfo info = WorkManager.getInstance().getWorkInfoById(UUID.fromString(id)).get();
        return info == null ? null : info.getState();
    }
}
