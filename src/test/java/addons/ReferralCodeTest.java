package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Refer a friend, opened from the side menu: the account's referrals and credit earned show, and an account with no referral code gets one with "Get my code", and the code shows; opened again, it shows no pending credit as nothing is pending. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeTest {

    @Test
    public void getMyCodeShowsTheNewReferralCode() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.name = "Robin Referrer";
        account.rafSuccessful = 3;
        account.rafLimit = 9;
        account.rafCredit = 45;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Refer a friend");
        // the code the server makes from the account: its name's letters and the last three digits of its number
        String code = "RAF-ROBINREFERRER-" + account.ban.substring(account.ban.length() - 3);
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains(code));
        // the account's referrals: 3 of 9 made, 6 to go, $45 earned
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: 6 remaining\n"); i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: 3 Successful\n") && screen.contains("text: 6 remaining\n")
                && screen.contains("text: 3\ntext: /\ntext: 9\n") && screen.contains("text: $45\n"));
        shown = Taps.tap(shown, shown.findViewById(R.id.raf_button_container), shown.getString(R.string.offers__Raf__btnReferralCode));

        assertEquals(code, account.rafCode);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + code + "\n"));
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.btn_raf_generate).isShown());

        // opened again from home, with the code: nothing pending, so no pending credit under the $45
        shown = Taps.menu(Taps.menu(shown, "Home"), "Refer a friend");
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: $45\n"); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $45\n")
                && !shown.findViewById(R.id.tv_credit_earned_pending).isShown());
    }
}
