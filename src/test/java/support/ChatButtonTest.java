/*
 * Signs in a prepaid customer against a server whose switchedOff set holds "create/chatsession",
 * then taps the chat button on the main screen. The test checks that the latest dialog is a
 * showing MaintenanceDialog carrying the chat maintenance title, and that no fragment tagged
 * "chat" was added.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.chat.dialogs.MaintenanceDialog;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** The main screen shows the chat button; while the server has the chat's session API switched off, a tap on it shows the chat's maintenance page, not the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatButtonTest {

    @Test
    public void chatButtonShowsTheMaintenancePage() throws Exception {
        AppRun.freshServer().state().switchedOff.add("create/chatsession");
        Activity shown = Taps.signIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View chat = shown.findViewById(R.id.btn_chat_icon);
        // The button must be shown and laid out with a nonzero size, so a hidden or unmeasured
        // button fails here rather than at the tap.
        assertTrue(AppRun.describe(shown), chat.isShown() && chat.getWidth() > 0 && chat.getHeight() > 0);
        shown = Taps.press(shown, chat);
        // getLatestDialog gives the most recent dialog, which is the one the tap just opened.
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(page), page instanceof MaintenanceDialog && page.isShowing());
        assertEquals(shown.getString(R.string.goldmobile__Chat_bot__maintenance_Title), ((TextView) page.findViewById(R.id.tv_overlay_title)).getText().toString());
        // The other chat tests find the open chat under the "chat" tag, so null here means the
        // chat itself did not open.
        assertNull(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat"));
    }
}
