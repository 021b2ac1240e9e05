/*
 * Shows the details of one usage event: getInstance packs the event and its detail rows into the
 * fragment arguments, and onViewInflated reads them back to fill the date, cost and description
 * header, the detail list and the screen title. The event's display type drives two choices. It
 * decides whether the header shows a time, and it picks which title string is used. Everything
 * after bindRemoteStrings forwards a view-contract method to a shared static helper, passing this
 * fragment.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentUsagesDetailsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.usages.UsagesDetailsAdapter;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

public class UsageDetailsFragment extends VFAUFragment {

    private static final String USAGE_DETAILS_ITEM = "fragment_item";
    private static final String DETAILS_LIST = "details_list";

    FragmentUsagesDetailsBinding binding;

    /**
     * The list is cast to ArrayList so it can go into the Bundle. A caller passing any other List
     * implementation gets a ClassCastException here, before the fragment is created.
     */
    public static UsageDetailsFragment getInstance(UsageDetailsItem item, List<UsagesDetailsModel> usagesDetailsModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(USAGE_DETAILS_ITEM, item);
        bundle.putParcelableArrayList(DETAILS_LIST, (ArrayList<UsagesDetailsModel>) usagesDetailsModel);

        UsageDetailsFragment fragment = new UsageDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public String getTitle() {
        return "Usage";
    }

    /**
     * Binding only runs when the event argument is present. Without it the card keeps its
     * elevation but the header, list and title stay unset. Because the arguments were checked
     * here, bindUsageDetailsList can read them again without a null check.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        ViewUtils.setCardElevation(getContext(), binding.usagesDetailsContainer);
        if (getArguments() != null && getArguments().getParcelable(USAGE_DETAILS_ITEM) != null) {
            UsageDetailsItem detailsItem = getArguments().getParcelable(USAGE_DETAILS_ITEM);
            bindEventData(detailsItem);
            bindUsageDetailsList();
            setScreenTitle(detailsItem);
        }
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * The cost is shown with String.valueOf, so it appears unformatted, exactly as the item's
     * getAmount value prints. Data events pass null to the service-type setter, while every other
     * type shows the formatted time next to the service.
     */
    private void bindEventData(final UsageDetailsItem usageDetailsItem) {
        binding.usagesDetailsDate.allUsagesDateTextView.setText(usageDetailsItem.getFormattedDate());
        binding.usagesDetailsHeader.setViewCost(String.valueOf(usageDetailsItem.getAmount()));
        binding.usagesDetailsHeader.setViewAmount(createSecondInfo(usageDetailsItem.getUsageDescription()));

        if (isDataEventType(usageDetailsItem)) {
            binding.usagesDetailsHeader.setViewServiceType(null);
        } else {
            binding.usagesDetailsHeader.setViewServiceWithTime(usageDetailsItem.getFormattedTime());
        }

        // The font is applied after the header setters run, so it ends up on the time text view
        // whichever branch was taken.
        ViewUtils.setFont(binding.usagesDetailsHeader.binding.tvPrepaidUsagesTime, R.font.vodafone_rg);

    }

    /**
     * The detail rows come from the same arguments Bundle written in getInstance. The
     * no-argument-orientation LinearLayoutManager constructor lays rows out vertically.
     * setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's contents
     * change.
     */
    private void bindUsageDetailsList() {
        ArrayList<UsagesDetailsModel> usagesDetailsModelArrayList = getArguments().getParcelableArrayList(DETAILS_LIST);
        UsagesDetailsAdapter adapter = new UsagesDetailsAdapter(usagesDetailsModelArrayList);
        binding.usagesDetails.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(UsageDetailsFragment.this.getContext());
        binding.usagesDetails.setLayoutManager(horizontalLayoutManager);
        binding.usagesDetails.setAdapter(adapter);
    }

    /**
     * The match ignores case, so "add-on" and "ADD-ON" are also swapped for the fixed purchase
     * label, and any other description passes through unchanged. A null description throws a
     * NullPointerException.
     */
    private String createSecondInfo(String usageDescription) {
        return usageDescription.equalsIgnoreCase("Add-on") ? "VF Purchase" : usageDescription;
    }

    // Event types 3 and 53 are data usage
    private boolean isDataEventType(UsageDetailsItem usageDetailsItem) {
        // This compares strings while setScreenTitle parses an integer. A type of "03" is
        // therefore not treated as data here, yet it still gets the data title there.
        return usageDetailsItem.getDisplayEventType().equalsIgnoreCase(String.valueOf(3)) || usageDetailsItem.getDisplayEventType().equalsIgnoreCase(String.valueOf(53));
    }


    // Event types: 1/51 talk, 2/52 text, 3/53 data
    private void setScreenTitle(final UsageDetailsItem usageDetailsItem) {
        // A display type that is not a plain integer throws NumberFormatException, so the title is
        // never set. Any numeric type outside the listed pairs falls through to the generic title.
        switch (Integer.parseInt(usageDetailsItem.getDisplayEventType())) {
            case 1:
            case 51:
                setTitle(ServerString.getString(R.string.goldmobile__usage_history__usage_details_title_talk));
                break;
            case 2:
            case 52:
                setTitle(ServerString.getString(R.string.goldmobile__usage_history__usage_details_title_txt));
                break;
            case 3:
            case 53:
                // The data title is read from the remote dashboard configuration rather than from
                // ServerString like the other titles.
                setTitle(RemoteStringBinder.getValueFromConfig(R.string.dashboard__PostPaid_DataUsage__titleDataUsage, ConfigFileName.DASHBOARD, ConfigScreenName.POSTPAID_DATAUSAGE));
                break;
            default:
                setTitle(ServerString.getString(R.string.goldmobile__usage_history__usage_details_title_others));
        }
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    /**
     * Error handling goes to the login helper set, together with the screen code the caller
     * supplied.
     */
    @Override
    public void callParentToHandelError(VFAUError error, int screenCode) {
        LoginViewKt.callParentToHandelError(this, error, screenCode);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    @Override
    public void navigateToNavigationTarget(Screen requestedNavigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, requestedNavigationTarget);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void initialiseBraintree(String url) {
        BaseViewDefaultsKt.initialiseBraintree(this, url);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void invalidateLoginButtonCheckBox(boolean data) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, data);
    }

    public void showLoginWebViewWarning(int dashboardSubExtraTypeData) {
        LoginViewKt.showLoginWebViewWarning(this, dashboardSubExtraTypeData);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void handleOfflineError(final Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void buildWarningStringMessageAndShowView(String error) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, error);
    }

    public void buildWarningMessageAndShowView(final int errorId) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorId);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    /**
     * Starting the next activity is delegated along with the class to launch, like the two
     * app-configuration lookups above.
     */
    @Override
    public void navigateToNextActivity(Class nextClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, nextClass);
    }
}
