/*
 * Main Cordova activity: it decides which page of the web app to open on launch, on widget taps
 * and when the terms are not yet accepted, and loads that page on the next resume. It also reports
 * lifecycle data through the tracking wrapper, sends the widget refresh broadcast when the screen
 * stops, and completes a pending PDF download once storage permission is granted.
 */
package au.com.ixvoza.mobile.gss;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import au.com.ixvoza.terms.Terms;
import au.com.ixvoza.utils.OmnitureWrapper;
import au.com.ixvoza.widget.WidgetBroadcaster;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;

public class MyVodafone extends CordovaActivity {
    private final static String TAG = "MyVodafone";
    private String startUrl;

    public static final int WRITE_PERMISSION_FOR_DOWNLOAD_PDF = 1;

    @Override
    public void onRequestPermissionsResult(final int permissionID, final String[] permissions, final int[] grantResults) {
        switch (permissionID) {
            // Matches the request code 1 that PdfHelper passes when it asks for write permission;
            // an empty result array counts as denied.
            case WRITE_PERMISSION_FOR_DOWNLOAD_PDF:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PdfHelper.downloadPdf();
                } else {
                    PdfHelper.toast("Writing Permission Denied, Can't Downloading PDF");
                }
                break;
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate, so portrait applies from the start when
        // the resource flag is set.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        super.init();
        try {
            startUrl = Config.getStartUrl();
        } catch ( RuntimeException e ) {
            // A failure to read the start URL is only logged; setStartUrl below may still set one.
            e.printStackTrace();
        }
        setStartUrl(getIntent());
        OmnitureWrapper.setContext(getApplicationContext());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        setStartUrl(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        // Loads the pending URL once and then clears it, so later resumes without a new intent
        // keep the current page.
        if (startUrl != null) {
            super.loadUrl(startUrl);
            startUrl = null;
        } 
        OmnitureWrapper.collectLifecycleData(this);
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        new WidgetBroadcaster().broadcastRefreshEvent(this);
    }

    @Override
    public void onPause() {
        OmnitureWrapper.pauseCollectingLifecycleData();
        super.onPause();
    }

    private void setStartUrl(Intent intent) {
        if (!Terms.hasAcceptedTerms(this)) {
            startUrl = Config.getStartUrl() + "#/terms";
        }
        else{
            // With the terms accepted, an intent with no widget extra or an unknown value leaves
            // startUrl as it was. That is the configured start URL on first creation, or null
            // after onResume has used it, in which case nothing reloads.
            String launchPage = intent.getStringExtra("au.com.ixvoza.widget.WIDGET_LAUNCH_APP_PAGE_PARAM");
            if (launchPage != null) {
                if(launchPage.equals("au.com.ixvoza.widget.WIDGET_LOGIN_PAGE_PARAM")){
                    startUrl = Config.getStartUrl() + "#/login";
                } else if(launchPage.equals("au.com.ixvoza.widget.WIDGET_DASHBOARD_PAGE_PARAM")){
                    startUrl = Config.getStartUrl() + "#/dash";
                } else if(launchPage.equals("au.com.ixvoza.widget.WIDGET_RECHARGE_PAGE_PARAM")){
                    startUrl = Config.getStartUrl() + "#/recharge";
                }
            }
        }
    }

    public CordovaWebView getAppView(){
        return appView;
    }
}
