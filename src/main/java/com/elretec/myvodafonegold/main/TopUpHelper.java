/*
 * Opens the top-up page for the current environment in an external browser, passing UserStore
 * session details in the query string.
 */
package com.elretec.myvodafonegold.main;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.localstores.UserStore;

import timber.log.Timber;

public class TopUpHelper {
    public static void openTopUpPage(BaseView baseView, ApiConfig apiConfig) {
        String str = "https://" + apiConfig.getEnvironment().getHost() + "/recharge/top-up-mycredit?mobileView=true&pli=";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(UserStore.getInstance().getAccessToken());
        sb.append("&sessionid=");
        sb.append(UserStore.getInstance().getSessionId());
        sb.append("&authsource=");
        sb.append(UserStore.getInstance().getAuthSourceId());
        // Only the base address is logged, the user and session values stay out of the log
        Timber.d("TOPUB_URL: %s", str);
        baseView.openExternalBrowser("Top Up My Credit", sb.toString());
    }
}
