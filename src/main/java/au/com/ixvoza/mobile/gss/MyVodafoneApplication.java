/*
 * Application-wide holder of the web app's navigation settings, filled in by the Configurator
 * plugin and read by the link, history, authentication and animation code. Each page check strips
 * the protocol from both the URL and the self-service base, which is read from a string resource.
 * It then tests whether the URL starts with the base plus the configured path.
 */
package au.com.ixvoza.mobile.gss;

import android.app.Application;

public class MyVodafoneApplication extends Application {
	private String closeUrl;
	private String selfServiceUrl;
	private String externalLinksToShowInternally;
	private String internalLinksToShowExternally;
	private String backUrl;
	private String loginPath;
	private String signoutPath;
	private String loginSuccessPath;
	private String dashboardPath;
  /**
   * Defaults to an empty string so shouldHideNavBar works before configuration: splitting it gives
   * one empty entry, which is skipped, so no URL hides the bar.
   */
  private String hideNavBarUrls = "";

  public final static String APP_SHARED_PREFERENCES_KEY = "VhaMyVodafoneAppSettings";
  public final static String GENYMOTION_LOCALHOST = "http://10.0.3.2:3000";

	public String getCloseUrl() {
		return closeUrl;
	}

	public void setCloseUrl(String closeUrl) {
		this.closeUrl = closeUrl;
	}

  public String getSelfServiceUrl() {
    return getResources().getString(R.string.entitlements_endpoint);
  }

  public void setSelfServiceUrl(String url){
    // Always throws; the self-service URL comes only from the string resource.
    throw new RuntimeException("You cannot set selfServiceUrl except in tests");
  }

	public String getExternalLinksToShowInternally() {
		return externalLinksToShowInternally;
	}

	public void setExternalLinksToShowInternally(String partialExternalLinksToShowInternally) {
		this.externalLinksToShowInternally = partialExternalLinksToShowInternally;
	}

	public String getInternalLinksToShowExternally() {
		return internalLinksToShowExternally;
	}

	public void setInternalLinksToShowExternally(String partialInternalLinksToShowExternally) {
		this.internalLinksToShowExternally = partialInternalLinksToShowExternally;
	}

	public String getBackUrl() {
		return backUrl;
	}

	public void setBackUrl(String backUrl) {
		this.backUrl = backUrl;
	}

	public void setLoginPath(String loginPath) {
		this.loginPath = loginPath;
	}

	public void setSignoutPath(String signoutPath) {
		this.signoutPath = signoutPath;
	}

	public boolean isLoginPage(String url) {
		return removeProtocol(url).startsWith(removeProtocol(getSelfServiceUrl()) + loginPath);
	}

	public boolean isLoginSuccessPage(String url) {
		return removeProtocol(url).startsWith(removeProtocol(getSelfServiceUrl()) + loginSuccessPath);
	}

	public boolean isSignoutPath(String url) {
		return removeProtocol(url).startsWith(removeProtocol(getSelfServiceUrl()) + signoutPath);
	}

	public void setLoginSuccessPath(String loginSuccessUrl) {
		this.loginSuccessPath = loginSuccessUrl;
	}

	public String getDashboardUrl() {
		return getSelfServiceUrl() + dashboardPath;
	}

	public void setDashboardPath(String dashboardPath) {
		this.dashboardPath = dashboardPath;
	}

  public void setHideNavBarUrls(String urls) { this.hideNavBarUrls = urls; }

  public boolean shouldHideNavBar(String url){
    return doesUrlContainOneOfTheArrayValues(url, hideNavBarUrls.split(","));
  }

  private boolean doesUrlContainOneOfTheArrayValues(String url, String[] partialUrls) {
    if(partialUrls != null){
      for(String partialUrl : partialUrls) {
        if(!partialUrl.equals("") && url.contains(partialUrl)) return true;
      }
    }

    return false;
  }

  private String removeProtocol(String url) {
		System.out.println("===================================  " + url);
		return url.replaceAll("http(s)?://", "");
	}

}
