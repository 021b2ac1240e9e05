/*
 * Shows a card for renaming the selected service and passes the user's edits to a
 * PersonalizeServicePresenter, which calls back into this fragment to change what is on screen.
 * The factory sets the chosen service and the service list on a new instance. onViewInflated wires
 * the listeners and builds the presenter. It then gives the presenter that service and any later
 * picks from the hero header. Every text change and save click goes to the presenter. The
 * presenter answers through the view methods here: it enables or disables Save, restyles and
 * animates the partialWarning banner, and fills in the hero header. The end of each fade
 * animation, and the warning timer, report back to the presenter, so banner state moves in steps
 * between the two.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.FragmentPersonalizeServiceBinding;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.preseneter.PersonalizeServicePresenter;

import java.util.List;

public class PersonalizeServiceFragment extends HeroHeaderFragment implements PersonalizeServiceView {

    /**
     * Length in milliseconds of each single fade; fadeInOutInfoMessage plays it twice, so that
     * blink takes 1400 ms in all.
     */
    private static final int ANIMATION_DURATION = 700;
    /**
     * View binding that every callback reads, so it must be set before onViewInflated runs and
     * before the presenter calls back.
     */
    FragmentPersonalizeServiceBinding binding;
    private PersonalizeServicePresenter presenter;
    /**
     * Billing model of the service being renamed; it is sent to the presenter once the presenter
     * starts.
     */
    private BillingAccountServiceItem currentService;
    private List<BillingAccountServiceItem> allServiceModelList;

    /**
     * The values are stored in plain fields rather than in an arguments bundle, so they live only
     * as long as this instance; onCreate retains the instance across configuration changes.
     */
    public static PersonalizeServiceFragment getInstance(CustomerServiceDetails currentService, List<BillingAccountServiceItem>
            serviceItemList) {
        PersonalizeServiceFragment personalizeServiceFragment = new PersonalizeServiceFragment();
        personalizeServiceFragment.currentService = CustomerServiceDetails.getBillingModel(currentService);
        personalizeServiceFragment.allServiceModelList = serviceItemList;
        return personalizeServiceFragment;
    }

    private void initListener() {
        // A TextWatcher also fires on programmatic setText, so showCurrentServiceName and
        // restServiceNameEditTextToStart send their text to the presenter just as typing does.
        binding.etServiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onChangeServiceNumber(s);

            }
        });


        binding.btnPersonalizeServiceSave.setOnClickListener(v -> onClickSaveName());
    }

    /**
     * Shared aqua-blue styling with an up arrow and a white error icon, applied before
     * showDefaultMaxCharInfoMessage and showRemainingCharInfoMessage set their text; getActivity()
     * must be non-null, so the fragment has to be attached.
     */
    private void setUpRemainingCharWarning() {
        binding.partialWarning.setArrowImage(R.drawable.warning_arrow_up_java);
        binding.partialWarning.setColor(R.color.aqua_blue);
        binding.partialWarning.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_circle_white));
    }

    private void startPresenter() {
        AppPreferences preferences = AppPreferences.getInstance();
        // The selected MSISDN is used unless it is the empty string, in which case the logged-in
        // MSISDN is used; the chosen number is spaced for display before the presenter gets it.
        String userMobileNumber = preferences.getSelectedMsisdn().isEmpty(
        ) ?
                preferences.getLoggedInMsisdn() : preferences.getSelectedMsisdn();
        presenter = new PersonalizeServicePresenter(this, FormatUtils.formatPhoneSpaced(userMobileNumber));
        // start runs before changeService, so the presenter is set up before it receives the first
        // service.
        presenter.start();
        presenter.changeService(currentService);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorMessageResId) {
        LoginViewKt.showErrorCode(this, errorMessageResId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        LoginViewKt.showError(this, error, errorCode);
    }

    @Override
    public void disableSaveButton() {
        binding.btnPersonalizeServiceSave.setEnabled(false);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void enableSaveButton() {
        binding.btnPersonalizeServiceSave.setEnabled(true);
    }

    /**
     * Switches the banner to the info colour and icon and fades it in without a listener, so the
     * presenter gets no callback when this fade ends. A count of 5 shows "5 " plus the
     * remaining-characters hint. A count of 1 also goes through that general branch here.
     */
    @Override
    public void fadeInInfoMessage(int remaining_chars) {
        binding.partialWarning.setColor(R.color.java);
        binding.partialWarning.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_v_information));
        // 12 remaining characters: show the maximum length hint instead of a count
        if (remaining_chars == 12) {
            binding.partialWarning.setDescription(ServerString.getString(R.string
                    .goldmobile__service_selector__personalize_service_info_max_char_hint));
        } else {
            binding.partialWarning.setDescription(remaining_chars + " " + ServerString.getString(R.string
                    .goldmobile__service_selector__personalize_service_info_remaining_char_hint));
        }
        fadeIn();
    }

    @Override
    public void fadeInOutInfoMessage() {
        // Fades from fully opaque to transparent, then plays in reverse once, so the banner blinks
        // and ends opaque.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(ANIMATION_DURATION);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        binding.partialWarning.startAnimation(alphaAnimation);
    }

    @Override
    public void fadeInWarningMessage() {
        binding.partialWarning.setColor(R.color.mari_gold);
        binding.partialWarning.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_circle));
        // The text comes from the all-spaces warning string. The presenter is told via
        // onWarningMessageFadeIn only when the fade-in finishes, so it can take its next step
        // after the banner is fully shown.
        binding.partialWarning.setDescription(ServerString.getString(R.string
                .goldmobile__service_selector__personalize_service_all_spaces_warning));
        // The listener is attached in the same call that started the animation, before any frame
        // of it runs, so the end callback is still delivered.
        fadeIn().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.onWarningMessageFadeIn();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void fadeOutWarningMessage() {
        // The end of this fade-out is reported as onWarningMessageFadeOut, which lets the
        // presenter continue after the warning has gone.
        fadeout().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.onWarningMessageFadeOut();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void fadeoutInfoMessage() {
        // The end of this fade-out is reported as onInfoMessageFadeout, so the presenter knows
        // when the info banner has faded.
        fadeout().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.onInfoMessageFadeout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Starts a 700 ms alpha animation from 0 to 1 on the banner and returns it so that callers can
     * attach a listener. fillAfter is not set, so when the animation ends the view draws at its
     * own alpha again.
     */
    private AlphaAnimation fadeIn() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(ANIMATION_DURATION);
        binding.partialWarning.startAnimation(alphaAnimation);
        return alphaAnimation;
    }

    /**
     * The reverse of fadeIn: 1 to 0 over 700 ms on the same banner, returned so that callers can
     * listen for the end.
     */
    private AlphaAnimation fadeout() {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(ANIMATION_DURATION);
        binding.partialWarning.startAnimation(animation);
        return animation;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        // Null until startPresenter has run from onViewInflated.
        return this.presenter;
    }

    @Override
    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    }

    @Override
    public void handleOfflineError(Throwable t) {
        BaseViewDefaultsKt.handleOfflineError(this, t);
    }

    @Override
    public void hideHeroNumber() {
        getHeroHeaderView().getTvServiceNumber().setVisibility(View.GONE);
    }

    public void hideHeroServiceName() {
        getHeroHeaderView().getTvServiceName().setVisibility(View.GONE);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.showMessage(this, token);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isNavEnabled) {
        LoginViewKt.setLoadingState(this, isNavEnabled);
    }

    @Override
    public boolean isHeaderEnabled() {
        return true;
    }

    @Override
    public boolean isPossiblyLanleNo() {
        return HeroHeaderFragmentDefaults.isPossiblyLanleNoDefault(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    /**
     * Sends the whole current text, not only the characters that changed, on every edit.
     */
    void onChangeServiceNumber(Editable editable) {
        presenter.onServiceNameCharAdded(editable.toString());
    }

    void onClickSaveName() {
        // Sends the field's text as it is at the moment of the click; checking that text is left
        // to the presenter.
        presenter.saveServiceName(binding.etServiceName.getText().toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View v) {
        initListener();
        ViewUtils.setCardElevation(getContext(), binding.layoutPersonalizeServiceCard);
        binding.partialWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_v_information));
        startPresenter();

        // The hero header may be absent, and then later service picks are not followed. The
        // subscription calls the presenter, so it is made only after startPresenter has set the
        // presenter.
        if (getHeroHeaderView() != null)
            getHeroHeaderView().getServiceSelections().subscribe(s -> presenter.changeService(s));
    }

    @Override
    public void restServiceNameEditTextToStart() {
        // Clearing the field fires the TextWatcher, so the presenter then receives an empty name.
        binding.etServiceName.setText("");
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void showCurrentServiceMsisdn(String currentServiceMsisdn) {
        // Shows the sub-header string, one space, then the number, e.g. "<sub header> 0412 345
        // 678".
        binding.tvServiceMsisdn.setText(ServerString.getString(R.string.personalize_service_card_sub_header) + " " +
                currentServiceMsisdn);
    }

    @Override
    public void showCurrentServiceName(String currentServiceName) {
        // Setting this text goes through the TextWatcher, so the presenter also receives it as an
        // edit.
        binding.etServiceName.setText(currentServiceName);
    }

    @Override
    public void showDefaultMaxCharInfoMessage() {
        setUpRemainingCharWarning();
        binding.partialWarning.setDescription(ServerString.getString(R.string
                .goldmobile__service_selector__personalize_service_info_max_char_hint));
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return false;
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public void showHeroName(String serviceName) {
        getHeroHeaderView().setServiceName(serviceName);
    }

    @Override
    public void showHeroNumber(String msisdn) {
        // The number is made visible again here, which undoes hideHeroNumber, before the label is
        // set as "<fixed service id> : <msisdn>".
        getHeroHeaderView().getTvServiceNumber().setVisibility(View.VISIBLE);
        getHeroHeaderView().setServiceNumber(ServerString.getString(R.string.service_selector_fixed_service_id) + " : " + msisdn);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showProgress(this, errorCode);
    }

    @Override
    public void showReachLimitInfoMessage() {
        // Sets only the text ("0 " plus the single-character hint) and keeps whatever colour and
        // icon the banner already has.
        binding.partialWarning.setDescription("0 " + ServerString.getString(R.string.personalize_service_info_single_char_hint));
    }

    @Override
    public void showRemainingCharInfoMessage(int remaining_chars) {
        setUpRemainingCharWarning();
        // Three cases: 1 gets the singular hint, e.g. "1 " plus the single-character hint; 12 gets
        // the maximum-length hint with no number; any other count, e.g. 7, gives "7 " plus the
        // remaining-characters hint.
        if (remaining_chars == 1) {
            binding.partialWarning.setDescription(remaining_chars + " " + ServerString.getString(R.string
                    .personalize_service_info_single_char_hint));
        } else if (remaining_chars == 12) {
            binding.partialWarning.setDescription(ServerString.getString(R.string
                    .goldmobile__service_selector__personalize_service_info_max_char_hint));
        } else {
            binding.partialWarning.setDescription(remaining_chars + " " +
                    ServerString.getString(R.string.goldmobile__service_selector__personalize_service_info_remaining_char_hint));
        }

    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void showSuccessToastMessage() {
        ((VFAUBaseActivity) getActivity()).showToast(getActivity(), ServerString.getString(R.string.goldmobile__service_selector__personalize_service_confirm_message));
    }

    @Override
    public void showWarningMessageWithTimer(int duration) {
        // The timer is posted to the banner view's message queue, so the presenter callback runs
        // on the main thread after the given number of milliseconds.
        binding.partialWarning.postDelayed(() -> presenter.onWarningMessageTimerFinished(), duration);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.goldmobile__service_selector__personalize_service_fragment_header);
    }
}
