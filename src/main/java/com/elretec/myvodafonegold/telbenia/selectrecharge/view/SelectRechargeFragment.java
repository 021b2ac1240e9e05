/*
 * Shows recharge plans as tabs in a pager. A static factory picks an entry point (1, 2 or 3) and
 * puts it in the arguments with the recharge type, voucher PIN and plan name. onViewInflated reads
 * these back, builds a SelectRechargePresenter and asks it for plans. Plan tabs arrive through the
 * SelectRechargeView callbacks: addToPlanFragments collects fragments by title, and
 * invalidatePager moves them into RechargePagerAdapter and selects a tab. Every factory also sets
 * or clears a static MSISDN override, which replaces the session number in the header, the plan
 * request and the ZendeTor navigation. Most of the remaining methods forward to the shared
 * LoginViewKt, BaseViewDefaultsKt and AppConfigFragmentUtils helpers.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;

import app.navigation.Screen;
import app.recharge.RechargeStore;
import app.util.FormatUtils;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentSelectRechargeBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.bulkrecharge.BulkOfferFragment;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.SelectRechargePresenter;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import recharge2.RechargeHeaderView;

public class SelectRechargeFragment extends VFAUFragment implements SelectRechargeView {
    private static final String RECHARGE_TYPE = "recharge_type";
    private static final String RECHARGE_VOUCHER = "recharge_voucher";
    private static final String RECHARGE_PLANS_NAME = "recharge_plans_name";
    private static final String ENTRY_P0INT = "entry_point";
    private static final String LAST_RECHARGE_PLAN = "last_recharge_plan";
    public static final String RECHARGE_TAB_NAME = "RECHARGE_TAB_NAME";
    private static final String PLAN_OPTIONS = "PLAN_OPTIONS";


    /**
     * Holds the plan location last passed to invalidatePager; toggleLegacyPlanWarning compares tab
     * positions against it.
     */
    private int selectedNumber = 0;
    /**
     * With more plan tabs than this, that is five or more, the tab strip switches to scrollable.
     */
    private final int PLANS_NUMBER_TO_SCROLLING = 4;
    FragmentSelectRechargeBinding binding;
    private RechargePagerAdapter pagerAdapter;
    private String selectedPlanName;
    /**
     * Stays -1 when there are no arguments, and becomes 0 when the arguments lack the key. Only 1,
     * 2 and 3 make loadDataFromPresenter do anything.
     */
    private int selectEntryPoint = -1;
    private List<PlanOption> planOptions;
    public ServiceLastRechargeModel lastRechargeModel;
    private String tabName = "";
    /**
     * Running index for findActualTabIndex. It is a field and is never reset, so a second pass
     * numbers on from where the first stopped.
     */
    private int tabCount = 0;
    /**
     * Set when there are no arguments or when the arguments carry a tab name; onViewInflated then
     * requests normal options at once.
     */
    private boolean requestNormalOptions = false;

    /**
     * Set only by the entry-3 factory; loadDataFromPresenter needs both of these non-null before
     * it requests plans.
     */
    private RechargePlansParams rechargePlansParams;
    private ServiceValidationModel customerValidation;


    /**
     * Insertion-ordered, so tab order follows the order of the addToPlanFragments calls.
     */
    Map<String, VFAUFragment> plansFragments;
    private SelectRechargePresenter presenter;
    private String rechargeType;
    private String voucherPin;
    /**
     * Static, so every instance shares it. The last factory call decides its value, and the
     * entry-2 and entry-3 factories clear it.
     */
    static String msisdnn;

    public SelectRechargeFragment() {
        plansFragments = new LinkedHashMap<>();
        // This default lasts only until extractFragmentExtras runs, which overwrites it with the
        // argument, or with null if the key is missing.
        rechargeType = "normal";
    }

    private RechargeHeaderView buildRechargeHeader() {
        // The override and the session MSISDN both go through formatMsisdnDisplay, and a null
        // session MSISDN becomes "" first.
        if(msisdnn == null) {
            // getServiceValidation() is dereferenced without a check, so this path needs a
            // validation in RechargeSession.
            ServiceValidationModel serviceValidationModel = RechargeSession.getServiceValidation();

            String msisdn = "";
            if (serviceValidationModel.getMsisdn() != null)
                msisdn = serviceValidationModel.getMsisdn();

            msisdn = FormatUtils.NumberFormatter.formatMsisdnDisplay(msisdn);
            return new RechargeHeaderView(getVFActivity(),getVFAUActivity(),0,msisdn);
        }else{
            return new RechargeHeaderView(getVFActivity(),getVFAUActivity(),0,FormatUtils.NumberFormatter.formatMsisdnDisplay(msisdnn));
        }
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here with the child fragment manager, so the page fragments belong to this
        // fragment and the adapter exists before onViewInflated attaches it.
        pagerAdapter = new RechargePagerAdapter(getChildFragmentManager());
    }

    @Override
    protected void onViewInflated(Bundle view, View viewInflated) {
        setHeaderArrowBackground(getResources().getColor(R.color.vodafone_white));
        // Must run before the presenter is built, because selectedPlanName and the flags come from
        // the arguments.
        extractFragmentExtras();

        //Prefer the last recharge when one was passed in, otherwise start from the selected plan name
        if(lastRechargeModel != null)
            presenter = new SelectRechargePresenter(this, lastRechargeModel, RechargeStore.getRechargeModel());
        else
            presenter = new SelectRechargePresenter(this, selectedPlanName, RechargeStore.getRechargeModel());
        presenter.start();
        // Without arguments this is the only plan request, because selectEntryPoint stays -1 and
        // loadDataFromPresenter then asks for nothing.
        if (requestNormalOptions)
            requestRechargeOptions("normal");

        // The adapter is attached and the tabs linked before any data is loaded, so
        // invalidatePager finds the pager already set up.
        setupPager();
        setTabSelectListener();
        loadDataFromPresenter();
    }

    private void extractFragmentExtras() {
        if (getArguments() != null) {
            // A missing key gives 0, which loadDataFromPresenter treats the same as having no
            // entry point.
            selectEntryPoint = getArguments().getInt(ENTRY_P0INT, 0);
            rechargeType = getArguments().getString(RECHARGE_TYPE);
            // Bundle.getString with a default also returns "" when the stored value is null, so
            // voucherPin is never null from here.
            voucherPin = getArguments().getString(RECHARGE_VOUCHER,"");
            selectedPlanName = getArguments().getString(RECHARGE_PLANS_NAME);
            // Null whenever no factory here put the key; findActualTabIndex handles a null name
            // without failing.
            tabName = getArguments().getString(RECHARGE_TAB_NAME);
            planOptions = getArguments().getParcelableArrayList(PLAN_OPTIONS);
            if(tabName!=null)
                requestNormalOptions = true;
        }else{
            requestNormalOptions = true;
        }
    }

    /**
     * Adds every collected fragment to the adapter in map order and returns the position of the
     * tab whose title matches tabName. Titles are compared ignoring case, after removing newlines
     * and trimming; with no match the passed-in index comes back. Example: titles "Data",
     * "Talk\n", "Combo" with tabName "talk" and tabCount at 0 return 1.
     */
    private int findActualTabIndex(int actualTabIndex) {
        for (Map.Entry<String, VFAUFragment> entry : plansFragments.entrySet()) {
            pagerAdapter.addFragment(entry.getValue(), entry.getKey());
            // equalsIgnoreCase(null) is false, so the isEmpty check is reached only when tabName
            // is non-null, and an empty tabName never selects a tab.
            if ((entry.getKey().replace("\n", "").trim().equalsIgnoreCase(tabName))
                    && !tabName.isEmpty()) {
                actualTabIndex = tabCount;
            }
            tabCount++;
        }
        return actualTabIndex;
    }

    /**
     * Entry point 1. The MSISDN override goes into the static field rather than the bundle, and a
     * null override clears any earlier one.
     */
    public static SelectRechargeFragment getInstance(String rechargeType, String voucherPin, String selectedPlanName, String msisdnOverride) {
        Bundle bundle = new Bundle();
        bundle.putInt(ENTRY_P0INT, 1);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putString(RECHARGE_VOUCHER, voucherPin);
        bundle.putString(RECHARGE_PLANS_NAME, selectedPlanName);
        SelectRechargeFragment selectRechargeFragment = new SelectRechargeFragment();
        selectRechargeFragment.setArguments(bundle);
        SelectRechargeFragment.msisdnn = msisdnOverride;
        return selectRechargeFragment;
    }

    /**
     * Works like the entry-1 factory above but also sets lastRechargeModel, which makes
     * onViewInflated build the presenter from that model instead of the plan name. The model lives
     * only in a field, so a recreated fragment loses it.
     */
    public static SelectRechargeFragment getInstance(String rechargeType, String voucherPin, String selectedPlanName, ServiceLastRechargeModel lastRechargePlan, String msisdnOverride) {
        Bundle bundle = new Bundle();
        bundle.putInt(ENTRY_P0INT, 1);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putString(RECHARGE_VOUCHER, voucherPin);
        bundle.putString(RECHARGE_PLANS_NAME, selectedPlanName);
        SelectRechargeFragment selectRechargeFragment = new SelectRechargeFragment();
        selectRechargeFragment.lastRechargeModel = lastRechargePlan;
        selectRechargeFragment.setArguments(bundle);
        SelectRechargeFragment.msisdnn = msisdnOverride;
        return selectRechargeFragment;
    }

    private void loadDataFromPresenter() {
        // Runs only while no plan fragments are held, so plans already collected are not requested
        // again.
        if (plansFragments.size() == 0) {
            // Example: the entry-2 factory stores 2, so the plan options from the arguments go to
            // the presenter without a request. A 1 requests plans with the stored recharge type,
            // and a 3 requests them from rechargePlansParams.
            if (selectEntryPoint != -1 && (selectEntryPoint == 2)) {
                presenter.handleRechargePlansList(planOptions, selectedPlanName, rechargeType, voucherPin);
            } else if (selectEntryPoint != -1 && selectEntryPoint == 1) {
                requestRechargeOptions(rechargeType);
            }else if (selectEntryPoint != -1 && selectEntryPoint == 3) {
                // customerValidation only gates this call; the request itself takes its validation
                // from RechargeSession.
                if(rechargePlansParams!=null && customerValidation!=null) {
                    presenter.requestRechargeOptions(RechargeSession.getServiceValidation(),
                            RechargeSession.getServiceValidation().getMsisdn(),
                            rechargePlansParams.getCurrentPlan(),
                            rechargePlansParams.getRechargeType(),
                            null,
                            rechargePlansParams.getTopUpProfile());
                }
            }
        }
    }

    private void requestRechargeOptions(String rechargeTypeNormal) {
        // The two branches differ only in the MSISDN: the static override when it is set,
        // otherwise the session's own number.
        if (msisdnn == null) {
            presenter.requestRechargeOptions(RechargeSession.getServiceValidation(),
                    RechargeSession.getServiceValidation().getMsisdn(),
                    RechargeSession.getServiceValidation().getCommercialOffer(),
                    rechargeTypeNormal,
                    "",
                    null);
        } else {
            presenter.requestRechargeOptions(RechargeSession.getServiceValidation(),
                    msisdnn,
                    RechargeSession.getServiceValidation().getCommercialOffer(),
                    rechargeTypeNormal,
                    "",
                    null);
        }
    }

    /**
     * Of the three callbacks, only onTabSelected has a body; the other two do nothing.
     */
    private void setTabSelectListener() {
        binding.tabsSelectRecharge.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                toggleLegacyPlanWarning(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupPager() {
        // setupWithViewPager copies its tab titles from the adapter, so the adapter must be set
        // first.
        binding.pagerSelectRecharge.setAdapter(pagerAdapter);
        binding.tabsSelectRecharge.setupWithViewPager(binding.pagerSelectRecharge);
    }

    @Override
    public void addToPlanFragments(String title, VFAUFragment vfauFragment) {
        // A title that is already present keeps its place and has its fragment replaced.
        plansFragments.put(title, vfauFragment);
    }

    private boolean isCurrentPlan(int index) {
        // True when index differs from selectedNumber; toggleLegacyPlanWarning shows the warning
        // only in that case.
        return index != selectedNumber;
    }

    private void toggleLegacyPlanWarning(int i) {
        // With no last recharge in the session, the warning's visibility is left as it was.
        // Example: with selectedNumber 0 and classification 1, tab 2 shows the warning and tab 0
        // hides it; any other classification hides it.
        if (RechargeSession.getLastRecharge() != null) {
            if (getPlanClasification() == 1 && isCurrentPlan(i)) {
                binding.legacyPlanWarning.setVisibility(View.VISIBLE);
            } else {
                binding.legacyPlanWarning.setVisibility(View.GONE);
            }
        }
    }

    private int getPlanClasification() {
        if (RechargeSession.getLastRecharge() != null) {
            return RechargeSession.getLastRecharge().getPlanClassification();
        }
        // -1 when the session holds no last recharge.
        return -1;
    }

    public void setLastRechargeModel(ServiceLastRechargeModel lastRecharge) {
        this.lastRechargeModel = lastRecharge;
    }

    @Override
    public void invalidatePager(int currentPlanLocation) {
        // Stored first, so later warning checks use the new location.
        selectedNumber = currentPlanLocation;
        // As a side effect this fills the adapter from plansFragments, which must happen before
        // notifyDataSetChanged.
        int actualTabIndex = findActualTabIndex(currentPlanLocation);

        if (plansFragments.size() > PLANS_NUMBER_TO_SCROLLING)
            binding.tabsSelectRecharge.setTabMode(TabLayout.MODE_SCROLLABLE);

        pagerAdapter.notifyDataSetChanged();
        // A limit equal to the page count keeps every plan page alive while swiping.
        binding.pagerSelectRecharge.setOffscreenPageLimit(plansFragments.size());
        // Jumps to the tab that matched tabName, or to currentPlanLocation if none matched.
        binding.pagerSelectRecharge.setCurrentItem(actualTabIndex);
    }

    @Override
    public View customHeaderToAddBelowTitle() {
        return buildRechargeHeader();
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter stays null until onViewInflated runs, so the warning is refreshed only after
        // the screen is set up.
        if (presenter != null) {
            toggleLegacyPlanWarning(selectedNumber);
        }
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        // Objects.equals still works when rechargeType is null because the arguments lacked the
        // key.
        if (Objects.equals(rechargeType, "voucher")) {
            return ScreenRegistry.createScreen("Voucher MBB Recharge", "android/recharge/mbb/voucher", "recharge", "");
        } else {
            return ScreenRegistry.createScreen("Select Recharge", "android/recharge/new", "recharge", "select recharge");
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void initialiseBraintree(String url) {
        BaseViewDefaultsKt.initialiseBraintree(this, url);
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

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    public void showLoginWebViewWarning(int message) {
        LoginViewKt.showLoginWebViewWarning(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestID) {
        LoginViewKt.callParentToHandelError(this, error, requestID);
    }

    @Override
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);
    }

    public void submitLoginForm(String user, String pass) {
        LoginViewKt.submitLoginForm(this, user, pass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void invalidateLoginButtonCheckBox(boolean message) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, message);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__firstRecharge);
    }

    @Override
    public void navigateToBulkOffer(ServiceLastRechargeModel serviceLastRechargeModel,
                                    List<BulkOffer> bulkOfferList,
                                    Details billingDetails,
                                    RechargeReviewPayModel rechargeReviewPayModel,
                                    Details bulkOfferDetails) {
        getVFAUActivity().startSecondLevelFragment(BulkOfferFragment.getInstance(
                serviceLastRechargeModel,
                bulkOfferList,
                billingDetails,
                rechargeReviewPayModel,
                bulkOfferDetails), true);
    }

    public void buildWarningMessageAndShowView(int message) {
        LoginViewKt.buildWarningMessageAndShowView(this, message);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    public void setScreenName(String message) {
        BaseViewDefaultsKt.setScreenName(this, message);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel) {
        // The MSISDN override is passed on only when set; otherwise the four-argument factory is
        // used.
        if(msisdnn==null) {
            getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(rechargeReviewPayModel, rechargeType, voucherPin, 0), true);
        }else {
            getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(rechargeReviewPayModel, rechargeType, voucherPin, 0, msisdnn), true);
        }
    }

    public String getMyMixPlanTitle() {
        return ServerString.getString(R.string.recharge__rechargePlanDet__VF_MYPICK_CO);
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public NestedScrollView getParentScrollView() {
        // Relies on the base class's scroll view being a NestedScrollView; anything else makes
        // this cast throw.
        return (NestedScrollView)super.getScrollView();
    }




    /**
     * Entry point 2: planOptions goes into the bundle, so a recreated fragment has them too.
     */
    public static SelectRechargeFragment getInstance(List<PlanOption> planOptions, String selectedPlanName, String rechargeType, String voucherPin) {
        // new ArrayList copies the list into the type that putParcelableArrayList needs; a null
        // planOptions throws here.
        SelectRechargeFragment selectRechargeFragment = new SelectRechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PLAN_OPTIONS, new ArrayList<>(planOptions));
        bundle.putInt(ENTRY_P0INT, 2);
        bundle.putString(RECHARGE_PLANS_NAME, selectedPlanName);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putString(RECHARGE_VOUCHER, voucherPin);
        selectRechargeFragment.setArguments(bundle);
        // Clears any override left by an earlier entry-1 factory, since every instance shares the
        // field.
        msisdnn = null;
        return selectRechargeFragment;
    }

    /**
     * Entry point 3, with the recharge type fixed to normal. The params and validation go into
     * fields rather than the bundle, so a recreated instance has them null.
     */
    public static SelectRechargeFragment getInstance(RechargePlansParams rechargePlansParams, ServiceValidationModel customerValidation) {
        SelectRechargeFragment selectRechargeFragment = new SelectRechargeFragment();
        selectRechargeFragment.rechargePlansParams = rechargePlansParams;
        selectRechargeFragment.customerValidation = customerValidation;
        Bundle bundle = new Bundle();
        bundle.putInt(ENTRY_P0INT, 3);
        bundle.putString(RECHARGE_TYPE, "normal");
        selectRechargeFragment.setArguments(bundle);
        msisdnn = null;
        return selectRechargeFragment;
    }
}
