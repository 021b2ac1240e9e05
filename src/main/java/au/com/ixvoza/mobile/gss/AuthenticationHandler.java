/*
 * Tracks whether the browser is in the middle of signing out or logging in, using two flags that
 * carry over from one isAuthenticating call to the next.
 */
package au.com.ixvoza.mobile.gss;

public class AuthenticationHandler {

	private MyVodafoneApplication application;
	private boolean signingOut = false;
	private boolean loggingIn = false;
	private ExternalLinkHandler externalLinkHandler;

	public AuthenticationHandler(MyVodafoneApplication application, ExternalLinkHandler externalLinkHandler) {
		this.application = application;
		this.externalLinkHandler = externalLinkHandler;
	}

	public boolean isAuthenticating(String url) {
		// Signing out starts at a signout URL and lasts until a login page is seen; logging in
		// starts at the login-success page and lasts while each following URL stays external.
		signingOut = (signingOut && !application.isLoginPage(url)) || application.isSignoutPath(url);
		loggingIn = (loggingIn && externalLinkHandler.isExternalLink(url)) || application.isLoginSuccessPage(url);
		return signingOut || loggingIn;
	}

	public void onLoginPage() {
		signingOut = false;
	}

}
