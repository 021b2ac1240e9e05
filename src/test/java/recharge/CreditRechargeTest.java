package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.util.FormatUtils;
import au.com.ixvoza.mobile.gss.R;
import java.util.ArrayList;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Recharge "same again" paid from the credit: the plan's price comes off the balance the dashboard shows after. */
@RunWith(RobolectricTestRunner.class)
public class CreditRechargeTest {

    @Test
    public void rechargeFromCreditLowersTheBalance() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        service.credit = 47.35;
        double price = service.transactions.get(service.transactions.size() - 1).amount;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.review_pay_my_credit_layout), shown.getString(R.string.recharge__acceptedPaymentsTypes__5__title));
        // the price the credit pays, then what it is for, as one sentence
        String pays = FormatUtils.formatCurrencyDecimal((float) price, "$") + " " + shown.getString(R.string.recharge__Topup_My_Credit__myCreditDescription).trim();
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + pays));
        // enough credit: neither the shortfall band nor the top-up-done band shows
        assertFalse(shown.findViewById(R.id.review_pay_credit_warning).isShown() || shown.findViewById(R.id.review_pay_credit_payement_done).isShown());
        shown = Taps.press(shown, shown.findViewById(R.id.recharge_my_credit_btn));
        // the receipt tells the credit left, in dollars
        ArrayList<View> left = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(left,
                String.format(Locale.ROOT, "Your remaining credit: $%.2f", 47.35 - price), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(AppRun.describe(shown), left.isEmpty());
        // the receipt's button back to the dashboard
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));

        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("WALLET", last.paymentMode);
        assertEquals(47.35 - last.amount, service.credit, 0.001);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + FormatUtils.formatRoundedCurrency(service.credit, "$")));
    }
}
