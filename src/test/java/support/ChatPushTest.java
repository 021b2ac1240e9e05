package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.floatingbtn.DraggableImageView;
import com.elretec.myvodafonegold.utilities.MyFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.AppRun;
import start.Taps;

/** A chat message pushed through Firebase, before any chat and to a minimized chat, is shown as a notification and reaches MainActivity, whose chat button shows a badge. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest {

    @Test
    public void pushedChatMessageReachesMainActivity() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        DraggableImageView chatButton = shown.findViewById(R.id.btn_chat_icon);
        assertEquals(0, chatButton.getBadgeNumber());

        String msisdn = AppRun.server().state().account("postpaid").services.get(0).msisdn;
        push("New message from Alex | " + msisdn, "Alex: your data is topped up");

        assertEquals(1, chatButton.getBadgeNumber());
        assertEquals("Alex: your data is topped up", notified(msisdn));

        // the chat opened and minimized to its button: the agent's next message comes as a push too
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.menu(shown, "Help and support", "Chat with us");
        DialogFragment chat = ChatRoundTripTest.greeted(shown, "how can I help you today?");
        shown = Taps.press(shown, chat.getDialog().getWindow().getDecorView().findViewById(R.id.btn_minimize_chat));
        chatButton = shown.findViewById(R.id.btn_chat_icon);
        assertTrue(chatButton.isShown());
        assertEquals(0, chatButton.getBadgeNumber());

        push("New message from Alex | " + msisdn, "Alex: are you still there?");

        assertEquals(1, chatButton.getBadgeNumber());
        assertEquals("Alex: are you still there?", notified(msisdn));
    }

    /** Hands the app's messaging service what Firebase hands it for a data message (each with an id of its own). */
    private static void push(String title, String body) {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890")
                .putExtra("google.message_id", "0:" + System.nanoTime() + "%chat")
                .putExtra("title", title)
                .putExtra("body", body);
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().get().handleIntent(push);
        AppRun.idle();
    }

    /** The text of the notification shown for this number. */
    private static String notified(String msisdn) {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shownNotification = Shadows.shadowOf(notifications).getNotification(msisdn, 0);
        assertTrue(String.valueOf(shownNotification), shownNotification != null);
        return String.valueOf(shownNotification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
