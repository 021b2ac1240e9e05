/*
 * Opens the chat from the main-screen button, sends a plan question and polls until the bot's
 * trailing line shows. It then checks that the bot's question and its two choices are listed in
 * order. Next it sends typed text in place of a choice and checks that the customer's message and
 * the bot's question stay while the choice "Change my plan" is gone. All checks search
 * ChatRoundTripTest.texts, which joins the dialog's visible texts with newlines.
 */
package support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import settings.Fields;
import start.AppRun;
import start.Taps;

/** The bot's list of choices goes once the customer writes on, also when the bot said more after the list. */
@RunWith(RobolectricTestRunner.class)
public class ChatChoiceListTest {

    @Test
    public void choicesGoWhenTheCustomerWritesOn() throws Exception {
        AppRun.freshServer();
        Activity shown = ChatRoundTripTest.signedIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_chat_icon));
        DialogFragment chat = ChatRoundTripTest.greeted(shown, "how can I help you today?");
        View popup = chat.getDialog().getWindow().getDecorView();

        // a question on plans: the bot offers its choices, then adds a line
        Fields.type(shown, popup.findViewById(R.id.edt_send_msg), "Which plan am I on?");
        Taps.press(shown, popup.findViewById(R.id.btn_send_msg));
        // The wait is for the line that follows the list, so the list is checked only once the bot
        // has finished. After 30 seconds the loop gives up and the assert below reports the text.
        for (long end = System.currentTimeMillis() + 30000; !ChatRoundTripTest.texts(chat).contains("Or type your question and an agent will join.") && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        // Each newline ends one text view, so this needs the question and both choices as
        // consecutive views, in this order.
        assertTrue(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("What would you like to do with your plan?\nSee my plan\nChange my plan\n"));

        // the customer types instead: the bot's message stays, its choices go
        Fields.type(shown, popup.findViewById(R.id.edt_send_msg), "I want more data");
        Taps.press(shown, popup.findViewById(R.id.btn_send_msg));
        // The trailing newline makes the match end where a text view's text ends.
        assertTrue(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("I want more data\n"));
        assertTrue(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("What would you like to do with your plan?\n"));
        // texts skips views that are not VISIBLE, so a choice that is hidden but still laid out
        // passes this check as well as a removed one.
        assertFalse(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("Change my plan"));
    }
}
