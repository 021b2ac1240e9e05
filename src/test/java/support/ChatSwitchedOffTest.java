package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** The server switches chat off for prepaid customers (its CHAT_PREPAID feature): the main screen shows no chat button, the side menu no chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatSwitchedOffTest {

    @Test
    public void chatButtonHidden() throws Exception {
        AppRun.freshServer().state().switchedOff.add("CHAT_PREPAID");
        Activity shown = Taps.signIn("prepaid@example.com");
        AppRun.idle();
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.btn_chat_icon).isShown());
        // nor does the side menu's help list chat
        shown = Taps.menu(shown, "Help and support");
        String menu = AppRun.describe(shown);
        assertTrue(menu, menu.contains("text: Contact us"));
        assertFalse(menu, menu.contains("text: Chat with us"));
    }
}
