/*
 * Checks that Download bill on Pay my bill hands the phone a PDF view intent. It then fetches that
 * intent's URL and reads the document's bytes to confirm it is a PDF naming the first bill's
 * invoice number, the account holder and the amount.
 */
package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import au.com.ixvoza.mobile.gss.R;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Download bill on Pay my bill opens the latest bill's PDF (made by the server) in the phone's PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class BillPdfTest {

    @Test
    public void latestBillOpensAsPdf() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Pay my bill");
        // The count of outside intents is taken before the tap, so the loop below can tell when a
        // new one arrives.
        int before = AppRun.outside.size();
        Screens.waitFor(shown, "Download bill");
        shown = Taps.press(shown, shown.findViewById(R.id.pay_bills_card).findViewById(R.id.download_bills));
        for (long end = System.currentTimeMillis() + 30000; AppRun.outside.size() == before && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertTrue(AppRun.describe(shown), AppRun.outside.size() > before);
        // The newest intent is taken as the viewer request.
        Intent viewer = AppRun.outside.get(AppRun.outside.size() - 1);
        assertEquals("application/pdf", viewer.getType());

        String pdf;
        try (InputStream in = new URL(viewer.getDataString()).openStream()) {
            // ASCII is enough because the checks look only at the header and plain text lines; an
            // amount of 37.15 must appear as Amount $37.15.
            pdf = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        }
        AccountState.Bill bill = account.bills.get(0);
        assertTrue(pdf, pdf.startsWith("%PDF-"));
        assertTrue(pdf, pdf.contains("Bill " + bill.invoiceNumber + " for " + account.name));
        assertTrue(pdf, pdf.contains(String.format("Amount $%.2f", bill.amount)));
    }
}
