/*
 * Contract for handling a message with its LaunchRequest and for launching a request in a custom
 * tab.
 */
package web.bridge;

import androidx.browser.customtabs.CustomTabsIntent;

import launch.LaunchRequest;

public interface MessageBridge {

  void handleMessage(String message, LaunchRequest request);

  void launchCustomTab(LaunchRequest request, CustomTabsIntent customTab, Runnable runnable);

}
