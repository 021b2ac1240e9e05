package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Recharge another number (Change on the recharge screen), paid by the stored card: the other number gets the plan. */
@RunWith(RobolectricTestRunner.class)
public class RechargeAnotherNumberTest {

    @Test
    public void anotherNumberIsRechargedByStoredCard() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.tv_recharge_change_number_link).performClick();
        shown = settle(shown);
        ((EditText) shown.findViewById(R.id.et_change_service_number)).setText("0412 000 009");
        shown.findViewById(R.id.btn_change_service_number_continue).performClick();
        shown = settle(shown);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 000 009"));
        shown.findViewById(R.id.btn_same_again).performClick();
        shown = settle(shown);
        // the stored card is confirmed (last four digits and expiry) before it pays for another number
        ((EditText) shown.findViewById(R.id.edittext_four_digits)).setText("1111");
        ((EditText) shown.findViewById(R.id.edittext_month)).setText("12");
        ((EditText) shown.findViewById(R.id.edittext_year)).setText("29");
        AppRun.idle();
        shown.findViewById(R.id.rechargeCreditCardBtn).performClick();
        shown = settle(shown);

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Service other = state.account("friend").services.get(0);
        AccountState.Service own = state.account("prepaid").services.get(0);
        assertEquals(35.0, other.credit, 0.001);
        assertEquals(12.5, own.credit, 0.001);
        assertEquals(1, own.transactions.size());
        assertEquals(2, other.transactions.size());
        assertTrue(receipt, receipt.contains(other.transactions.get(other.transactions.size() - 1).receipt));
        assertTrue(receipt, receipt.contains("$30 Prepaid Plus"));
        assertTrue(receipt, receipt.contains("0412 000 009"));
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
