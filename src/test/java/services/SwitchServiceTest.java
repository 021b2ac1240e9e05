package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Switching service from the dashboard header: the dashboard reloads for the chosen number with its figures. */
@RunWith(RobolectricTestRunner.class)
public class SwitchServiceTest {


    /** The first shown view whose text contains this text. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    @Test
    public void switchingServiceReloadsTheDashboard() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown.findViewById(R.id.layout_service_selector).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        // the account's services, from the server
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof ServiceSelectorFragment && f.isVisible()));
        View row = find(shown.getWindow().getDecorView(), "0412 000 003");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        // the dashboard reloads for the tablet: its 10GB plan with 2.4GB used, and no spend of its own
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("PostpaidDashboardFragment"); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 000 003"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 7.6"));
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: 38.7"));
    }
}
