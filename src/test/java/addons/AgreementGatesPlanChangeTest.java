/*
 * Signs in to a fresh fake server as the postpaid account and goes from Change your plan, through
 * the $55 plan, to the $45 plan. On the summary, the change button must start disabled. After the
 * agreement box is ticked and the button pressed, the server's service record must hold PLAN_45.
 */
package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** On the new plan's summary the change button takes no tap until the agreement box is ticked. */
@RunWith(RobolectricTestRunner.class)
public class AgreementGatesPlanChangeTest {

    @Test
    public void changeWaitsForAgreement() throws Exception {
        // This is the server's own service record, so the assertions at the end see what the
        // change wrote.
        AccountState.Service service = AppRun.freshServer().state().account("postpaid").services.get(0);
        String before = service.planCode;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Change your plan");
        shown = Taps.tapIn(shown, "$55", R.id.btn_change_plan_view_available_plans);
        shown = Taps.tapIn(shown, "$45", R.id.available_plan_primary_button);
        View change = shown.findViewById(R.id.btn_new_plan_summery_change);
        assertFalse(AppRun.describe(shown), change.isEnabled());

        shown = Taps.press(shown, shown.findViewById(R.id.cb_new_plan_summary_agreement_terms));
        shown = Taps.press(shown, change);
        assertEquals("PLAN_45", service.planCode);
        // This guards against the service already being on PLAN_45, which would let the previous
        // assertion pass with no change.
        assertFalse(before.equals(service.planCode));
    }
}
