/*
 * Builds the three settings lists for the postpaid settings view as lists of string resource ids,
 * and maps a tapped id back to a navigation call. start makes the container visible and then runs
 * fillSettings. fillSettings asks the view for fingerprint status and fills the account and
 * service lists from that callback, then fills the preference list; only after that does
 * BasePresenter.start run. The same int constants serve as list entries and as switch labels, so
 * an entry reaches its screen only when its id matches a case.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.ArrayList;
import java.util.List;

public class PostPaidAccountSettingsPresenter extends BasePresenter<PostPaidAccountSettingsView> {


    /**
     * Each constant is a string resource id. The adapters receive these ids and hand the tapped
     * one back to onItemClickListener.
     */
    public static final int EDIT_PROFILE = R.string.dashboard__Gold_Titles__editProfile;
    public static final int TOUCH_ID = R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title;
    public static final int INTERNATIONAL_ROAMING = R.string.bills__module_title__internationalRoaming;
    public static final int CALL_AND_SERVICE = R.string.dashboard__Gold_Titles__callSettings;
    public static final int TERMS_CONDITION = R.string.bills__bills_and_payments__termsAndConditions;
    public static final int PRIVACY = R.string.settings__prepaid__pre_paid_account_settings_privacy;
    public static final int ICONCHANGE = R.string.goldmobile__app_icon_change__service_name;
    public static final int PUK_CODE = R.string.dashboard__Gold_Titles__pukCode;


    /**
     * Rebuilt from scratch by each fillSettings call.
     */
    private List<Integer> account;

    public PostPaidAccountSettingsPresenter(PostPaidAccountSettingsView view) {
        super(view);
    }


    @Override
    public String getTogglerFeatureID() {
        return "View-all-settings";
    }

    @Override
    public void start() {
        getView().showAllSettings();
        fillSettings();
        super.start();
    }

    private void fillSettings(){
        account = new ArrayList<>();
        // Adds the same resource id that EDIT_PROFILE holds, so a tap on this entry reaches the
        // EDIT_PROFILE case.
        account.add(R.string.dashboard__Gold_Titles__editProfile);
        // With the fragment's Observable the callback runs during subscribe, so the account and
        // service lists are shown before showPreferanceSettings. The account list is
        // [EDIT_PROFILE, TOUCH_ID] when fingerprint is detected, otherwise [EDIT_PROFILE].
        getView().isFingerPrintDetected().subscribe((isFingerprintDetected) -> {
            if (isFingerprintDetected) {
                account.add(TOUCH_ID);

            }
            getView().showAccountSettings(account);
            showServiceSettings();
        });
        showPreferanceSettings();

    }
    private void showPreferanceSettings(){
        List<Integer> settingsIds = new ArrayList<>();
        settingsIds.add(ICONCHANGE);
        getView().fillPreferanceSettings(settingsIds);
    }
    private void showServiceSettings(){
        List<Integer> settingsIds = new ArrayList<>();
        settingsIds.add(CALL_AND_SERVICE);
        settingsIds.add(INTERNATIONAL_ROAMING);
        settingsIds.add(PUK_CODE);
        settingsIds.add(TERMS_CONDITION);
        settingsIds.add(PRIVACY);
        getView().fillServiceSettings(settingsIds);
    }
    /**
     * An id that matches no case does nothing.
     */
    void onItemClickListener(int id , String title){

        switch (id){
            case CALL_AND_SERVICE:
                getView().navigateToCallAndServiceFragment();
                break;
            case TERMS_CONDITION:
                getView().navigateToTermsAndConditionFragment();
                break;
            case ICONCHANGE:
                getView().navigateToIconChangeFragment();
                break;
            case INTERNATIONAL_ROAMING:
                // For session sub-type two or three, the user is sent to the LanleNo screen, and
                // the break inside the if skips the roaming screen.
                if(UserSessionFacade.isSubTypeThree() || UserSessionFacade.isSubTypeTwo()){
                    getView().navigateToLanleNoFragment();
                    break;
                }
                getView().navigateToInternationalRoamingFragment();
                break;
            case PRIVACY:
                getView().navigateToPrivacyFragment();
                break;
            case PUK_CODE:
                getView().navigateToPukCodeFragment();
                break;
            case TOUCH_ID:
                getView().navigateToTouchIdFragment();
                break;
            case EDIT_PROFILE:
                getView().navigateToEditProfileFragment();
                break;

        }
    }
    }
