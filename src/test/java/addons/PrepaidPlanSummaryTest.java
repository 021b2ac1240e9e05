package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Your plan summary, opened from the prepaid side menu, shows the prepaid plan from the server. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidPlanSummaryTest {

    @Test
    public void prepaidPlanSummaryShowsThePlan() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Your plan summary");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(PrepaidProductServiceFragment.class.getName()));
        TextView planTitle = shown.findViewById(R.id.prepaid_Product_service_title);
        // the title fills in when the last recharge and dashboard answers are in
        for (int i = 0; i < 20 && planTitle.getText().length() == 0; i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), "$30 Prepaid Plus", planTitle.getText().toString());
    }
}
