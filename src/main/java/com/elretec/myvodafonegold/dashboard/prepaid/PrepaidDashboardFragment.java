/*
 * Runs the prepaid dashboard screen. It implements the dashboard view interface, whose methods
 * fill in the plan title, inclusions, credit summary, bulk recharge details, an offer progress
 * circle, the empty state and the action buttons. Taps go back to the presenter or open follow-up
 * fragments. onViewInflated wires the binding-backed views, the horizontal inclusions list, the
 * credit view model and the listeners, and onResume starts the presenter each time the screen
 * returns. Skeleton placeholders can cover the inclusions and credit areas while data loads.
 * Remotely served strings become clickable spans, using letter placeholders of equal length so
 * link ranges survive markup stripping.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardXmasOffer;
import com.elretec.myvodafonegold.databinding.FragmentDashboardPrepaidBinding;
import com.elretec.myvodafonegold.databinding.PartialServiceSelectorBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.main.TopUpHelper;
import com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditExpandedView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditViewModel;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;

import app.util.Checks;
import app.util.FormatUtils;
import app.util.TextRangeFinder;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import java.text.MessageFormat;
import java.util.List;

import payments.prepaid.PrepaidCreditSummary;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

/**
 * Also serves as the action listener of the expanded credit view. It is registered in
 * setupListeners and unregistered in onDestroyView.
 */
public class PrepaidDashboardFragment extends PrepaidDashboardBaseFragment implements PrepaidDashboardView, MyCreditExpandedView.ActionListener {

    /**
     * Request code handed to ActivityCompat.requestPermissions when the call permission is
     * missing. The grant result comes back to the host activity under this code.
     */
    public static final int ERROR_VIEW_CALL_HELP_PERMISSION_REQUEST = 5001;
    /**
     * Used for both the width and the height of the offer overlay icon, so the icon is drawn
     * square.
     */
    private static final int ICON_WIDTH = 120;
    /**
     * Value the remote info-banner toggle is compared against, after trimming and ignoring case.
     * For example, a remote value of " on " still matches and shows the banner.
     */
    private final String dafaultToggle = "ON";
    /**
     * Every view reached by this fragment goes through this binding, so the view methods assume it
     * is set for the current view.
     */
    FragmentDashboardPrepaidBinding binding;
    /**
     * Started on every resume and told about recharge button taps.
     */
    PrepaidDashboardPresenter presenter;
    /**
     * Created in setUpNewInclusionsRecyclerView. The recycler shimmer binds over this same
     * adapter, so the list must be set up before any shimmer is drawn.
     */
    private PrepaidInclusionsAdapter dashboardUsageAdapter;
    private AuthOverlayDialog detailOverlayDialog;
    private MyCreditViewModel myCreditViewModel;
    private AuthOverlayDialog newAuthDialog;
    /**
     * Each skeleton handle stays null until its draw method has run.
     * removeShimmerEffectFromRecView hides only the ones that were actually shown.
     */
    private SkeletonScreen skeletonScreenRV;
    private SkeletonScreen skeletonScreenMyCredit;
    private SkeletonScreen firstItemSkeleton;
    private SkeletonScreen secondItemSkeleton;

    public PrepaidDashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Places the call only when CALL_PHONE is already granted. Otherwise it just asks for the
     * permission and returns, so the caller must trigger the call again after the user grants it.
     * The number is appended to a tel: URI as given.
     */
    public static void callNum(String phoneNumber, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CALL_PHONE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestForSpecificPermission(activity);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Requests CALL_PHONE under ERROR_VIEW_CALL_HELP_PERMISSION_REQUEST, so the result can be told
     * apart from other permission requests.
     */
    private static void requestForSpecificPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CALL_PHONE},
                ERROR_VIEW_CALL_HELP_PERMISSION_REQUEST);
    }

    /**
     * Covers the whole credit header with a tinted, static placeholder layout until
     * removeShimmerEffectFromRecView hides it.
     */
    private void drawShimmerForMyCredit() {
        skeletonScreenMyCredit = Skeleton.bind(binding.myCreditLayout)
                .color(R.color.black_30_opacity)
                .load(R.layout.my_credit_header_view_shimmer)
                .show();
    }

    /**
     * Picks a placeholder that matches how the real items will be laid out. A count of 2 uses the
     * two-slot layout, as showInclusionsList does. A count of 1 or more than 2 uses the recycler
     * skeleton. Zero or a negative count draws no inclusion placeholder at all. The credit header
     * placeholder is drawn in every case.
     */
    @Override
    public void addShimmerEffectToRecView(int noOfItems) {
        if (noOfItems == 2) {
            drawShimmerForTwoItems();
        } else if (noOfItems > 2 || noOfItems == 1) {
            drawShimmerForRecView(noOfItems);
        }

        drawShimmerForMyCredit();
    }

    /**
     * One item gets a dedicated single-item skeleton layout, and two or more get the regular item
     * layout repeated count times. For example, 3 gives three shimmering item placeholders in the
     * horizontal list.
     */
    private void drawShimmerForRecView(int noOfItems) {
        int layoutId = noOfItems == 1 ? R.layout.single_item_inclusion_shimmer :
                R.layout.item_inclusion_shimmer;
        skeletonScreenRV = Skeleton.bind(binding.newPrepaidDashboardUsageInclusions)
                .adapter(dashboardUsageAdapter)
                .count(noOfItems)
                .shimmer(true)
                .load(layoutId)
                .show();

    }

    /**
     * Two items are shown in a fixed two-slot layout rather than the recycler, so each slot gets
     * its own static placeholder.
     */
    private void drawShimmerForTwoItems() {
        firstItemSkeleton = Skeleton.bind(binding.doubleItemsInclusionLayout.firstItem)
                .color(R.color.black_30_opacity)
                .load(R.layout.item_inclusion_shimmer)
                .show();
        secondItemSkeleton = Skeleton.bind(binding.doubleItemsInclusionLayout.secondItem)
                .color(R.color.black_30_opacity)
                .load(R.layout.item_inclusion_shimmer)
                .show();
    }

    /**
     * Returns a new fragment with no arguments bundle; all data comes later through the view
     * methods.
     */
    public static PrepaidDashboardFragment getInstance() {
        return new PrepaidDashboardFragment();
    }

    /**
     * Build the details overlay dialog
     *
     * @param activity          The calling activity
     * @param overlayTitle      The primary overlay title to display
     * @param overlayText       The primary overlay text to display
     * @param overlayIconDrawNu The overlay icon to display
     */
    public void buildDetailsOverlay(Activity activity, String overlayTitle, SpannableString overlayText, int overlayIconDrawNu) {
        Checks.requireNonNullWithMessage(activity, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(overlayTitle, "Overlay title parameter shouldn't be null");
        Checks.requireNonNullWithMessage(overlayText, "Overlay message parameter shouldn't be null");
        detailOverlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(overlayTitle)
                .setIconSize(overlayIconDrawNu, ICON_WIDTH, ICON_WIDTH)
                .setBodyText(overlayText)
                .setCancelListener((dialog, which) -> dialog.dismiss())
                .create();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int warningMessageResId) {
        LoginViewKt.showErrorCode(this, warningMessageResId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.showMessage(this, warningMessage);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int baseFragmentErrorOverlay) {
        LoginViewKt.showError(this, vfauError, baseFragmentErrorOverlay);
    }

    @Override
    public void displayTitle() {
        // Named for the title, but only dismisses the PIN overlay through the shared helper.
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
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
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
        return presenter;
    }

    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    @Override
    public void hideAddOnButton() {
        binding.partialDashboardBuyAddOn.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hideChristmasOffer() {
        binding.dashboardChristmasOffer.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyState() {
        binding.dashboardEmptyStateContainer.setVisibility(View.GONE);
    }

    public void hideMyCreditTopUpCTA() {
        binding.myCreditExpandedView.hideTopUpButton();
    }

    @Override
    public void hideRechargeButton() {
        binding.partialDashboardRecharge.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    /**
     * An empty or null string keeps whatever text the view had before, but visibility still
     * follows the flag, so stale text can reappear if the flag is true.
     */
    @Override
    public void invalidateBulkNextRecharge(String nextRechargeString, boolean showBulkNextRecharge) {
        if (!TextUtils.isEmpty(nextRechargeString)) {
            binding.dashboardBulkNextRecharge.setText(FormatUtils.toHtmlSpanned(nextRechargeString));
        }
        binding.dashboardBulkNextRecharge.setVisibility(showBulkNextRecharge ? View.VISIBLE : View.GONE);
    }

    /**
     * The count is treated as HTML, so markup inside it is rendered rather than shown literally,
     * and the view is always made visible.
     */
    @Override
    public void invalidateBulkRechargeCount(String bulkRechargeCount) {
        binding.dashboardBulkRechargeCount.setText(FormatUtils.toHtmlSpanned(bulkRechargeCount));
        binding.dashboardBulkRechargeCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean buttonEnabled) {
        LoginViewKt.setLoadingState(this, buttonEnabled);
    }

    /**
     * A null summary hides the credit section and leaves the view model untouched. Otherwise the
     * section is shown and the summary is pushed into the view model, which exists only after
     * onViewInflated.
     */
    @Override
    public void invalidateMyCreditView(PrepaidCreditSummary creditSummary) {
        binding.myCreditLayout.setVisibility(creditSummary != null ? View.VISIBLE : View.GONE);
        if (creditSummary != null) {
            myCreditViewModel.setCreditSummary(creditSummary);
        }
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
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateTo(
                this,
                activity
        );
    }

    /**
     * Passes the current service number to the recharge screen under the RECHARGE_NUMBER key.
     * Unlike navigateToBuyAddOn, this path reads the service details without a null check.
     */
    @Override
    public void navigateToRechargeFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getVFAUActivity().startSecondLevelFragment(RechargeFragment.getInstance(bundle), true, true);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unregisters this fragment from the credit view before the views go away, so the view no
     * longer holds a reference to this fragment after its view is torn down.
     */
    @Override
    public void onDestroyView() {
        binding.myCreditExpandedView.setListener(null);
        super.onDestroyView();
    }

    /**
     * Runs on every resume, not just the first, so returning from a second-level screen starts the
     * presenter again.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    /**
     * Top-up tap from the expanded credit view. The inherited environment manager tells the helper
     * which page to open.
     */
    @Override
    public void onTopUpClicked() {
        TopUpHelper.openTopUpPage(this, environmentManager);
    }

    @Override
    public void onViewHistoryClicked() {
        getVFAUActivity().startSecondLevelFragment(PurchaseHistoryFragment.getInstance(), true);
    }

    /**
     * The base-class view fields are assigned before calling the base implementation, so it runs
     * with them already in place. After that, the order matters. The inclusions list and its
     * adapter must exist before any shimmer call. myCreditViewModel must exist before
     * invalidateMyCreditView. The auth banner is shown only when the remote toggle equals "ON".
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        vovView = binding.vovView;
        scrollView = binding.scrollView;
        PartialServiceSelectorBinding partialDashboardRechargeService = binding.partialDashboardRechargeService;
        layoutServiceSelector = partialDashboardRechargeService.layoutServiceSelector;
        tvServiceName = partialDashboardRechargeService.tvServiceName;
        tvServiceId = partialDashboardRechargeService.tvServiceId;
        super.onViewInflated(savedInstanceState, view);
        setUpNewInclusionsRecyclerView();
        binding.partialDashboardBuyAddOn.buyAddon.
                setText(ServerString.getString(R.string.recharge__Last_Recharge__buyAddonBtn));
        binding.lastinfo.setText(ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__lastInfo));
        initVfAUCirclesView();
        navigateToBuyAddOn();
        setupListeners();
        myCreditViewModel = new MyCreditViewModel(binding.myCreditLayout, binding.myCreditExpandedView);
        scrollToTop();
        if (ServerString.getString(R.string.dashboard__infoBanner__displayToggle)
                .trim().equalsIgnoreCase(dafaultToggle)) {
            setTextAuthMessage();
        }
        dashboardMainContainer = binding.dashboardMainContainer;
    }

    /**
     * Use when hiding a div to move the buttons div to the center
     */
    @Override
    public void placeButtonsInCenter(boolean isCustomServiceOrPromotion) {
        if (isCustomServiceOrPromotion) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.addRule(RelativeLayout.BELOW, binding.partialDashboardRechargeService.getRoot().getId());
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, binding.partialDashboardRechargeService.getRoot().getId());
            binding.dashboardBtnContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Each skeleton is null-checked because addShimmerEffectToRecView draws only some of them,
     * depending on the item count. For example, a count of 2 never creates skeletonScreenRV.
     */
    @Override
    public void removeShimmerEffectFromRecView() {
        if (skeletonScreenRV != null) {
            skeletonScreenRV.hide();
        }

        if (skeletonScreenMyCredit != null) {
            skeletonScreenMyCredit.hide();
        }

        if (firstItemSkeleton != null) {
            firstItemSkeleton.hide();
        }

        if (secondItemSkeleton != null) {
            secondItemSkeleton.hide();
        }
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void showAddOnButton() {
        binding.partialDashboardBuyAddOn.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Fills the offer card and rebuilds the detail overlay each time it is called. Max and current
     * values go through Float.valueOf and are truncated to whole numbers for the circle, so 7.9
     * becomes 7. The overlay body joins both descriptions and the link text with single spaces,
     * and only the link text is made clickable.
     */
    @Override
    public void showChristmasOffer(PrepaidDashboardXmasOffer offer) {
        binding.dashboardChristmasOffer.getRoot().setVisibility(View.VISIBLE);
        binding.dashboardChristmasOffer.christmasTitle.setText(offer.name);
        binding.dashboardChristmasOffer.christmasCircleView.setMaxValue(Float.valueOf(offer.getMaxValue()).intValue());
        binding.dashboardChristmasOffer.christmasCircleView.setCurrentValue(Float.valueOf(offer.currentValue).intValue());
        validateDetailText(offer);
        SpannableString overlayPrimaryText = handelUnderLineTxt(offer.overlayDesc1 + " " + offer.overlayDesc2 + " " + offer.overlayLink, offer.overlayLink);
        binding.dashboardChristmasOffer.christmasCircleView.invalidate();
        buildDetailsOverlay(getVFActivity(), offer.overlayTitle, overlayPrimaryText, R.drawable.ic_menu_offers_and_extras_for_you);
    }

    /**
     * Casts the host activity to MainActivity, so this fragment must be hosted there when the
     * dashboard call fails.
     */
    @Override
    public void showDashboardFailsToLoad() {
        ((MainActivity) getVFAUActivity()).showDashboardApiFailView(ServerString.getString(R.string.goldmobile__dashboard__dashboard_api_fail));
    }

    @Override
    public void showEmptyStateAlphaDesc(int emptyStateAlphaDescResId) {
        binding.dashboardEmptyStateAlphaDesc.setVisibility(View.VISIBLE);
        binding.dashboardEmptyStateAlphaDesc.setText(ServerString.getString(R.string.dashboard__dataBank__infoMsg));
    }

    @Override
    public void showEmptyStateAlphaTitle(int emptyStateAlphaTitleResId) {
        binding.dashboardEmptyStateAlphaTitle.setVisibility(View.VISIBLE);
        binding.dashboardEmptyStateAlphaTitle.setText(ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__firstUserPlan));
    }

    /**
     * The resource id only selects which remote string to show. The balance id shows the balance
     * message, and any other id shows the first-user-service message.
     */
    @Override
    public void showEmptyStateMessage(int emptyStateMessageResId) {
        String emptyString = emptyStateMessageResId == R.string.dashboard__Pre_Dashboard_Credit__Plan_Details__balance ? ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__Plan_Details__balance) : ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__firstUserService);
        binding.dashboardEmptyStateMessage.setVisibility(View.VISIBLE);
        binding.dashboardEmptyStateMessage.setText(emptyString);
    }

    @Override
    public void showEmptyStateTitle(String emptyStateTitle) {
        binding.dashboardEmptyStateTitle.setVisibility(View.VISIBLE);
        binding.dashboardEmptyStateTitle.setText(emptyStateTitle);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    /**
     * Exactly two inclusions use the fixed two-slot layout and hide the recycler. Any other count
     * goes to the adapter. For three or more, the existing decorations are cleared before the two
     * divider decorations are added, so repeated calls do not stack dividers. Zero or one item
     * gets no new decorations.
     */
    @Override
    public void showInclusionsList(List<PrepaidDashboardInclusion> list) {

        if (list.size() == 2) {
            binding.newPrepaidDashboardUsageInclusions.setVisibility(View.GONE);
            binding.doubleItemsInclusionLayout.doubleItemsInclusion.setVisibility(View.VISIBLE);
            binding.doubleItemsInclusionLayout.firstItem.bindInclusion(list.get(0));
            binding.doubleItemsInclusionLayout.secondItem.bindInclusion(list.get(1));

        } else {

            if (list.size() > 1) {
                // Separate items appearance
                // Set divider decorations on the Recyclerview.
                DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
                Drawable dividerDrawable = getResources().getDrawable((R.drawable.partial_transparent_divider));
                decoration.setDrawable(dividerDrawable);
                PrepaidDividerDecoration itemDecoration = new PrepaidDividerDecoration(dividerDrawable);
                UiExtensionsKt.clearItemDecorations(binding.newPrepaidDashboardUsageInclusions);
                binding.newPrepaidDashboardUsageInclusions.addItemDecoration(decoration);
                binding.newPrepaidDashboardUsageInclusions.addItemDecoration(itemDecoration);
            }

            if (dashboardUsageAdapter != null) {
                dashboardUsageAdapter.setInclusions(list);
            }
        }
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int webviewWarningMessageRes) {
        LoginViewKt.showProgress(this, webviewWarningMessageRes);
    }

    @Override
    public void showPlanTitle(String title) {
        binding.dashboardPlanTitle.setVisibility(View.VISIBLE);
        binding.dashboardPlanTitle.setText(title);
    }

    /**
     * The null check guards the label view inside the included recharge layout before its remote
     * text is set. The button root is shown either way.
     */
    @Override
    public void showRechargeButton() {
        if (binding.partialDashboardRecharge.rechargeButtonTxt != null) {
            binding.partialDashboardRecharge.rechargeButtonTxt.setText(ServerString.getString(R.string.dashboard__Gold_Titles__recharge));
        }
        binding.partialDashboardRecharge.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showWarning() {
        binding.prepaidDashboardWarningView.setVisibility(View.VISIBLE);
    }

    @Override
    public void submitLoginForm(String authToken, String userId) {
        LoginViewKt.showDialog(this, authToken, userId);
    }

    /**
     * Makes the part of mainText that TextRangeFinder reports for specificText clickable, and the
     * click opens that text in the external browser. The result is used as overlay body text, so
     * link handling depends on the overlay dialog.
     */
    private SpannableString handelUnderLineTxt(String mainText, String specificText) {
        TextRangeFinder finder = new TextRangeFinder();
        int[] found_values = finder.findRange(mainText, specificText);
        final SpannableString ss = new SpannableString(mainText);
        ClickableSpan clickText = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openExternalBrowser(specificText, specificText);
            }
        };
        ss.setSpan(clickText, found_values[0], found_values[1], 0);
        return ss;
    }

    /**
     * Marks the range of specificText with a clickable span and a white foreground span.
     * updateDrawState forces underline and white, so the link matches the banner text, and a tap
     * opens the edit-profile screen.
     */
    private SpannableString handleUnderLineAuth(String mainText, String specificText) {
        TextRangeFinder finder = new TextRangeFinder();
        int[] found_values = finder.findRange(mainText, specificText);
        final SpannableString ss = new SpannableString(mainText);
        ClickableSpan clickText = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(true); // set to false to remove underline
                ds.setColor(Color.WHITE);
            }
        };
        ForegroundColorSpan foreGroundColor =
                new ForegroundColorSpan(Color.WHITE);
        ss.setSpan(clickText, found_values[0], found_values[1], 0);
        ss.setSpan(foreGroundColor, found_values[0], found_values[1], 0);
        return ss;
    }

    /**
     * The body text depends on the service type: "MBB" and "VOICE" get their own strings, and any
     * other or null type gets an empty body. The billing tag becomes its real text. The email tags
     * and the two editProfile tags become runs of X, Y, Z and S as long as the texts they stand
     * for; for example, a 3-letter label becomes "XXX". Each run is built by turning n NUL
     * characters into letters. The dialog is kept in newAuthDialog so the link spans can dismiss
     * it.
     */
    private AuthOverlayDialog buildFindMoreOverlay() {
        String serviceType = UserSessionFacade.getCustomerServiceDetails().getServiceType();
        String overlayTitle;
        String title = ServerString.getString(R.string.dashboard__infoBanner__closeBtn);
        String overlayText;
        overlayTitle = RemoteStringBinder.getValueFromConfig(R.string.dashboard__infoBanner__Infotitle, ConfigFileName.DASHBOARD, ConfigScreenName.POSTPAID_DASHBAORD);
        if (serviceType != null && serviceType.equals("MBB")) {
            overlayText = ServerString.getString(R.string.dashboard__infoBanner__prepaid__MBB);
        } else if (serviceType != null && serviceType.equals("VOICE")) {
            overlayText = ServerString.getString(R.string.dashboard__infoBanner__prepaid__Voice);
        } else {
            overlayText = "";
        }
        String billingOptName = ServerString.getString(R.string.dashboard__infoBanner__billingOptNav);
        overlayText = overlayText.replace("<billing>", billingOptName);
        String emailName = ServerString.getString(R.string.dashboard__infoBanner__updateYourEmail);
        overlayText = overlayText.replace("<updateYourEmail>", new String(new char[emailName.length()]).replace("\0", "X"));
        String editprofileName = ServerString.getString(R.string.dashboard__infoBanner__editProfile);
        overlayText = overlayText.replaceFirst("<editProfile>", new String(new char[editprofileName.length()]).replace("\0", "Y"));
        String enterTheEmailName = ServerString.getString(R.string.dashboard__infoBanner__updateThisEmail);
        overlayText = overlayText.replace("<updateThisEmail>", new String(new char[enterTheEmailName.length()]).replace("\0", "Z"));
        overlayText = overlayText.replaceFirst("<editProfile>", new String(new char[editprofileName.length()]).replace("\0", "S"));

        // HTML is rendered to plain text before ranges are searched, so the ranges are measured on
        // the same characters the spans are applied to.
        overlayText = "" + ViewUtils.fromHtmlString(overlayText);

        newAuthDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(overlayTitle)
                .setBodyText(handleUnderLineContent(overlayText, billingOptName, emailName, editprofileName, enterTheEmailName))
                .setGravity(Gravity.LEFT)
                .setPrimaryButton(title, (dialog, which) -> onCancelConfirmation(dialog))
                .setCancelListener((dialog, which) -> onCancelConfirmation(dialog))
                .create();

        return newAuthDialog;
    }

    /**
     * The arguments arrive as billing text, update-your-email text, edit-profile text and
     * update-this-email text. The letter runs are rebuilt from those lengths with the same letters
     * used in buildFindMoreOverlay, then swapped back to real text for display. Each range is
     * searched in mainText. The billing link opens GaltaTraFragment, and the other four open the
     * edit-profile screen. Every click first dismisses the find-more dialog.
     */
    private SpannableString handleUnderLineContent(String mainText, String HyperLinkedTextOne, String HyperLinkedTextTwo, String HyperLinkedTextThree, String HyperLinkedTextFour) {

        String hyperTextOne = new String(new char[HyperLinkedTextTwo.length()]).replace("\0", "X");
        String hyperTextTwo = new String(new char[HyperLinkedTextThree.length()]).replace("\0", "Y");
        String hyperTextThree = new String(new char[HyperLinkedTextFour.length()]).replace("\0", "Z");
        String hyperTextFour = new String(new char[HyperLinkedTextThree.length()]).replace("\0", "S");
        // Placeholders have the same length as the texts they stand for, so ranges
        // found in mainText also apply to the displayed text.
        String displayText = mainText.replace(hyperTextOne, HyperLinkedTextTwo);
        displayText = displayText.replace(hyperTextTwo, HyperLinkedTextThree);
        displayText = displayText.replace(hyperTextThree, HyperLinkedTextFour);
        displayText = displayText.replace(hyperTextFour, HyperLinkedTextThree);
        final SpannableString ss = new SpannableString(displayText);

        int[] HyperLinkedTextOneIndex;
        int[] HyperLinkedTextTwoIndex;
        int[] HyperLinkedTextThreeIndex;
        int[] HyperLinkedTextFourIndex;
        int[] HyperLinkedTextFiveIndex;
        TextRangeFinder allText = new TextRangeFinder();

        // The billing text was inserted literally rather than as a letter run, so it is located by
        // its own text.
        if (mainText.contains(HyperLinkedTextOne)) {
            HyperLinkedTextOneIndex = allText.findRange(mainText, HyperLinkedTextOne);

            ClickableSpan clickText = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(GaltaTraFragment.newInstance(), true);
                }

                // Only the colour is changed here; the underline comes from the default
                // ClickableSpan drawing done by the super call.
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };

            ForegroundColorSpan foreGroundColor =
                    new ForegroundColorSpan(Color.WHITE);
            ss.setSpan(foreGroundColor, HyperLinkedTextOneIndex[0], HyperLinkedTextOneIndex[1], 0);
            ss.setSpan(clickText, HyperLinkedTextOneIndex[0], HyperLinkedTextOneIndex[1], 0);

        }

        // X run: the update-your-email link.
        if (mainText.contains(hyperTextOne)) {
            HyperLinkedTextTwoIndex = allText.findRange(mainText, hyperTextOne);

            ClickableSpan clickText = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };

            ForegroundColorSpan foreGroundColor =
                    new ForegroundColorSpan(Color.WHITE);
            ss.setSpan(foreGroundColor, HyperLinkedTextTwoIndex[0], HyperLinkedTextTwoIndex[1], 0);
            ss.setSpan(clickText, HyperLinkedTextTwoIndex[0], HyperLinkedTextTwoIndex[1], 0);


        }
        // Y run: the first edit-profile link.
        if (mainText.contains(hyperTextTwo)) {
            HyperLinkedTextThreeIndex = allText.findRange(mainText, hyperTextTwo);
            ClickableSpan clickText = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan foreGroundColor =
                    new ForegroundColorSpan(Color.WHITE);
            ss.setSpan(foreGroundColor, HyperLinkedTextThreeIndex[0], HyperLinkedTextThreeIndex[1], 0);
            ss.setSpan(clickText, HyperLinkedTextThreeIndex[0], HyperLinkedTextThreeIndex[1], 0);
        }
        // S run: the second edit-profile link. It shares its length with the Y run but uses a
        // different letter, so the two are found separately.
        if (mainText.contains(hyperTextFour)) {
            HyperLinkedTextFourIndex = allText.findRange(mainText, hyperTextFour);
            ClickableSpan clickText = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan foreGroundColor =
                    new ForegroundColorSpan(Color.WHITE);
            ss.setSpan(foreGroundColor, HyperLinkedTextFourIndex[0], HyperLinkedTextFourIndex[1], 0);
            ss.setSpan(clickText, HyperLinkedTextFourIndex[0], HyperLinkedTextFourIndex[1], 0);
        }
        // Z run: the update-this-email link.
        if (mainText.contains(hyperTextThree)) {
            HyperLinkedTextFiveIndex = allText.findRange(mainText, hyperTextThree);
            ClickableSpan clickText = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan foreGroundColor =
                    new ForegroundColorSpan(Color.WHITE);
            ss.setSpan(foreGroundColor, HyperLinkedTextFiveIndex[0], HyperLinkedTextFiveIndex[1], 0);
            ss.setSpan(clickText, HyperLinkedTextFiveIndex[0], HyperLinkedTextFiveIndex[1], 0);
        }
        return ss;
    }

    private void initVfAUCirclesView() {

        binding.dashboardChristmasOffer.christmasCircleView.setLabelColor(R.color.vodafone_white);
        binding.dashboardChristmasOffer.christmasCircleView.setSolidColor(R.color.aqua_blue);
        binding.dashboardChristmasOffer.christmasCircleView.setLabelColor(R.color.vodafone_white);
    }

    /**
     * The add-on tap listener is attached only when a service number is present, so with no number
     * the add-on button does nothing when tapped. The number is read again from the captured
     * details when the tap happens.
     */
    private void navigateToBuyAddOn() {
        CustomerServiceDetails customerServiceDetails;
        customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (customerServiceDetails != null && !TextUtils.isEmpty(customerServiceDetails.getMsisdn())) {
            binding.partialDashboardBuyAddOn.getRoot().setOnClickListener(view -> getVFAUActivity().startSecondLevelFragment(SelectAddonFragment.getInstance(customerServiceDetails.getMsisdn()), true, true));
        }
    }

    /**
     * Null-safe dismiss shared by the find-more dialog's primary button and its cancel listener.
     */
    private void onCancelConfirmation(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds and shows the find-more overlay
     *
     * @param recommendationText not used
     */
    private void onFindMoreButtonClicked(String recommendationText) {
        AuthOverlayDialog overlay = buildFindMoreOverlay();
        overlay.show();
    }

    /**
     * LinkMovementMethod is what lets the ClickableSpan in the banner text receive taps; without
     * it the link would draw but not respond. The banner layout is hidden unless this runs.
     */
    private void setTextAuthMessage() {
        String desc = ServerString.getString(R.string.dashboard__infoBanner__descApp);
        String urlText = ServerString.getString(R.string.dashboard__infoBanner__custom_link_label);
        binding.newAuthMessage.setText(handleUnderLineAuth(desc, urlText));
        binding.newAuthMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.newAuthMessage.setVisibility(View.VISIBLE);
        binding.newAuthBannerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A horizontal, non-reversed list with a fixed size. Nested scrolling is turned off so the
     * list does not dispatch nested scroll events to the enclosing scroll view.
     */
    private void setUpNewInclusionsRecyclerView() {
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dashboardUsageAdapter = new PrepaidInclusionsAdapter();
        binding.newPrepaidDashboardUsageInclusions.setLayoutManager(horizontalLayoutManagaer);
        binding.newPrepaidDashboardUsageInclusions.setHasFixedSize(true);
        binding.newPrepaidDashboardUsageInclusions.setAdapter(dashboardUsageAdapter);
        binding.newPrepaidDashboardUsageInclusions.setNestedScrollingEnabled(false);
    }

    /**
     * The offer detail icon shows a dialog only after showChristmasOffer has built one; before
     * that, taps are ignored.
     */
    private void setupListeners() {
        binding.dashboardChristmasOffer.christmasDetailIcon.setOnClickListener(view -> {
            if (detailOverlayDialog != null) {
                detailOverlayDialog.show();
            }
        });
        binding.partialDashboardRecharge.getRoot().setOnClickListener(view -> presenter.onClickRecharge());
        binding.myCreditExpandedView.setListener(this);
    }

    /**
     * When the max and current values differ, the offer details and both descriptions (joined with
     * no separator) are shown. Otherwise the completion text replaces the title and the subtitle
     * is hidden.
     */
    private void validateDetailText(PrepaidDashboardXmasOffer offer) {
        if (offer.getMaxValue() != offer.currentValue) {
            binding.dashboardChristmasOffer.christmasOfferDetailTitle.setText(offer.offerDetails);
            binding.dashboardChristmasOffer.christmasOfferDetailSubTitle.setText(MessageFormat.format("{0}{1}", offer.offerDesc1, offer.offerDesc2));
        } else {
            binding.dashboardChristmasOffer.christmasOfferDetailTitle.setText(offer.complete);
            binding.dashboardChristmasOffer.christmasOfferDetailSubTitle.setVisibility(View.GONE);
        }
    }

    public static class ViewCaster {

        /**
         * Casts the given fragment to the dashboard view interface; a fragment that does not
         * implement it causes a ClassCastException.
         */
        PrepaidDashboardView asView(Fragment fragment) {
            return (PrepaidDashboardView) fragment;
        }

    }
}
