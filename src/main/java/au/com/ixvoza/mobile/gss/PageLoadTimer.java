package au.com.ixvoza.mobile.gss;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebView;

public class PageLoadTimer {

  Handler handler = new Handler();
  private int pageTimeoutMilliSeconds;
  private Dialog browser;
  PageAnimator pageAnimator;
  private volatile String loadingUrl;

  public PageLoadTimer(int pageTimeoutMilliSeconds, Dialog browser, PageAnimator pageAnimator) {
    this.pageTimeoutMilliSeconds = pageTimeoutMilliSeconds;
    this.browser = browser;
    this.pageAnimator = pageAnimator;
  }

  /**
   * The timeout shows only if this URL is still the one loading. A later start removes earlier
   * timers, and a finish changes loadingUrl, so a stale timer does nothing.
   */
  public void startPageLoad(final String url, final Activity activity) {
    loadingUrl = url;
    handler.removeCallbacksAndMessages(null);

    handler.postDelayed(new HandlerThread("thread") {
      public void run(){
        if(url.equals(loadingUrl)){
            ErrorDialogBuilder.showPageTimeoutError(browser, activity);
        }
      }
    }, pageTimeoutMilliSeconds);
  }

  /**
   * Removes every pending callback, including timeouts. The page animates in after 100 ms only if
   * no new load has started by then.
   */
  public void finishPageLoad(final WebView webView) {
    loadingUrl = null;
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new Runnable() {
      public void run() {
        if(loadingUrl == null) {
          pageAnimator.animateIn(webView);
        }
      }
    }, 100);
  }
}
