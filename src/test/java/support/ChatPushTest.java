package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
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

/** A chat message pushed through Firebase is shown as a notification and reaches MainActivity, whose chat button shows a badge. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest {

    @Test
    public void pushedChatMessageReachesMainActivity() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        DraggableImageView chatButton = shown.findViewById(R.id.btn_chat_icon);
        assertEquals(0, chatButton.getBadgeNumber());

        String msisdn = AppRun.server().state().account("postpaid").services.get(0).msisdn;
        // what Firebase hands its messaging service for a data message
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890")
                .putExtra("google.message_id", "0:1700000000000000%chat")
                .putExtra("title", "New message from Alex | " + msisdn)
                .putExtra("body", "Alex: your data is topped up");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().get().handleIntent(push);
        AppRun.idle();

        assertEquals(1, chatButton.getBadgeNumber());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shownNotification = Shadows.shadowOf(notifications).getNotification(msisdn, 0);
        assertTrue(String.valueOf(shownNotification), shownNotification != null);
        assertEquals("Alex: your data is topped up",
                String.valueOf(shownNotification.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
