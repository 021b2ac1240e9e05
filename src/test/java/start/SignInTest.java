/*
 * Tests the app's first screens, each test starting from fresh server accounts and driving the app
 * through the AppRun and Taps helpers. The sign-in path taps a link inside laid-out text: touch
 * turns a character offset into a point in the view and sends a tap there. The terms landing page
 * is also started on its own with a listener in its intent, then turned, to check that the click
 * still reaches that listener. A failing configuration call is checked through the order of texts
 * in the screen's description.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.splash.VFAUSplashActivity;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsLaunchFragment;
import com.lorrania.termsconditions.VfgOnTcLinkClickListener;
import com.lorrania.termsconditions.activity.VfgTcLandingPageActivity;
import com.lorrania.termsconditions.model.VfgTcLandingModel;
import com.lorrania.termsconditions.model.VfgTcModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.StubServer;

/**
 * The start: without a token the app goes to sign-in, where accepting the terms asks for the phone's permissions; a failing
 * configuration call shows the app's error, its title first and its buttons last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // laid-out text, for a tap on a link in it
public class SignInTest {

    /**
     * Runs before each test, so a route changed by one test (like the failing configuration stub
     * below) does not carry over into the next.
     */
    @Before
    public void freshAccounts() throws Exception {
        AppRun.freshServer();
    }

    /** The fragment that shows in the app's main container. */
    private static Fragment shown(Activity activity) {
        // Needs a FragmentActivity, or the cast throws; gives null when nothing is in the main
        // container.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer);
    }

    /** A finger's tap on the character at this offset of the text. */
    private static void touch(TextView view, int offset) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // Both coordinates are relative to the view, as dispatchTouchEvent expects. y is the
        // middle of the character's line: a line from 40 to 60 gives padding top + 50.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        // The down and up events share time 0, so the pair reads as a quick tap, not a long press.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Lets the click's work run before the caller checks what follows.
        AppRun.idle();
    }

    @Test
    public void firstStartWithoutTokenShowsSignInWithTheTerms() throws Exception {
        Activity shown = AppRun.launch(null);
        assertEquals(AppRun.describe(shown), LoginActivity.class, shown.getClass());
        assertTrue(AppRun.describe(shown), shown(shown) instanceof TermsAndConditionsLaunchFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Accept"));
        // the terms' privacy link, tapped, opens the carrier's privacy page in the browser
        TextView terms = shown.findViewById(R.id.tv_terms_conditions_content);
        // The terms text gets its link later, so this idles up to 20 times until "click here"
        // appears.
        for (int i = 0; i < 20 && !terms.getText().toString().contains("click here"); i++) {
            AppRun.idle();
        }
        // lastIndexOf takes the last "click here" if there are several. Adding 5 lands on the
        // sixth of its ten characters, inside the link rather than on an edge.
        touch(terms, terms.getText().toString().lastIndexOf("click here") + 5);
        AppRun.follow(shown);
        // The last intent in AppRun.outside is the one the tap sent out of the app; its data is
        // the page the browser opens.
        assertEquals("https://www.carrier.example/privacy", AppRun.outside.get(AppRun.outside.size() - 1).getDataString());
        // accepting the terms asks for the phone's permissions, which the user allows
        shown = Taps.press(shown, shown.findViewById(R.id.btn_terms_conditions_accept));
        // Two presses: the terms' accept, then acceptButton on the screen that follows.
        // AppRun.allow then answers the permission request.
        shown = AppRun.allow(Taps.press(shown, shown.findViewById(R.id.acceptButton)));
        for (String permission : new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_CALL_LOG}) {
            // Each of the four permissions has to be granted; the message names the one that is
            // not.
            assertEquals(permission, PackageManager.PERMISSION_GRANTED, shown.checkSelfPermission(permission));
        }
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.auth0LoginBtn) != null);
    }

    @Test
    public void termsLinkReachesTheCallerAfterThePhoneIsTurned() throws Exception {
        // Records which callback fired. After the single click it has to hold only "terms".
        List<String> clicked = new ArrayList<>();
        VfgTcModel model = new VfgTcModel();
        model.setLandingModel(new VfgTcLandingModel("", "Before you start", "", "Done", "", new ArrayList<>(),
                "Read the T&Cs.", "App Privacy Supplement", "T&Cs"));
        // AppRun.launch(null) supplies the activity that getIntent is built from. The listener
        // travels in the intent to the landing page.
        Activity shown = AppRun.start(VfgTcLandingPageActivity.getIntent(AppRun.launch(null), model, "", new VfgOnTcLinkClickListener() {
            public void onLinkOneClicked() { clicked.add("privacy"); }
            public void onLinkTwoClicked() { clicked.add("terms"); }
        }, null));
        // Turning the phone recreates the activity, so the click below has to reach the listener
        // after that.
        shown = AppRun.turn(shown);
        TextView links = shown.findViewById(R.id.landingLinkText);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        assertEquals(List.of("terms"), clicked);
    }

    @Test
    public void failingConfigurationShowsTheErrorOnTheSplash() throws Exception {
        // Answers every configuration GET with a 500 error, so the splash shows the app's error
        // instead of moving on.
        AppRun.server().open("GET", "goldmobile.json", r -> StubServer.error(500, "ERR", "unavailable"));
        Activity shown = AppRun.launch(null);
        assertEquals(AppRun.describe(shown), VFAUSplashActivity.class, shown.getClass());
        // the title, then the message, then the buttons
        String screen = AppRun.describe(shown);
        int title = screen.indexOf("text: Something went wrong");
        // The message is read from the view rather than written into the test, so only its
        // position is checked.
        int message = screen.indexOf("text: " + ((TextView) shown.findViewById(R.id.txt_vfau_error_msg)).getText());
        // indexOf gives -1 for a missing text. A missing Back or OK button therefore fails the
        // check, because the message's index can't be below -1.
        assertTrue(screen, title >= 0 && title < message && message < screen.indexOf("text: Back") && message < screen.indexOf("text: OK"));
    }
}
