package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import au.com.ixvoza.mobile.gss.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** International calls, from the side menu: a country typed and searched lists the add-ons that cover it, and the one selected is bought. */
@RunWith(RobolectricTestRunner.class)
public class InternationalCallsTest {

    @Test
    public void internationalCallsAreBoughtForAChosenCountry() throws Exception {
        AppRun.freshServer();
        AppRun.server().state().iddRates.put("Fiji", 0.11);
        AppRun.server().state().account("postpaid").billCycleDom = "5";
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "Add international calls");
        AutoCompleteTextView country = shown.findViewById(R.id.autocomplete_textview);
        country.requestFocus();
        country.setText("Fiji");
        shown = Taps.press(shown, shown.findViewById(R.id.iv_search_icon));
        // the add-on found covers the countries the server has rates for, the one searched for among them
        String countries = shown.getString(R.string.addons__iddAddonsAndBoosters__viewAll) + " " + AppRun.server().state().iddRates.size();
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(countries));
        // a monthly add-on gives the same again from the account's next bill day
        LocalDate billDay = LocalDate.now().getDayOfMonth() < 5 ? LocalDate.now().withDayOfMonth(5) : LocalDate.now().plusMonths(1).withDayOfMonth(5);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: The same again from your next bill day, "
                + billDay.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)) + "\n"));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__button_names__select));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("PurchaseAddonFragment") && AppRun.describe(shown).contains("Fiji"));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addonsAndBoosters__acceptTermsMsg));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__button_names__buyNow));

        assertEquals(1, service.addons().size());
        assertEquals("IDD", service.addons().get(0).type);
    }
}
