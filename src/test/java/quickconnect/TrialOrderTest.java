/*
 * Runs a whole free-trial order as a new customer on a phone with eUICC enabled, then checks both
 * the screens and the order the server recorded. It renames the first plan of the fresh server,
 * then steps through contact details, the one-time code, the PIN, an ID check, direct-debit
 * details and the Place order page. The ID check is completed by posting a generated PNG to the
 * server. The confirmation text and the order's fields are compared with what was entered. The
 * static helpers idImage and capture build and post the ID photo, and TrialOrderErrorPageTest
 * calls them too.
 */
package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A new customer orders the free trial: plan choice, one-time code, PIN, ID check, automatic payment and review end on the order's confirmation, whose eSIM set-up hands the order's activation code to the phone. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = EsimActivationTest.PhoneEuicc.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TrialOrderTest {

    @Test
    public void trialOrderIsConfirmed() throws Exception {
        AppRun.freshServer();
        // The plan object is renamed in the server's state before the app is launched, so that
        // later screens and the order's planId can be matched against it.
        AccountState.SimoPlan trial = AppRun.server().state().simoPlans.get(0);
        trial.name = "Try us for a week";
        // the phone has an eUICC
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.telephony.euicc.EuiccManager.class)).setIsEnabled(true);
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.tvStartFreeTrail));
        Screen.tap(shown, "Choose this plan");
        Screen.type(shown, 0, "new.customer@example.com");
        Screen.type(shown, 1, "0412345678");
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Check your email");
        Screen.type(shown, 0, AppRun.server().state().otps.get("new.customer@example.com|0412345678"));
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Create your account PIN");
        Screen.type(shown, 0, "4827");
        Screen.type(shown, 1, "4827");
        Screen.tap(shown, "Continue");
        // the ID check: its page takes the camera's photo of the ID
        String payment = Screen.waitFor(shown, "Bank account");
        assertTrue(payment, payment.contains("How would you like to pay?"));
        // Exactly one ID verification must exist at this point, so the first key taken next is the
        // transaction the app opened.
        assertEquals(1, AppRun.server().state().idVerifications.size());
        String transaction = AppRun.server().state().idVerifications.keySet().iterator().next();
        // capture returns the HTTP status, and 200 is the only answer accepted here.
        assertEquals(200, capture(transaction, idImage("Jordan", "Newman", "1990-04-12")));
        // automatic payment by direct debit (the card section of the payment page is empty)
        Screen.tap(shown, "Bank account");
        // Screen.type counts the editable nodes in tree order. The first field's value is later
        // checked as branchRef, the second as accountNumber, and the third holds the account
        // holder's name.
        Screen.type(shown, 0, "062000");
        Screen.type(shown, 1, "12345678");
        Screen.type(shown, 2, "Jordan Newman");
        // Screen.tick compares the drawn pixels inside the checkbox, which needs the native
        // graphics mode set on this class.
        Screen.tick(shown, "I agree to pay my plan's charges from this account.");
        Screen.tap(shown, "Save and continue");
        // the card closes while the details are checked; opened again it goes on to the review
        Screen.waitFor(shown, "Bank account");
        Screen.tap(shown, "Bank account");
        String review = Screen.waitFor(shown, "Place order");
        assertTrue(review, review.contains("Review your order"));
        assertTrue(review, review.contains(trial.name));
        assertTrue(review, review.contains("Jordan Newman"));
        assertTrue(review, review.contains("1990-04-12"));
        // The mobile number was typed as ten plain digits and must come back grouped 4-3-3 with
        // spaces.
        assertTrue(review, review.contains("0412 345 678"));
        // Place order before the terms are accepted asks for them and places nothing
        Screen.tap(shown, "Place order");
        String hint = Screen.waitFor(shown, shown.getString(R.string.review_terms_required));
        assertTrue(hint, hint.contains(shown.getString(R.string.review_terms_required)));
        assertTrue(!AppRun.server().state().newSimOrders.get("0412345678").submitted);
        Screen.tick(shown, "I accept the terms and conditions");
        Screen.tap(shown, "Place order");
        AccountState.NewSimOrder order = AppRun.server().state().newSimOrders.get("0412345678");
        // The confirmation template holds {orderNumber} and {email} placeholders. They are filled
        // from the server's order and the typed email, so the exact message can be awaited.
        String placed = shown.getString(R.string.order_confirmation_confirmation_message)
                .replace("{orderNumber}", order.orderNumber).replace("{email}", "new.customer@example.com");
        String confirmed = Screen.waitFor(shown, placed);
        assertEquals(confirmed, TrialActivity.class, shown.getClass());
        assertTrue(confirmed, confirmed.contains(placed));
        assertTrue(order.submitted);
        // The stored order must carry the renamed plan's id, the PIN typed twice, and the
        // transaction of the ID check.
        assertEquals(trial.id, order.planId);
        assertEquals("4827", order.pin);
        assertEquals(transaction, order.transactionId);
        assertEquals("Jordan", AppRun.server().state().idVerifications.get(transaction).fields.get("firstName"));
        // paymentMethod is held as a JSON string, so the check looks for the exact key-value
        // fragments of the bank details typed.
        assertTrue(order.paymentMethod, order.paymentMethod.contains("\"branchRef\":\"062000\"")
                && order.paymentMethod.contains("\"accountNumber\":\"12345678\""));
        // emails holds entries of the form address:kind, and the acknowledgement to the typed
        // address must be among them.
        assertTrue(order.emails.toString(), order.emails.contains("new.customer@example.com:acknowledgement"));
        // the phone's eSIM is asked for the order's activation code
        Screen.tap(shown, "Set up my eSIM");
        String set = Screen.waitFor(shown, "You're all set");
        // The PhoneEuicc shadow named in @Config records each download request. Exactly one must
        // be there: the fixed prefix followed by the order's activation code.
        assertEquals(set, java.util.List.of("1$smdp.carrier.example$" + order.activationCode), EsimActivationTest.PhoneEuicc.downloaded);
        // Screen.describe prints each Compose text in brackets on its own compose: line. This
        // checks that the plan's name is the text right after one ending in "Free trial".
        assertTrue(set, set.contains(order.orderNumber) && set.contains("Free trial]\ncompose: [" + trial.name + "]"));
    }

    /** A photo of an ID as the camera gives it: a PNG whose text chunks carry the ID's fields. */
    static byte[] idImage(String firstName, String lastName, String dateOfBirth) throws Exception {
        // The pixels are left blank; the ID's fields travel only in the PNG's metadata.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageWriter writer = javax.imageio.ImageIO.getImageWritersByFormatName("png").next();
        javax.imageio.ImageWriteParam param = writer.getDefaultWriteParam();
        // These are the writer's default metadata for this image type, and the text chunk is
        // merged into them below.
        javax.imageio.metadata.IIOMetadata metadata = writer.getDefaultImageMetadata(
                javax.imageio.ImageTypeSpecifier.createFromRenderedImage(image), param);
        // Each field becomes one tEXtEntry with keyword and value attributes under a tEXt node,
        // the layout that the javax_imageio_png_1.0 native format expects.
        javax.imageio.metadata.IIOMetadataNode text = new javax.imageio.metadata.IIOMetadataNode("tEXt");
        String[][] fields = {{"cardType", "DRIVER_LICENCE"}, {"country", "AUS"}, {"firstName", firstName},
                {"lastName", lastName}, {"dateOfBirth", dateOfBirth}, {"street", "1 Test Street"},
                {"suburb", "Sydney"}, {"state", "NSW"}, {"zipCode", "2000"}};
        for (String[] field : fields) {
            javax.imageio.metadata.IIOMetadataNode entry = new javax.imageio.metadata.IIOMetadataNode("tEXtEntry");
            entry.setAttribute("keyword", field[0]);
            entry.setAttribute("value", field[1]);
            text.appendChild(entry);
        }
        javax.imageio.metadata.IIOMetadataNode root = new javax.imageio.metadata.IIOMetadataNode("javax_imageio_png_1.0");
        root.appendChild(text);
        // mergeTree adds the text chunk to the default metadata instead of replacing the rest of
        // it.
        metadata.mergeTree("javax_imageio_png_1.0", root);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Try-with-resources closes the image stream, which flushes the written PNG into the byte
        // array before toByteArray reads it.
        try (javax.imageio.stream.ImageOutputStream stream = javax.imageio.ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(new javax.imageio.IIOImage(image, null, metadata));
        }
        return out.toByteArray();
    }

    /** Hands the ID's image to the ID check's capture page (what the check's web page sends from the camera). */
    static int capture(String transactionId, byte[] png) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                new java.net.URL(AppRun.server().url() + "ocr/capture").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The body is built by string concatenation. The PNG goes in as standard Base64, whose
        // characters need no JSON escaping.
        http.getOutputStream().write(("{\"transactionId\":\"" + transactionId + "\",\"image\":\""
                + java.util.Base64.getEncoder().encodeToString(png) + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getResponseCode sends the request and blocks until the server replies.
        return http.getResponseCode();
    }
}
