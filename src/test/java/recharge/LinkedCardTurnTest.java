/*
 * Drives the app under Robolectric for a prepaid service whose stored card names another number as
 * its primary one. It signs in, opens payment preferences and checks that the linked-user fragment
 * appears. It then rotates the activity and checks that the same fragment comes back with its
 * remove action visible. All server data lives in the account state returned by the fresh server,
 * so it is edited before sign-in.
 */
package recharge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser.LinkedUserFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Payment preferences of a number whose card is only linked to it: the phone turns on the linked card, which still shows. */
@RunWith(RobolectricTestRunner.class)
public class LinkedCardTurnTest {

    @Test
    public void linkedCardShowsAfterTheTurn() throws Exception {
        AccountState state = AppRun.freshServer().state();
        // The card's primary number is set before sign-in so the app reads it on its first fetch.
        // The assertion below expects the linked-user fragment in this case.
        state.account("prepaid").services.get(0).card.primaryMsisdn = "0412999888";
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("fragment: " + LinkedUserFragment.class.getName()));

        // AppRun.turn returns the activity recreated by the rotation, and views looked up
        // afterwards must come from it, so the old reference is replaced.
        shown = AppRun.turn(shown);

        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("fragment: " + LinkedUserFragment.class.getName()));
        // isShown needs the view and every ancestor visible, so this fails if the fragment is
        // rebuilt but its remove action stays hidden.
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.secondary_user_remove_action).isShown());
    }
}
