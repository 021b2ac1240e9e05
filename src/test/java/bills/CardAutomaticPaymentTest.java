package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard.NewCreditCardFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** Direct debit settings, credit card: a card entered on the hosted card page becomes the automatic payment method, then is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CardAutomaticPaymentTest {

    @Test
    public void cardIsStoredForAutomaticPayment() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        assertNull(account.directDebit);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Direct debit settings");
        View form = creditCard((FragmentActivity) shown).getView();
        WebView page = find(form);
        assertNotNull(AppRun.describe(shown), page);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/payment/index.html"));
        ((CheckBox) form.findViewById(R.id.checkbox_automatic_payment_Accept)).setChecked(true);
        form.findViewById(R.id.btn_automatic_payment_setup).performClick();
        AppRun.idle();

        // the hosted card page validates the card and hands the app its nonce
        Object bridge = shadowOf(page).getJavascriptInterface("Interceptor");
        bridge.getClass().getMethod("onValidationData", String.class).invoke(bridge,
                "{\"payload\":{\"nonce\":\"nonce-4111\"},\"deviceData\":\"{}\"}");
        AppRun.idle();
        shown = Screens.tapDialog(shown, shown.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text));
        assertNotNull(account.directDebit);
        assertEquals("CARD", account.directDebit.type);
        assertEquals("1111", account.directDebit.cardLastFour);

        // opened again, the screen shows the stored card, with its cancel button
        shown = Screens.menu(shown, "Direct debit settings");
        Screens.waitFor(shown, "VISA " + shown.getString(R.string.bills__automatic_payment__endingIn) + " " + account.directDebit.cardLastFour);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.dashboard__Generic__expires) + " 12/29"));
        shown = Screens.tap(shown, "Cancel direct debit");
        shown = Screens.tapDialog(shown, "Confirm");
        assertNull(account.directDebit);
    }

    /** The new credit card form of the direct debit screen (a child fragment). */
    private static Fragment creditCard(FragmentActivity shown) {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; AppRun.idle()) {
            Fragment found = find(shown.getSupportFragmentManager().getFragments());
            if (found != null && found.getView() != null && find(found.getView()) != null) {
                return found;
            }
        }
        throw new AssertionError("no credit card form on\n" + AppRun.describe(shown));
    }

    private static Fragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof NewCreditCardFragment) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
