// Stand-in for the browser helper library's TwaLauncher, which Auth0's sign-in page controller
// names (the library is not served from Maven Central). Only a Trusted Web Activity launch goes
// through it, and the app asks for none: it opens the page in the phone's browser.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {

    /** What to do where no browser can show a Trusted Web Activity. */
    public interface FallbackStrategy {
    }

    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = new FallbackStrategy() {
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder builder, CustomTabsCallback callback,
            SplashScreenStrategy splashScreenStrategy, Runnable completionCallback, FallbackStrategy fallbackStrategy) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, builder.getUri()));
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    public void destroy() {
    }
}
