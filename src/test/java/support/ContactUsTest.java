package support;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.ContactUsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.AppRun;
import start.Taps;

/** Contact us, opened from the side menu, lists the ways to reach the carrier; its start-chat button opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void contactUsOpensAndStartsAChat() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.menu(shown, "Help and support", "Contact us");
        String contact = AppRun.describe(shown);
        assertTrue(contact, contact.contains("fragment: " + ContactUsFragment.class.getName()));
        assertTrue(contact, contact.contains("text: " + shown.getString(R.string.dashboard__contactUs__chatToUsTitle)));
        assertTrue(contact, contact.contains("text: " + shown.getString(R.string.dashboard__contactUs__giveUsCallTitle)));
        assertTrue(contact, contact.contains("text: " + shown.getString(R.string.dashboard__contactUs__androidContactNumber1)));

        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__contactUs__startChatButtonTitle));
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat") != null);
    }
}
