package dashboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import au.com.ixvoza.mobile.gss.R;
import app.gauge.GaugeCategory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;
import server.AccountState;

/** On the postpaid gauge, a limited allowance shown after an unlimited one gets the plain dial with its arc. */
@RunWith(RobolectricTestRunner.class)
public class GaugeLimitedAfterUnlimitedTest {

    @Test
    public void aLimitedAllowanceAfterAnUnlimitedOneShowsOnThePlainDial() throws Exception {
        AccountState.Service phone = AppRun.freshServer().state().account("postpaid").services.get(0);
        AccountState.Bucket texts = phone.buckets.stream().filter(b -> b.id.equals("TXT_UNL")).findFirst().get();
        texts.max = 200;
        texts.used = 50;

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), GaugeCategory.GaugeCategoryType.TALK_TXT.toString());
        View dial = shown.findViewById(R.id.gauge_dial);
        // the unlimited talk comes first, on the dimmed dial
        assertNotNull(AppRun.describe(shown), dial.getBackground());
        // its pager's second dot: the texts
        shown = Taps.press(shown, ((ViewGroup) shown.findViewById(R.id.layout_gauge_subcategory_indicator)).getChildAt(1));
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains(texts.name + " left"));
        assertNull(screen, dial.getBackground());
    }
}
