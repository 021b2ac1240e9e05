/*
 * Shows one page of prepaid add-on plans: a row of expiry segments above a list of plan cards,
 * with a footer chosen by plan name. getInstance packs the items, segments, plan name, number,
 * recharge type and voucher pin into the arguments, which onCreate reads back before creating the
 * presenter. The segment-click subject is set directly on the instance rather than in the
 * arguments. onViewInflated builds both adapters, fills them, sets the footer, starts the
 * presenter and subscribes to the card adapter's country-link clicks, which open a countries
 * overlay. Most other members forward view callbacks to shared helpers.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;

import app.navigation.Screen;
import app.recharge.RechargeStore;
import app.util.TextFormatter;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCallOverlay;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCountriesItem;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.CountriesOverlay;
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentSelectAddonPlanBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import segmentedcontrol.ExpiryAdapter;

public class AddonPlanFragment extends VFAUFragment implements AddonPlanView {

    /**
     * Argument keys, shared by getInstance when writing the bundle and by extractFragmentExtras
     * when reading it.
     */
    private static final String CATEGORY_ITEMS = "category_items";
    private static final String PLAN_NAME = "plan_name";
    private static final String SEGMENTED_ITEMS = "segmented_items";
    private static final String RECHARGE_MSISDN = "msisdn";
    private static final String VOUCHER_PIN = "recharge_voucher";
    private static final String RECHARGE_TYPE = "recharge_type";
    private AddonPlanPresenter presenter;
    FragmentSelectAddonPlanBinding binding;
    private AddonPlanAdapter addonPlanAdapter;
    private ExpiryAdapter segmentedControlAdapter;
    List<CategoryItem> categoryList = new ArrayList<>();
    List<SegmentedControlModel> segmentedControlList = new ArrayList<>();
    /**
     * Handed to the expiry segment adapter so that segment taps reach whoever created this
     * fragment.
     */
    private Subject<SegmentedControlModel> onClickCategoryItem;
    String planName;
    String msisdn;
    String rechargeType;
    String voucherPin;
    /**
     * Filled by bindStrings from server strings. callLinkFooter is the part of callFooter that
     * setFooter turns into a link.
     */
    String roamingFooter, dataFooter, callFooter, callLinkFooter, talkFooter;

    private void bindStrings() {
        roamingFooter = (ServerString.getString(R.string.goldmobile__addons__select_addon_Roaming_footer));
        dataFooter = (ServerString.getString(R.string.goldmobile__addons__select_addon_Data_Combo_footer));
        callFooter = (ServerString.getString(R.string.goldmobile__addons__select_addon_Intenrational_Call_footer));
        callLinkFooter = (ServerString.getString(R.string.offers__postPaidProductAndServices__selectedCountries));
        talkFooter = (ServerString.getString(R.string.goldmobile__addons__select_addon_Talk_Combo_footer));
    }

    private void extractFragmentExtras() {
        // getArguments must be non-null, which holds when the fragment comes from getInstance. The
        // cast to a list of SegmentedControlModel is unchecked.
        segmentedControlList = (List<SegmentedControlModel>) getArguments().getSerializable(SEGMENTED_ITEMS);
        // This list object is later passed to the plan adapter and then changed in place by
        // updateCategories.
        categoryList = getArguments().getParcelableArrayList(CATEGORY_ITEMS);
        planName = getArguments().getString(PLAN_NAME);
        msisdn = getArguments().getString(RECHARGE_MSISDN);
        rechargeType = getArguments().getString(RECHARGE_TYPE);
        voucherPin = getArguments().getString(VOUCHER_PIN);
    }

    public static AddonPlanFragment getInstance(List<CategoryItem> categories,
                                                List<SegmentedControlModel> controlModelList,
                                                String planName, String rechargeType,
                                                String voucherPin, String msisdn,
                                                PublishSubject<SegmentedControlModel> onClickCategoryItem) {
        AddonPlanFragment addonPlanFragment = new AddonPlanFragment();
        addonPlanFragment.onClickCategoryItem = onClickCategoryItem;
        Bundle bundle = new Bundle();
        // The casts require categories to be an ArrayList and the segment list to be Serializable;
        // otherwise ClassCastException is thrown here.
        bundle.putParcelableArrayList(CATEGORY_ITEMS, (ArrayList<? extends Parcelable>) categories);
        bundle.putSerializable(SEGMENTED_ITEMS, (Serializable) controlModelList);
        bundle.putString(PLAN_NAME, planName);
        bundle.putString(RECHARGE_MSISDN, msisdn);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putString(VOUCHER_PIN, voucherPin);
        addonPlanFragment.setArguments(bundle);
        return addonPlanFragment;
    }

    private void invalidateExpiryRecyclerView(List<SegmentedControlModel> controlModelList) {
        // A null or empty segment list hides the whole segment container instead of showing an
        // empty row.
        if (controlModelList != null && !controlModelList.isEmpty()) {
            segmentedControlAdapter.setItems(controlModelList);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvSelectAddonSegmentedControl.setLayoutManager(horizontalLayoutManager);
            binding.rvSelectAddonSegmentedControl.setAdapter(segmentedControlAdapter);
            binding.rvSelectAddonSegmentedControl.setNestedScrollingEnabled(false);
            listenToListAfterDrawn(binding.rvSelectAddonSegmentedControl, segmentedControlAdapter);
        } else {
            binding.segmentControlContainer.setVisibility(View.GONE);
        }
    }

    private void listenToListAfterDrawn(RecyclerView recyclerView, ExpiryAdapter adapter) {
        // The listener stays registered, so on every later layout pass the segment item width
        // follows the list's current width.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> adapter.setItemWidth(recyclerView.getWidth()));
    }

    /**
     * The first matching check wins, so a plan name containing both "Roaming" and "IDD" gets the
     * roaming footer. A name that matches none of the checks leaves the footer untouched.
     */
    private void setFooter() {
        if (planName.contains("Roaming")) {
            binding.tvSelectAddonFooter.setText(roamingFooter);
        } else if (planName.contains("Data Add-ons")) {
            binding.tvSelectAddonFooter.setText(dataFooter);
        } else if (planName.contains("50 Countries Add-ons") || planName.contains("Int'l Add-ons") || planName.contains("IDD")) {
            SpannableString ss = new SpannableString(callFooter);

            TextFormatter formatter = new TextFormatter();
            // The two returned values are used as the start and end of the link range inside
            // callFooter.
            int[] indexes = formatter.findLastIndex(callFooter, callLinkFooter);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showCountriesOverlay(0);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };

            // Paints the link range in the footer's own default text colour.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(binding.tvSelectAddonFooter.getTextColors().getDefaultColor());
            ss.setSpan(clickableSpan, indexes[0], indexes[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(foregroundColorSpan, indexes[0], indexes[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSelectAddonFooter.setText(ss);
            // Without a LinkMovementMethod, taps on the text view never reach the ClickableSpan.
            binding.tvSelectAddonFooter.setMovementMethod(LinkMovementMethod.getInstance());

        } else if (planName.contains("Talk Add-ons")) {
            binding.tvSelectAddonFooter.setVisibility(View.GONE);
        }
    }

    /**
     * The Integer parameter lets this method serve as the consumer for countryOverlayClicks; its
     * value is not read.
     */
    private void showCountriesOverlay(Integer integer) {
        InternationalCallOverlay internationalCallOverlay = RechargeStore.getRechargeModel().getInternationalCallOverlay();
        List<String> countriesList = new ArrayList<>();
        // With no overlay configuration, the overlay still opens with an empty country list.
        if (internationalCallOverlay != null) {
            for (InternationalCountriesItem item : internationalCallOverlay.getInternationalCountries())
                countriesList.add(item.getName());
        }
        new CountriesOverlay.Builder(getVFActivity())
                .setCallback(() -> {
                    String supportPhoneNumber = ServerString.getString(R.string.international_call_prepaid_support);
                    openExternalBrowser(ServerString.getString(R.string.view_int_Country), supportPhoneNumber);
                })
                .setCountriesList(countriesList)
                .setType("PREPAID")
                .build().show();
    }

        /**
         * Refreshes the adapter and segment row, resets the expiry prompt, and subscribes to card
         * country-link clicks. Each call adds one more subscription.
         */
        private void updateAddOnList() {
            addonPlanAdapter.setPlans(categoryList, planName, msisdn, rechargeType, voucherPin);
            addonPlanAdapter.notifyDataSetChanged();
            invalidateExpiryRecyclerView(segmentedControlList);
            binding.tvSelectAddonChooseExpiry.setText(ServerString.getString(R.string.recharge__Add_On_Review__chooseYourExpiry));
            addonPlanAdapter.countryOverlayClicks
                    .subscribe(this::showCountriesOverlay); //show countries
        }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public AddonPlanPresenter getPresenter() {
        return presenter;
    }

    /**
     * Each of the following view callbacks forwards to a shared Kotlin helper with this fragment
     * as the receiver, so their behaviour is defined by those helpers.
     */
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }


    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void invalidateLoginButtonCheckBox(boolean isNotNullMobileNo) {
        LoginViewKt.setLoadingState(this, isNotNullMobileNo);
    }

    @Override
    public void initialiseBraintree(String webViewUrl) {
        BaseViewDefaultsKt.showMessage(this, webViewUrl);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void navigateToNextActivity(Class<?> cls) {
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void buildWarningMessageAndShowView(int reMsgId) {
        LoginViewKt.showErrorCode(this, reMsgId);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int id) {
        LoginViewKt.showError(this, error, id);
    }


    public void buildWarningStringMessageAndShowView(String reMsgId) {
        LoginViewKt.showMessage(this, reMsgId);
    }

    public void showLoginWebViewWarning(int reMsgId) {
        LoginViewKt.showProgress(this, reMsgId);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be read before the presenter is built, because the presenter receives
        // the category list and plan name.
        extractFragmentExtras();
        presenter = new AddonPlanPresenter(this, categoryList, planName);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // The segment adapter gets the click subject passed to getInstance, which is null if the
        // instance did not come from there.
        segmentedControlAdapter = new ExpiryAdapter(getContext(), onClickCategoryItem);
        addonPlanAdapter = new AddonPlanAdapter(getVFActivity());
        binding.rvSelectAddonPlans.setLayoutManager(new LinearLayoutManager(getVFActivity()));
        binding.rvSelectAddonPlans.setAdapter(addonPlanAdapter);
        // Fixed size lets the list skip re-measuring itself when only item contents change.
        binding.rvSelectAddonPlans.setHasFixedSize(true);
        binding.rvSelectAddonPlans.setNestedScrollingEnabled(false);
        callLinkFooter = (ServerString.getString(R.string.offers__postPaidProductAndServices__selectedCountries));
        addonPlanAdapter.setPlans(categoryList, planName, msisdn, rechargeType, voucherPin);
        addonPlanAdapter.notifyDataSetChanged();
        invalidateExpiryRecyclerView(segmentedControlList);
        binding.tvSelectAddonChooseExpiry.setText(ServerString.getString(R.string.recharge__Add_On_Review__chooseYourExpiry));
        // bindStrings must run before setFooter, which reads the footer strings it sets.
        bindStrings();
        setFooter();
        presenter.start();
        updateAddOnList();
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    /**
     * Must be called after onViewInflated, when the plan adapter exists. It refills the same list
     * object the adapter holds, so a notify alone shows the new items.
     */
    public void updateCategories(List<CategoryItem> categories) {
        categoryList.clear();
        categoryList.addAll(categories);
        addonPlanAdapter.notifyDataSetChanged();
    }
}
