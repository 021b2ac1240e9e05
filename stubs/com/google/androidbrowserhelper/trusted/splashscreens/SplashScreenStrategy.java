// Stand-in for the browser helper library's splash screen strategy, a type that Auth0's
// TwaLauncher call names (the library is not served from Maven Central).
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
