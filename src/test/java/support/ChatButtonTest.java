package support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.AppRun;
import start.Taps;

/** The main screen shows the chat button, and a tap on it opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatButtonTest {

    @Test
    public void chatButtonShowsAndOpensChat() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View chat = shown.findViewById(R.id.btn_chat_icon);
        assertTrue(AppRun.describe(shown), chat.isShown() && chat.getWidth() > 0 && chat.getHeight() > 0);
        shown = Taps.press(shown, chat);
        assertNotNull(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat"));
    }
}
