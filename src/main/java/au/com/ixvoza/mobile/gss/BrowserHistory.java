/*
 * Navigates a WebView back to the nearest earlier history entry that meets a condition: either any
 * page that is not a login page or blank, or the nearest internal page that is not a login page.
 * Before jumping, it tells the page animator to play the backward animation and marks the browser
 * as loading after a back step.
 */
package au.com.ixvoza.mobile.gss;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

public class BrowserHistory {

  private ExternalLinkHandler externalLinkHandler;
  private PageAnimator pageAnimator;
  private MyVodafoneApplication application;
  private VhaInAppBrowser browser;

  public BrowserHistory(ExternalLinkHandler externalLinkHandler, PageAnimator pageAnimator,
                        MyVodafoneApplication application, VhaInAppBrowser browser) {
    this.externalLinkHandler = externalLinkHandler;
    this.pageAnimator = pageAnimator;
    this.application = application;
    this.browser = browser;
  }

  public boolean goToLastInternalPage(WebView webView) {  return goBackOnceConditionIsTrue(webView, new IsInternalPageCondition()); }

  public boolean goBack(WebView webView) { return goBackOnceConditionIsTrue(webView, new IsValidUrlCondition()); }

  private boolean goBackOnceConditionIsTrue(WebView webView, Condition condition) {
    WebBackForwardList history = webView.copyBackForwardList();
    if(history != null){
      // Walks from the entry just behind the current one toward index 0; with current index 3 it
      // checks 2, 1 and 0, and a match at index 1 gives offset 2, so goBackOrForward(-2).
      for(int offset=1; offset<=history.getCurrentIndex(); offset++) {
        int index = history.getCurrentIndex() - offset;
        WebHistoryItem item = history.getItemAtIndex(index);
        String url = item.getUrl();

        if(condition.passes(url)) {
          pageAnimator.animateNextPageLoadBackwards();
          webView.goBackOrForward(-(offset));
          browser.setFirstLoadAfterGoingBack(true);
          return true;
        }
      }
    }

    // False when there is no history copy or no earlier entry passes, leaving the page where it
    // is.
    return false;
  }

  private class IsValidUrlCondition extends Condition {
    @Override
    public boolean passes(String url) { return super.passes(url) && !"about:blank".equalsIgnoreCase(url); }
  }

  private class IsInternalPageCondition extends Condition {
    @Override
    public boolean passes(String url) { return super.passes(url) && !externalLinkHandler.isExternalLink(url); }
  }

  private class Condition {

    /**
     * Base rule for both conditions, since each calls super.passes first: login pages are never a
     * back target.
     */
    public boolean passes(String url) { return !application.isLoginPage(url); }
  }

}
