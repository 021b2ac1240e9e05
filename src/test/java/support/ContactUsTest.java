package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.ContactUsFragment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.AppRun;
import start.Taps;

/** Contact us, opened from the side menu, lists the ways to reach the carrier; a tap on a number dials it; its start-chat button opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void contactUsOpensAndStartsAChat() throws Exception {
        // the server's numbers, in place of the app's own
        Map<String, String> numbers = AppRun.freshServer().state().contactUs;
        numbers.put("androidContactNumber1", "From your mobile: 1234");
        numbers.put("androidContactNumber3", "From overseas: 0412 345 678");
        numbers.put("androidAdditionalContactNumber1", "Account and billing: <b>1300 246 810</b>");
        Activity shown = Taps.signIn("prepaid@example.com");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown = Taps.menu(shown, "Help and support", "Contact us");
        String contact = AppRun.describe(shown);
        assertTrue(contact, contact.contains("fragment: " + ContactUsFragment.class.getName()));
        assertTrue(contact, contact.contains("text: " + shown.getString(R.string.dashboard__contactUs__chatToUsTitle)));
        assertTrue(contact, contact.contains("text: " + shown.getString(R.string.dashboard__contactUs__giveUsCallTitle)));
        assertTrue(contact, contact.contains("text: From your mobile: 1234"));
        // a tap on a number dials that number: the overseas one, and, under the other numbers, account and billing
        assertEquals("0412345678", shownNumber(shown, R.id.tvCall));
        assertEquals("0412345678", dial(shown, R.id.tvCall));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__contactUs__additionalContactTitle));
        assertEquals("1300246810", shownNumber(shown, R.id.tvNationalRelyService));
        assertEquals("1300246810", dial(shown, R.id.tvNationalRelyService));

        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__contactUs__startChatButtonTitle));
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("chat") != null);
    }

    /** The number that the line shows after its label, without its spaces. */
    private static String shownNumber(Activity shown, int line) {
        String text = ((TextView) shown.findViewById(line)).getText().toString();
        return text.substring(text.indexOf(": ") + 2).replace(" ", "");
    }

    /** Taps the middle of the line's number, as a finger on its link does, and gives the number the phone is asked to dial. */
    private static String dial(Activity shown, int line) {
        TextView view = shown.findViewById(line);
        assertTrue(AppRun.describe(shown), view.isShown());
        Spanned text = (Spanned) view.getText();
        int middle = text.toString().indexOf(": ") + 2 + (text.length() - text.toString().indexOf(": ") - 2) / 2;
        text.getSpans(middle, middle, ClickableSpan.class)[0].onClick(view);
        AppRun.idle();
        AppRun.follow(shown);
        Intent sent = AppRun.outside.remove(AppRun.outside.size() - 1);
        assertEquals(sent.toString(), "tel", sent.getData().getScheme());
        return sent.getData().getSchemeSpecificPart().replace(" ", "");
    }
}
