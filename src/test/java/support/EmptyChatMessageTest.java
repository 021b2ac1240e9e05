package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;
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

/** A chat message of blank spaces is not sent: the field is cleared and the server's session keeps only the bot's greeting. */
@RunWith(RobolectricTestRunner.class)
public class EmptyChatMessageTest {

    @Test
    public void blankMessageIsNotSent() throws Exception {
        AppRun.freshServer();
        Activity shown = ChatRoundTripTest.signedIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_chat_icon));
        DialogFragment chat = ChatRoundTripTest.greeted(shown, "how can I help you today?");
        assertTrue(ChatRoundTripTest.texts(chat), ChatRoundTripTest.texts(chat).contains("how can I help you today?"));

        View popup = chat.getDialog().getWindow().getDecorView();
        TextView field = popup.findViewById(R.id.edt_send_msg);
        Fields.type(shown, field, "   ");
        Taps.press(shown, popup.findViewById(R.id.btn_send_msg));

        assertEquals("", field.getText().toString());
        // the session holds the bot joining and its greeting, and nothing from the customer
        assertEquals(2, AppRun.server().state().account("prepaid").chat.messages.size());
    }
}
