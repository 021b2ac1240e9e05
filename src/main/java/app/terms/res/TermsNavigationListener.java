package app.terms.res;

/**
 * Implemented by the terms and conditions host activity: the landing page's two links call it.
 */
public interface TermsNavigationListener {

    void openTcDetailsPage();

    void openTcPrivacyDetails();
}
