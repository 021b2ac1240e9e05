/*
 * Chooses which onboarding pages to show and handles button actions for a DrawableListener view.
 * All page selection runs once, from the constructor: account type picks postpay or prepay, then
 * plan type, fbb status and the session's customer service details narrow the choice to one set of
 * icons, titles and descriptions passed to view.setItems. A combination that matches no branch
 * never calls setItems, so the dialog's pager gets no adapter. Skip and get started both set the
 * tutorials-shown preference to false and ask the view to close.
 */
package app.onboarding;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

class OnboardingPresenter {

    private final DrawableListener view;

    OnboardingPresenter(DrawableListener view) {
        this.view = view;

        // Runs during construction, so the view's getters must already return their values when
        // the presenter is created.
        addLinksForAccountType();
    }

    private void addPostpayDefaultLinks() {
        // Reached only when addPostpayLinks found non-null details with isBuffetUser set, so the
        // details are read here without a check.
        if (getCustomerServiceDetails().isComplexAccount()) {
            view.setItems(OnboardingTutorialContent.buffetSharedIcons,
                    OnboardingTutorialContent.postpaidServiceSelectorBuffetTitles,
                    OnboardingTutorialContent.postpaidServiceSelectorBuffetDescriptions);
        } else  {
            view.setItems(OnboardingTutorialContent.buffetIcons,
                    OnboardingTutorialContent.postpaidMbbTitlesForBuffet,
                    OnboardingTutorialContent.postpaidPersonalisationBuffetDescriptions);
        }
    }

    private void addCarrierAppLinks() {
        // Reached only from the exact CARRIER APP case in addPostpayLinks, so on that path this
        // case-insensitive check always passes.
        if (view.getPlanType().equalsIgnoreCase("CARRIER APP")) {
            view.setItems(OnboardingTutorialContent.carrierAppIcons,
                    OnboardingTutorialContent.carrierAppTitles,
                    OnboardingTutorialContent.carrierAppDescriptions);
        }
    }

    private void addFbbActiveLinks() {
        if(getCustomerServiceDetails() != null && getCustomerServiceDetails().isComplexAccount()) {
            view.setItems(OnboardingTutorialContent.fixedPostActivationSelectorIcons,
                    OnboardingTutorialContent.fixedPostActivationSelectorTitles,
                    OnboardingTutorialContent.fixedPostActivationSelectorDescriptions);
        } else {
            view.setItems(OnboardingTutorialContent.fixedPostActivationIcons,
                    OnboardingTutorialContent.fixedPostActivationTitles,
                    OnboardingTutorialContent.fixedPostActivationDescriptions);
        }
    }

    private void addFbbInactiveLinks() {
        if (getCustomerServiceDetails() != null && getCustomerServiceDetails().isComplexAccount()) {
            view.setItems(OnboardingTutorialContent.fixedPreactivationSelectorIcons,
                    OnboardingTutorialContent.fixedPreactivationSelectorTitles,
                    OnboardingTutorialContent.fixedPreactivationSelectorDescriptions);
        } else {
            view.setItems(OnboardingTutorialContent.fixedPreactivationIcons,
                    OnboardingTutorialContent.fixedPreactivationTitles,
                    OnboardingTutorialContent.fixedPreactivationDescriptions);
        }
    }

    private void addFbbLinks() {
        // Any status other than active or inactive, ignoring case, adds no pages.
        if (view.getFbbStatus().equalsIgnoreCase("active")) {
            addFbbActiveLinks();
        } else if (view.getFbbStatus().equalsIgnoreCase("inactive")) {
            addFbbInactiveLinks();
        }
    }

    private void addMbbLinks() {
        // Complex accounts split again on shared status, and all others get the plain postpaid MBB
        // set.
        if (getCustomerServiceDetails() != null && getCustomerServiceDetails().isComplexAccount()) {
            addMbbSharedLinks();
        } else {
            view.setItems(OnboardingTutorialContent.postpaidMbbIcons,
                    OnboardingTutorialContent.postpaidMbbTitles,
                    OnboardingTutorialContent.postpaidMbbDescriptions);
        }
    }

    private void addMbbSharedLinks() {
        // Reached only from addMbbLinks after the details were found non-null and complex.
        if (getCustomerServiceDetails().isSharedAccount()) {
            view.setItems(OnboardingTutorialContent.sharedPostpaidMbbIcons,
                    OnboardingTutorialContent.sharedPostpaidMbbTitles,
                    OnboardingTutorialContent.sharedPostpaidMbbDescriptions);
        } else {
            view.setItems(OnboardingTutorialContent.postpaidMbbSharedIcons,
                    OnboardingTutorialContent.postpaidServiceSelectorMbbTitles,
                    OnboardingTutorialContent.postpaidServiceSelectorMbbDescriptions);
        }
    }

    private void addPostpayLinks() {
        // Buffet users get their own set; the others get the set of their service type
        if (UserSessionFacade.getCustomerServiceDetails() != null
                && UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            addPostpayDefaultLinks();
        } else {
            // The switch matches exact, case-sensitive strings and throws NullPointerException on
            // a null plan type; any other value adds no pages.
            switch (view.getPlanType()) {
                case "VOICE":
                    addVoiceLinks();
                    break;

                case "FBB":
                    addFbbLinks();
                    break;

                case "MBB":
                    addMbbLinks();
                    break;

                case "CARRIER APP":
                    addCarrierAppLinks();
                    break;

                default:
                    break;
            }
        }
    }

    private void addPrepayLinks() {
        // Prepay has no buffet or complex-account variants; only VOICE and MBB, ignoring case, add
        // pages.
        if (view.getPlanType().equalsIgnoreCase("VOICE")) {
            view.setItems(OnboardingTutorialContent.prepaidVoiceIcons,
                    OnboardingTutorialContent.prepaidVoiceTitles,
                    OnboardingTutorialContent.prepaidVoiceDescriptions);
        } else if (view.getPlanType().equalsIgnoreCase("MBB")) {
            view.setItems(OnboardingTutorialContent.prepaidMbbIcons,
                    OnboardingTutorialContent.prepaidMbbTitles,
                    OnboardingTutorialContent.prepaidMbbDescriptions);
        }
    }

    private void addLinksForAccountType() {
        // Account types other than Postpay or Prepay, ignoring case, add no pages, and a null
        // account type throws here.
        if (view.getAccountType().equalsIgnoreCase("Postpay")) {
            addPostpayLinks();
        } else if (view.getAccountType().equalsIgnoreCase("Prepay")) {
            addPrepayLinks();
        }
    }

    private void addVoiceLinks() {
        if (getCustomerServiceDetails() != null && getCustomerServiceDetails().isComplexAccount()) {
            addVoiceSharedLinks();
        } else {
            view.setItems(OnboardingTutorialContent.postpaidVoiceIcons,
            OnboardingTutorialContent.postpaidVoiceTitles,
            OnboardingTutorialContent.postpaidVoiceDescriptions);
        }
    }

    private void addVoiceSharedLinks() {
        // Reached only from addVoiceLinks after the details were found non-null and complex.
        if (getCustomerServiceDetails().isSharedAccount()) {
            view.setItems(OnboardingTutorialContent.sharedPostpaidVoiceIcons,
                    OnboardingTutorialContent.sharedPostpaidVoiceTitles,
                    OnboardingTutorialContent.sharedPostpaidVoiceDescriptions);
        } else {
            view.setItems(OnboardingTutorialContent.postpaidVoiceSharedIcons,
                    OnboardingTutorialContent.postpaidServiceSelectorVoiceTitles,
                    OnboardingTutorialContent.postpaidServiceSelectorVoiceDescriptions);
        }
    }

    private CustomerServiceDetails getCustomerServiceDetails() {
        // Re-reads the session on each call, so the repeated calls inside one decision each query
        // UserSessionFacade.
        return UserSessionFacade.getCustomerServiceDetails();
    }

    void onSkipClicked() {
        // Writes false before closing; the view then dismisses and notifies its listener.
        AppPreferences.getInstance().setOnboardingTutorialsShown(false);
        view.closeTutorial();
    }

    void onPreviousClicked() {
        // Navigation only forwards to the view; the current page index lives in the dialog's
        // pager.
        view.showPreviousPage();
    }

    void onNextClicked() {
        view.showNextPage();
    }

    void onGetStartedClicked() {
        // Same two steps as onSkipClicked.
        AppPreferences.getInstance().setOnboardingTutorialsShown(false);
        view.closeTutorial();
    }
}
