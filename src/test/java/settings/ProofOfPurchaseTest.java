package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Views.find;
import static start.Views.menu;
import static start.Views.tap;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Proof of purchase: from the settings the user fills in the form (name, phone, e-mail, insurer, IMEI, handset) and sends it; the server records the request e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ProofOfPurchaseTest {

    @Test
    public void proofOfPurchaseRequestIsSent() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Settings");
        shown = tap(shown, shown.getString(R.string.dashboard__Gold_Titles__proofofpurchase));

        type(shown, R.id.proofPurchaseFullName, "Alex Example");
        type(shown, R.id.proofPurchasePhoneNumber, "0412000001");
        type(shown, R.id.proofPurchaseEmailAddress, "alex@example.com");
        type(shown, R.id.proofPurchaseInsurance, "Example Insurance");
        type(shown, R.id.proofPurchaseImeiNumber, "356938035643809");
        type(shown, R.id.proofPurchaseHandsetEdt, "Pixel 8");
        shown.findViewById(R.id.proofPurchaseSaveButton).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), java.util.List.of("Proof of purchase request"),
                AppRun.server().state().account("prepaid").services.get(0).settings.notifications);
    }

    /** Types into the text field of one of the form's entries. */
    private static void type(Activity shown, int entry, String text) {
        ((TextView) shown.findViewById(entry).findViewById(R.id.vfau_edittext)).setText(text);
        AppRun.idle();
    }
}
