/*
 * Shows the app's error alerts, tracking the current one in a single shared static dialog field.
 * The no-connection and connection-lost alerts dismiss whatever is showing and replace it, while
 * the timeout alert is skipped if one is already up. The two alerts tied to the in-app browser
 * dialog also lay a black full-size view over its content and hide it again when the alert is
 * dismissed.
 */
package au.com.ixvoza.mobile.gss;

import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import au.com.ixvoza.utils.OmnitureWrapper;

public class ErrorDialogBuilder {
  /**
   * Last alert created; it is checked and dismissed before a replacing alert is built, so alerts
   * don't stack.
   */
  protected static volatile Dialog dialog;

  /**
   * Black full-size view added to the browser dialog; it is reused across alerts while it is still
   * on screen.
   */
  public static RelativeLayout alertUnderlay;

  public static void showInternetUnavailableError(final Context context) {
    OmnitureWrapper.trackState("android:error:no-connection", null);

    closeAnyExistingDialogBoxes();

    Builder builder = getDialogBuilder(context);
    builder.setTitle("No connection");
    builder.setMessage("Please try again once you're back online.");
    builder.setPositiveButton("Ok", new OnClickListener() {
      // The context passed in must be an Activity, since the button casts it in order to finish
      // the screen.
      public void onClick(DialogInterface dialog, int which) {
        ((Activity) context).finish();
      }
    });

    dialog = builder.create();
    dialog.show();
  }

  public static void showLoadingErrorOccured(final Context context, final Dialog browser) {
    OmnitureWrapper.trackState("android:error:connection-lost", null);

    closeAnyExistingDialogBoxes();

    Builder builder = getDialogBuilder(context);
    builder.setTitle("Connection Lost");
    builder.setMessage("Sorry, we're unable to confirm your last request. Please check that this went through once you're back online.");
    builder.setPositiveButton("Ok", new OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        ((Activity) context).finish();
      }
    });

    dialog = builder.create();
    setupAlertUnderlay(browser, true);
    dialog.show();
  }

  public static void showPageTimeoutError(final Dialog browser, final Activity activity) {
    OmnitureWrapper.trackState("android:error:connection-issue", null);

    // A timeout that fires while any alert is visible, including an earlier timeout alert, adds
    // nothing.
    if(dialog == null || !dialog.isShowing()) {
      Context context = browser.getContext();

      Builder builder = getDialogBuilder(context);
      builder.setTitle("Connection Issue");
      builder.setMessage("We're having a slight connection problem. " +
              "We recommend you select Keep waiting. If you select Back home, " +
              "and were in the middle of an important transaction, you may need to check if your request went through later.");
      builder.setPositiveButton("Keep waiting", new OnClickListener() {
        // No action is needed here: the button press dismisses the dialog, and its dismiss
        // listener hides the underlay and leaves the browser open.
        public void onClick(DialogInterface dialog, int which) {
        }
      });
      builder.setNegativeButton("Back home", new OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          activity.finish();
        }
      });

      dialog = builder.create();
      setupAlertUnderlay(browser, false);
      dialog.show();
    }
  }

  private static void setupAlertUnderlay(final Dialog browser, final boolean closeBrowserOnClose) {
    createAlertUnderlay(browser);

    dialog.setOnDismissListener(new OnDismissListener() {
      public void onDismiss(DialogInterface dialog) {
        if(alertUnderlay != null) alertUnderlay.setVisibility(View.GONE);
        // Only the connection-lost alert passes true, so its Ok button also closes the browser
        // dialog.
        if(closeBrowserOnClose) browser.dismiss();
      }
    });
  }

  private static void createAlertUnderlay(Dialog browser) {
    if(alertUnderlay == null){
      alertUnderlay = new RelativeLayout(browser.getContext());
      alertUnderlay.setBackgroundColor(
              browser.getContext().getResources().getColor(R.color.Black));
      alertUnderlay.setAlpha(255);
      LayoutParams fillParentLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      browser.addContentView(alertUnderlay, fillParentLayoutParams);
    } else {
      alertUnderlay.setVisibility(View.VISIBLE);

      //if alertUnderlay is not shown, recreate it
      if(!alertUnderlay.isShown()) {
        // isShown is false when the view or an ancestor is hidden or the view is not attached to a
        // window, for example when it belonged to a browser dialog that has since closed; clearing
        // the field makes the recursive call take the create branch, so it recurses only once.
        alertUnderlay = null;
        createAlertUnderlay(browser);
      }
    }
  }

  private static Builder getDialogBuilder(Context context){
    Builder builder = new Builder(new ContextThemeWrapper(context, R.style.Theme_Vha_Dialog));

    BitmapDrawable exclamationImage = (BitmapDrawable)context.getResources().getDrawable(R.drawable.exclamation);
    // Scales the exclamation bitmap to 90 by 90 pixels for the alert icon; the resource must be a
    // bitmap drawable, or the cast fails.
    builder.setIcon(new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(exclamationImage.getBitmap(), 90, 90, true)));

    return builder;
  }

  private static void closeAnyExistingDialogBoxes() {
    if(dialog!=null && dialog.isShowing()){
      dialog.dismiss();
    }
  }
}
