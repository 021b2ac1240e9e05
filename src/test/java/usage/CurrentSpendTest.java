/*
 * Gives the postpaid account's first service an unbilled amount and a single premium usage, signs
 * in and opens Current spend from the side menu. It checks that the spend list shows the two
 * amounts summed, and that after the service's row is tapped each amount stands directly above its
 * own charge label. A screenshot is written under target/shots on the way.
 */
package usage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.galvonex.allcurrentspend.GalvoNexFragment;
import java.io.File;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** Current spend from the side menu: the service's unbilled spend, its plan charges and the charges of its usage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CurrentSpendTest {

    @Test
    public void currentSpendListsTheServicesSpend() throws Exception {
        AccountState.Service phone = AppRun.freshServer().state().account("postpaid").services.get(0);
        phone.unbilled = 23.40;
        // Clearing the usage leaves the premium call as the only charge, so the expected total is
        // exactly unbilled plus its amount: 23.40 + 3.15 = 26.55, shown as "$26.55".
        phone.usage.clear();
        AccountState.Usage premium = new AccountState.Usage("6", LocalDate.now().atTime(10, 0));
        premium.dialedNumber = "1900654321";
        premium.duration = 120;
        premium.amount = 3.15;
        premium.callFeature = "PREMIUM";
        phone.usage.add(premium);

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Current spend");
        String screen = AppRun.describe(shown);
        // A visible GalvoNexFragment is how the test knows the menu entry opened current spend and
        // not some other screen.
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof GalvoNexFragment && f.isVisible()));
        AppRun.shot(shown, new File("target/shots/current-spend.png"));
        // the service's spend: the plan's charges and the premium call's
        RecyclerView list = shown.findViewById(R.id.rv_current_spend_value_with_details);
        // The test reads a null from Views.find as the total being absent from the list.
        assertTrue(screen, Views.find(list, String.format("$%.2f", phone.unbilled + premium.amount)) != null);
        // opened, each kind of charge on its own row
        shown = Taps.tapExactly(shown, list, "0412 000 002");
        screen = AppRun.describe(shown);
        // Amount and label must be adjacent lines in the description, so each amount is checked
        // against its own charge kind: "text: $23.40\n" followed by the plan-costs label.
        assertTrue(screen, screen.contains(String.format("text: $%.2f\ntext: %s\n", phone.unbilled,
                shown.getString(R.string.dashboard__Postpaid_Dashbaord__monthlyPlanCosts))));
        assertTrue(screen, screen.contains(String.format("text: $%.2f\ntext: %s\n", premium.amount,
                shown.getString(R.string.bills__current_bills__additionalUsage))));
    }
}
