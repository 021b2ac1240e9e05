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

/** A new customer orders the free trial: plan choice, one-time code, PIN, ID check, automatic payment and review end on the order's confirmation. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class TrialOrderTest {

    @Test
    public void trialOrderIsConfirmed() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.launch(null);
        shown.findViewById(R.id.btn_terms_conditions_accept).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.acceptButton).performClick();
        shown = AppRun.allow(shown);
        AesKeys.install();
        shown.findViewById(R.id.tvStartFreeTrail).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        Screen.waitFor(shown, "7 day free trial");
        Screen.tap(shown, shown.getString(R.string.plan_select_button));
        Screen.type(shown, 0, "new.customer@example.com");
        Screen.type(shown, 1, "0412345678");
        Screen.tap(shown, shown.getString(R.string.otp_contact_continue));
        AppRun.idle();
        Screen.type(shown, 0, AppRun.server().state().otps.get("new.customer@example.com|0412345678"));
        Screen.tap(shown, shown.getString(R.string.continue_title));
        Screen.waitFor(shown, shown.getString(R.string.pin_page_title));
        Screen.type(shown, 0, "4827");
        Screen.type(shown, 1, "4827");
        Screen.tap(shown, shown.getString(R.string.pin_continue_button));
        // the ID check: its page takes the camera's photo of the ID
        String payment = Screen.waitFor(shown, shown.getString(R.string.bank_account_title));
        assertTrue(payment, payment.contains(shown.getString(R.string.choose_payment_type_title)));
        assertEquals(1, AppRun.server().state().idVerifications.size());
        String transaction = AppRun.server().state().idVerifications.keySet().iterator().next();
        assertEquals(200, capture(transaction, idImage("Jordan", "Newman", "1990-04-12")));
        // automatic payment by direct debit (the first commit's card section is empty)
        Screen.tap(shown, shown.getString(R.string.bank_account_title));
        Screen.type(shown, 0, "062000");
        Screen.type(shown, 1, "12345678");
        Screen.type(shown, 2, "Jordan Newman");
        Screen.check(shown, 0);
        Screen.tap(shown, "Save and continue");
        // the card closes while the details are checked; opened again it goes on to the review
        Screen.waitFor(shown, shown.getString(R.string.bank_account_title));
        Screen.tap(shown, shown.getString(R.string.bank_account_title));
        String review = Screen.waitFor(shown, "Place order");
        assertTrue(review, review.contains(shown.getString(R.string.review_order_title)));
        assertTrue(review, review.contains("7 day free trial"));
        assertTrue(review, review.contains("Jordan Newman"));
        assertTrue(review, review.contains("1990-04-12"));
        Screen.check(shown, 1);
        Screen.tap(shown, "Place order");
        String confirmed = Screen.waitFor(shown, "is placed");
        AccountState.NewSimOrder order = AppRun.server().state().newSimOrders.get("0412345678");
        assertEquals(confirmed, TrialActivity.class, shown.getClass());
        assertTrue(confirmed, confirmed.contains("Your order " + order.orderNumber + " is placed. We have sent its details to new.customer@example.com."));
        assertTrue(order.submitted);
        assertEquals("TRIAL7", order.planId);
        assertEquals("4827", order.pin);
        assertEquals(transaction, order.transactionId);
        assertEquals("Jordan", AppRun.server().state().idVerifications.get(transaction).fields.get("firstName"));
        assertTrue(order.paymentMethod, order.paymentMethod.contains("\"branchRef\":\"062000\"")
                && order.paymentMethod.contains("\"accountNumber\":\"12345678\""));
        assertTrue(order.emails.toString(), order.emails.contains("new.customer@example.com:acknowledgement"));
    }

    /** A photo of an ID as the camera gives it: a PNG whose text chunks carry the ID's fields. */
    private static byte[] idImage(String firstName, String lastName, String dateOfBirth) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageWriter writer = javax.imageio.ImageIO.getImageWritersByFormatName("png").next();
        javax.imageio.ImageWriteParam param = writer.getDefaultWriteParam();
        javax.imageio.metadata.IIOMetadata metadata = writer.getDefaultImageMetadata(
                javax.imageio.ImageTypeSpecifier.createFromRenderedImage(image), param);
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
        metadata.mergeTree("javax_imageio_png_1.0", root);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (javax.imageio.stream.ImageOutputStream stream = javax.imageio.ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(new javax.imageio.IIOImage(image, null, metadata));
        }
        return out.toByteArray();
    }

    /** Hands the ID's image to the ID check's capture page (what the check's web page sends from the camera). */
    private static int capture(String transactionId, byte[] png) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                new java.net.URL(AppRun.server().url() + "ocr/capture").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"transactionId\":\"" + transactionId + "\",\"image\":\""
                + java.util.Base64.getEncoder().encodeToString(png) + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return http.getResponseCode();
    }
}
