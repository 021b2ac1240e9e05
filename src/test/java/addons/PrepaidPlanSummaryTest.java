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
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Your plan summary, opened from the prepaid side menu, shows the service's plan, its last recharge and the data left. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidPlanSummaryTest {

    @Test
    public void prepaidPlanSummaryShowsThePlan() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service service = state.account("prepaid").services.get(0);
        // recharged for $45 onto a plan whose name holds no price two days ago, with 7.25GB of its 60GB used since
        service.plan = "Prepaid Plus Max";
        double recharge = 45;
        state.recharged(service, service.plan, service.planCode, "Recharge", "REGISTEREDCARD", recharge, -2);
        state.addCredit(service, recharge);
        service.buckets.get(0).max = 60;
        service.buckets.get(0).used = 7.25;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Your plan summary");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(PrepaidProductServiceFragment.class.getName()));
        TextView planTitle = shown.findViewById(R.id.prepaid_Product_service_title);
        // the title fills in when the last recharge and dashboard answers are in
        for (int i = 0; i < 20 && planTitle.getText().length() == 0; i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), service.plan, planTitle.getText().toString());
        TextView price = shown.findViewById(R.id.txt_recharge_price);
        assertEquals(AppRun.describe(shown), String.format("$%.0f", recharge), price.getText().toString());
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 52.75GB\ntext: remaining\n"));
    }
}
