/*
 * Builds a MyMix plan on the last tab of the plan chooser by picking one segment in each of four
 * lists. It pays with the stored card, then checks the server's newest transaction, the new credit
 * and the receipt dialog. The continue button is taken before the picks and checked disabled while
 * one row is still unchosen. Card payments are set to be accepted in the account state before
 * sign-in.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import au.com.ixvoza.mobile.gss.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** MyMix (build your own, under Choose something else): a segment picked in every row makes the plan, paid by the stored card. */
@RunWith(RobolectricTestRunner.class)
public class MyMixRechargeTest {

    @Test
    public void pickedMixIsRechargedByStoredCard() throws Exception {
        AccountState state = AppRun.freshServer().state();
        // Card payments are accepted from sign-in onwards, so the stored-card charge below adds
        // credit.
        state.cardPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        TabLayout tabs = shown.findViewById(R.id.tabs_selectRecharge);
        // MyMix is expected on the last tab: with four tabs, tabCount - 1 selects tab 3.
        TabLayout.Tab myMix = tabs.getTabAt(tabs.getTabCount() - 1);
        assertEquals("MyMix", myMix.getText().toString());
        shown = Taps.press(shown, myMix.view);
        // Pressing the tab must also move the pager to the same position, or the MyMix lists below
        // would not be the ones on screen.
        assertEquals(myMix.getPosition(), ((ViewPager) shown.findViewById(R.id.pager_selectRecharge)).getCurrentItem());

        View next = shown.findViewById(R.id.btn_my_mix_continue);
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_data_list), "30GB");
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_expiry_period_list), "42 days");
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_minutes_list), "Unlimited");
        // After three of the four rows, continue stays disabled until international minutes are
        // picked.
        assertFalse(next.isEnabled());
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_international_minutes_list), "100 mins");
        // 30GB for 42 days is the $45 mix
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $45"));
        shown = Taps.press(shown, next);
        // The stored card pays straight from review and pay, and its receipt appears as the latest
        // dialog.
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        // The newest transaction is the last one in the service's list.
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("$45 MyMix", last.planName);
        // Credit rises by exactly the $45 price, so 10.00 would become 55.00.
        assertEquals(credit + 45, service.credit, 0.001);
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains("$45"));
        // The receipt spells out the unlimited minutes segment in words.
        assertTrue(receipt, receipt.contains("Unlimited standard national talk and text"));
    }
}
