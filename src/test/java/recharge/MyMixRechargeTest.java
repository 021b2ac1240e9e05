package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** MyMix (build your own, under Choose something else): the data and expiry picked make the plan, paid by the stored card. */
@RunWith(RobolectricTestRunner.class)
public class MyMixRechargeTest {

    @Test
    public void pickedMixIsRechargedByStoredCard() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.btn_choose_recharge).performClick();
        shown = settle(shown);
        pick(shown.findViewById(R.id.my_mix_data_list), "30GB");
        pick(shown.findViewById(R.id.my_mix_expiry_period_list), "42 days");
        // 30GB for 42 days is the $45 mix
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $45"));
        shown.findViewById(R.id.btn_my_mix_continue).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.rechargeCreditCardBtn).performClick();
        shown = settle(shown);

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Service service = state.account("prepaid").services.get(0);
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("$45 MyMix", last.planName);
        assertEquals(57.5, service.credit, 0.001);
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains("$45"));
    }

    /** Taps the segment of a MyMix selector that shows this text (scrolled into view first). */
    private static void pick(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && text.equals(text(holder.itemView))) {
                holder.itemView.performClick();
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no segment " + text);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null && !found.isEmpty()) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
