package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Accepting a plan offer in offers for you leads to the available plans comparing the offered plan, the server records the acceptance, and selecting the plan there changes to it. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOfferTest {

    @Test
    public void acceptedOfferLeadsToItsTarget() throws Exception {
        AppRun.freshServer();
        AccountState.Offer offer = AppRun.server().state().account("postpaid").offers.get(0);
        // the offer recommends the $45 plan (the service is on the $55 one)
        offer.planId = "PLAN_45";
        offer.recommendedPlan = "$45 Plan Plus";
        offer.name = "Move to " + offer.recommendedPlan;
        offer.summary = "Get 40GB of data for $10 less a month";
        Activity shown = Taps.signIn("postpaid@example.com");
        // the menu item counts the offers not seen yet
        shown = Taps.menu(shown, "Offers for you (" + AppRun.server().state().account("postpaid").offers.size() + ")");
        shown = Taps.tapIn(shown, offer.summary, R.id.expandable_header_layout);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + offer.name)
                && AppRun.describe(shown).contains("text: " + offer.recommendedPlan));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), "View plan");

        assertEquals("ACCEPTED", offer.status);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("AvailablePlansFragment"));
        ArrayList<View> offered = new ArrayList<>();
        View comparison = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                comparison = dialog.getWindow().getDecorView();
                comparison.findViewsWithText(offered, "$45", View.FIND_VIEWS_WITH_TEXT);
            }
        }
        assertTrue(AppRun.describe(shown), !offered.isEmpty());

        // the offered plan chosen in the comparison is the one the change orders
        shown = Taps.tapExactly(shown, comparison, shown.getString(R.string.orpc__Available_Plan__selectPlanButtonText));
        shown = Taps.press(shown, shown.findViewById(R.id.cb_new_plan_summary_agreement_terms));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_new_plan_summery_change));
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        assertEquals(offer.planId, service.planCode);
        assertEquals(offer.recommendedPlan, service.plan);
    }
}
