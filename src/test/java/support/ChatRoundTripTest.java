/*
 * Signs a prepaid customer in, opens Chat with us from the side menu, sends one message and polls
 * until the agent's reply shows. It then checks the times beside both messages and the single day
 * header, and ends the chat, expecting the server's account to hold no chat. The static helpers
 * are shared with the other chat tests. signedIn waits for MainActivity, greeted waits for the
 * "chat" dialog fragment to list a greeting, and texts flattens the dialog's visible texts into
 * newline-ended lines for the asserts to search.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;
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
        // the phone is in Sydney
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        AppRun.freshServer();
        Activity shown = signedIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.menu(shown, "Help and support", "Chat with us");
        // The full greeting carries the customer's name, which the shorter greeting that other
        // tests wait for leaves out.
        DialogFragment chat = greeted(shown, "Hi Pat Prepaid, how can I help you today?");
        assertTrue(texts(chat), texts(chat).contains("Hi Pat Prepaid, how can I help you today?"));

        // The chat's views live in the dialog's own window, so they are looked up under its decor
        // view and not through the activity.
        View popup = chat.getDialog().getWindow().getDecorView();
        ((TextView) popup.findViewById(R.id.edt_send_msg)).setText("How much data do I have left?");
        // sent is taken just before the tap and answered just after the reply shows, so between
        // them they bound the minutes the shown times can fall in.
        long sent = System.currentTimeMillis();
        shown = Taps.press(shown, popup.findViewById(R.id.btn_send_msg));
        String reply = "Thanks for your message \"How much data do I have left?\". I can help with your data, one moment please.";
        // Each turn idles the app so its polling can fetch the reply. The wait ends after 30
        // seconds of wall-clock time, and the asserts below then fail with the listed text.
        for (long end = System.currentTimeMillis() + 30000; !texts(chat).contains(reply) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        long answered = System.currentTimeMillis();
        assertTrue(texts(chat), texts(chat).contains("How much data do I have left?\n"));
        assertTrue(texts(chat), texts(chat).contains(reply));
        // the chat's clock is Australia/NSW: the day heads the chat once, and the customer's message and the agent's
        // reply each show the time they were sent
        TimeZone zone = TimeZone.getTimeZone("Australia/NSW");
        // Australia/NSW is an alias of Australia/Sydney in the tz database, so these formats give
        // the same clock as the default zone set above.
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy");
        day.setTimeZone(zone);
        SimpleDateFormat time = new SimpleDateFormat("h:mm a");
        time.setTimeZone(zone);
        List<String> times = new ArrayList<>();
        // Adds one time for every minute from sent, with the last capped at answered. Sent at
        // 10:00:30 and answered at 10:01:10 give "10:00 am" and then "10:01 am" (from 10:01:30
        // capped to 10:01:10), and the loop stops at 10:02:30, past answered plus a minute.
        for (long t = sent; t < answered + 60000; t += 60000) {
            // Lower-cased to match the am or pm the chat shows.
            times.add(time.format(new Date(Math.min(t, answered))).toLowerCase());
        }
        List<String> lines = Arrays.asList(texts(chat).split("\n"));
        // The line after the customer's message is its time, which must end in " Sydney time" and
        // match a listed minute once that suffix is dropped.
        String asked = lines.get(lines.indexOf("How much data do I have left?") + 1);
        assertTrue(asked + " " + times, times.contains(asked.replace(" Sydney time", "")) && asked.endsWith(" Sydney time"));
        String answer = lines.get(lines.indexOf(reply) + 1);
        // The reply's time line is the agent's name "Alex" followed by the time.
        assertTrue(answer + " " + times, times.contains(answer.replace("Alex ", "")) && answer.startsWith("Alex "));
        // scrolled up: the day heads the chat once, over the greeting
        ((RecyclerView) popup.findViewById(R.id.chat_recycler_view)).scrollToPosition(0);
        AppRun.idle();
        lines = Arrays.asList(texts(chat).split("\n"));
        // The day header ends in " Sydney time" and has no colon, unlike time lines such as "10:01
        // am Sydney time". Exactly one such line must exist, and it must match the day of
        // answered.
        assertEquals(texts(chat), Collections.singletonList(day.format(new Date(answered)) + " Sydney time"),
                lines.stream().filter(line -> line.endsWith(" Sydney time") && !line.contains(":")).collect(Collectors.toList()));
        assertTrue(texts(chat), lines.indexOf(day.format(new Date(answered)) + " Sydney time") < lines.indexOf("Hi Pat Prepaid, how can I help you today?"));

        shown = Taps.press(shown, popup.findViewById(R.id.btn_close_chat));
        Dialog leave = ShadowDialog.getLatestDialog();
        // The primary button of the leave dialog confirms ending the chat.
        Taps.press(shown, leave.findViewById(R.id.btn_overlay_primary));
        // A null chat on the server's account shows that the session was closed.
        assertNull(AppRun.server().state().account("prepaid").chat);
    }

    /** Signs in and waits for the main screen, which a loaded machine may bring a little later. */
    static Activity signedIn(String user) throws Exception {
        Activity shown = AppRun.signIn(user, "password");
        for (long end = System.currentTimeMillis() + 30000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            // follow picks up the activity the app has moved to, so a main screen that opens late
            // is still caught.
            shown = AppRun.follow(shown);
        }
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        return shown;
    }

    /** The chat dialog once it lists the greeting: the session is created, then the greeting comes with the first poll. */
    static DialogFragment greeted(Activity shown, String greeting) {
        // The fragment is looked up again on each turn because it may be added only after the tap
        // that opens it.
        DialogFragment chat = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat");
        // The wait is bounded at 20 idle turns rather than by time. The fragment is returned even
        // without the greeting, and the caller's asserts then fail.
        for (int i = 0; i < 20 && !texts(chat).contains(greeting); i++) {
            AppRun.idle();
            chat = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat");
        }
        return chat;
    }

    /**
     * Returns "" when the fragment or its dialog is null, so callers' contains checks fail instead
     * of throwing.
     */
    static String texts(DialogFragment fragment) {
        StringBuilder out = new StringBuilder();
        if (fragment != null && fragment.getDialog() != null) {
            texts(fragment.getDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so no blank lines appear. Texts are gathered depth-first, each
        // followed by a newline; for example, a message "Hi" and then its time "10:01 am" give
        // "Hi\n10:01 am\n".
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
