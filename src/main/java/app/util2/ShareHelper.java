package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Shares a piece of text (the speed test result line) through the system share sheet.
 */
public class ShareHelper {

    /**
     * Opens the share chooser with the text as plain text. Does nothing without a context.
     */
    public void share(Context context, String text) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
