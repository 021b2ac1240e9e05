/*
 * Picks one set of tutorial pages (images, titles and descriptions from OnBoardingConstants) as
 * soon as the presenter is built, and hands it to the view through showTutorials. The choice is a
 * decision tree. Billing type is checked first. Postpay then checks the buffet flag, service type,
 * service status and the complex and shared flags read from CustomerServiceStore, while prepay
 * checks only the service type. A combination that matches no branch never calls showTutorials.
 * The skip, done and action handlers are called by the view later and hand control back to it or
 * to LocalStore.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.LocalStore;

class OnBoardingTutorialsCustomPresenter {

    /**
     * View that both supplies the account attributes used to choose tutorials and shows the chosen
     * pages.
     */
    private IOnBoardingTutorialView view;

    OnBoardingTutorialsCustomPresenter(IOnBoardingTutorialView view) {
        this.view = view;

        // Selection runs inside the constructor, so the view must already answer getBillingType,
        // getServiceType and getServiceStatus, and showTutorials may be called before the
        // constructor returns.
        selectTutorialsByBillingType();
    }

    private void selectTutorialsByBillingType() {
        // Compared ignoring case, so "POSTPAY" and "postpay" both take the postpay path; any other
        // value, such as "Hybrid", shows nothing, and a null billing type throws
        // NullPointerException here.
        if (view.getBillingType().equalsIgnoreCase("Postpay")) {
            showPostpayTutorials();
        } else if (view.getBillingType().equalsIgnoreCase("Prepay")) {
            showPrepayTutorials();
        }
    }

    private void showPostpayTutorials() {
        // Buffet users are checked before service type, so a buffet user whose service type is
        // "FBB" still gets the buffet tutorials.
        if (CustomerServiceStore.getDetails().isBuffetUser()) {
            showBuffetTutorials();
        } else {
            // Unlike the prepay branch, this switch matches exactly: a service type of "voice"
            // selects nothing here, and a null service type throws NullPointerException.
            switch (view.getServiceType()) {
                case "VOICE":
                    showVoiceTutorials();
                    break;
                case "MBB":
                    showMbbTutorials();
                    break;
                case "FBB":
                    showFbbTutorials();
                    break;
            }
        }
    }

    private void showPrepayTutorials() {
        // Only VOICE and MBB have prepaid tutorials here; a prepay service of type "FBB" falls
        // through and shows nothing.
        if (view.getServiceType().equalsIgnoreCase("VOICE")) {
            view.showTutorials(OnBoardingConstants.prepaidVoiceImages, OnBoardingConstants.prepaidVoiceTitles,
                    OnBoardingConstants.prepaidVoiceDescriptions);
        } else if (view.getServiceType().equalsIgnoreCase("MBB")) {
            view.showTutorials(OnBoardingConstants.prepaidMbbImages, OnBoardingConstants.prepaidMbbTitles,
                    OnBoardingConstants.prepaidMbbDescriptions);
        }
    }

    private void showVoiceTutorials() {
        // Complex accounts split further by the shared flag in showComplexVoiceTutorials; other
        // accounts get the postpaidVoiceMbbIndividual set.
        if (getServiceDetails().isComplexAccount()) {
            showComplexVoiceTutorials();
        } else {
            view.showTutorials(OnBoardingConstants.postpaidVoiceMbbIndividualImages, OnBoardingConstants.postpaidVoiceMbbIndividualTitles,
                    OnBoardingConstants.postpaidVoiceMbbIndividualDescriptions);
        }
    }

    private void showMbbTutorials() {
        if (getServiceDetails().isComplexAccount()) {
            showComplexMbbTutorials();
        } else {
            view.showTutorials(OnBoardingConstants.postpaidMbbIndividualImages, OnBoardingConstants.postpaidMbbIndividualTitles,
                    OnBoardingConstants.postpaidMbbIndividualDescriptions);
        }
    }

    private void showFbbTutorials() {
        // Status is matched ignoring case against "active" and "inactive"; any other status, or a
        // different spelling, shows nothing.
        if (view.getServiceStatus().equalsIgnoreCase("active")) {
            showActiveFbbTutorials();
        } else if (view.getServiceStatus().equalsIgnoreCase("inactive")) {
            showInactiveFbbTutorials();
        }
    }

    private void showBuffetTutorials() {
        if (getServiceDetails().isComplexAccount()) {
            view.showTutorials(OnBoardingConstants.postpaidBuffetSharedImages, OnBoardingConstants.postpaidBuffetSharedTitles,
                    OnBoardingConstants.postpaidBuffetSharedDescriptions);
        } else {
            view.showTutorials(OnBoardingConstants.postpaidBuffetIndividualImages, OnBoardingConstants.postpaidBuffetTitles,
                    OnBoardingConstants.postpaidBuffetDescriptions);
        }
    }

    private void showActiveFbbTutorials() {
        if (getServiceDetails().isComplexAccount()) {
            view.showTutorials(OnBoardingConstants.fixedPostActivationServiceImages, OnBoardingConstants.fixedPostActivationServiceTitles,
                    OnBoardingConstants.fixedPostActivationServiceDescriptions);
        } else {
            view.showTutorials(OnBoardingConstants.fixedPostActivationImages, OnBoardingConstants.fixedPostActivationTitles,
                    OnBoardingConstants.fixedPostActivationDescriptions);
        }
    }

    private void showInactiveFbbTutorials() {
        if (getServiceDetails().isComplexAccount()) {
            view.showTutorials(OnBoardingConstants.fixedPreactivationServiceImages, OnBoardingConstants.fixedPreactivationServiceTitles,
                    OnBoardingConstants.fixedPreactivationServiceDescriptions);
        } else {
            view.showTutorials(OnBoardingConstants.fixedPreactivationImages, OnBoardingConstants.fixedPreactivationTitles,
                    OnBoardingConstants.fixedPreactivationDescriptions);
        }
    }

    private void showComplexVoiceTutorials() {
        // Within complex accounts, a shared account gets the SharedUsage set and any other gets
        // the Shared set.
        if (getServiceDetails().isSharedAccount()) {
            view.showTutorials(OnBoardingConstants.postpaidVoiceMbbSharedUsageImages, OnBoardingConstants.postpaidVoiceMbbSharedUsageTitles,
                    OnBoardingConstants.postpaidVoiceMbbSharedUsageDescriptions);
        } else {
            view.showTutorials(OnBoardingConstants.postpaidVoiceMbbSharedImages, OnBoardingConstants.postpaidVoiceMbbSharedTitles,
                    OnBoardingConstants.postpaidVoiceMbbSharedDescriptions);
        }
    }

    private void showComplexMbbTutorials() {
        if (getServiceDetails().isSharedAccount()) {
            view.showTutorials(OnBoardingConstants.postpaidMbbSharedUsageImages, OnBoardingConstants.postpaidMbbSharedUsageTitles,
                    OnBoardingConstants.postpaidMbbSharedUsageDescriptions);
        } else {
            view.showTutorials(OnBoardingConstants.postpaidMbbSharedImages, OnBoardingConstants.postpaidMbbSharedTitles,
                    OnBoardingConstants.postpaidMbbSharedDescriptions);
        }
    }

    /**
     * Reads the store on every call, so each check uses whatever details the store returns at that
     * moment; the presenter keeps no copy.
     */
    private CustomerServiceDetails getServiceDetails() {
        return CustomerServiceStore.getDetails();
    }

    /**
     * Skip and done have the same effect: both write false to the onboarding-shown flag in
     * LocalStore and then close the tutorials.
     */
    void onSkipClicked() {
        LocalStore.getInstance().setOnboardingTutorialsShown(false);
        view.closeTutorials();
    }

    void onDoneClicked() {
        LocalStore.getInstance().setOnboardingTutorialsShown(false);
        view.closeTutorials();
    }

    /**
     * Primary and secondary actions have no logic here; the view decides what they do.
     */
    void onPrimaryAction() {
        view.handlePrimaryAction();
    }

    void onSecondaryAction() {
        view.handleSecondaryAction();
    }

}
