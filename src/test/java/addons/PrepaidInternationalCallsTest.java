package addons;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.CountriesOverlay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;
import start.Views;

/** Prepaid international add-ons, from the dashboard's add-on list: the Int'l add-on's note opens the countries it covers, and one Close shuts them. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidInternationalCallsTest {

    @Test
    public void internationalAddonNoteOpensItsCountries() throws Exception {
        AppRun.freshServer().state().iddRates.put("Fiji", 0.11);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_buy_add_on));
        // the tab showing the international add-ons (its words on two lines) takes the tap
        shown = Taps.press(shown, (View) Views.find(shown.getWindow().getDecorView(), "Int'l\nAdd-ons").getParent());
        // the add-on's note links to the countries the server has rates for
        TextView note = (TextView) Views.find(shown.getWindow().getDecorView(), "Calls to " + AppRun.server().state().iddRates.size() + " countries");
        assertTrue(AppRun.describe(shown), note != null && note.isShown());
        ((Spanned) note.getText()).getSpans(0, note.length(), ClickableSpan.class)[0].onClick(note);
        AppRun.idle();

        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(overlay), overlay instanceof CountriesOverlay && overlay.isShowing());
        assertTrue(Views.find(overlay.getWindow().getDecorView(), "Fiji") != null);
        // one Close shuts it: no second overlay was opened by the same tap
        Taps.press(shown, overlay.findViewById(R.id.close));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(String.valueOf(dialog), !(dialog instanceof CountriesOverlay) || !dialog.isShowing());
        }
    }
}
