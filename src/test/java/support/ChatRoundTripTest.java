package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** Chat with us from the side menu: a session opens, a message sent is listed with the agent's reply that polling brings, and ending the chat closes the session. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoundTripTest {

    @Test
    public void chatOpensRepliesAndCloses() throws Exception {
        AppRun.freshServer();
        Activity shown = signedIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.menu(shown, "Help and support", "Chat with us");
        DialogFragment chat = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat");
        // the session is created, then the greeting comes with the first poll
        for (int i = 0; i < 20 && !texts(chat).contains("Hi Pat Prepaid, how can I help you today?"); i++) {
            AppRun.idle();
            chat = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat");
        }
        assertTrue(texts(chat), texts(chat).contains("Hi Pat Prepaid, how can I help you today?"));

        View popup = chat.getDialog().getWindow().getDecorView();
        ((TextView) popup.findViewById(R.id.edt_send_msg)).setText("How much data do I have left?");
        shown = Taps.press(shown, popup.findViewById(R.id.btn_send_msg));
        String reply = "Thanks for your message \"How much data do I have left?\". I can help with your data, one moment please.";
        for (long end = System.currentTimeMillis() + 30000; !texts(chat).contains(reply) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        assertTrue(texts(chat), texts(chat).contains("How much data do I have left?\n"));
        assertTrue(texts(chat), texts(chat).contains(reply));
        // the customer's message and the replies are stamped by one clock: the times shown run in order
        List<String> stamps = new ArrayList<>();
        for (String line : texts(chat).split("\n")) {
            if (line.matches("\\d{4}-\\d\\d-\\d\\dT.*")) {
                stamps.add(line);
            }
        }
        List<String> inOrder = new ArrayList<>(stamps);
        Collections.sort(inOrder);
        assertTrue(texts(chat), stamps.size() >= 2);
        assertEquals(texts(chat), inOrder, stamps);

        shown = Taps.press(shown, popup.findViewById(R.id.btn_close_chat));
        Dialog leave = ShadowDialog.getLatestDialog();
        Taps.press(shown, leave.findViewById(R.id.btn_overlay_primary));
        assertNull(AppRun.server().state().account("prepaid").chat);
    }

    /** Signs in and waits for the main screen, which a loaded machine may bring a little later. */
    static Activity signedIn(String user) throws Exception {
        Activity shown = AppRun.signIn(user, "password");
        for (long end = System.currentTimeMillis() + 30000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        return shown;
    }

    static String texts(DialogFragment fragment) {
        StringBuilder out = new StringBuilder();
        if (fragment != null && fragment.getDialog() != null) {
            texts(fragment.getDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
