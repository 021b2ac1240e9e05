/*
 * The calls PersonalizeServicePresenter makes on its screen, beyond the hero header contract: show
 * the service's number and name, toggle Save, style and fade the character-count and warning
 * banner, clear the field, start a warning timer and confirm a save.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;

public interface PersonalizeServiceView extends HeroHeaderContract {

    void showCurrentServiceMsisdn(String currentServiceMsisdn);

    void showCurrentServiceName(String currentServiceName);

    void enableSaveButton();

    void showRemainingCharInfoMessage(int remaining_chars);

    void disableSaveButton();

    /**
     * Shows the remaining count, or the maximum-length hint when 12 characters remain, and fades
     * it in.
     */
    void fadeInInfoMessage(int remaining_chars);

    void fadeoutInfoMessage();

    void fadeInWarningMessage();

    void fadeOutWarningMessage();

    void showDefaultMaxCharInfoMessage();

    void fadeInOutInfoMessage();

    void restServiceNameEditTextToStart();

    void showReachLimitInfoMessage();

    void hideHeroNumber();

    void showHeroNumber(String phoneNumber);

    void showHeroName(String serviceName);

    /**
     * The duration is in milliseconds; when it ends, the presenter's timer-finished callback is
     * called.
     */
    void showWarningMessageWithTimer(int duration);

    void showSuccessToastMessage();
}
