/*
 * After a prepaid sign-in, finds the showing dialog that has a secondary button, declines it, and
 * expects the onboarding dialog to come on top. It then pages through the tutorial with the right
 * arrow, collecting each page's title keyed by its description. Last, it checks there is one entry
 * per adapter page and that the page with the prepaid credit description is titled "Top up my
 * credit".
 */
package support;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.onboarding.OnboardingDialog;
import au.com.ixvoza.mobile.gss.R;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** A prepaid customer's onboarding tutorial, paged through: the page on the credit is titled Top up my credit. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingCreditPageTest {

    @Test
    public void creditPageHasItsOwnTitle() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        Dialog offer = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last shown dialog that is still showing and has a secondary button. If
            // there is none, offer stays null and the press below throws.
            offer = dialog.isShowing() && dialog.findViewById(R.id.btn_overlay_secondary) != null ? dialog : offer;
        }
        // not now to fingerprint sign-in; the tutorial shows on top
        shown = Taps.press(shown, offer.findViewById(R.id.btn_overlay_secondary));
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertEquals(OnboardingDialog.class, onboarding.getClass());
        // each page's title by its text, as the pages come
        ViewPager pager = onboarding.findViewById(R.id.pager_onboarding);
        Map<String, String> titles = new HashMap<>();
        // One turn per adapter page. Each turn reads every page the pager holds as a child, which
        // may include neighbours, and the map keyed by description drops the repeats.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            for (int page = 0; page < pager.getChildCount(); page++) {
                titles.put(text(pager.getChildAt(page), R.id.tv_onboarding_description), text(pager.getChildAt(page), R.id.tv_onboarding_title));
            }
            // No arrow is tapped after the last page.
            if (i < pager.getAdapter().getCount() - 1) {
                shown = Taps.press(shown, onboarding.findViewById(R.id.iv_onboarding_navigation_arrow_right));
            }
        }
        // Two pages sharing a description would collapse into one entry and fail this size check.
        assertEquals(String.valueOf(titles), pager.getAdapter().getCount(), titles.size());
        assertEquals(String.valueOf(titles), "Top up my credit",
                titles.get(shown.getString(R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_my_credit_description)));
    }

    /** A text of one page. */
    private static String text(View page, int id) {
        // A page without the view fails here with an exception, not with an assert message.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
