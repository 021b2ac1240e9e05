package web.bridge;

import androidx.browser.customtabs.g_2;

import launch.LaunchRequest;

public interface MessageBridge {

  void handleMessage(String message, LaunchRequest request);

  /**
   * The runnable is only handed through; when or whether it runs is up to the implementation.
   */
  void launchCustomTab(LaunchRequest request, g_2 customTab, Runnable runnable);

}
