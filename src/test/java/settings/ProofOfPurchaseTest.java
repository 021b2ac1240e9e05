package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
        shown = tap(shown, "Gold titles proofofpurchase");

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

    /** Taps the list entry that shows the given text. */
    static Activity tap(Activity shown, String text) {
        View view = find(shown.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }

    /** Opens the side menu and taps the item with the given label. */
    static Activity menu(Activity shown, String label) {
        // the menu fills in once the app's configuration has come
        for (int i = 0; i < 20 && (shown.findViewById(R.id.vfSideMenuItems) == null
                || find(shown.findViewById(R.id.vfSideMenuItems), label) == null); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        AppRun.idle();
        find(shown.findViewById(R.id.vfSideMenuItems), label).performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
