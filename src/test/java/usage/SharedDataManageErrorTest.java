/*
 * Overrides the stub server's data sharing access request so the postpaid account's first service
 * gets a 500 error and every other service gets its own number and access. It then signs in, opens
 * Manage data sharing through Show all services, and checks that the members list shows its error
 * view.
 */
package usage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import server.StubServer;
import start.AppRun;
import start.Taps;

/** Managing data sharing when the server cannot read one member's access: the list shows its error, whichever member it is. */
@RunWith(RobolectricTestRunner.class)
public class SharedDataManageErrorTest {

    @Test
    public void aMembersFailedAccessShowsTheError() throws Exception {
        StubServer server = AppRun.freshServer();
        AccountState.Service phone = server.state().account("postpaid").services.get(0);
        // The handler compares with ==, so only the very Service object taken from the state
        // fails; it decides afresh for each request the app makes.
        server.on("GET", "service/data/sharing/access", r -> r.service() == phone
                ? StubServer.error(500, "ERR", "unavailable")
                : StubServer.obj("msisdn", r.service().msisdn, "dataAccess", r.service().dataAccess));

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Show all services");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Manage data sharing");
        // isShown is true only when the error view and all its ancestors are visible; a missing
        // layout throws instead of failing the assertion.
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.layout_sharing_breakdown_users_details)
                .findViewById(R.id.view_sharing_breakdown_show_users_error).isShown());
    }
}
