/*
 * Opens the chat from the main-screen button as a prepaid customer and waits for the greeting. It
 * then types a message with a tilde in it, sends it, and checks that the visible chat text holds
 * the whole message up to the end of one text view.
 */
package support;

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

/** A chat message with a tilde in it is listed whole, not cut at the tilde. */
@RunWith(RobolectricTestRunner.class)
public class ChatTildeMessageTest {

    @Test
    public void messageWithTildeIsListedWhole() throws Exception {
        AppRun.freshServer();
        Activity shown = ChatRoundTripTest.signedIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_chat_icon));
        DialogFragment chat = ChatRoundTripTest.greeted(shown, "how can I help you today?");
        // Confirms the chat is open and greeted before anything is typed.
        assertTrue(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("how can I help you today?"));

        View popup = chat.getDialog().getWindow().getDecorView();
        Fields.type(shown, popup.findViewById(R.id.edt_send_msg), "Is 5~10GB enough?");
        Taps.press(shown, popup.findViewById(R.id.btn_send_msg));

        // A message cut at the tilde would lack "~10GB enough?", and the newline requires the full
        // message to end a text view's text.
        assertTrue(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("Is 5~10GB enough?\n"));
    }
}
