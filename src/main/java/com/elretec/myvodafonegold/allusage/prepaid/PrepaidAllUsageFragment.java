/*
 * Shows a prepaid customer's usage history as a paged list, lets the user filter it and export it
 * as a CSV file. onMfaUserValidated starts the presenter and builds the adapter. The presenter
 * then sends usage groups back through showUsageHistory and the loader methods, while filter
 * changes arrive through setAppliedFilters, clearFilters and getDateRangeUsage. When the fragment
 * is created with a date filter, the first load is followed by a delayed jump to the matching
 * group, and then the filter is cleared. Many other members just forward to shared Kotlin helpers
 * so the fragment meets its view interfaces.
 */
package com.elretec.myvodafonegold.allusage.prepaid;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageGroup;
import app.export.CsvFileWriter;
import app.export.CsvRowBuilder;
import app.export.StoragePermissionHelper;
import app.navigation.Screen;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.ViewUtils;
import analytics2.ScreenAnalytics;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPrepaidAllUsageBinding;
import filter.AppliedFilter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import usage.history.UsageHistoryAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Action;

public class PrepaidAllUsageFragment extends VFAUFragment implements PrepaidAllUsageView {
    FragmentPrepaidAllUsageBinding binding;
    private UsageHistoryAdapter adapter;
    /**
     * Placeholder built with an empty filter so the field is never null; onCreate replaces it once
     * getInstance has set dateFilter.
     */
    private PrepaidAllUsagePresenter presenter = new PrepaidAllUsagePresenter(this, "");
    /**
     * Set only by getInstance(String). When non-empty, the presenter loads from that date and
     * showUsageHistory scrolls to it. It becomes "" after that scroll.
     */
    private String dateFilter;
    String allUsageTitle;
    /**
     * Title of the group to scroll to, in the format the group titles use; filled by
     * getFormatedScrollDate.
     */
    private String currentScrollData = "";
    /**
     * Carries the delayed scroll so onDestroyView can cancel it; the CSV export uses a different
     * Handler.
     */
    private final Handler scrollHandler = new Handler();

    public static PrepaidAllUsageFragment getInstance() {
        return new PrepaidAllUsageFragment();
    }

    /**
     * Sets the field directly on the new instance, so the value is there by onCreate, where the
     * presenter is built with it.
     */
    public static PrepaidAllUsageFragment getInstance(String dateFilter) {
        PrepaidAllUsageFragment allUsageFragment = new PrepaidAllUsageFragment();
        allUsageFragment.dateFilter = dateFilter;
        return allUsageFragment;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public String getTitle() {
        // Null until onCreate fills it from the server strings.
        return allUsageTitle;
    }

    /**
     * List and header setup happen in onMfaUserValidated, so nothing is done here.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View baseView) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allUsageTitle = ServerString.getString(R.string.dashboard__Gold_Titles__yourUsageHistory);
        // Rebuilt here because dateFilter, set by getInstance after construction, was not yet
        // known when the field initializer ran.
        presenter = new PrepaidAllUsagePresenter(this, dateFilter);
    }

    private void initUsageHistoryListAdapter() {
        // The presenter supplies the labels: the filter names for the service type and whether a
        // roaming toggle applies. The second argument is passed as null.
        adapter = new UsageHistoryAdapter(getVFAUActivity(), this);
        adapter.setLabels(presenter.createFilterChecksList(), null, presenter.isRoamingAvailable());
    }

    private void initUsageHistoryList() {
        ViewUtils.setCardElevation(getContext(), binding.usageHistoryList);
        // One span, vertical: a plain single-column list.
        StaggeredGridLayoutManager customLayout = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.usageHistoryList.setLayoutManager(customLayout);
        // With nested scrolling off, the outer NestedScrollView moves the content; the delayed
        // jump in showUsageHistory scrolls that view directly.
        ViewCompat.setNestedScrollingEnabled(binding.usageHistoryList, false);
        // Only a date-filtered entry marks the adapter as pending refresh.
        if (!TextUtils.isEmpty(dateFilter)) {
            adapter.setPendingRefresh(true);
        }
        binding.usageHistoryList.setAdapter(adapter);
    }

    private void initDisplayMsisdn() {
        // With no service details or no number, the field is left unchanged.
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().getMsisdn() != null) {
            binding.tvUsageMsisdnValue.setText(FormatUtils.formatPhoneSpaced(UserSessionFacade.getCustomerServiceDetails().getMsisdn()));
        }
    }

    /**
     * Both in-line loader methods act on the adapter, so they rely on onMfaUserValidated having
     * built it.
     */
    @Override
    public void hideInLineLoadingIndicator() {
        adapter.hideLoader();
    }

    @Override
    public void showInLineLoadingIndicator() {
        adapter.showLoader();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; the method itself skips the work while no adapter exists.
        showOrHideDownloadButton();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback on this handler, including a queued scroll.
        scrollHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void showUsageHistory(List<UsageGroup> allUsageList, List<String> currentFilterChecks) {
        // Appends rather than replaces; callers that want a fresh list call invalidateRecyclerView
        // first.
        adapter.appendItems(allUsageList);
        if (!TextUtils.isEmpty(dateFilter)) {
            // With a dateFilter, this waits 3000 ms before scrolling to the group whose title
            // matches the filter date. It then clears dateFilter so later loads skip this path,
            // and hides the loader the presenter left showing. A view destroyed meanwhile drops
            // the wait; the history loads again with the next view.
            scrollHandler.postDelayed(() -> {
                if (dateFilter != null && !dateFilter.isEmpty()) {
                    // Converts the stored date into the group-title format before the index lookup
                    // below.
                    getFormatedScrollDate();
                }
                int index = getIndexOfCurrentScrollPosition(allUsageList);
                // The target offset is the list's top within the scroll content plus the matching
                // child's top within the list; for example, a list at y 400 with a child at y 1200
                // gives 1600.
                float scrollPos = binding.usageHistoryList.getY() + binding.usageHistoryList.getChildAt(index).getY();
                NestedScrollView scrollView = (NestedScrollView) getScrollView();
                // 130 is View.FOCUS_DOWN, so the view first scrolls to the bottom, then scrollTo
                // sets the exact offset.
                scrollView.fullScroll(130);
                scrollView.scrollTo(0, (int) scrollPos);
                // Clearing it sends later loads, such as older pages, to the else branch and stops
                // the date conversion from running again.
                dateFilter = "";
                getActivity().runOnUiThread(presenter::hideLoading);
            }, 3000);
        } else {
            // After the fragment clears its dateFilter, the presenter still holds its own copy and
            // skips hiding in onNext, so this branch is what hides the loader for those later
            // loads.
            presenter.hideLoading();
        }
        // Rechecked after each load against the presenter's current usage items.
        showOrHideDownloadButton();
    }

    private void getFormatedScrollDate() {
        // Two steps: filterDateFormat to scrollFormat, then scrollFormat to scrollDisplayFormat.
        // The result must equal a group title, ignoring case, for the scroll to find it.
        currentScrollData = DateUtils.getInstance().convertDateFormat
                (dateFilter, DateUtils.filterDateFormat, DateUtils.scrollFormat);
        currentScrollData = DateUtils.getInstance().convertDateFormat
                (currentScrollData, DateUtils.scrollFormat, DateUtils.scrollDisplayFormat);
    }

    private void showOrHideDownloadButton() {

        // Skipped while no adapter exists.
        if (adapter != null) {
            List<UsageDetailsItem> list = getUsageDetailsItem();
            // Visible only when the presenter reports at least one usage item.
            if (!list.isEmpty()) {
                adapter.setDownloadButtonVisibility(View.VISIBLE);
            } else {
                adapter.setDownloadButtonVisibility(View.GONE);
            }
        }
    }

    public List<UsageDetailsItem> getUsageDetailsItem() {
        return presenter.getUsageDetailsItem();
    }

    private int getIndexOfCurrentScrollPosition(List<UsageGroup> allUsageList) {
        // Linear, case-insensitive search over group titles where the first match wins; with no
        // match, or an empty list, index 0 is returned.
        for (int i = 0; i < allUsageList.size(); i++) {
            if (allUsageList.get(i).getTitle().equalsIgnoreCase(currentScrollData)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Many members from here to getOfflineRetryAction just forward to shared helpers with this
     * fragment as the receiver; clearFilters and onRequestPermissionsResult are the ones with
     * their own logic.
     */
    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void invalidateLoginButtonCheckBox(boolean b) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, b);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    public void submitLoginForm(String fingerprintToken, String simId) {
        LoginViewKt.submitLoginForm(this, fingerprintToken, simId);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void clearFilters() {
        showLoadingIndicator();
        // Resets to the single type code "8", the same default the presenter sets after loading
        // the configuration. The list is emptied first so the results don't get appended to the
        // old groups.
        List<String> checkList = Collections.singletonList(String.valueOf(8));
        invalidateRecyclerView();
        // Reloads from the oldest loaded start date up to now.
        presenter.callWithFilter(checkList);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Exports only for request code 900 with exactly one result, and that result granted;
        // super is called in every case.
        if (requestCode == 900
                && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadCSVUsageFile();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void showLoginWebViewWarning(int messageLabel) {
        LoginViewKt.showProgress(this, messageLabel);
    }

    public void buildWarningMessageAndShowView(int messageCode) {
        LoginViewKt.showErrorCode(this, messageCode);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * Stores the chosen types for the presenter to read. true starts a fresh six-day window with
     * the full loader; false fetches the next older page with the in-line loader.
     */
    @Override
    public void getDateRangeUsage(List<String> checkedFilterList, boolean canLaunchLoader) {
        PrepaidUsageFilter.setUsageTypes(checkedFilterList);
        presenter.callHistoryUsage(canLaunchLoader);
    }

    public void invalidateRecyclerView() {
        adapter.resetItems();
    }

    /**
     * Entry point for the screen's data: starts the presenter, which fetches the configuration,
     * then builds the adapter and the list and shows the number.
     */
    @Override
    public void onMfaUserValidated() {
        presenter.start();
        initUsageHistoryListAdapter();
        initUsageHistoryList();
        initDisplayMsisdn();
        // Whenever a row is recycled, the activity's focused view loses focus; a missing activity
        // or focus is skipped.
        binding.usageHistoryList.setRecyclerListener(holder -> {
            Activity activity = getActivity();
            if (activity != null) {
                View currentFocus = activity.getCurrentFocus();
                if(currentFocus!=null) {
                    currentFocus.clearFocus();
                }
            }
        });
    }

    /**
     * After onCreate, this is the instance built there, not the field initializer's placeholder.
     */
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
            return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
            return BaseViewDefaultsKt.getAnalyticsScreen(this);
        }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int viewId) {
        LoginViewKt.showError(this, error, viewId);
    }

    @Override
    public void setAppliedFilters(AppliedFilter appliedFilters) {
        // Roaming option names become codes first. The stored types and this reload both use the
        // mapped list, and the list is emptied before reloading.
        List<String> checkedFilterList = PrepaidUsageFilter.mapRoamingNamesToCodes(new ArrayList<>(appliedFilters.getCheckOptions()));
        PrepaidUsageFilter.setUsageTypes(checkedFilterList);
        showLoadingIndicator();
        invalidateRecyclerView();
        presenter.callWithFilter(checkedFilterList);
    }

    @Override
    public void downloadCSVUsageFile() {
        // After the base call, the loader shows and the export runs 500 ms later on a separate
        // Handler, which onDestroyView does not cancel.
        super.downloadCSVUsageFile();
        showLoadingIndicator();
        new Handler().postDelayed(() -> {
            // Rows come from the presenter's usage items at that moment, with call headers,
            // written as Usage history.csv; the callback hides the loader and shows a toast and a
            // notification.
            CsvFileWriter.exportToDownloads(
                    CsvRowBuilder.getUsageCallInfo(presenter.getUsageDetailsItem()),
                    CsvRowBuilder.getCallHeaders(),
                    "Usage history.csv",
                    this::showSuccessDownloadMessage);
        }, 500);
    }

    private void showSuccessDownloadMessage() {
        hideLoadingIndicator();
        getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.csv_file_downloaded_toast));
        getVFAUActivity().showNotification("Usage history.csv");
    }

    @Override
    public void requestWritePermission() {
        // Pairs with onRequestPermissionsResult, which starts the export after a single granted
        // result for code 900.
        StoragePermissionHelper.exportCsvIfPermitted(getVFAUActivity(), this);

    }

    @Override
    public void onDownloadButtonClicked() {

        // The presenter only calls back requestWritePermission, so a click goes from the button to
        // the presenter and then to the permission check.
        presenter.downloadHistory();
    }

}
