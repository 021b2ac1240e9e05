/*
 * Shows an error screen, built as an ErrorView, for a type string passed in the fragment
 * arguments. getInstance puts a title and the type into the arguments and stores the back action
 * in a static field. onViewInflated reads them and fills the message fields, either through the
 * generic error path or through the type-specific switch. It then builds the ErrorView, whose back
 * button runs the stored action or, failing that, a fallback that calls onBackPressed on the
 * activity. Most other methods forward view callbacks to LoginViewKt, BaseViewDefaultsKt or
 * AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.logging.Logger;
import app.navigation.Screen;
import app.util.TextFormatter;
import analytics2.ScreenAnalytics;
import au.com.ixvoza.mobile.gss.R;
import errors.CustomerServiceHelper;
import errors.ErrorView;
import io.reactivex.functions.Action;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.TogglerErrorFragmentBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

public class LanleNoErrorFragment extends VFAUFragment {

    /**
     * Argument keys written by getInstance. getTitle and showGenericError read the title back, and
     * onViewInflated reads the type.
     */
    public static final String PAGE_TITLE_ID = "PAGE_TITLE_ID";
    public static final String HARD_CAPS_TYPE = "HARD_CAPS_TYPE";

    TogglerErrorFragmentBinding binding;

    /**
     * errorMessageUp and errorMessageDown become underlined clickable strings that open
     * errorMessageUpLink and errorMessageDownLink. lanleNoLink is the second argument passed to
     * openExternalBrowser by the first link span.
     */
    private String errorMessage, errorMessageUp, errorMessageUpLink, errorMessageDown, errorMessageDownLink, lanleNoLink,
            lanleNoUserType;
    /**
     * Link texts and their click handlers, passed together to ErrorViewBuilder.setLinks. The
     * generic path takes both from CustomerServiceHelper, and the type-specific path builds a
     * single span.
     */
    private String[] errorMessageLinks;
    private Drawable drawable;
    private ClickableSpan[] errorMessageSpans;

    String pageTitle;

    /**
     * Static, so every instance shares it. Each getInstance call overwrites it, and the
     * two-argument overload writes null.
     */
    private static Action backAction;

    /**
     * Per-instance back action, set by defualtBackAction only when the static action is null.
     */
    private Action fallbackBackAction;

    /**
     * The empty defaults matter because showLanleNoGenericError passes all four up and down values
     * to setUnderLineString on every path. The generic path and the default branch set none of
     * them, and branch "3" sets only the down pair.
     */
    public LanleNoErrorFragment()
    {
        errorMessageUp = "";
        errorMessageDown = "";
        errorMessageUpLink = "";
        errorMessageDownLink = "";
    }

    private void defualtBackAction()
    {
        // Installs the onBackPressed default only while no action is stored. The default is kept
        // on this instance, so it never outlives the fragment.
        if(backAction == null)
        {
            fallbackBackAction = () -> getVFAUActivity().onBackPressed();

        }
    }


    /**
     * Passes a null action, which also clears any action left by an earlier getInstance call, so
     * this fragment falls back to onBackPressed.
     */
    public static LanleNoErrorFragment getInstance(String screenTitleId, String lanleNoType) {
        return getInstance(screenTitleId, lanleNoType, null);
    }

    public static LanleNoErrorFragment getInstance(String screenTitleId, String lanleNoType, Action backAction) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE_ID, screenTitleId);
        bundle.putString(HARD_CAPS_TYPE, lanleNoType);
        LanleNoErrorFragment lanleNoErrorFragment = new LanleNoErrorFragment();
        lanleNoErrorFragment.setArguments(bundle);
        // onViewInflated reads the static field, not a copy. If getInstance is called again before
        // this fragment's view is inflated, the newer action is the one this fragment uses.
        LanleNoErrorFragment.backAction = backAction;
        return lanleNoErrorFragment;
    }

    /**
     * Reads the title stored by getInstance. getArguments() is non-null only for instances built
     * through getInstance.
     */
    @Override
    public String getTitle() {
        return getArguments().getString(LanleNoErrorFragment.PAGE_TITLE_ID);

    }

    /**
     * Replaces the default title set in onViewInflated and uses the warning icon. The up and down
     * texts stay empty, so their underlined strings hold no characters.
     */
    private void setDataGenericError() {
        pageTitle = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        errorMessage = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        errorMessageLinks = CustomerServiceHelper.getNeedHelpNumbersWithOffnet();
        errorMessageSpans = CustomerServiceHelper.getNeedHelpLinks(getVFActivity());
        drawable = ResourcesCompat.getDrawable(
                getVFActivity().getResources(),
                R.drawable.hifi_warning_light,
                null);
    }

    /**
     * Fills the message fields for the type, then always sets the info icon and a single span that
     * opens the first link text.
     */
    private void setDataLanleNoError() {
        // lanleNoUserType must be non-null, because switching on a null String throws
        // NullPointerException. Any value other than "3" or "4" takes the default branch, which
        // keeps the title set in onViewInflated.
        switch (lanleNoUserType) {
            // Although it is listed first, this branch runs only when neither "4" nor "3" matches.
            // It is the only branch that sets errorMessageLinks and lanleNoLink, and it keeps the
            // title set in onViewInflated.
            default:

                errorMessage = ServerString.getString(R.string.goldmobile__hard_caps__hard_caps_assured_page_body);
                errorMessageLinks = new String[]{ServerString.getString(R.string.dashboard__AssuredCap_Plan__planType)};
                lanleNoLink = ServerString.getString(R.string.addons__AssuredCap_Plan__assuredCapLink);

                break;
            // Sets both underlined texts with their links, plus the title.
            case "4":

                errorMessage = ServerString.getString(R.string.addons__AssuredCap_Plan__mobErrMsg);
                errorMessageUp = ServerString.getString(R.string.dashboard__AssuredCap_Plan__vodafonecap);
                errorMessageDown = ServerString.getString(R.string.addons__AssuredCap_Plan__planType);
                errorMessageUpLink = ServerString.getString(R.string.addons__AssuredCap_Plan__vodafoneCapLink);
                errorMessageDownLink = ServerString.getString(R.string.addons__AssuredCap_Plan__assuredCapLink);
                pageTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__errorBlockTitle);
                break;
            // Sets only the lower underlined text and its link; the upper pair stays empty from
            // the constructor.
            case "3":
                errorMessage = ServerString.getString(R.string.addon__AssuredCap_Plan__mobVCapErrMsg);
                errorMessageDown = ServerString.getString(R.string.addon__AssuredCap_Plan__mobVcapLinkText);
                errorMessageDownLink = ServerString.getString(R.string.addons__AssuredCap_Plan__vodafoneCapLink);
                pageTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__errorBlockTitle);
                break;
        }


        drawable = ResourcesCompat.getDrawable(
                getVFActivity().getResources(),
                R.drawable.ic_info_grey,
                null);

        // One span, matching the single link text that the default branch supplies.
        errorMessageSpans = new ClickableSpan[1];
        ClickableSpan errorMessageSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // For types "3" and "4", errorMessageLinks is never assigned on this path, so a
                // click does nothing.
                if (errorMessageLinks != null) {
                    openExternalBrowser(errorMessageLinks[0], lanleNoLink);
                }
            }
        };
        errorMessageSpans[0] = errorMessageSpan;
    }

     /**
      * Returns true only when the title argument equals one of three server strings, ignoring
      * case, and the type is "4". For example, the upgrade title with type "4" takes the generic
      * path, while the same title with type "3" takes the switch. A null title throws
      * NullPointerException. The type is only dereferenced once a title has matched.
      */
     private boolean showGenericError() {
        boolean showGenericError = false;
        if ((getArguments().getString(PAGE_TITLE_ID).equalsIgnoreCase(ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan))
                || getArguments().getString(PAGE_TITLE_ID).equalsIgnoreCase(ServerString.getString(R.string.bills__module_title__automaticPayments))
                || getArguments().getString(PAGE_TITLE_ID).equalsIgnoreCase(ServerString.getString(R.string.dashboard__Gold_Titles__upgrade)))
                && lanleNoUserType.equalsIgnoreCase("4")) {
            showGenericError = true;
        }
        return showGenericError;
    }


    /**
     * Builds the view only from fields filled earlier, so setDataGenericError or
     * setDataLanleNoError must run first.
     */
    private void showLanleNoGenericError(Action backAction) {

        ErrorView errorView = new ErrorView.ErrorViewBuilder()
                .setLightIcon(drawable)
                .setTheme(getErrorStyle())
                .setMsg(errorMessage)
                .setMsgTitle(pageTitle)
                .setLinks(errorMessageLinks, errorMessageSpans)
                .setMsgLinks(setUnderLineString(errorMessageUp, errorMessageUp, errorMessageUpLink))
                .setCustomMsgLinks(setUnderLineString(errorMessageDown, errorMessageDown, errorMessageDownLink))
                .setNegativeTitle(ServerString.getString(R.string.addons__button_names__backBtnTxt))
                .setNegativeClick((v) -> {
                            // Exceptions from the action are logged and not rethrown, so they
                            // never leave the click handler.
                            try {
                                backAction.run();
                            } catch (Exception e) {
                                Logger.logThrowable(e);
                            }
                        }
                ).build(getContext());

        errorView.applyFonts();
        errorView.setIconSize(R.dimen.usage_details_item_padding_start, R.dimen.usage_details_item_padding_start);

        addErrorView(errorView);

    }


    /**
     * These login view callbacks carry no logic of their own; each passes this fragment to a
     * LoginViewKt helper.
     */
    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    public void showLoginWebViewWarning(int webViewMessageResId) {
        LoginViewKt.showLoginWebViewWarning(this, webViewMessageResId);

    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);

    }

    public void buildWarningMessageAndShowView(int resID) {
        LoginViewKt.buildWarningMessageAndShowView(this, resID);
    }

    public void invalidateLoginButtonCheckBox(boolean isValid) {
        // Forwards to LoginViewKt.setLoadingState with the same flag.
        LoginViewKt.setLoadingState(this, isValid);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }


    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }


    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int requestCode) {
        LoginViewKt.callParentToHandelError(this, vfauError, requestCode);
    }

    /**
     * Returns -1 rather than a layout resource id. The visible content is the ErrorView added in
     * onViewInflated.
     */
    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View root) {

        // HARD_CAPS_TYPE must be present, because both the switch and showGenericError dereference
        // it.
        lanleNoUserType = getArguments().getString(HARD_CAPS_TYPE);

        // Default title. Types "3" and "4" set this same string again, and only the generic path
        // replaces it.
        pageTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__errorBlockTitle);

        if (showGenericError()) {
            setDataGenericError();
        } else {
            setDataLanleNoError();
        }
        // Must run before the next call so that fallbackBackAction exists when backAction is null.
        // When backAction is set, the fallback stays null and is not used.
        defualtBackAction();
        showLanleNoGenericError(backAction != null ? backAction : fallbackBackAction);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * Makes a SpannableString of messageParent and sets a clickable span over the start and end
     * positions returned by TextFormatter.findLastIndex. A click passes textToUnderLine and url to
     * openExternalBrowser. Those positions must lie within messageParent, or setSpan throws
     * IndexOutOfBoundsException.
     */
    public SpannableString setUnderLineString(String messageParent, final String textToUnderLine, final String url) {

        int[] position;
        TextFormatter textFormatter = new TextFormatter();
        position = textFormatter.findLastIndex(messageParent, textToUnderLine);
        SpannableString spanString = new SpannableString(messageParent);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openExternalBrowser(textToUnderLine, url);
            }
        };

        // Text inserted at either end of the span does not extend it.
        spanString.setSpan(clickableSpan, position[0], position[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Like the login callbacks above, these overrides pass this fragment to BaseViewDefaultsKt or
     * AppConfigFragmentUtils and add nothing.
     */
    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);

    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateTo(this, nextActivity);

    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);

    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);

    }

    public void setScreenName(String brandName) {
        BaseViewDefaultsKt.setScreenName(this, brandName);

    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);

    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);

    }

    @Override
    public void initialiseBraintree(String accessToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, accessToken);

    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * No presenter backs this screen, so callers of getPresenter must handle null.
     */
    @Override
    public BasePresenter getPresenter() {
        return null;
    }


    /**
     * Unlike getLayoutId, asks AppConfigFragmentUtils for the id.
     */
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }


    /**
     * Takes a ready message string and hands it to LoginViewKt.showMessage.
     */
    public void buildWarningStringMessageAndShowView(String message) {

        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }
}
