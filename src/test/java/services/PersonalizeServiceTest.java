/*
 * Signs in as the postpaid user, opens the personalize screen from the service selector, types a
 * name longer than the field allows, saves, and returns to the postpaid dashboard to read the
 * header. Both header checks read the same TextView, so together they show the given name
 * replacing the formatted number.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.serviceselector.view.fragment.PersonalizeServiceFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.Fields;
import start.AppRun;
import start.Taps;

/** Personalising the service from the dashboard header: the name given is kept and shown on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PersonalizeServiceTest {

    @Test
    public void theServiceNameIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        // Before naming, the header shows the service number in its spaced form.
        assertEquals(AppRun.describe(shown), "0412 000 002", ((TextView) shown.findViewById(R.id.tv_service_name)).getText().toString());
        shown = Taps.press(shown, shown.findViewById(R.id.layout_service_selector));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_personalize_service));
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof PersonalizeServiceFragment && f.isVisible()));
        // the field takes the 12 characters the counter counts down from, and no more
        Fields.type(shown, shown.findViewById(R.id.etServiceName), "Dad's mobile phone");
        // The 18-character input is cut to its first 12: "Dad's mobile" is 5 + 1 + 6 characters.
        assertEquals(AppRun.describe(shown), "Dad's mobile", ((TextView) shown.findViewById(R.id.etServiceName)).getText().toString());
        // With 12 of 12 characters used, the counter reads zero.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("0 character left"));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_personalize_service_save));
        // back on the dashboard, the header names the service as the user named it
        shown.onBackPressed();
        // Each back press is followed by idling so its pop completes before the next; follow then
        // takes whichever activity is in front.
        AppRun.idle();
        shown.onBackPressed();
        AppRun.idle();
        shown = AppRun.follow(shown);
        // The main container must hold the postpaid dashboard and not another fragment.
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        assertEquals(AppRun.describe(shown), "Dad's mobile", ((TextView) shown.findViewById(R.id.tv_service_name)).getText().toString());
    }
}
