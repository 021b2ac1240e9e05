/*
 * Chooses and plays the page transition animations for the web view and the loading text.
 * BrowserHistory sets a one-shot backward flag before navigating back, so animateOut and animateIn
 * use mirrored slides. animateIn clears the flag afterwards, so only that one page load runs
 * backwards.
 */
package au.com.ixvoza.mobile.gss;

import android.view.View;
import android.webkit.WebView;

import au.com.ixvoza.utils.ViewAnimationUtils;

public class PageAnimator {

  private ViewAnimationUtils viewAnimationUtils;
  private MyVodafoneApplication application;
  private boolean playBackAnimations = false;

  public PageAnimator(ViewAnimationUtils viewAnimationUtils, MyVodafoneApplication application) {
    this.viewAnimationUtils = viewAnimationUtils;
    this.application = application;
  }

  public void animateNextPageLoadBackwards() {
    playBackAnimations = true;
  }

  public void animateOut(WebView webView) {
    // Visibility guards pair the calls: animateOut acts only on a visible view and animateIn only
    // on an invisible one, so a repeated call does nothing.
    if(webView.getVisibility() == View.VISIBLE) {
      if(playBackAnimations) {
        animateOutBackwards(webView);
      } else {
        webView.setVisibility(View.INVISIBLE);
        animate(webView, R.anim.shrink_fade_out_center);
      }
    }
  }


  public void animateIn(WebView webView) {
    if(webView.getVisibility() == View.INVISIBLE){
      if(playBackAnimations) {
        animateInBackwards(webView);
      } else {
        // Login pages fade in rather than slide.
        if (application.isLoginPage(webView.getUrl())) {
          animate(webView, R.anim.fade_in);
          animate(R.id.loadingText, R.anim.fade_out);
        } else {
          animate(webView, R.anim.slide_in_right);
          animate(R.id.loadingText, R.anim.slide_out_left);
        }

        webView.setVisibility(View.VISIBLE);
      }
    }

    // Cleared even when the view was already visible, so a stale flag can't reverse a later load.
    playBackAnimations = false;
  }

  private void animateOutBackwards(WebView webView) {
    webView.setVisibility(View.INVISIBLE);
    animate(webView, R.anim.slide_out_right);
    animate(R.id.loadingText, R.anim.slide_in_left);
  }

  private void animateInBackwards(WebView webView) {
    animate(webView, R.anim.slide_in_left);
    animate(R.id.loadingText, R.anim.slide_out_right);

    webView.setVisibility(View.VISIBLE);
  }

  private void animate(View view, int animationId) {
    viewAnimationUtils.animate(view, animationId);
  }

  private void animate(int viewId, int animationId) {
    viewAnimationUtils.animate(viewId, animationId);
  }

}
