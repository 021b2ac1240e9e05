/*
 * Shows the grouped adjustments for the signed-in number, with a footer card that switches between
 * an empty-state message and a CSV download button. onViewInflated creates and starts the
 * presenter, which later calls either showCalraVex plus hideEmptyState or showEmptyState,
 * depending on whether any groups came back. A download goes either through a storage-permission
 * check or straight to the export. The export writes the presenter's rows to a CSV after a short
 * delay, then reports completion with a toast and a notification. Many of the remaining methods
 * forward view-interface calls to shared helper functions, passing this fragment.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import galvezo.CalraVexAdapter;
import galvezo.CalraVexView;
import analytics2.ScreenAnalytics;
import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentCalraVexBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import app.export.CsvFileWriter;
import app.export.CsvRowBuilder;
import app.export.StoragePermissionHelper;
import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

import java.util.List;

public class CalraVexFragment extends VFAUFragment implements CalraVexView {

    /**
     * Created in onViewInflated; getPresenter returns it and downloadHistory takes the export rows
     * from it.
     */
    private CalraVexPresenter presenter;
    FragmentCalraVexBinding binding;
    private CalraVexAdapter adapter;
    /**
     * Footer texts filled by initConfigStrings; initFooterCard reads them, so they have to be
     * loaded before the first footer is built.
     */
    String footerPastMonths;
    String footerPastDays;
    String noMoreText;
    String contactCustomer;
    String customerCareLabel;
    /**
     * Target of the contact link, opened whenever the empty-state contact subject emits.
     */
    String customerCareUrl;

    public static CalraVexFragment getInstance() {
        return new CalraVexFragment();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Assigned before the contact subscription below, so the handler has a URL by the time it
        // can run.
        customerCareUrl = ServerString.getString(R.string.adjustment_contact_customer_care_url);
        // start shows the loading indicator and subscribes to the configuration and adjustment
        // data.
        presenter = new CalraVexPresenter(this);
        presenter.start();
        ViewUtils.setCardElevation(getContext(), binding.calraVexFragment);
        // Must run before initFooterCard, otherwise contactText would be concatenated from null
        // fields and read "null null".
        initConfigStrings();
        initAdjustmentList();
        initDisplayMsisdn();
        // The screen opens in the empty-state footer; the presenter switches it to the download
        // footer only when groups arrive.
        initFooterCard(true);
        // Each emission opens the customer-care URL in an external browser under the contact-care
        // button title.
        binding.adjustmentEmptyState.adjustmentEmptyState.getContactSubject().subscribe(b -> {
            openExternalBrowser(ServerString.getString(R.string.goldmobile__usage_history__all_usage_footer_contact_care_btn_title), customerCareUrl);
        });
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    private void initAdjustmentList() {
        // Set up once per inflation; showCalraVex only replaces the adapter's groups.
        adapter = new CalraVexAdapter(getContext());
        binding.adjustmentList.setLayoutManager(new LinearLayoutManager(getVFActivity()));
        binding.adjustmentList.setNestedScrollingEnabled(false);
        binding.adjustmentList.setAdapter(adapter);
    }

    private void initDisplayMsisdn() {
        // Both the details object and its MSISDN are checked; if either is null the label keeps
        // its layout text, otherwise the number is shown in spaced phone format.
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().getMsisdn() != null) {
            binding.tvAdjustmentMsisdnValue.setText(FormatUtils.formatPhoneSpaced(UserSessionFacade.getCustomerServiceDetails().getMsisdn()));
        }
    }

    /**
     * true builds the empty-state footer with the no-more text and contact link; false builds the
     * download footer with its button. The contact subject is subscribed once, in onViewInflated.
     */
    private void initFooterCard(boolean isShowScrollText) {
        // Rebuilt on every call from the fields set by initConfigStrings; both branches show it,
        // through different setters.
        String contactText = contactCustomer + " " + customerCareLabel;

        // Made visible in both modes, so this method never leaves the footer card hidden.
        binding.adjustmentEmptyState.adjustmentEmptyState.setVisibility(View.VISIBLE);
        if (isShowScrollText) {
            binding.adjustmentEmptyState.adjustmentEmptyState.setPastDaysText(footerPastDays);
            binding.adjustmentEmptyState.adjustmentEmptyState.setContactOnlyMode(true);
            binding.adjustmentEmptyState.adjustmentEmptyState.setAdjustmentUsageContactText(contactText);
            binding.adjustmentEmptyState.adjustmentEmptyState.setNoMoreText(noMoreText);
            binding.adjustmentEmptyState.adjustmentEmptyState.setProgressBarAppearance(false);
        } else {
            binding.adjustmentEmptyState.adjustmentEmptyState.setDownloadBtnTitle(ServerString.getString(R.string.history__adjustment_history__downloadButton));
            // setOnClickListener replaces any earlier listener, so repeated calls with false leave
            // a single handler that starts the permission-checked download.
            binding.adjustmentEmptyState.adjustmentEmptyState.getDownloadBtn().setOnClickListener(view -> {
                downloadAdjustments();
            });
            // The download footer shows footerPastMonths, while the empty-state branch shows
            // footerPastDays.
            binding.adjustmentEmptyState.adjustmentEmptyState.setPastDaysText(footerPastMonths);
            binding.adjustmentEmptyState.adjustmentEmptyState.setFooterCardNoMoreTextVisibility(View.GONE);
            binding.adjustmentEmptyState.adjustmentEmptyState.setContactMode(true);
            binding.adjustmentEmptyState.adjustmentEmptyState.getContactBtn().setVisibility(View.VISIBLE);
            binding.adjustmentEmptyState.adjustmentEmptyState.setProgressBarAppearance(false);
            binding.adjustmentEmptyState.adjustmentEmptyState.setAllUsageText(contactText);
        }
    }

    @Override
    public void initialiseBraintree(String codeOrMsg) {
        BaseViewDefaultsKt.initialiseBraintree(this, codeOrMsg);
    }

    @Override
    public void callParentToHandelError(VFAUError warning, int msgType) {
        LoginViewKt.callParentToHandelError(this, warning, msgType);
    }

    /**
     * Reads each footer label from the server strings; onViewInflated calls it before the footer
     * is first built.
     */
    public void initConfigStrings() {
        footerPastMonths = ServerString.getString(R.string.history__adjustment_history__showingAdjustmentsFromThePastLabel);
        footerPastDays = ServerString.getString(R.string.history__adjustment_history__showingAdjustmentsFromThePastLabel);
        noMoreText = ServerString.getString(R.string.history__adjustment_history__noRecentAdjustmentHistLabel);
        contactCustomer = ServerString.getString(R.string.history__adjustment_history__completeCalraVexLabel);
        customerCareLabel = ServerString.getString(R.string.bills__bills_and_payments__customerCare);
    }

    @Override
    public void showCalraVex(List<AdjustmentsGrouped> adjustmentsGrouped) {
        // Receives the presenter's non-empty list, already sorted newest group first.
        adapter.setGroups(adjustmentsGrouped);
    }

    @Override
    public void hideEmptyState() {
        // Called when groups exist: the footer switches to download mode instead of disappearing.
        initFooterCard(false);
    }

    @Override
    public void showEmptyState() {
        // Called when the use case returned no groups; rebuilds the contact-only footer.
        initFooterCard(true);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    /**
     * This and the following login-related methods pass this fragment to shared helper functions
     * and add no logic of their own.
     */
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    public void showLoginWebViewWarning(int intentFlag) {
        LoginViewKt.showLoginWebViewWarning(this, intentFlag);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    public void buildWarningMessageAndShowView(int msgCode) {
        LoginViewKt.buildWarningMessageAndShowView(this, msgCode);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void invalidateLoginButtonCheckBox(boolean value) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, value);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    @Override
    public void navigateToNavigationTarget(Screen widgetTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, widgetTarget);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public String getTitle() {
        // The title comes from the server string for the history loading overlay.
        return ServerString.getString(R.string.history__loading_Page_Overlays__title);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public void downloadCSVUsageFile() {
        // Goes straight to the export, without the storage-permission check that
        // downloadAdjustments makes.
        downloadHistory();
    }

    public void downloadAdjustments() {
        requestWritePermission();
    }

    private void requestWritePermission() {
        // The helper either exports at once or asks for permission; an answer to a permission
        // request from this fragment comes back through onRequestPermissionsResult.
        StoragePermissionHelper.exportCsvIfPermitted(getVFAUActivity(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Exports only for request code 900 with exactly one result, and only if that result is
        // granted; a denial, another code or several results leave the screen unchanged.
        if (requestCode == 900 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            downloadHistory();

    }

    private void downloadHistory() {
        // The indicator appears at once; the export starts 500 ms later, on the looper of the
        // thread that created the Handler.
        showLoadingIndicator();
        new Handler().postDelayed(() -> {
            // Each row is one CSV line per adjustment, taken from the presenter's stored groups
            // and written under the adjusted-balance headers to a fixed file name.
            CsvFileWriter.exportToDownloads(presenter.getAdjustmentList(), CsvRowBuilder.getAdjustedBalanceHeaders(), "Adjustment_history.csv", () -> {
                // The completion callback hides the indicator, then confirms with a toast and a
                // notification that name the same file.
                hideLoadingIndicator();
                getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.csv_file_downloaded_toast));
                getVFAUActivity().showNotification("Adjustment_history.csv");

            });
        }, 500);

    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }
}
