package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Recharge "same again" (of the last plan recharge, not an add-on bought since), reviewed and paid with the stored card (the billing stand-in set to accept): receipt and credit. */
@RunWith(RobolectricTestRunner.class)
public class CardRechargeTest {

    @Test
    public void sameAgainPaidByStoredCardShowsTheReceipt() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        AccountState.Transaction before = service.transactions.get(service.transactions.size() - 1);
        // an add-on bought since is a purchase, not the last recharge to repeat
        state.recharged(service, "2GB Data Add-ons", service.planCode, "Addon", "WALLET", 5, -1);
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + Taps.shownNumber(service.msisdn) + "\n"));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String receipt = texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals(before.planName, last.planName);
        assertTrue(receipt, receipt.contains(last.planName));
        assertTrue(receipt, receipt.contains(last.receipt));
        assertEquals(credit + last.amount, service.credit, 0.001);
    }

    /** The texts of a dialog's window (the overlays are dialogs, outside the activity's window). */
    static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
