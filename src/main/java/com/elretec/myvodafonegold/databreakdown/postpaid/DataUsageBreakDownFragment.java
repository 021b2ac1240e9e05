/*
 * Shows a postpaid user's data usage breakdown: a daily usage chart, shared and non-shared
 * entitlement lists, content passes and, for buffet plans, speed-limit text. The presenter is
 * built with this fragment as its view, and the DataUsageBreakDownView methods here are where
 * chart data, entitlement lists and content passes arrive. Server strings load in onCreate and
 * initConfigStrings. The buffet text fields are templates: setEntitlementsMaxSpeed rebuilds them
 * with a speed limit, and setEntitlementsOrigAmt then fills in the entitlement amount, in that
 * order. Most other overrides forward to shared helper functions, passing this fragment.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentUsageBreakdownBinding;
import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.entitlements.EntitlementsHolder;

import com.elretec.myvodafonegold.databreakdown.view.ContentPassAdapter;
import adapters.NonSharedUsageAdapter;

import app.util.FormatUtils;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import java.util.List;

import org.json.JSONObject;

public class DataUsageBreakDownFragment extends HeroHeaderFragment implements DataUsageBreakDownView {

    private static final int sharedBRMResourceID = 3500033;
    /**
     * Matched against each entitlement's BRM resource id in getEntitlementsOrigAmt: as an exact
     * match in the shared list, and ignoring case in the non-shared list.
     */
    public static final String BRMResourceID = "3500075";
    /**
     * Argument key under which getInstance stores its boolean flag.
     */
    public static final String IS_SHARD_GAUGE = "IS_SHARD_GAUGE";
    FragmentUsageBreakdownBinding binding;
    String todayText;
    String additionalDataTitle;
    String screenTitle;
    private DataUsageBreakDownPresenter presenter;
    private String myDataUsageTitle, nonSharingDataTitle, sharedDataUsageTitle;
    //Buffet Data Usage
    private String buffetDataUsageDescription, buffetDataUsageMaxSpeedTitle, buffetDataUsageMaxSpeedDescription, buffetDataUsageMaxSpeedExpandableTitle, buffetDataMaxSpeedDescription;
    /**
     * Shares its name with the getEntitlementsOrigAmt method. Holds the last amount passed to
     * setEntitlementsOrigAmt, which is the text that replaces the <X> placeholder.
     */
    String getEntitlementsOrigAmt;

    /**
     * Stores isUsageGauge in the fragment arguments under IS_SHARD_GAUGE, so the flag is kept when
     * the fragment is recreated from its arguments.
     */
    public static DataUsageBreakDownFragment getInstance(boolean isUsageGauge) {
        DataUsageBreakDownFragment fragment = new DataUsageBreakDownFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SHARD_GAUGE, isUsageGauge);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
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
    protected void onViewInflated(@Nullable Bundle savedInstanceState, View view) {
        // The presenter must exist before initViews, because initViews asks presenter.isBuffet().
        // start() is also what the offline retry action runs again.
        presenter = new DataUsageBreakDownPresenter(this);
        presenter.start();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.viewDetailedUsageBtn.setOnClickListener(v -> onDetailedPressed());
    }

    private void initChartView() {
        binding.partialVfauchartview.usageBreakdownChart.setGridColor(ContextCompat.getColor(getVFAUActivity(), R.color.pinkish_grey));
        // Reads todayText, so bindStrings in onCreate must already have run; before that the field
        // is null.
        binding.partialVfauchartview.usageBreakdownChart.setTodayText(todayText);
    }

    private void initConfigStrings() {
        myDataUsageTitle = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__titleDataUsage);
        nonSharingDataTitle = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__nonSharingDataTitle);
        // Shared accounts get their own shared title. Otherwise the shared section reuses the
        // plain data usage title, and a missing customer service record counts as not shared.
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().isSharedAccount()) {
            sharedDataUsageTitle = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__titleSharedDataUsage);
        } else {
            sharedDataUsageTitle = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__titleDataUsage);
        }
        binding.viewDetailedUsageBtn.setText(ServerString.getString(R.string.dashboard__PostPaid_DataUsage__detailedUsageButtontext));
        binding.dailybreakdown.setText(ServerString.getString(R.string.dashboard__PostPaid_DataUsage__dailyBreakDownTimeZoneText));
        binding.myDailyTxt.setText(ServerString.getString(R.string.dashboard__PostPaid_DataUsage__titleMyDailyBreakdown));
        binding.allDataUsageTxt.setText(ServerString.getString(R.string.dashboard__PostPaid_DataUsage__subTitleMyDailyBreakdown));
        binding.tvContentPassSectionHeader.setText(ServerString.getString(R.string.dashboard__PostPaid_DataUsage__titleContentPasses));

        // default throttle speed until the plan's speed tier is known
        String defaultSpeedLimit = ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed) + ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit);
        // Both placeholder spellings, <speedLimit> and {speedLimit}, are replaced, so either
        // template form works. setEntitlementsMaxSpeed overwrites all of these strings once a data
        // card is filled.
        buffetDataUsageDescription = ServerString.getString(R.string.dashboard__Buffet__buffetUserInfo).replace("<speedLimit>", defaultSpeedLimit).replace("{speedLimit}", defaultSpeedLimit);
        buffetDataUsageMaxSpeedExpandableTitle = ServerString.getString(R.string.dashboard__Buffet__accordionTitle);
        buffetDataUsageMaxSpeedTitle = ServerString.getString(R.string.dashboard__Buffet__accordionBodyTitle).replace("<speedLimit>", defaultSpeedLimit).replace("{speedLimit}", defaultSpeedLimit);
        String roamingMessage = ServerString.getString(R.string.offers__Buffet__buffetRoamingMsg);
        // Title template, then a blank line, then the roaming message.
        buffetDataMaxSpeedDescription = ServerString.getString(R.string.dashboard__Buffet__accordionBodyTitle).replace("<speedLimit>", defaultSpeedLimit).replace("{speedLimit}", defaultSpeedLimit)
                + "\n\n" + roamingMessage;
        buffetDataUsageMaxSpeedDescription = ServerString.getString(R.string.dashboard__Buffet__accordionBodyContent).replace("<speedLimit>", defaultSpeedLimit).replace("{speedLimit}", defaultSpeedLimit);
    }

    private void initViews() {
        ViewUtils.resetElevation(getContext(), binding.viewDetailedUsageBtn);
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView. Nested scrolling is off so each list moves with the
        // enclosing scroll.
        LinearLayoutManager sharedDataBreakDownLayoutManager = new LinearLayoutManager(getContext());
        binding.rvShareDataUsageBreakdown.setLayoutManager(sharedDataBreakDownLayoutManager);
        binding.rvShareDataUsageBreakdown.setNestedScrollingEnabled(false);

        LinearLayoutManager nonSharedDataBreakDownLayoutManager = new LinearLayoutManager(getContext());
        binding.rvNonShareDataUsageBreakdown.setLayoutManager(nonSharedDataBreakDownLayoutManager);
        binding.rvNonShareDataUsageBreakdown.setNestedScrollingEnabled(false);

        LinearLayoutManager contentPassesLayoutManager = new LinearLayoutManager(getContext());
        binding.rvContentPasses.setLayoutManager(contentPassesLayoutManager);
        binding.rvContentPasses.setNestedScrollingEnabled(false);
        // Must run before the buffet block below, which reads the strings it fills.
        initConfigStrings();

        if (presenter.isBuffet()) {
            // Calls the getEntitlementsOrigAmt method, not the field of the same name. With no
            // matching entitlement the amount is empty and the text starts with a space.
            binding.buffetDataContainerNonShared.tvBuffetDataUsageDescription.setText(String.format("%s %s", getEntitlementsOrigAmt(), buffetDataUsageDescription));
            binding.buffetUsageContainer.layoutBuffetDataUsageMaxSpeedExpandable.setTitle(buffetDataUsageMaxSpeedExpandableTitle);
            binding.buffetUsageContainer.tvBuffetDataUsageMaxSpeedTitle.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedTitle));
            binding.buffetUsageContainer.tvBuffetDataUsageMaxSpeedDescription.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedDescription));
        }

        addCardShadow();
        initChartView();
    }

    private void addCardShadow(){
        ViewUtils.setCardElevation(getVFAUActivity(), binding.layoutNonShareDataUsageContainer);
        ViewUtils.setCardElevation(getVFAUActivity(), binding.layoutShareDataUsageContainer);
        ViewUtils.setCardElevation(getVFAUActivity(), binding.usageChartContainer);
    }

    @Override
    public void resetMaxItem() {
        // Clears the custom maximum on both axes, so each axis uses its computed range until
        // setChartMaxValue sets a maximum again.
        binding.partialVfauchartview.usageBreakdownChart.getAxisLeft().resetCustomAxisMax();
        binding.partialVfauchartview.usageBreakdownChart.getAxisRight().resetCustomAxisMax();
    }

    @Override
    public void setChartMaxValue(float max) {
        binding.partialVfauchartview.usageBreakdownChart.setMaxValue(max);
    }


    @Override
    public void handleBreakDownData(List<DailyBreakDownModel> dailyBreakDownModels) {
        // Clears the previous chart data before setUsageData applies the new daily models.
        binding.partialVfauchartview.usageBreakdownChart.setData(null);
        binding.partialVfauchartview.usageBreakdownChart.setUsageData(dailyBreakDownModels, getVFAUActivity());
    }

    @Override
    public Action getOfflineRetryAction() {
        // A retry runs start again on the same presenter; the views are not rebuilt.
        return () -> presenter.start();
    }

    /**
     * Called from onCreate, before the view exists, so these strings are ready for initChartView
     * and getTitle.
     */
    private void bindStrings() {
        todayText = ServerString.getString(R.string.goldmobile__usage_history__postpaid_data_breakdown_today_text);
        additionalDataTitle = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__additionalDataText);
        screenTitle = ServerString.getString(R.string.dashboard__Gold_Titles__dataUsage);
    }

    // get Entitlements Original Amount
    private String getEntitlementsOrigAmt() {
        // When the shared list has entries, only that list is searched, by exact id. The
        // non-shared list is searched (ignoring case, skipping blank ids) only when the shared
        // list is null or empty. So a non-empty shared list with no match returns an empty string
        // without checking non-shared items. A match returns the formatted original amount with
        // its unit appended directly.
        if (EntitlementsHolder.getEntitlementsItem().getSharedEntitlement() != null && EntitlementsHolder.getEntitlementsItem().getSharedEntitlement().size() > 0) {
            for (NonSharedEntitlementItem item : EntitlementsHolder.getEntitlementsItem().getSharedEntitlement()) {
                if (BRMResourceID.equals(item.getBrmResourceId())) {
                    String value = FormatUtils.formatDoubleAuto(item.getEntOrigAmt());

                    return value + item.getEntOrigAmtUnitType();
                }
            }
        } else {
            for (NonSharedEntitlementItem item : EntitlementsHolder.getEntitlementsItem().getNonSharedEntitlement()) {
                if (!TextUtils.isEmpty(item.getBrmResourceId()) && item.getBrmResourceId().equalsIgnoreCase(BRMResourceID)) {
                    String value = FormatUtils.formatDoubleAuto(item.getEntOrigAmt());

                    return value + item.getEntOrigAmtUnitType();
                }
            }
        }

        // Reached when no entitlement matches; callers place this empty string in front of the
        // buffet description.
        return "";
    }

    /**
     * Adds entOrigAmt over every item with a non-empty BRM resource id, without converting units,
     * and takes the unit from the last counted item. Example: items of 20 GB and 10 GB give the
     * formatted 30 followed by GB. A null or empty list gives the formatted zero with no unit.
     */
    private String getEntitlementsOrigAmtSharedDataList(List<NonSharedEntitlementItem> dataBreakDownList) {
        double value = 0.0;
        String unit = "";
        if (dataBreakDownList != null && dataBreakDownList.size() > 0) {
            for (NonSharedEntitlementItem item : dataBreakDownList) {
                if (!TextUtils.isEmpty(item.getBrmResourceId())) {
                    value += item.getEntOrigAmt();
                    unit = item.getEntOrigAmtUnitType();
                }
            }
        }

        return FormatUtils.formatDoubleAuto(value) + unit;
    }

    /**
     * Like the other one-line overrides in this class, this hands the call to a shared helper with
     * this fragment as the receiver, so the behaviour lives in that helper.
     */
    @Override
    public void setScreenName(@NonNull String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int nServiceID) {
        LoginViewKt.callParentToHandelError(this, vfauError, nServiceID);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean mIsSaveChecked) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, mIsSaveChecked);
    }

    @Override
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activity);
    }

    @Override
    public void initialiseBraintree(String authorisationToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, authorisationToken);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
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
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int messageID) {
        LoginViewKt.buildWarningMessageAndShowView(this, messageID);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, warningMessage);
    }

    @Override
    public void showLoginWebViewWarning(int webViewURLType) {
        LoginViewKt.showLoginWebViewWarning(this, webViewURLType);
    }

    @Override
    public void invalidateSharedDataUsageCard(List<NonSharedEntitlementItem> dataBreakDownList, String autoBillAmount) {
        // A null or empty list does nothing here, and the card keeps whatever visibility it had.
        if (CollectionUtilsKt.isNotNull(dataBreakDownList) && dataBreakDownList.size() > 0) {
            if (presenter.isBuffet()) {
                binding.buffetUsageContainer.getRoot().setVisibility(View.VISIBLE);
            }
            binding.layoutSharedDataUsage.setVisibility(View.VISIBLE);
            binding.rvShareDataUsageBreakdown.setVisibility(View.VISIBLE);
            // Passes the summed amount of this list, which is also stored in the field a few lines
            // below.
            String getEntitlementsOrigAmtSharedDataListValue = getEntitlementsOrigAmtSharedDataList(dataBreakDownList);
            binding.rvShareDataUsageBreakdown.setAdapter(new NonSharedUsageAdapter(dataBreakDownList, getEntitlementsOrigAmtSharedDataListValue, autoBillAmount));

            // Looks up the speed tier by parsing a server string as a JSON object keyed by product
            // id and using the first product detail's id. readFromJsonFile returns an empty string
            // when parsing or the lookup fails.
            String speedTier = null;
            ExistingPlanResponse existingPlanResponse = UserSessionFacade.getExistingPlan();
            if (existingPlanResponse != null && existingPlanResponse.getProductDetails().size() > 0) {
                ProductDetail existingMainProduct = existingPlanResponse.getProductDetails().get(0);
                if (existingMainProduct != null) {
                    speedTier = readFromJsonFile(ServerString.getString(R.string.dashboard__speedTierID), existingMainProduct.getProductId());
                }
            }
            // A tier is used only if it is non-blank, not 0 and not the default speed; every other
            // case falls back to the default speed. Both paths append the default unit, so a tier
            // of 25 becomes 25 followed by that unit.
            if (speedTier != null && !speedTier.trim().equals("") && !(speedTier.trim().equals("0")) && !(speedTier.trim().equals(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                speedTier += ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit);
                setEntitlementsMaxSpeed(speedTier);
            } else {
                setEntitlementsMaxSpeed(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed) + ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit));
            }

            // Must follow setEntitlementsMaxSpeed, which rebuilds the title and description with
            // <X> unfilled; this call then inserts the summed amount.
            setEntitlementsOrigAmt(getEntitlementsOrigAmtSharedDataListValue);

            if (presenter.isBuffet()) {
                binding.buffetUsageContainer.layoutBuffetDataUsageMaxSpeedExpandable.setTitle(buffetDataUsageMaxSpeedExpandableTitle);
                // Replaces <X> in this card's own buffet views; setEntitlementsOrigAmt above
                // already updated the same views from the same value.
                binding.buffetUsageContainer.tvBuffetDataUsageMaxSpeedTitle.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedTitle.replace("<X>", getEntitlementsOrigAmtSharedDataListValue).replace("{X}", getEntitlementsOrigAmtSharedDataListValue)));
                binding.buffetUsageContainer.tvBuffetDataUsageMaxSpeedDescription.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedDescription));
            }
        }
    }

    /**
     * Parses key as JSON and returns the string stored under id. Any exception, such as invalid
     * JSON or an absent id, gives an empty string, which callers treat as having no tier.
     */
    public String readFromJsonFile(String key, String id) {
        try {
            JSONObject jObject = new JSONObject(key);
            return jObject.getString(id);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void invalidateNonSharedDataUsageCard(List<NonSharedEntitlementItem> dataBreakDownList, String autoBillAmount) {
        // Same flow as invalidateSharedDataUsageCard, but it fills the non-shared card views.
        if (CollectionUtilsKt.isNotNull(dataBreakDownList) && dataBreakDownList.size() > 0) {
            if (presenter.isBuffet()) {
                // For buffet plans, the plain buffet description block is hidden and the buffet
                // usage block is shown in its place.
                binding.buffetDataContainerNonShared.getRoot().setVisibility(View.GONE);
                binding.buffetUsageContainerNonShared.getRoot().setVisibility(View.VISIBLE);
            }
            binding.layoutNonSharedDataUsage.setVisibility(View.VISIBLE);
            binding.rvNonShareDataUsageBreakdown.setVisibility(View.VISIBLE);
            String getEntitlementsOrigAmtSharedDataListValue = getEntitlementsOrigAmtSharedDataList(dataBreakDownList);
            binding.rvNonShareDataUsageBreakdown.setAdapter(new NonSharedUsageAdapter(dataBreakDownList, getEntitlementsOrigAmtSharedDataListValue, autoBillAmount));
            String speedTier = null;
            ExistingPlanResponse existingPlanResponse = UserSessionFacade.getExistingPlan();
            if (existingPlanResponse != null && existingPlanResponse.getProductDetails().size() > 0) {
                ProductDetail existingMainProduct = existingPlanResponse.getProductDetails().get(0);
                if (existingMainProduct != null) {
                    speedTier = readFromJsonFile(ServerString.getString(R.string.dashboard__speedTierID), existingMainProduct.getProductId());
                }
            }
            if (speedTier != null && !speedTier.trim().equals("") && !(speedTier.trim().equals("0")) && !(speedTier.trim().equals(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                speedTier += ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit);
                setEntitlementsMaxSpeed(speedTier);
            } else {
                setEntitlementsMaxSpeed(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed) + ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit));
            }

            // Writes the amount into the shared card's buffet views (buffetUsageContainer). The
            // lines below fill this card's NonShared buffet views.
            setEntitlementsOrigAmt(getEntitlementsOrigAmtSharedDataListValue);

            if (presenter.isBuffet()) {
                binding.buffetUsageContainerNonShared.layoutBuffetDataUsageMaxSpeedExpandable.setTitle(buffetDataUsageMaxSpeedExpandableTitle);
                binding.buffetUsageContainerNonShared.tvBuffetDataUsageMaxSpeedTitle.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedTitle.replace("<X>", getEntitlementsOrigAmtSharedDataListValue).replace("{X}", getEntitlementsOrigAmtSharedDataListValue)));
                binding.buffetUsageContainerNonShared.tvBuffetDataUsageMaxSpeedDescription.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedDescription));
            }
        }
    }

    @Override
    public boolean isPossiblyLanleNo() {
        return HeroHeaderFragmentDefaults.isPossiblyLanleNoDefault(this);
    }

    @Override
    public void setDataUsageSectionTitles(boolean isMyDataOnly) {
        // When the user has only their own data, only the non-shared title is set and the shared
        // title is left unchanged. Needs initConfigStrings to have filled the title fields.
        if (isMyDataOnly) {
            binding.tvNonShareDataUsageSectionTitle.setText(myDataUsageTitle);
        } else {
            binding.tvShareDataUsageSectionTitle.setText(sharedDataUsageTitle);
            binding.tvNonShareDataUsageSectionTitle.setText(nonSharingDataTitle);
        }
    }

    @Override
    public void toggleBuffetDataUsageCard(int visibility) {
    }

    @Override
    public void toggleSharedDataUsageCards(int visibility) {
        binding.layoutSharedDataUsage.setVisibility(visibility);
    }

    @Override
    public void toggleNonSharedDataUsageCards(int visibility) {
        binding.layoutNonSharedDataUsage.setVisibility(visibility);
    }

    @Override
    public void toggleContentPassesCard(int visibility) {
        binding.layoutContentPassesContainer.setVisibility(visibility);
    }

    /**
     * Rebuilds every buffet string from its server template with the given limit. This overwrites
     * any amount that setEntitlementsOrigAmt inserted earlier, so the <X> placeholders come back
     * and must be filled again.
     */
    public void setEntitlementsMaxSpeed(String speedLimit) {
        buffetDataUsageDescription = ServerString.getString(R.string.dashboard__Buffet__buffetUserInfo).replace("<speedLimit>", speedLimit).replace("{speedLimit}", speedLimit);
        buffetDataUsageMaxSpeedExpandableTitle = ServerString.getString(R.string.dashboard__Buffet__accordionTitle);
        buffetDataUsageMaxSpeedTitle = ServerString.getString(R.string.dashboard__Buffet__accordionBodyTitle).replace("<speedLimit>", speedLimit).replace("{speedLimit}", speedLimit);
        String finalString = ServerString.getString(R.string.offers__Buffet__buffetRoamingMsg);
        buffetDataMaxSpeedDescription = ServerString.getString(R.string.dashboard__Buffet__accordionBodyTitle).replace("<speedLimit>", speedLimit).replace("{speedLimit}", speedLimit)
                + "\n\n" + finalString;
        buffetDataUsageMaxSpeedDescription = ServerString.getString(R.string.dashboard__Buffet__accordionBodyContent).replace("<speedLimit>", speedLimit).replace("{speedLimit}", speedLimit);
    }

    /**
     * Stores the amount, then fills <X> in the title and description only when that text does not
     * already contain the amount, so repeated calls with the same amount leave the views alone. An
     * empty amount is contained in every string, so nothing is replaced. Only the shared card's
     * buffet views are updated. The buffet strings must already be set by initConfigStrings or
     * setEntitlementsMaxSpeed.
     */
    public void setEntitlementsOrigAmt(String origAmount) {
        getEntitlementsOrigAmt = origAmount;
        if (!buffetDataUsageMaxSpeedTitle.contains(getEntitlementsOrigAmt)) {
            buffetDataUsageMaxSpeedTitle = buffetDataUsageMaxSpeedTitle.replace("<X>", getEntitlementsOrigAmt).replace("{X}", getEntitlementsOrigAmt);
            binding.buffetUsageContainer.tvBuffetDataUsageMaxSpeedTitle.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedTitle));
        }

        if (!buffetDataUsageMaxSpeedDescription.contains(getEntitlementsOrigAmt)) {
            buffetDataUsageMaxSpeedDescription = buffetDataUsageMaxSpeedDescription.replace("<X>", getEntitlementsOrigAmt).replace("{X}", getEntitlementsOrigAmt);
            binding.buffetUsageContainer.tvBuffetDataUsageMaxSpeedDescription.setText(ViewUtils.fromHtmlString(buffetDataUsageMaxSpeedDescription));
        }
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void invalidateContentPassCard(List<ExistingAddon> addons) {
        // Shows the card for any list passed, even an empty one, then binds a new adapter over the
        // addons.
        toggleContentPassesCard(View.VISIBLE);
        binding.rvContentPasses.setAdapter(new ContentPassAdapter(getContext(), addons));

    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    @NonNull
    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is built, so todayText and screenTitle are set before initChartView
        // and getTitle read them.
        bindStrings();
    }

    public void onDetailedPressed() {
        // Opens the detailed usage screen for the number the presenter currently has selected.
        String msisdn = presenter.getSelectedMsisdn();
        getVFAUActivity().startSecondLevelFragment(PostpaidAllUsageFragment.getInstance(true, msisdn), true);
    }

    @Override
    public DataUsageBreakDownPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        // Reloads the title when it is null or empty, which covers a call made before onCreate has
        // run bindStrings.
        if (TextUtils.isEmpty(screenTitle)) {
            screenTitle = ServerString.getString(R.string.dashboard__Gold_Titles__dataUsage);
        }

        return screenTitle;
    }
}
