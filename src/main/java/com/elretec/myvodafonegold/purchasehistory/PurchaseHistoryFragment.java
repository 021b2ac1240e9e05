/*
 * Shows the customer's purchase history as a grouped list, with a footer that loads more, exports
 * the loaded purchases to a CSV file and links to customer care. onViewInflated builds a
 * PurchaseHistoryPresenter around the injected AppRechargeModel and then asks it for the history
 * configuration. The presenter then drives the screen through the PurchaseHistoryView callbacks:
 * setPurchaseItems fills the adapter, while updateStatusText, showEmptyState and showMaxView set
 * up the footer, and hideInlineLoading ends a show-more load. Footer texts are built by
 * initConfigStrings from server and remote config strings. downloadCSVUsageFile writes the
 * presenter's loaded list to a file, and the remaining BaseView callbacks forward to shared
 * helpers.
 */
package com.elretec.myvodafonegold.purchasehistory;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import analytics2.ScreenAnalytics;

import app.export.CsvFileWriter;
import app.export.CsvRowBuilder;
import app.export.StoragePermissionHelper;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentPurchaseHistoryBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.purchasehistory.adapter.PurchaseHistoryAdapter;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;
import com.elretec.myvodafonegold.utilities.SpannableUtilsKt;

import app.util.FormatUtils;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

import java.util.List;

import mellabex.MellaBexKt;

public class PurchaseHistoryFragment extends InjectableFragment implements PurchaseHistoryView {

    /**
     * This field and the config strings below are filled by initConfigStrings, except
     * customerCareUrl, which onViewInflated sets. getPastText reads this one when the count is
     * exactly 1.
     */
    String pastMonthPurchaseText;
    String showMoreBtnTitle;
    /**
     * Holds a {number} placeholder that getPastText replaces with the month count.
     */
    String pastDaysPurchaseText;
    String noMorePurchaseText;
    /**
     * Built from the complete-history label plus the customer-care label, and shown by
     * showMaxView.
     */
    String AllUsageContactText;
    String phoneDataUsageTitle;
    String customerCareUrl;
    String downloadBtnTitle;
    FragmentPurchaseHistoryBinding binding;
    private PurchaseHistoryPresenter presenter;
    private PurchaseHistoryAdapter adapter;
    /**
     * Footer message for an empty first load (showEmptyState), as opposed to noMorePurchaseText,
     * which is shown once the maximum range is reached.
     */
    private String initNoMorePurchaseText;
    /**
     * Package-private so PurchaseHistoryFieldInjector can set it. It must be set before
     * onViewInflated, because it is passed to the presenter's constructor there.
     */
    AppRechargeModel appRechargeModel;

    public static PurchaseHistoryFragment getInstance() {
        return new PurchaseHistoryFragment();
    }




    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        customerCareUrl = ServerString.getString(R.string.adjustment_contact_customer_care_url);
        // The presenter is created on every inflation. Until then, presenter-backed methods such
        // as getPurchaseGroupedList and getPresenter have no presenter to use.
        presenter = new PurchaseHistoryPresenter(this, appRechargeModel);
        presenter.start();
        // Both the purchase list card and the customer-care contact card get the same elevation.
        ViewUtils.setCardElevation(getContext(), binding.purchaseContainer);
        ViewUtils.setCardElevation(getContext(), binding.purchaseContainerContact);
        initAdjustmentList();
        initDisplayMsisdn();
        // The footer strings are assembled after this call, so footer callbacks that use
        // getPastText rely on initConfigStrings having run by the time they fire.
        presenter.getHistoryConfiguration();
        initShowMoreListener();
        initConfigStrings();
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__yourPurchaseHistory);
    }

    /**
     * Chooses the singular or plural footer label. For example, a count of 3 turns "<past label>
     * {number} <months label>" into "<past label> 3 <months label>", while a count of 1 uses the
     * month label with no number.
     */
    private String getPastText(int count) {
        if (count == 1) {
            return pastMonthPurchaseText;
        } else {
            return pastDaysPurchaseText.replace("{number}", "" + count);
        }
    }


    private void initAdjustmentList() {
        adapter = new PurchaseHistoryAdapter(getVFAUActivity());
        // The adapter starts expanded, and nested scrolling is switched off for the list.
        adapter.setExpanded(true);
        binding.purchaseHistoryList.setLayoutManager(new LinearLayoutManager(getVFActivity()));
        binding.purchaseHistoryList.setNestedScrollingEnabled(false);
        binding.purchaseHistoryList.setAdapter(adapter);
    }

    private void initConfigStrings() {
        // Each label is a single server string joined with spaces, so the month and months
        // variants share one "showing past" prefix.
        String showingPastLabel = ServerString.getString(R.string.history__transaction_history__ShowingPurchaseFromThePastLabel);
        String monthLabel = ServerString.getString(R.string.history__transaction_history__monthLabel);
        String monthsLabel = ServerString.getString(R.string.history__transaction_history__monthsLabel);

        pastMonthPurchaseText = showingPastLabel + " " + monthLabel;
        showMoreBtnTitle = ServerString.getString(R.string.history__transaction_history__showMoreButton);
        downloadBtnTitle = ServerString.getString(R.string.history__transaction_history__downloadButton);
        pastDaysPurchaseText = showingPastLabel + " {number} " + monthsLabel;
         // Three texts come from the HISTORY/TRANSACTION_HISTORY remote config rather than
         // ServerString.
         String  completePurchaseHistoryLabel = RemoteStringBinder.getValueFromConfig(R.string.history__transaction_history__completePurchaseHistoryLabel,ConfigFileName.HISTORY,ConfigScreenName.TRANSACTION_HISTORY);
        String customerCareLabel = ServerString.getString(R.string.history__transaction_history__customerCareLabel);
        AllUsageContactText = completePurchaseHistoryLabel + " " + customerCareLabel;
        phoneDataUsageTitle = ServerString.getString(R.string.history__transaction_history__phoneAndDataUsageLabel);


        noMorePurchaseText = RemoteStringBinder.getValueFromConfig(R.string.history__transaction_history__noMorePurchaseHistLabel,ConfigFileName.HISTORY,ConfigScreenName.TRANSACTION_HISTORY);
        initNoMorePurchaseText = RemoteStringBinder.getValueFromConfig(R.string.history__transaction_history__noRecentPurchaseHistLabel,ConfigFileName.HISTORY,ConfigScreenName.TRANSACTION_HISTORY);
    }

    private void initDisplayMsisdn() {
        // The number is shown only when both the service details and its MSISDN are present;
        // otherwise the view keeps its layout text. The value is formatted with spaces by
        // FormatUtils.
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().getMsisdn() != null) {
            binding.tvPurchaseMsisdnValue.setText(FormatUtils.formatPhoneSpaced(UserSessionFacade.getCustomerServiceDetails().getMsisdn()));
        }
    }

    @Override
    public void updatePurchaseHistoryAnnouncement(String announcement){
        // A non-empty announcement is styled as a promo, rendered as HTML spans and made visible.
        // A null or empty one is set to GONE, so it takes no space.
        if(announcement != null && !TextUtils.isEmpty(announcement)){
            MellaBexKt.applyPromoTextStyle(binding.tvPurchaseAnnouncement);
            binding.tvPurchaseAnnouncement.setText(SpannableUtilsKt.toHtmlSpanned(announcement));
            binding.tvPurchaseAnnouncement.setVisibility(View.VISIBLE);
        }else{
            binding.tvPurchaseAnnouncement.setVisibility(View.GONE);
        }
    }

    private void initShowMoreListener() {
        if (binding.purchaseFooterView != null) {
            // Each show-more tap shows the inline spinner and disables show-more until
            // hideInlineLoading re-enables it. It then shows the download button only if the
            // presenter already holds purchases, and asks the presenter for more transactions.
            binding.purchaseFooterView.getPrimarySubject().subscribe(aVoid -> {
                showInlineLoading();
                binding.purchaseFooterView.applyButtonFonts();
                binding.purchaseFooterView.setShowMoreEnable(false);
                binding.purchaseFooterView.setDownloadBtnTitle(downloadBtnTitle);
                binding.purchaseFooterView.getDownloadBtn().setVisibility(presenter.getPurchaseGroupedList().size() <= 0 ? View.GONE : View.VISIBLE);
                binding.purchaseFooterView.getDownloadBtn().setOnClickListener(view -> onDownloadButtonClicked());
                presenter.getCustomerTransActions();
            });
        }
    }

    @Override
    public void setPurchaseItems(List<PurchaseGrouped> adjustmentItems) {
        // The list container is made visible once items arrive, and the adapter is given the whole
        // new list.
        binding.purchaseContainer.setVisibility(View.VISIBLE);
        adapter.updateItems(adjustmentItems);
    }

    @Override
    public void updateStatusText(int size) {
        // The "things" block is set only when the presenter has both a title and a description; if
        // either is empty, the footer keeps whatever it showed before.
        if(!TextUtils.isEmpty(presenter.getThingsTitle()) && !TextUtils.isEmpty(presenter.getThingsDescription())){
            binding.purchaseFooterView.setThingsView(presenter.getThingsTitle(),presenter.getThingsDescription());
        }
        binding.purchaseFooterView.setDownloadBtnTitle(downloadBtnTitle);
        binding.purchaseFooterView.setShowMoreBtnTitle(showMoreBtnTitle);
        binding.purchaseFooterView.setPastDaysText(getPastText(size));

    }

    @Override
    public void showEmptyState(String title, String description) {
        // An empty state always reports one month and uses the no-recent-purchase message rather
        // than the no-more one.
        String count = getPastText(1);
        binding.purchaseFooterView.setPastDaysText(count);
        binding.purchaseFooterView.setShowMoreBtnTitle(showMoreBtnTitle);
        binding.purchaseFooterView.applyButtonFonts();
        binding.purchaseFooterView.setNoMoreText(initNoMorePurchaseText);
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
            binding.purchaseFooterView.setThingsView(title, description);
        }
    }

    public void showInlineLoading() {
        if (binding.purchaseFooterView != null) {
            binding.purchaseFooterView.setProgressBarAppearance(true);
        }
    }

    @Override
    public void hideInlineLoading() {
        // Ends a show-more load: it hides the spinner and re-enables show-more. It then
        // re-evaluates the download button against the list, which may have grown, showing it and
        // wiring its click only when there is at least one purchase. The screen-level loading
        // indicator is hidden even when there is no footer.
        if (binding.purchaseFooterView != null) {
            binding.purchaseFooterView.setProgressBarAppearance(false);
            binding.purchaseFooterView.setShowMoreEnable(true);
            if (getPurchaseGroupedList().size() > 0) {
                binding.purchaseFooterView.getDownloadBtn().setVisibility(View.VISIBLE);
                binding.purchaseFooterView.getDownloadBtn().setOnClickListener(view -> onDownloadButtonClicked());
            } else {
                binding.purchaseFooterView.getDownloadBtn().setVisibility(View.GONE);

            }
        }

        hideLoadingIndicator();
    }

    @Override
    public void showMaxView() {
        // The maximum view always reports 3 months, swaps in the no-more and contact texts and
        // switches the footer to contact mode.
        binding.purchaseFooterView.setPastDaysText(getPastText(3));
        binding.purchaseFooterView.setNoMoreText(noMorePurchaseText);
        binding.purchaseFooterView.setAllUsageContactText(AllUsageContactText);
        binding.purchaseFooterView.setContactMode(true);
        // A contact tap opens the customer care URL read in onViewInflated in an external browser,
        // titled with the customer-care label. Each call to showMaxView adds another subscription.
        binding.purchaseFooterView.getContactSubject().subscribe(aVoid -> {
            String title = ServerString.getString(R.string.history__transaction_history__customerCareLabel);
            openExternalBrowser(title, customerCareUrl);
        });
    }

    public void onDownloadButtonClicked() {
        presenter.downloadHistory();
    }

    @Override
    public void downloadCSVUsageFile() {
        // The indicator is shown at once. The export starts 500 ms later on the Handler of the
        // calling thread's Looper and writes the presenter's current list as purchase rows under
        // the recharge headers.
        showLoadingIndicator();
        new Handler().postDelayed(() -> CsvFileWriter.exportToDownloads(
                CsvRowBuilder.toPurchaseCsvRows(presenter.getPurchaseGroupedList()),
                CsvRowBuilder.getRechargeHeaders(),
                "Purchase history.csv",
                () -> {
                    // Runs when the export completes: it clears the indicator, then shows a toast
                    // and a notification that both name the same file.
                    hideLoadingIndicator();
                    getVFAUActivity().showToast(getVFActivity(),
                            ServerString.getString(R.string.csv_file_downloaded_toast));
                    getVFAUActivity().showNotification("Purchase history.csv");
                }), 500);
    }

    @Override
    public void requestWritePermission() {
        // Passes both the activity and this fragment to StoragePermissionHelper.
        StoragePermissionHelper.exportCsvIfPermitted(getVFAUActivity(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                            int[] grantResults) {
        // 900 is the request code of the write-storage permission request
        if (requestCode == 900
                && grantResults.length == 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The export runs only for a single granted result; a denial or any other request code
            // leaves the screen unchanged and shows no message.
            downloadCSVUsageFile();
        }
    }

    public List<PurchaseGrouped> getPurchaseGroupedList() {

        // Reads the presenter's list on every call, so it reflects whatever the presenter has
        // loaded so far.
        return presenter.getPurchaseGroupedList();
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int errorCode) {
        // From here to the end, each BaseView callback passes this fragment to a helper in
        // LoginViewKt, BaseViewDefaultsKt or AppConfigFragmentUtils. The behaviour is whatever
        // that helper does.
        LoginViewKt.showError(this, vfauError, errorCode);
    }

    @Override
    public String getPhoneDataUsageTitle() {
        return phoneDataUsageTitle;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int warningMessage) {
        LoginViewKt.showErrorCode(this, warningMessage);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.showMessage(this, warningMessage);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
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
        // Null until onViewInflated has created the presenter.
        return presenter;
    }

    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    @Override
    public void hideWarning() {
        // Hides the loading indicator through LoginViewKt rather than a warning view.
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean loginButtonEnabled) {
        LoginViewKt.setLoadingState(this, loginButtonEnabled);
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
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateTo(this, nextActivity);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }


    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }


    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }


    @Override
    public void showLoginWebViewWarning(int msg) {
        LoginViewKt.showProgress(this, msg);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

}
