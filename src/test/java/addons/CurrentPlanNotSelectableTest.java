/*
 * Puts the postpaid service on the $45 plan directly in server state, then opens change your plan
 * and views the available plans. It then checks that the card for the current $45 plan hides its
 * select button while the $55 card shows one. The card helper finds a card by its price text and
 * climbs up to the view that holds the primary button.
 */
package addons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** In the plans a customer may change to, the current plan's card offers no plan to select; the others do. */
@RunWith(RobolectricTestRunner.class)
public class CurrentPlanNotSelectableTest {

    @Test
    public void currentPlanHasNoSelectButton() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("postpaid").services.get(0);
        service.plan = "$45 Plan Plus";
        service.planCode = "PLAN_45";
        service.monthlyCharge = 45;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Change your plan");
        // The view-available-plans button is found inside the card showing $45, which is the
        // current plan.
        shown = Taps.tapIn(shown, "$45", R.id.btn_change_plan_view_available_plans);
        // The card helper only stops at a view that holds the button, so a false isShown means the
        // button is present but hidden, not missing.
        assertFalse(AppRun.describe(shown), card(shown, "$45").findViewById(R.id.available_plan_primary_button).isShown());
        assertTrue(AppRun.describe(shown), card(shown, "$55").findViewById(R.id.available_plan_primary_button).isShown());
    }

    /** The plan card that shows this price. */
    private static View card(Activity shown, String price) {
        ArrayList<View> found = new ArrayList<>();
        shown.getWindow().getDecorView().findViewsWithText(found, price, View.FIND_VIEWS_WITH_TEXT);
        View card = found.get(0);
        // Climbs from the first view showing the price to the nearest ancestor that contains a
        // primary button, which is taken as that plan's card.
        while (card.findViewById(R.id.available_plan_primary_button) == null) {
            card = (View) card.getParent();
        }
        return card;
    }
}
