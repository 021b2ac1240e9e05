/*
 * Shows the plans a customer can move to, sorted by price, and lets them compare one with their
 * current plan or select it. onCreate reads the NewPlanSummaryViewModel from the arguments, makes
 * sure the current plan is in the list, sorts the list and wires the adapter's click streams. The
 * presenter calls back into this view to inflate the list or the pending-order view, open the
 * compare overlay and start the add-on or summary screens. The view model is shared state: click
 * handlers store the selected plan in it before the presenter acts, and each following screen
 * receives that same object. An optional Offer from the arguments is handed to the presenter once
 * the list is sorted.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics2.ScreenAnalytics;

import app.util.TextFormatter;
import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentAvailablePlansBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.reusableviews.NoUnderlineClickableSpan;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog.OverlayBuilder;
import com.elretec.myvodafonegold.renmeria.changeplanaddons.ChangePlanAddonFragment;
import com.elretec.myvodafonegold.renmeria.changeplanaddons.ChangePlanInternationalAddonFragment;
import com.elretec.myvodafonegold.renmeria.changeplanaddons.ChangePlanExistingAddonsFragment;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.NewPlanSummaryFragment;
import com.elretec.myvodafonegold.renmeria.newplansummary.PdfWebviewFragment;

import io.reactivex.functions.Action;

import java.util.Collections;
import java.util.List;

import org.xml.sax.XMLReader;

import com.elretec.myvodafonegold.renmeria.changeplan.view.VFAUCustomOverlayDialog;

public class AvailablePlansFragment extends VFAUFragment implements AvailablePlansView {


    /**
     * View binding that the inflate, pending and info-warning methods read for the max-speed card,
     * the warning views and the plan list.
     */
    FragmentAvailablePlansBinding binding;

    /**
     * Created in onCreate over the sorted plan list, but attached to the RecyclerView only in
     * inflateAvailablePlansView.
     */
    private AvailablePlansAdapter availablePlansAdapter;
    /**
     * Latest compare overlay. It stays null until showCompareOverlay first runs, so every dismiss
     * path checks for null. Each compare replaces it with a new dialog.
     */
    private VFAUCustomOverlayDialog overlayDialog;

    /**
     * Argument keys: the two getInstance factories write them and onCreate reads them back.
     */
    public static final String NEW_PLAN_SUMMARY = "NEW_PLAN_SUMMARY";
    public static final String OFFER = "OFFER";
    /**
     * Shared with the following screens. Click handlers store the selected plan here before
     * navigation, and each next fragment is given this same object.
     */
    private NewPlanSummaryViewModel newPlanSummaryViewModel;
    /**
     * Headings for the two sides of the compare overlay. They are loaded in onCreate, so they are
     * set before any compare click can happen.
     */
    String SelectedPlanTitle, currentPlanTitle, primaryButtonTitle, secondaryButtonTitle;
    /**
     * Null when the fragment comes from the factory without an offer, because onCreate then finds
     * no OFFER entry.
     */
    private Offer offer;
    private AvailablePlansPresenter presenter;
    /**
     * The tag handler matches this name with equals, so the remote string's markup must use
     * exactly this spelling and case.
     */
    private static String TAG_FIND_OUT_MORE = "findoutmore";
    /**
     * Holds the most recently built find-out-more dialog; each click builds a new one.
     */
    private AuthOverlayDialog newAuthDialog;

    // Turns the text inside the find-out-more tag into a clickable span that opens the overlay.
    private final Html.TagHandler bsTagHandler = new Html.TagHandler() {
        // Output offset saved when the opening tag is seen. There is only one slot, so a
        // same-named tag nested inside would overwrite the outer start.
        private int tagStart;

        private void addSpan(Editable output, int tagStart, Object span) {
            // The span runs from the saved start to the current end, covering only the text
            // between the tags. Example: output is "Speed " (length 6) when the tag opens, and
            // "Find out" is appended before it closes, so the span covers 6 to 14.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the span.
            final int end = output.length();
            output.setSpan(span, tagStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void handleTag(boolean isOpening, String tag, Editable output, XMLReader xmlReader) {
            // Html hands only tags it does not recognise to this handler. Any tag other than the
            // find-out-more one is ignored here, so its text stays plain.
            if (tag.equals(getFindOutMoreTag())) {
                if (isOpening) {
                    tagStart = output.length();
                } else {
                    addSpan(output, tagStart, new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(View v) {
                            onFindOutMoreClick(AvailablePlansFragment.this);
                        }
                    });
                }
            }
        }
    };

    /**
     * Static bridge that lets the anonymous span call the enclosing fragment's private click
     * method.
     */
    static void onFindOutMoreClick(AvailablePlansFragment availablePlansFragment) {
        availablePlansFragment.onFindOutMoreButtonClicked();
    }

    static String getFindOutMoreTag() {
        return TAG_FIND_OUT_MORE;
    }

    /**
     * Builds a new left-aligned dialog from remote strings on each call. The close button and the
     * close listener both go through onCancelConfirmationAuth, which dismisses the dialog.
     */
    private AuthOverlayDialog buildFindOutMoreOverlay() {
        String closeButton = ServerString.getString(R.string.orpc__ORPC_Modals__closeButtonText);
        String title = ServerString.getString(R.string.orpc__Maximum_download_Speed_info_NBN__title);
        String description = ServerString.getString(R.string.orpc__Maximum_download_Speed_info_NBN__description);
        newAuthDialog = new OverlayBuilder(getVFActivity())
                .setTitle(title)
                .setDescription(description)
                .setGravity(Gravity.LEFT)
                .setPrimaryButton(closeButton, (dialog, which) -> {
                    onCancelConfirmationAuth(dialog);
                })
                .setOnCloseListener((dialog, i) -> onCancelConfirmationAuth(dialog))
                .build();
        return newAuthDialog;
    }

    /**
     * Builds the chosen-plan side of the compare overlay. A new view and new subscriptions are
     * made on every compare, so handlers from earlier overlays belong to views that are no longer
     * shown.
     */
    private AvailablePlanItemView createAvailablePlanView(AvailablePlanItem availablePlanItem, String planId, int currentPlanPrice) {


        // Button titles are re-read from the remote config on every call and kept in the shared
        // fields.
        primaryButtonTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__selectPlanButtonText, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN);
        secondaryButtonTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__backToPlans, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN);
        AvailablePlanItemView availablePlanItemView = new AvailablePlanItemView(getContext(), getCurrentPlan(), true);
        availablePlanItemView.setPrimaryButtonText(primaryButtonTitle);
        availablePlanItemView.setSecondaryButtonText(secondaryButtonTitle);

        // TextUtils.isEmpty is true for null as well as an empty string, so a plan with no
        // essentials link shows no critical-info entry.
        if (TextUtils.isEmpty(availablePlanItem.getDetails().getPlanEssentialLink())) {
            availablePlanItemView.hideCriticalInfo();
        }

        if (TextUtils.isEmpty(availablePlanItem.getDetails().getPlanFactsLink())) {
            availablePlanItemView.hideKeyFacts();
        }
        availablePlanItemView.setBundleAndSaveEligible(availablePlanItem.getDetails().getBundleSaveEligible());

        // Select inside the overlay works only while an overlay exists, and closes it before the
        // presenter continues.
        availablePlanItemView.primaryClickSubject.subscribe(
                planItem -> {
                    if (overlayDialog != null) {
                        overlayDialog.dismiss();
                        // Only acts while a compare overlay exists. The index is the item's
                        // position in the sorted list, or -1 if the item is not in it. The
                        // "BUFFET" check ignores case. The plan is stored as chosen first, as the
                        // list's own select button does: an offer opens this comparison directly.
                        newPlanSummaryViewModel.setSelectedPlan(availablePlanItem);
                        presenter.showAddon(availablePlanItem, availablePlanItem.getPlanType().equalsIgnoreCase("BUFFET"), newPlanSummaryViewModel.getAvailablePlanItems().indexOf(availablePlanItem));
                    }
                });

        // The back-to-plans button only closes the overlay. The plan stored as selected when the
        // compare opened stays stored.
        availablePlanItemView.secondaryClickSubject.subscribe(
                planItem -> {
                    if (overlayDialog != null) {
                        overlayDialog.dismiss();

                    }
                }
        );

        // The link is read from the item the view emits. Overlay links open straight through
        // openExternalBrowser, while list rows go through the presenter.
        availablePlanItemView.criticalInfoClickSubject.subscribe(availablePlanItem1 -> {
                    openExternalBrowser(ServerString.getString(R.string.offers__postPaidProductAndServices__cis),
                            availablePlanItem1.getDetails().getPlanEssentialLink());
                }
        );
        availablePlanItemView.keyFactsClickSubject.subscribe(availablePlanItem12 -> {
                    openExternalBrowser(
                            ServerString.getString(R.string.orpc__Current_Plan_NBN__keyFacts),
                            availablePlanItem12.getDetails().getPlanFactsLink());
                }
        );
        // Populated after the listeners are wired, then the exit fee for this plan is shown.
        availablePlanItemView.populate(availablePlanItem, planId, getCurrentPlan());
        availablePlanItemView.showExitFee(availablePlanItem);
        return availablePlanItemView;
    }

    /**
     * Builds the current-plan side of the overlay. It gets only the two info-link subscriptions
     * and no select or back handler. The plan ID comes from the view model's current plan, and the
     * bundle-and-save text comes from its PD eligibility, not from the item's bundle-save flag.
     */
    private AvailablePlanItemView createCurrentPlanView(AvailablePlanItem currentPlan, String planId) {
        AvailablePlanItemView availablePlanItemView = new AvailablePlanItemView(getContext(), getCurrentPlan(), true);
        availablePlanItemView.populate(currentPlan, newPlanSummaryViewModel.getCurrentPlan().getPlanId(), getCurrentPlan());
        availablePlanItemView.setBundleAndSaveText(newPlanSummaryViewModel.getCurrentPlan().getPdEligibility());
        availablePlanItemView.criticalInfoClickSubject.subscribe(availablePlanItem -> {
                    openExternalBrowser(ServerString.getString(R.string.offers__postPaidProductAndServices__cis),
                            availablePlanItem.getDetails().getPlanEssentialLink());
                }
        );
        availablePlanItemView.keyFactsClickSubject.subscribe(availablePlanItem -> {
                    openExternalBrowser(
                            ServerString.getString(R.string.orpc__Current_Plan_NBN__keyFacts),
                            availablePlanItem.getDetails().getPlanFactsLink());
                }
        );
        return availablePlanItemView;
    }

    /**
     * The view model goes into the arguments, which onCreate reads and dereferences, so a non-null
     * model must be passed.
     */
    public static AvailablePlansFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel) {
        // Factory without an offer. The OFFER key is never written, so onCreate reads a null offer
        // and passes it to handleOffer.
        AvailablePlansFragment availablePlansFragment = new AvailablePlansFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEW_PLAN_SUMMARY, newPlanSummaryViewModel);
        availablePlansFragment.setArguments(args);
        return availablePlansFragment;
    }

    /**
     * List-row link clicks pass the localised title and the link to presenter.handleWebLinkClick
     * instead of opening the browser here.
     */
    private void handleCriticalSummaryClick(AvailablePlanItem availablePlanItem) {
        presenter.handleWebLinkClick(ServerString.getString(R.string.offers__postPaidProductAndServices__cis),
                availablePlanItem.getDetails().getPlanEssentialLink());
    }

    private void handleKeyFactsClick(AvailablePlanItem availablePlanItem) {
        presenter.handleWebLinkClick(
                ServerString.getString(R.string.orpc__Current_Plan_NBN__keyFacts),
                availablePlanItem.getDetails().getPlanFactsLink());
    }

    /**
     * A null dialog is ignored; otherwise the dialog is dismissed.
     */
    private void onCancelConfirmationAuth(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void onFindOutMoreButtonClicked() {
        buildFindOutMoreOverlay().show();
    }

    // Adds the current plan to the available plans when it is not already listed.
    private NewPlanSummaryViewModel mapCurrentPlanToAvailablePlans() {
        // Works on the list object held by the view model. The add below changes it in place, so
        // that list must be mutable, and both setter calls store the same object back.
        List<AvailablePlanItem> availablePlanItems = newPlanSummaryViewModel.getAvailablePlanItems();
        CurrentPlan currentPlan = newPlanSummaryViewModel.getCurrentPlan();
        boolean currentPlanDoesNotExistInAvailablePlans = true;
        for (AvailablePlanItem item : availablePlanItems) {
            // Plan IDs are compared ignoring case, and each item needs a non-null ID. Example:
            // with list IDs A and B and current ID "b", a match is found and nothing is added.
            // With current ID "C", the mapped plan is appended at the end, and onCreate's sort
            // then moves it into price order.
            if (item.getPlanId().equalsIgnoreCase(currentPlan.getPlanId())) {
                currentPlanDoesNotExistInAvailablePlans = false;
                newPlanSummaryViewModel.setAvailablePlanItems(availablePlanItems);
                break;
            }
        }
        if (currentPlanDoesNotExistInAvailablePlans) {
            AvailablePlanItem availablePlanItem = mapCurrentToAvailable(currentPlan);
            availablePlanItems.add(availablePlanItem);
            newPlanSummaryViewModel.setAvailablePlanItems(availablePlanItems);
        }
        return newPlanSummaryViewModel;
    }

    /**
     * Copies the current plan's identity, details and price into a new list item, so it sorts and
     * renders like the other plans. The sort reads the price from the copied details.
     */
    private AvailablePlanItem mapCurrentToAvailable(CurrentPlan currentPlan) {
        AvailablePlanItem availablePlanItem = new AvailablePlanItem();
        availablePlanItem.setPropositionDisplayName(currentPlan.getPropositionDisplayName());
        availablePlanItem.setPropositionProductName(currentPlan.getPropositionProductName());
        availablePlanItem.setPropositionId(currentPlan.getPropositionId());
        availablePlanItem.setPlanProductName(currentPlan.getPlanProductName());
        availablePlanItem.setPlanId(currentPlan.getPlanId());
        availablePlanItem.setDetails(currentPlan.getDetails());
        availablePlanItem.setPlanDisplayName(currentPlan.getPlanDisplayName());
        availablePlanItem.setPlanPrice(currentPlan.getPlanPrice());

        // Only fixed plans get the ASD discount price, ASD eligibility and NBN availability; for
        // other plans these keep AvailablePlanItem's defaults.
        if (currentPlan.isFixed()) {
            availablePlanItem.setAsdDiscountPrice(currentPlan.getAsdDiscountPrice());
            availablePlanItem.setAsdEligible(currentPlan.getAsdEligible());
            availablePlanItem.setNbnPlanAvailability(true);
        }
        return availablePlanItem;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int message) {
        LoginViewKt.showErrorCode(this, message);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int code) {
        LoginViewKt.showError(this, vfauError, code);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public List<AvailablePlanItem> getAvailablePlans() {
        // After onCreate this is the sorted list that the adapter shows and that indexOf searches.
        return newPlanSummaryViewModel.getAvailablePlanItems();
    }

    public CurrentPlan getCurrentPlan() {
        return newPlanSummaryViewModel.getCurrentPlan();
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
    public List<ExistingAddon> getExistingAddon() {
        return newPlanSummaryViewModel.getExistingAddon();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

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

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void inflateAvailablePlansView() {
        // The max-speed card is changed only when the view model asks for the lightbox; otherwise
        // its visibility comes from the layout.
        if (this.newPlanSummaryViewModel.getDisplayMASLightbox()) {
            ViewUtils.setCardElevation(getContext(), this.binding.layoutMaxAvailableSpeed);
            TextFormatter.linkifyShortNumbers((TextView) this.binding.layoutMaxAvailableSpeed.findViewById(R.id.tv_warning_description));
            binding.partialAvailablePlansPendingView.vfauWarning.showAsInfo();
            // The speed replaces the "{maxSpeed}" placeholder before HTML parsing, so it becomes
            // part of the markup. The tag handler then turns the find-out-more section into a link
            // that opens the info overlay.
            binding.partialAvailablePlansPendingView.vfauWarning.setDescription(HtmlCompat.fromHtml(ServerString.getString(R.string.orpc__Available_Plan_NBN__maximumDownloadSpeedInfo).replace("{maxSpeed}", newPlanSummaryViewModel.getMaxAttainableSpeed()), HtmlCompat.FROM_HTML_MODE_LEGACY, null, bsTagHandler));
            binding.layoutMaxAvailableSpeed.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Nested scrolling is off so the list scrolls with its parent rather than on its own.
        binding.planList.setNestedScrollingEnabled(false);
        binding.planList.setLayoutManager(layoutManager);
        // Uses the adapter built in onCreate, which has already run by the time the view is
        // inflated.
        binding.planList.setAdapter(availablePlansAdapter);
    }

    @Override
    public void inflatePendingView() {
        // For a pending order the plan list is hidden and the card shows the pending-order
        // message, so no plan can be selected from this screen.
        ViewUtils.setCardElevation(getContext(), binding.layoutMaxAvailableSpeed);
        binding.planList.setVisibility(View.GONE);
        TextFormatter.linkifyShortNumbers((TextView) binding.layoutMaxAvailableSpeed.findViewById(R.id.tv_warning_description));
        binding.layoutMaxAvailableSpeed.setVisibility(View.VISIBLE);

        binding.partialAvailablePlansPendingView.vfauWarning.setDescription(ViewUtils.fromHtmlString(RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__pendingOrderMsg, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN)));
    }

    @Override
    public void initialiseBraintree(String warning) {
        BaseViewDefaultsKt.showMessage(this, warning);
    }

    @Override
    public void invalidateChangePlanAddon(boolean isHeavyDataCheckReturnedEligible) {
        // Each next screen receives the shared view model, which already holds the plan stored by
        // the click handler.
        getVFAUActivity().startSecondLevelFragment(ChangePlanExistingAddonsFragment.getInstance(newPlanSummaryViewModel, isHeavyDataCheckReturnedEligible), true);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateInternationalAddon(ExistingAddon existingAddon) {
        getVFAUActivity().startSecondLevelFragment(ChangePlanInternationalAddonFragment.getInstance(newPlanSummaryViewModel, existingAddon), true);
    }

    public void invalidateLoginButtonCheckBox(boolean show) {
        LoginViewKt.setLoadingState(this, show);
    }

    public void invalidateLostProduct(boolean isLostProduct) {

    }

    @Override
    public void invalidateNewPlanSummary() {
        getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, false), true);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class aClass) {
        AppConfigFragmentUtils.navigateTo(this, aClass);
    }

    public void navigateToPdfWebviewFragment(String pdfUrl, String shortCode) {
        getVFAUActivity().startSecondLevelFragment(PdfWebviewFragment.getInstance(pdfUrl, shortCode), true);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void observOnDismissOverlay() {
        // Null until the first compare has built an overlay.
        if (overlayDialog != null) {
            overlayDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from one of the getInstance factories. The view model must be non-null
        // because the next steps use it.
        newPlanSummaryViewModel = getArguments().getParcelable(NEW_PLAN_SUMMARY);
        offer = (Offer) getArguments().getSerializable(OFFER);
        presenter = new AvailablePlansPresenter(this);
        // Runs before the sort so an appended current plan is placed by price along with the
        // others.
        mapCurrentPlanToAvailablePlans();

        List<AvailablePlanItem> availablePlanItems = newPlanSummaryViewModel.getAvailablePlanItems();
        // Sorts the view model's list in place by ascending details price. Integer.compare avoids
        // the overflow a subtraction could cause, and Collections.sort is stable, so plans with
        // equal prices keep their order. Example: prices 50, 30, 40 become 30, 40, 50, and the 40
        // plan then has index 1.
        Collections.sort(availablePlanItems, (avbPlanItem, avbPlanItem2) -> {
            int price1 = avbPlanItem.getDetails().getPrice();
            int price2 = avbPlanItem2.getDetails().getPrice();

            return Integer.compare(price1, price2);
        });

        // The adapter gets this same sorted list instance, so its row order matches the index that
        // indexOf reports in the select handlers.
        availablePlansAdapter = new AvailablePlansAdapter(getContext(), availablePlanItems, newPlanSummaryViewModel.getCurrentPlan().getPlanId(), newPlanSummaryViewModel.getCurrentPlan().getPdEligibility(), getCurrentPlan());
        availablePlansAdapter.primaryButtonClicks.subscribe(availablePlanItem -> {
            // The plan is stored before the presenter acts, so the add-on or summary screen it
            // opens sees the choice. The index passed on is the plan's position in the sorted
            // list, or -1 if indexOf finds no equal item.
            newPlanSummaryViewModel.setSelectedPlan(availablePlanItem);
            presenter.showAddon(availablePlanItem, availablePlanItem.getPlanType().equalsIgnoreCase("BUFFET"), newPlanSummaryViewModel.getAvailablePlanItems().indexOf(availablePlanItem));
        });
        availablePlansAdapter.secondaryButtonClicks.subscribe(availablePlanItem -> {
            // The overlay is built before the plan is stored as selected. The overlay's own select
            // button stores it again before calling showAddon.
            showCompareOverlay(availablePlanItem);
            newPlanSummaryViewModel.setSelectedPlan(availablePlanItem);
            presenter.getCurrentPlan(availablePlanItems, newPlanSummaryViewModel.getCurrentPlan());
        });

        availablePlansAdapter.criticalInfoClicks.subscribe(
                availablePlanItem -> {
                    handleCriticalSummaryClick(availablePlanItem);
                });
        availablePlansAdapter.keyFactsClicks.subscribe(
                availablePlanItem -> {
                    handleKeyFactsClick(availablePlanItem);
                });

        // The overlay headings come from the new-plan and current-plan screens' config, not from
        // this screen's config.
        SelectedPlanTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__newPlanHeader, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN);
        currentPlanTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__Current_Plan__currentPlanHeaderText, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN);
        // Called last, so the presenter sees the completed, sorted list. The offer may be null.
        presenter.handleOffer(newPlanSummaryViewModel.getAvailablePlanItems(), offer);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // The presenter is started here, once the view is inflated, not in onCreate.
        presenter.start();

        // Only the exact, case-sensitive value "ON" shows the info warning; any other value,
        // including empty, hides it.
        boolean displayAvailablePlansInfoToggle = ServerString.getString(R.string.orpc__Available_Plan__availablePlansInfoToggle).equals("ON");
        String planUpgradeInfoText = ServerString.getString(R.string.orpc__Available_Plan__planUpgradeInfoText);

        if (displayAvailablePlansInfoToggle) {
            binding.availablePlanWarning.setVisibility(View.VISIBLE);
            binding.availablePlanWarning.showAsInfo();
            binding.availablePlanWarning.setDescription(Html.fromHtml(planUpgradeInfoText));
        } else {
            binding.availablePlanWarning.setVisibility(View.GONE);
        }
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void showCompareOverlay(AvailablePlanItem availablePlanItem) {
        // The chosen plan is compared against the current plan ID from the view model.
        AvailablePlanItemView selectedPlan = createAvailablePlanView(availablePlanItem, newPlanSummaryViewModel.getCurrentPlan().getPlanId(), newPlanSummaryViewModel.getCurrentPlan().getPlanPrice());
        selectedPlan.setExpandByDefault(true);
        // The presenter looks up the current plan's item in the list. It is resolved again for the
        // ID in the next statement with the same arguments.
        AvailablePlanItem currentPlanItem = presenter.getCurrentPlan(newPlanSummaryViewModel.getAvailablePlanItems(), newPlanSummaryViewModel.getCurrentPlan());
        AvailablePlanItemView currentPlan =
                createCurrentPlanView(currentPlanItem, presenter.getCurrentPlan(newPlanSummaryViewModel.getAvailablePlanItems(), newPlanSummaryViewModel.getCurrentPlan()).getPlanId());

        // createCurrentPlanView does not check the essentials link itself, so the check is done
        // here for the current side.
        if (TextUtils.isEmpty(currentPlanItem.getDetails().getPlanEssentialLink())){
            currentPlan.hideCriticalInfo();
        }

        currentPlan.setExpandByDefault(true);
        // A new dialog is made on each compare and replaces the field that the select and back
        // handlers read.
        overlayDialog = new VFAUCustomOverlayDialog(getContext());

        if (TextUtils.isEmpty(availablePlanItem.getDetails().getPlanEssentialLink())){
            selectedPlan.hideCriticalInfo();
        }

        // The current-plan hint is hidden inside the overlay.
        currentPlan.binding.availablePlanCurrentPlanHint.setVisibility(View.GONE);

        // The chosen plan goes under the new-plan heading and the current plan under the
        // current-plan heading.
        overlayDialog.setCustomContent(selectedPlan, SelectedPlanTitle, currentPlan, currentPlanTitle);
        overlayDialog.setCancelListener((dialogInterface, i) -> {
            overlayDialog.dismiss();
        });
        overlayDialog.show();
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int layoutResId) {
        LoginViewKt.showProgress(this, layoutResId);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void submitLoginForm(String userName, String userPassword) {
        LoginViewKt.showDialog(this, userName, userPassword);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__plan);
    }

    @Override
    public void invalidateLostProduct(boolean isLost, List<ExistingAddon> existingAddon) {
        // When existing add-ons are given, the add-on change screen receives them with the lost
        // flag; an empty list goes to the existing-add-ons screen. The two calls pass different
        // values as startSecondLevelFragment's second argument.
        if (!existingAddon.isEmpty()) {
            getVFAUActivity().startSecondLevelFragment(ChangePlanAddonFragment.getInstance(newPlanSummaryViewModel, isLost, existingAddon), false);
        } else {
            getVFAUActivity().startSecondLevelFragment(ChangePlanExistingAddonsFragment.getInstance(newPlanSummaryViewModel, isLost), true);
        }
    }

    /**
     * Factory with an offer. The offer is stored by serialization, and onCreate casts it back to
     * Offer before handing it to the presenter.
     */
    public static AvailablePlansFragment getInstance(NewPlanSummaryViewModel planSummaryViewModel, Offer offer) {
        AvailablePlansFragment availablePlansFragment = new AvailablePlansFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEW_PLAN_SUMMARY, planSummaryViewModel);
        args.putSerializable(OFFER, offer);
        availablePlansFragment.setArguments(args);
        return availablePlansFragment;
    }
}
