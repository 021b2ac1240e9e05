package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.util.FormatUtils;
import au.com.ixvoza.mobile.gss.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/**
 * With the card gateway down (FALLBACK), review & pay offers the app's own PayPal checkout: its page
 * runs in the app's web view, where the payer approves; the credit the dashboard shows goes up by the plan's price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayPalCheckoutRechargeTest {

    @Test
    public void checkoutOnFallbackRaisesTheBalance() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.paymentGatewayMode = "FALLBACK";
        state.payPalPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        shown = Taps.tapIn(shown, "$30", R.id.rechargePlanSecondaryBtn);
        // the stored card can't be used: the card part offers the PayPal checkout instead
        View card = shown.findViewById(R.id.partial_review_pay_credit_card);
        shown = Taps.tapExactly(shown, card, shown.getString(R.string.recharge__acceptedPaymentsTypes__0__title));
        assertFalse(AppRun.describe(shown), card.findViewById(R.id.rechargeCreditCardBtn).isShown());
        AppRun.shot(shown, new File("target/shots/paypal-checkout-review.png"));
        shown = Taps.press(shown, card.findViewById(R.id.payAsAccount));

        WebView page = webView(shown.getWindow().getDecorView());
        assertNotNull(AppRun.describe(shown), page);
        approveInWebView(page);
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == null; i++) {
            AppRun.idle();
        }
        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("PAYPAL", last.paymentMode);
        assertEquals("$30 Prepaid Plus", last.planName);
        assertTrue(receipt, receipt.contains(last.receipt));
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        assertEquals(credit + 30, service.credit, 0.001);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + FormatUtils.formatRoundedCurrency(service.credit, "$")));
    }

    /**
     * The payer approves on the page the web view shows (a web view runs no page here), and the web
     * view starts the page it is sent back to, as it does after the page's redirect.
     */
    private static void approveInWebView(WebView page) throws Exception {
        String back = AppRun.approve(shadowOf(page).getLastLoadedUrl());
        page.getWebViewClient().onPageStarted(page, back, null);
        AppRun.idle();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
