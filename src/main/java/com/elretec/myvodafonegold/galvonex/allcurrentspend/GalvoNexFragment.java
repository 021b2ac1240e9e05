/*
 * Hosts the current-spend screen. It reads GalvoNexType from the arguments in onCreate, creates
 * the presenter, and on view inflation builds the list adapter before starting the presenter. The
 * presenter calls back through GalvoNexView. invalidateGalvoNexView or
 * invalidateGalvoNexSharedView shows the total and keeps the rows in details, handleListAdapter
 * then pushes ordered rows into the adapter, and setAllGalvoNexDetails fills the expanded row of a
 * selected line. Row taps come back from the adapter as MSISDNs and go to the presenter. Most of
 * the other interface methods delegate to BaseViewDefaultsKt, LoginViewKt or
 * AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;

import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexType;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.FragmentGalvoNexBinding;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;
import com.elretec.myvodafonegold.login.LoginViewKt;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * Screen for the current-spend list. userType and details come from the GalvoNexType argument,
 * and userType 1 selects the shared flow.
 */
public class GalvoNexFragment extends VFAUFragment implements GalvoNexView {

    /**
     * Bundle key written by getInstance and read back in onCreate.
     */
    private static final String CURRENT_SPEND_USER_TYPE_PARAM = "CURRENT_SPEND_USER_TYPE";

    /**
     * Stays null when the fragment has no arguments. userType then keeps 0, which takes the
     * non-shared path, and details stays null.
     */
    private GalvoNexType galvoNexType;
    private int userType;
    /**
     * Set first from the arguments, then replaced by each invalidate call. handleListAdapter
     * orders this list.
     */
    private List<Details> details;

    /**
     * Every text and list view on the screen is reached through this binding.
     */
    FragmentGalvoNexBinding binding;

    private GalvoNexSharedValue galvoNexSharedValue;
    private GalvoNexValue galvoNexValue;

    /**
     * Created in initSpendList. handleListAdapter and setAllGalvoNexDetails dereference it, so
     * they must not run before invalidateViews.
     */
    private GalvoNexAdapter adapter;

    private GalvoNexPresenter presenter;

    @Override
    public GalvoNexPresenter getPresenter() {
        return presenter;
    }

    /**
     * Expects galvoNexSharedValue to be set; invalidateGalvoNexSharedView assigns it just
     * before calling this.
     */
    private void ValidateSharedPriceTitle() {
        binding.tvGalvoNexTotalAmount.setText(getFormattedPrice(galvoNexSharedValue.getTotalUnbilledAmount()));
    }

    /**
     * The type goes into the arguments bundle as a Parcelable, and Android keeps fragment
     * arguments when it recreates the fragment.
     */
    public static GalvoNexFragment getInstance(GalvoNexType galvoNexType) {
        GalvoNexFragment fragment = new GalvoNexFragment();
        Bundle args = new Bundle();
        args.putParcelable(CURRENT_SPEND_USER_TYPE_PARAM, galvoNexType);
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapterListener() {
        // Each emitted MSISDN goes to the presenter, which either answers from its cache or
        // fetches. Both paths end in setAllGalvoNexDetails.
        adapter.observeMsisdnSelection()
                .subscribe(
                        msisdn -> presenter.executeGalvoNexSharedDetails(msisdn)
                );
    }

    /**
     * The hint's text comes in setTextFromConfig, once the presenter has a bills config.
     */
    private void initSpendList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvGalvoNexValueWithDetails.setLayoutManager(layoutManager);
        // The adapter keeps the userType read in onCreate, so it must not change after this point.
        adapter = new GalvoNexAdapter(userType);
        binding.rvGalvoNexValueWithDetails.setAdapter(adapter);
        // Lets links in the HTML hint respond to taps.
        binding.tvCurrentBillSpendHint.setMovementMethod(LinkMovementMethod.getInstance());
        initAdapterListener();
    }

    private void setConfigStrings() {
        binding.tvGalvoNexExcludeOrSubscription.setText(ServerString.getString(R.string.bills__current_bills__excludeCosts));
        // Joins the server label and the formatted first-period start date with one space.
        binding.tvGalvoNexSinceDate.setText(String.format("%s %s", ServerString.getString(R.string.bills__current_bills__since), presenter.getSinceDate()));
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.bills__module_title__galvoNex);
    }

    private void setGalvoNexValue() {
        // Needs galvoNexValue to be set; invalidateGalvoNexView assigns it just before calling
        // this.
        binding.tvGalvoNexTotalAmount.setText(getFormattedPrice(galvoNexValue.getTotalUnbilledAmount()));
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorCode);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        LoginViewKt.callParentToHandelError(this, error, errorCode);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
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
    public int getCurrentType() {
        // The presenter reads this in handleConfiguration to choose between the shared and
        // individual flows.
        return userType;
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @NonNull
    @Override
    public String getFormattedPrice(@NonNull String price) {
        // Double.valueOf throws NumberFormatException on a non-numeric string and
        // NullPointerException on null. The amount is then formatted with a "$" symbol.
        return FormatUtils.formatCurrency(Double.valueOf(price), "$");
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void handleListAdapter() {
        // userType 1 always shows the shared rows. Otherwise stored individual details give the
        // ordered rows, and without them the presenter's single fallback row is shown. That
        // fallback carries the MSISDN and charges, unlike the list passed to
        // invalidateGalvoNexView.
        if (userType == 1) {
            // orderGalvoNexServices returns a sorted copy, so this.details keeps its original
            // order.
            adapter.setDisplayedDetails(presenter.orderGalvoNexServices(this.details));
        } else {
            if (GalvoNexStore.getGalvoNexDetails() != null) {
                adapter.setDisplayedDetails(presenter.orderGalvoNexServices(this.details));
            } else {
                adapter.setDisplayedDetails(presenter.getEmptyUsageDetails());
            }
        }
        // setDisplayedDetails has already notified; this requests one more full refresh.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String message) {
        BaseViewDefaultsKt.initialiseBraintree(this, message);
    }

    @Override
    public void invalidateGalvoNexSharedView(GalvoNexSharedValue galvoNexSharedValueParam, List<Details> detailsParam) {
        // Kept for the handleListAdapter call the presenter makes right after this.
        galvoNexSharedValue = galvoNexSharedValueParam;
        details = detailsParam;
        ValidateSharedPriceTitle();
    }

    /**
     * Shows the total and keeps the details for the following handleListAdapter call, which
     * fills the list from this.details.
     */
    @Override
    public void invalidateGalvoNexView(GalvoNexValue galvoNexValueParam, List<Details> detailsParam) {
        galvoNexValue = galvoNexValueParam;
        details = detailsParam;
        setGalvoNexValue();
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isCheckBox) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isCheckBox);
    }

    /**
     * Order matters: the adapter must exist before start(), because presenter callbacks call
     * handleListAdapter and setAllGalvoNexDetails on it.
     */
    @Override
    public void invalidateViews() {
        initSpendList();
        presenter.start();
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(@NonNull Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class aClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, aClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without getInstance.
        Bundle bundle = getArguments();
        if (bundle != null) {
            galvoNexType = bundle.getParcelable(CURRENT_SPEND_USER_TYPE_PARAM);
        }
        if (galvoNexType != null) {
            userType = galvoNexType.getUserType();
            details = galvoNexType.getDetails();
        }
        // Only constructed here; presenter.start runs later, from invalidateViews.
        presenter = new GalvoNexPresenter(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    protected void onViewInflated(@Nullable Bundle savedInstanceState, View view) {
        // Each view inflation builds a new adapter and starts the presenter again, while userType
        // and details keep their values from earlier.
        invalidateViews();
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void setAllGalvoNexDetails(GalvoNexDetails galvoNexDetails) {

        // Stamps the parent MSISDN onto every usage row. This changes the object the presenter
        // caches, so a cached entry keeps the stamp. An empty list gives an empty, non-null
        // sharedDetails.
        for (int i = 0; i < galvoNexDetails.getUsageDetails().size(); i++) {
            galvoNexDetails.getUsageDetails().get(i).setMsisdn(galvoNexDetails.getMsisdn());
        }
        // Setting sharedDetails rebinds all rows, and the row at the stored clicked position
        // expands with this ordered copy.
        adapter.setSharedDetails(presenter.orderGalvoNexServices(galvoNexDetails.getUsageDetails()));
    }

    @Override
    public void setScreenName(String message) {
        BaseViewDefaultsKt.setScreenName(this, message);
    }

    /**
     * Strings come from ServerString, the hint from the bills config. The since date is taken from
     * the presenter's billing periods.
     */
    @Override
    public void setTextFromConfig(BillsConfig billsConfig) {
        // Needs getCurrentBills() to be non-null; the explanation text is HTML and is rendered
        // through ViewUtils.
        String currentBillsText = billsConfig.getCurrentBills().getYourBillExplained();
        binding.tvCurrentBillSpendHint.setText(ViewUtils.fromHtmlString(currentBillsText));
        setConfigStrings();
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showLoginWebViewWarning(this, messageId);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

}
