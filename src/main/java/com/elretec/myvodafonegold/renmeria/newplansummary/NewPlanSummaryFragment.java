/*
 * Shows the details of a selected plan before the change is submitted. It reads a parcelled view
 * model and an optional add-on list from the fragment arguments, then builds the plan card,
 * monthly cost, exit fees and terms checkboxes, and enables the change button only when the
 * required boxes are ticked. Most branches split on whether the selected plan is fixed. Fixed
 * plans get modem and maximum-speed acknowledgements, a key-facts link and a success overlay that
 * leads to the dashboard. Other plans get the agreement checkbox, exit fees, bundle-and-save and a
 * success overlay that leads to products and services. A presenter created in onCreate receives
 * this fragment as its view, and state lives in fields, so onCreate must run before
 * onViewInflated, and initText must run before setSelectedPlanDetails.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.CurrentPlanNBN;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcFaq;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentNewPlanSummaryBinding;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.EdgecaseOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.NoUnderlineClickableSpan;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;

import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.LinkSpans;
import app.util.TextFormatter;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.XMLReader;

import overlay.RedPlanOverlayDialog;

/**
 * The fragment is itself the checked-change listener for every terms checkbox it wires up, so all
 * of them feed the same onCheckedChanged rule.
 */
public class NewPlanSummaryFragment extends VFAUFragment implements NewPlanSummaryView, CompoundButton.OnCheckedChangeListener {

    /**
     * These argument keys are shared by both getInstance overloads and onCreate; renaming a key on
     * only one side silently drops that value, and onCreate then falls back to defaults.
     */
    private static final String NEW_PLAN_SUMMARY_PARAM = "NEW_PLAN_SUMMARY";
    private static final String EXISTING_ADDONS = "EXISTING_ADDONS";
    private static final String REMOVE_ALL_ADDONS = "REMOVE_ALL_ADDONS";
    /**
     * Returned by getTitle and filled by bindStrings during onCreate, so the title is available
     * before the view is inflated.
     */
    String NewPlanSummaryHeader;
    private String failureOverlayTitle;
    private String failureOverlaySubmessage;
    private String failureOverlayMessage;
    /**
     * Success overlay texts are filled by initText during onViewInflated and read by
     * showSuccessOverlay, which joins successOverlayMessage, a space and the plan name.
     */
    private String successOverlayTitle;
    private String successOverlaySubMessage;
    String successOverlayPlan;
    private String successOverlayMessage;
    String successOverlayButtonTitle;
    /**
     * defaultPlanSubtitle replaces an empty discount text on the plan card. defaultAmountSubtitle
     * is assigned only for fixed plans and stays null for other plans when it is handed to the
     * presenter.
     */
    private String defaultPlanSubtitle;
    private String defaultAmountSubtitle;
    private String amountSubtitleFromConfigFile;
    private String titleOfSpeedUpToConfigFile;
    /**
     * The title and description of the information warning placed first in the fixed-plan success
     * overlay.
     */
    private String lightBoxWarningTitle;
    private String lightBoxWarningDescription;
    private String backToProductServices;
    /**
     * helpMessage and billMessage form the closing part of the non-fixed success overlay;
     * billMessage and billChangeLink are combined by presenter.createEndMessageLink.
     */
    private String helpMessage;
    private String billMessage;
    /**
     * Built at the end of onViewInflated; showTimeoutError reads it without a null check, so it
     * relies on the view having been inflated.
     */
    EdgecaseOverlayDialog timeoutDialog;
    private String sharePlanMessage;
    private String sharePlanLink;
    private String pageWord;
    FragmentNewPlanSummaryBinding binding;
    /**
     * These overlays are built on the first click and then reused. termsAndConditionsOverlay is
     * shared by the mobile and fixed terms handlers, so whichever handler builds it first decides
     * its title.
     */
    AuthOverlayDialog termsAndConditionsOverlay;
    AuthOverlayDialog changePlanTermsOverlay;
    AuthOverlayDialog findOutMoreOverlay;
    AuthOverlayDialog rateTermsOverlay;
    /**
     * The overlay opened from the underlined data-sharing text; each click dismisses the previous
     * one before creating a new one, so at most one is held.
     */
    RedPlanOverlayDialog orpcRedToRedPlanOverlay;
    private NewPlanSummaryPresenter presenter;
    private NewPlanSummaryViewModel newPlanSummaryViewModel;
    private String msisdn;
    private String criticalInfoLink;
    /**
     * Both the current and selected plans are copied from the view model in onCreate.
     * newSelectedPlan is dereferenced throughout without null checks, so the arguments must carry
     * a view model with a selected plan.
     */
    private CurrentPlan currentPlan;
    private AvailablePlanItem newSelectedPlan;
    /**
     * Holds the EXISTING_ADDONS argument when it is non-empty, otherwise the view model's own
     * list; it goes to the presenter on submit and to the monthly cost view.
     */
    private List<ExistingAddon> existingAddon;
    /**
     * Assigned in setSelectedPlanDetails; the three subtitle setters below write into it, so they
     * only take effect after that assignment.
     */
    private PlanInfoViewModel planInfoUiModel;
    private String selectedPlanCardTitle;
    /**
     * Read from REMOVE_ALL_ADDONS and false when absent. When true, the monthly cost view gets no
     * add-ons, while the presenter still receives existingAddon along with this flag.
     */
    private boolean isRemoveAddonClicked;
    private String billChangeLink;
    private String buffetTextMessage;
    /**
     * Html hands tags it doesn't recognise to the TagHandler, so this custom tag name reaches
     * faqTagHandler.
     */
    private static String TAG_FAQ_TXT = "faq";

    // Makes the text inside <faq> tags clickable so it opens the FAQ overlay.
    private final Html.TagHandler faqTagHandler = new Html.TagHandler() {
        // The output length when the latest opening faq tag was seen; only one offset is kept, so
        // each closing tag pairs with the most recent opening one.
        private int tagStart;

        // Covers the text from match to the current end of output; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended later from joining the clickable span.
        private void applySpan(Editable text, int match, Object span){
            text.setSpan(
                    span,
                    match,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // For "Read our <faq>FAQs</faq>", the opening tag records 9 and the closing tag spans 9 to
        // 13, the word FAQs. Other tags are ignored, and a click goes through the static
        // openFaqOverlay to this fragment's showFaqOverlay.
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if(tag.equals(NewPlanSummaryFragment.getFaqTag())){
                if(opening){
                    tagStart = output.length();
                }else{
                    applySpan(output, tagStart, new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            NewPlanSummaryFragment.openFaqOverlay(NewPlanSummaryFragment.this);
                        }
                    });
                }
            }
        }
    };

    /**
     * Fixed plans never show exit fees; other plans show them only when the change cost including
     * GST is above zero. A cost of 0 or less hides the view, and 12.5 shows it with the plan data.
     */
    private void ToggleNewPlanExitFeesView() {
        if(newSelectedPlan.isFixed()){
            exitFeesViewVisibility(View.GONE);
        }else if(newSelectedPlan.getChangePlanCostInclusiveOfGST() > 0){
            exitFeesViewVisibility(View.VISIBLE);
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.viewNewPlanSummeryExitFees.setData(newSelectedPlan);
        }else {
            exitFeesViewVisibility(View.GONE);
        }
    }

    /**
     * A static bridge used by the anonymous span in faqTagHandler; it only forwards to
     * showFaqOverlay on the given fragment.
     */
    static void openFaqOverlay(NewPlanSummaryFragment fragment) {
        fragment.showFaqOverlay();
    }

    static String getFaqTag(){
        return TAG_FAQ_TXT;
    }

    /**
     * Runs after setTextViews in onViewInflated, so the link texts it underlines are already set.
     */
    private void addTextViewUnderline() {
        LinkSpans.underlineText(binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewCriticalSummaryLink);
        LinkSpans.underlineText(binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink);
    }

    /**
     * Called from onCreate, before any view exists, so getTitle and the success overlay button and
     * plan labels don't depend on inflation.
     */
    private void bindStrings() {
        {
            NewPlanSummaryHeader = ServerString.getString(R.string.dashboard__Gold_Titles__newSummary);
            successOverlayButtonTitle = ServerString.getString(R.string.orpc__ORPC_Modals__backToProductServices);
            successOverlayPlan = ServerString.getString(R.string.offers__postPaidProductAndServices__plan);
        }
    }

    /**
     * Takes the first space-separated token of the max attainable speed and compares it with the
     * plan's download speed. For example, "50 Mbps" gives 50, and a plan speed of "100" gives 50 <
     * 100, which is true, so the extra max-speed acknowledgement applies. Both values must start
     * with integer text or parseInt throws NumberFormatException.
     */
    private boolean checkNbnDownloadSpeed() {
        return (Integer.parseInt(newPlanSummaryViewModel.getMaxAttainableSpeed().split(" ")[0])) < (Integer.parseInt(newSelectedPlan.getDetails().getNbnDownloadSpeed()));
    }

    private void exitFeesViewVisibility(int visibilty) {
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.viewNewPlanSummeryExitFees.setVisibility(visibilty);
    }

    /**
     * Parses amount as a double, so non-numeric text throws NumberFormatException, then formats it
     * as currency with a $ symbol through FormatUtils.
     */
    private String formatPrice(String amount) {
        Double amountDouble = Double.valueOf(amount);
        return FormatUtils.formatCurrency(amountDouble, "$");
    }

    /**
     * Builds one HTML string from the FAQ accordion. A title "Setup" with items "A" and "B"
     * becomes "<b>Setup</b><br>A<br><br>B<br><br>", so each item is followed by a blank line. The
     * result is turned into a Spanned by FormatUtils.toHtmlSpanned on every SDK level.
     */
    private Spanned formationOverlayBody(OrpcFaq faq) {
        StringBuilder builder = new StringBuilder();

        for (OrpcAccordionItem item : faq.getAccordionItems()) {
            builder.append("<b>");
            builder.append(item.getTitle());
            builder.append("</b>");
            builder.append("<br>");
            for (String str : item.getItem()) {
                builder.append(str);
                builder.append("<br>");
                builder.append("<br>");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FormatUtils.toHtmlSpanned(builder.toString());
        } else {
            return FormatUtils.toHtmlSpanned(builder.toString());
        }
    }

    /**
     * Omits EXISTING_ADDONS, so onCreate takes the add-ons from the view model instead.
     */
    public static NewPlanSummaryFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel, boolean isRemoveAddonClicked) {
        NewPlanSummaryFragment newPlanSummaryFragment = new NewPlanSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEW_PLAN_SUMMARY_PARAM, newPlanSummaryViewModel);
        args.putBoolean(REMOVE_ALL_ADDONS, isRemoveAddonClicked);
        newPlanSummaryFragment.setArguments(args);
        return newPlanSummaryFragment;
    }

    /**
     * An empty or null add-on list here is treated like a missing one, and onCreate falls back to
     * the view model's add-ons.
     */
    public static NewPlanSummaryFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel, ArrayList<ExistingAddon> existingAddon, boolean isRemoveAddonClicked) {
        NewPlanSummaryFragment newPlanSummaryFragment = new NewPlanSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEW_PLAN_SUMMARY_PARAM, newPlanSummaryViewModel);
        args.putParcelableArrayList(EXISTING_ADDONS, existingAddon);
        args.putBoolean(REMOVE_ALL_ADDONS, isRemoveAddonClicked);
        newPlanSummaryFragment.setArguments(args);
        return newPlanSummaryFragment;
    }

    /**
     * Takes the msisdn from the session's customer service details, not from the msisdn field read
     * from the arguments.
     */
    private void goToAvailablePlans() {
        presenter.navigateToAvailablePlans(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
    }

    /**
     * Opens products and services for the session's msisdn as a second-level fragment; used by
     * both buttons of the non-fixed success overlay.
     */
    private void goToProductsAndServices() {
        getVFAUActivity().startSecondLevelFragment(PostpaidProductServicesFragment.getInstance(UserSessionFacade.getCustomerServiceDetails().getMsisdn()), false, true);
    }

    private void hideCisViewsToggleButton() {
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.getRoot().setVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewCriticalSummaryLink.setVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink.setVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setVisibility(View.VISIBLE);
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setEnabled(true);
    }

    /**
     * Clicks are routed to the handlers below; the change button itself only asks the presenter
     * through handleToggler.
     */
    private void initListener() {
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setOnClickListener(v -> onClickChangePlan());
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChooseDifferent.setOnClickListener(v -> onClickChangeChooseDifferent());
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewCriticalSummaryLink.setOnClickListener(v -> onClickCriticalInfoLink());
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink.setOnClickListener(v -> onKeyFactSheetLink());
        binding.viewNewPlanSummaryMainContainer.reusableBundleandSaveNewplan.setOnClickListener(v -> onBundleAndSaveClick());
    }

    /**
     * Must run before setSelectedPlanDetails, which reads defaultPlanSubtitle,
     * defaultAmountSubtitle, amountSubtitleFromConfigFile and titleOfSpeedUpToConfigFile. Fixed
     * plans take their change message and back-button label from ServerString, and other plans
     * take the message from the remote config.
     */
    private void initText() {
        successOverlayTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__thanksMsg, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
        if (newSelectedPlan.isFixed()) {
            successOverlayMessage = ServerString.getString(R.string.orpc__ORPC_Modals__changeMsgNBN);
        } else {
            successOverlayMessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__changeMsg, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
        }
        successOverlaySubMessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__txtMsg, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
        failureOverlayTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__unsuccesfulMsg, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
        failureOverlaySubmessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__paymentFailedDesc, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
        failureOverlayMessage = RemoteStringBinder.getValueFromConfig(R.string.recharge__My_Mix_Selector__transactionMsg, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
        defaultPlanSubtitle = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__perMonth, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        if (newSelectedPlan.isFixed()) {
            backToProductServices = ServerString.getString(R.string.orpc__New_Plan_NBN__myVodafoneDashboard);
        } else {
            backToProductServices = ServerString.getString(R.string.orpc__ORPC_Modals__backToProductServices);
        }
        if (newSelectedPlan.isFixed()) {
            // Uses the plan's download speed string as the lookup key into the speed
            // recommendations of the current plan config.
            defaultAmountSubtitle = nbnAdditionalInfoSubTitle(newSelectedPlan.getDetails().getNbnDownloadSpeed(), OrpcConfigStore.getOrpcConfig().getCurrentPlanNBN());
        }
        lightBoxWarningTitle = ServerString.getString(R.string.orpc__Submit_Plan__lightbox__title);
        lightBoxWarningDescription = ServerString.getString(R.string.orpc__Submit_Plan__lightbox__description);
        amountSubtitleFromConfigFile = RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, ConfigFileName.OFFERS, ConfigScreenName.BUFFET);
        titleOfSpeedUpToConfigFile = RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, ConfigFileName.OFFERS, ConfigScreenName.BUFFET);
        helpMessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__helpMsg, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        billMessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__billMessage, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        billChangeLink = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__billChangeLink, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        buffetTextMessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__buffetTxtMsg, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        sharePlanMessage = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__sharePlanLink, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        sharePlanLink = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__shareHyperLink, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        pageWord = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__page, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
    }

    /**
     * Returns the typical evening speed recorded for the given speed key; a key with no entry
     * yields null from get, and calling getTypicalEveningSpeed on it throws.
     */
    private String nbnAdditionalInfoSubTitle(String result, CurrentPlanNBN currentPlanNBN) {
        return currentPlanNBN.getSpeedRecommendations().get(result).getTypicalEveningSpeed();
    }

    /**
     * Each button label is pulled from a different config screen, so the three labels can be
     * changed independently in config.
     */
    private void setButtonText() {
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__changePlanButtonText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN));
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChooseDifferent.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__differentPlanButtonText, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
        binding.viewNewPlanSummaryMainContainer.btnChangePlanViewAvailablePlans.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Current_Plan__viewAvailablePlansButton, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN));
    }

    private void setCardsShadow() {
        ViewUtils.setCardElevation(getVFActivity(), binding.viewNewPlanSummaryMainContainer.layoutChangePlanContainer);
    }

    /**
     * Depends on selectedPlanCardTitle having been set by setTextViews first; it shows the summary
     * block and hides the available-plans button and the upgrades hub.
     */
    private void setDataToViews() {
        binding.viewNewPlanSummaryMainContainer.tvChangePlanTitle.setText(selectedPlanCardTitle);
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.getRoot().setVisibility(View.VISIBLE);
        binding.viewNewPlanSummaryMainContainer.btnChangePlanViewAvailablePlans.setVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanUpgradesHub.setVisibility(View.GONE);
    }

    /**
     * Sets selectedPlanCardTitle as well as the link labels. The exit-fee text is set only for
     * non-fixed plans, matching validateExitFeesTextView, which hides it for fixed ones.
     */
    private void setTextViews() {
        selectedPlanCardTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__newPlanHeader, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN);
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewCriticalSummaryLink.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__criticalSum, ConfigFileName.RECHARGE, ConfigScreenName.REVIEW_AND_PAY));
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Current_Plan_NBN__keyFacts, ConfigFileName.RECHARGE, ConfigScreenName.REVIEW_AND_PAY));
        binding.viewNewPlanSummaryMainContainer.availablePlanCriticalInfo.setVisibility(View.GONE);
        if (!newSelectedPlan.isFixed()) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryExitFeesText.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__ExitFeeInfo, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN));
        }
    }

    /**
     * Unlike the other overlays, this one is rebuilt on every call, so it always reflects the
     * current FAQ config.
     */
    private void showFaqOverlay() {
        OrpcFaq faq = OrpcConfigStore.getOrpcConfig().getNbnFaq();
        AuthOverlayDialog overlayDialog = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(ServerString.getString(R.string.orpc__frequently_header))
                .setBodySpanned(formationOverlayBody(faq))
                .setGravity(Gravity.LEFT)
                .setPrimaryButton(ServerString.getString(R.string.offers__infiniteDataOverlay__btnText), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> dialog.dismiss())
                .create();
        overlayDialog.show();
    }

    /**
     * Runs inside setSelectedPlanDetails, after onViewInflated has made the key-fact link visible
     * for fixed plans, so an empty link still ends up hidden.
     */
    private void validateCISTexts() {
        validateRateLinkView();
        validateSummaryView();
        validateKeyFactSheetView();
        validateExitFeesTextView();
    }

    private void validateExitFeesTextView() {
        if (newSelectedPlan.isFixed()) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryExitFeesText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the key-fact link when the plan has no facts link; it never makes the link visible.
     */
    private void validateKeyFactSheetView() {
        if (TextUtils.isEmpty(newSelectedPlan.getDetails().getPlanFactsLink())) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink.setVisibility(View.GONE);
        }

    }

    private void validateRateLinkView() {
        final List<String> ratesTerms = OrpcConfigStore.getOrpcConfig().getRatePlanChangeTerms().getTerms();
        CollectionUtilsKt.isNotNullOrEmpty(ratesTerms);
    }

    /**
     * Hides the critical summary link when the plan has no essential link, so
     * onClickCriticalInfoLink is only reachable with a non-empty link.
     */
    private void validateSummaryView() {
        if (TextUtils.isEmpty(newSelectedPlan.getDetails().getPlanEssentialLink())) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewCriticalSummaryLink.setVisibility(View.GONE);
        }
    }

    private void validateTermsTxtView() {
        if (TextUtils.isEmpty(newSelectedPlan.getDetails().getTermsAndConditions())) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setEnabled(true);
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Methods that only call BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils pass this
     * fragment along and add no logic of their own here.
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.buildWarningMessageAndShowView(this, messageId);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int resultCode) {
        LoginViewKt.callParentToHandelError(this, error, resultCode);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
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
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * The overlay is built once with a title and description from ServerString and a remote close
     * label, then shown again on later clicks.
     */
    @Override
    public void handleChangePlanLinkClick() {
        if (changePlanTermsOverlay == null) {
            String title = ServerString.getString(R.string.orpc__Change_Plan_Terms_NBN__title);
            String description = ServerString.getString(R.string.orpc__Change_Plan_Terms_NBN__description);
            final String btnText = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__closeButtonText, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
            changePlanTermsOverlay = new AuthOverlayDialog.OverlayBuilder(getContext())
                    .setTitle(title)
                    .setIntroBody(description)
                    .setGravity(Gravity.LEFT)
                    .setPrimaryButton(btnText, (dialog, which) -> dialog.dismiss())
                    .setCancelListener((dialog, which) -> dialog.dismiss())
                    .create();
            changePlanTermsOverlay.show();
        } else {
            changePlanTermsOverlay.show();
        }
    }

    /**
     * Sends the state read in onCreate to the presenter unchanged: msisdn, current plan, selected
     * plan, existing add-ons and the remove-all flag.
     */
    @Override
    public void handleChangePlanUseCaseExecution() {
        presenter.handleChangePlanUseCaseExecution(msisdn, currentPlan, newSelectedPlan, existingAddon, isRemoveAddonClicked);
    }

    /**
     * Cached the same way as the change-plan terms overlay; the texts are read only on the first
     * click.
     */
    @Override
    public void handleFindOutMoreLinkClick() {
        if (findOutMoreOverlay == null) {
            String title = ServerString.getString(R.string.orpc__Maximum_download_Speed_info_NBN__title);
            String description = ServerString.getString(R.string.orpc__Maximum_download_Speed_info_NBN__description);
            String btnText = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__closeButtonText, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
            findOutMoreOverlay = new AuthOverlayDialog.OverlayBuilder(getContext())
                    .setTitle(title)
                    .setIntroBody(description)
                    .setGravity(Gravity.LEFT)
                    .setPrimaryButton(btnText, (dialog, which) -> dialog.dismiss())
                    .setCancelListener((dialog, which) -> dialog.dismiss())
                    .create();
            findOutMoreOverlay.show();
        } else {
            findOutMoreOverlay.show();
        }
    }

    /**
     * When the plan has no terms, nothing is shown and the field stays null, so a later click
     * tries again.
     */
    @Override
    public void handleMobileTermsLinkClick() {
        if (termsAndConditionsOverlay == null) {
            if (newSelectedPlan.getDetails().getTermsAndConditions() != null) {
                String title = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__planTitle, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);


                String btnText = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__closeButtonText, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
                termsAndConditionsOverlay = new AuthOverlayDialog.OverlayBuilder(getContext())
                        .setTitle(title)
                        .setIntroBody("\n" + newSelectedPlan.getDetails().getTermsAndConditions())
                        .setMessage(newSelectedPlan.getDetails().getName())
                        .setGravity(Gravity.LEFT)
                        .setPrimaryButton(btnText, (dialog, which) -> dialog.dismiss())
                        .setCancelListener((dialog, which) -> dialog.dismiss())
                        .create();
                termsAndConditionsOverlay.show();
            }
        } else {
            termsAndConditionsOverlay.show();
        }
    }

    /**
     * Same flow as handleMobileTermsLinkClick but with the fixed-plan title. Because the field is
     * shared, a cached mobile overlay would be shown here too.
     */
    @Override
    public void handleNbnTermsLinkClick() {
        if (termsAndConditionsOverlay == null) {
            if (newSelectedPlan.getDetails().getTermsAndConditions() != null) {
                String title = RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan_NBN__planTermsAndConditionNbn, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
                String btnText = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__closeButtonText, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
                termsAndConditionsOverlay = new AuthOverlayDialog.OverlayBuilder(getContext())
                        .setTitle(title)
                        .setIntroBody("\n" + newSelectedPlan.getDetails().getTermsAndConditions())
                        .setMessage(newSelectedPlan.getDetails().getName())
                        .setGravity(Gravity.LEFT)
                        .setPrimaryButton(btnText, (dialog, which) -> dialog.dismiss())
                        .setCancelListener((dialog, which) -> dialog.dismiss())
                        .create();
                termsAndConditionsOverlay.show();
            }
        } else {
            termsAndConditionsOverlay.show();
        }
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    /**
     * Joins the configured terms with "<br>"; terms ["A", "B"] give "A<br>B<br>". A null or empty
     * list shows nothing and leaves the field null, so the config is read again on the next click.
     */
    @Override
    public void handleRateLinkClick() {
        if (rateTermsOverlay == null) {
            final List<String> ratesTerms = OrpcConfigStore.getOrpcConfig().getRatePlanChangeTerms().getTerms();
            StringBuilder ratesString = new StringBuilder();
            if (ratesTerms != null && ratesTerms.size() > 0) {
                for (int i = 0; i < ratesTerms.size(); i++) {
                    ratesString.append(ratesTerms.get(i)).append("<br>");
                }
                final String title = OrpcConfigStore.getOrpcConfig().getRatePlanChangeTerms().getTitle();
                final String btnText = RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__closeButtonText, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS);
                rateTermsOverlay = new AuthOverlayDialog.OverlayBuilder(getContext())
                        .setTitle(title)
                        .setIntroBody(ratesString.toString())
                        .setGravity(Gravity.LEFT)
                        .setPrimaryButton(btnText, (dialog, which) -> dialog.dismiss())
                        .setCancelListener((dialog, which) -> dialog.dismiss())
                        .create();
                rateTermsOverlay.show();
            }
        } else {
            rateTermsOverlay.show();
        }
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnabled) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isEnabled);
    }

    /**
     * Starts by hiding the bundle-and-save view. The new-plan view is shown only when the toggle
     * equals "ON" ignoring case and the plan isn't fixed, with its state set from the plan's
     * eligibility. A missing toggle hides it.
     */
    public void isBundleAndSaveEligible(AvailablePlanItem item) {
        binding.viewNewPlanSummaryMainContainer.reusableBundleandSave.setBundleAndSaveVisible(View.GONE);
        final String toggleBundleAndSave = OrpcConfigStore.getOrpcConfig().getBundleAndSaveToggle();
        if (toggleBundleAndSave != null) {
            if (!item.isFixed() && toggleBundleAndSave.equalsIgnoreCase("ON")) {
                binding.viewNewPlanSummaryMainContainer.reusableBundleandSaveNewplan.setEligibilityState(item.getDetails().getBundleSaveEligible());
                binding.viewNewPlanSummaryMainContainer.reusableBundleandSaveNewplan.setVisibility(View.VISIBLE);
            } else {
                binding.viewNewPlanSummaryMainContainer.reusableBundleandSaveNewplan.setBundleAndSaveVisible(View.GONE);
            }
        } else {
            binding.viewNewPlanSummaryMainContainer.reusableBundleandSaveNewplan.setBundleAndSaveVisible(View.GONE);
        }
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    /**
     * Rebuilds the view model with the supplied add-ons while keeping the available plans,
     * lightbox flag and max speed, so the plan list screen opens with the same data.
     */
    @Override
    public void navigateToAvailablePlansFragments(List<ExistingAddon> addons) {
        getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(NewPlanSummaryViewModel.createNewPlanSummaryViewModel(
                msisdn,
                currentPlan,
                newPlanSummaryViewModel.getAvailablePlanItems(),
                addons,
                newPlanSummaryViewModel.getDisplayMASLightbox(),
                newPlanSummaryViewModel.getMaxAttainableSpeed())), true);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class targetClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, targetClass);
    }

    /**
     * Opens a PDF web view for the given url as a second-level fragment.
     */
    public void navigateToPdfWebviewFragment(String url, String screeName) {
        getVFAUActivity().startSecondLevelFragment(PdfWebviewFragment.getInstance(url, screeName), true);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * Delegates to the bundle-and-save view, which shows its own information dialog.
     */
    void onBundleAndSaveClick() {
        binding.viewNewPlanSummaryMainContainer.reusableBundleandSaveNewplan.showInfoDialog();
    }

    /**
     * Ignores buttonView and isChecked and rereads every checkbox, so the result doesn't depend on
     * which box changed or in what order the boxes were ticked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final boolean isBundleSaveView = binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanModemAffectNbnAcknowledgementTerms.isChecked() &&
                binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanSummaryAgreementTerms.isChecked();
        // Non-fixed plans need only the agreement box. Fixed plans need the modem and agreement
        // boxes, plus the max-speed box when the lightbox flag is set and checkNbnDownloadSpeed is
        // true. For example, a fixed plan with 50 attainable against 100 offered and only modem
        // and agreement ticked stays disabled.
        boolean isEnabled = newSelectedPlan.isFixed() ? (newPlanSummaryViewModel.getDisplayMASLightbox() && checkNbnDownloadSpeed()) ? isBundleSaveView &&
                binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanSupportMaxSpeedAcknowledgementTerms.isChecked() : isBundleSaveView :
                binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanSummaryAgreementTerms.isChecked();
        if (isEnabled) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setEnabled(true);
        } else {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.btnNewPlanSummeryChange.setEnabled(false);
        }
    }

    void onClickChangeChooseDifferent() {
        goToAvailablePlans();
    }

    /**
     * Submission isn't started here; the presenter decides what happens next.
     */
    void onClickChangePlan() {
        presenter.handleToggler();
    }

    /**
     * Passes the critical summary label as the screen name together with the plan's essential
     * link.
     */
    public void onClickCriticalInfoLink() {
        presenter.handleWebLinkClick(ServerString.getString(R.string.offers__postPaidProductAndServices__cis), newSelectedPlan.getDetails().getPlanEssentialLink());
    }

    /**
     * Strings are bound first so the title exists early. Arguments are parsed before the presenter
     * is created because the presenter takes newSelectedPlan, and the presenter starts once
     * onCreate has set it up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindStrings();
        Bundle bundle = getArguments();

        if (bundle != null) {
            newPlanSummaryViewModel = bundle.getParcelable(NEW_PLAN_SUMMARY_PARAM);
            isRemoveAddonClicked = bundle.getBoolean(REMOVE_ALL_ADDONS, false);
            if (newPlanSummaryViewModel != null) {
                msisdn = newPlanSummaryViewModel.getMsisdn();
                currentPlan = newPlanSummaryViewModel.getCurrentPlan();
                newSelectedPlan = newPlanSummaryViewModel.getSelectedPlan();
                ArrayList<ExistingAddon> existingAddonArray = bundle.getParcelableArrayList(EXISTING_ADDONS);
                // An explicit add-on list wins only when it has entries; otherwise the view
                // model's list is used.
                if (CollectionUtilsKt.isNotNullOrEmpty(existingAddonArray)) {
                    existingAddon = existingAddonArray;
                } else {
                    existingAddon = newPlanSummaryViewModel.getExistingAddon();
                }
            }
        }
        presenter = new NewPlanSummaryPresenter(this, newSelectedPlan);
        presenter.start();
    }

    /**
     * Passes the key-facts label as the screen name together with the plan's facts link.
     */
    public void onKeyFactSheetLink() {
        presenter.handleWebLinkClick(ServerString.getString(R.string.orpc__Current_Plan_NBN__keyFacts), newSelectedPlan.getDetails().getPlanFactsLink());
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    /**
     * Sets which checkboxes exist before any text is bound. The listener is attached only to
     * checkboxes made visible here, and the agreement box always gets it. The fixed branch also
     * asks the presenter for the find-out-more and fixed terms links, and the other branch asks
     * for the mobile terms link.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        initListener();
        if (newSelectedPlan.isFixed()) {
            if(newPlanSummaryViewModel.getDisplayMASLightbox()){
                binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaximumSpeedInfoTerms.setVisibility(View.VISIBLE);
                // The max-speed acknowledgement row and its listener appear only when the
                // attainable speed is below the plan speed, which matches the extra condition in
                // onCheckedChanged.
                if (checkNbnDownloadSpeed()) {
                    binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaxSpeedAcknowledgementTerms.setVisibility(View.VISIBLE);
                    binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanSupportMaxSpeedAcknowledgementTerms.setOnCheckedChangeListener(this);
                } else {
                    binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaxSpeedAcknowledgementTerms.setVisibility(View.GONE);
                }
            }
            else{
                binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaximumSpeedInfoTerms.setVisibility(View.GONE);
                binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaxSpeedAcknowledgementTerms.setVisibility(View.GONE);
            }

            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutModemAffectNbnAcknowledgementTerms.setVisibility(View.VISIBLE);
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanModemAffectNbnAcknowledgementTerms.setOnCheckedChangeListener(this);
            presenter.setFindOutMoreLink(newPlanSummaryViewModel.getMaxAttainableSpeed());
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink.setVisibility(View.VISIBLE);
            presenter.setNbnTermsAndConditionsLink();
        } else {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaximumSpeedInfoTerms.setVisibility(View.GONE);
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutSupportMaxSpeedAcknowledgementTerms.setVisibility(View.GONE);
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.layoutModemAffectNbnAcknowledgementTerms.setVisibility(View.GONE);
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.tvNewPlanSummeryViewKeyFactSheetLink.setVisibility(View.GONE);
            presenter.setMobileTermsAndConditionsLink();
        }
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.cbNewPlanSummaryAgreementTerms.setOnCheckedChangeListener(this);
        binding.viewNewPlanSummaryMainContainer.layoutChangePlanCriticalsummaryinfoAndKeyfactsheet.setVisibility(View.GONE);
        // The order matters: initText fills the fields that setSelectedPlanDetails reads,
        // setTextViews sets the title used by setDataToViews, and addTextViewUnderline comes after
        // the link texts are set.
        initText();
        setTextViews();
        setButtonText();
        setDataToViews();
        setCardsShadow();
        addTextViewUnderline();
        setSelectedPlanDetails(newSelectedPlan);
        // Created last, so a timeout reported before this line would find timeoutDialog null.
        timeoutDialog = new EdgecaseOverlayDialog(getVFActivity(), this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    /**
     * Writes into planInfoUiModel, so it has an effect only once setSelectedPlanDetails has mapped
     * the plan.
     */
    @Override
    public void setDefaultAmountSubtitle(String defaultAmountSubtitle) {
        planInfoUiModel.setSpeedSubtitle(defaultAmountSubtitle);

    }

    @Override
    public void setInclusionAmountSubTitleMaxSpeed(String speedSubTitle) {
        planInfoUiModel.setEveningSpeed(speedSubTitle);
    }

    /**
     * Makes the given parts of the max-speed info text clickable, using the url-index strings and
     * click handlers supplied by the caller.
     */
    @Override
    public void setMaxAvailableSpeedTextUnderLine(String clickableText, String[] stringUrlIndex, ClickableSpan[] clickHandler) {
        LinkSpans.linkTexts(binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.termsSupportMaximumSpeedInfo, clickableText, stringUrlIndex, clickHandler);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    /**
     * Maps the plan to planInfoUiModel before calling the presenter and only then binds it, so any
     * changes made through the subtitle setters during setInclusionAmountSubTitle appear on the
     * card. It hides the card's title, separator, current-plan and refresh-date parts, then fills
     * inclusions, monthly cost and exit fees.
     */
    public void setSelectedPlanDetails(AvailablePlanItem planItem) {
        isBundleAndSaveEligible(planItem);
        binding.viewNewPlanSummaryMainContainer.layoutChangePlanContainer.setVisibility(View.VISIBLE);
        planInfoUiModel = presenter.mapPlanInfoToUiModel(planItem);
        // An empty discount text is replaced with the per-month subtitle from initText.
        if (planInfoUiModel.getDiscountText().toString().isEmpty())
            planInfoUiModel.setDiscountText(defaultPlanSubtitle);
        presenter.setInclusionAmountSubTitle(defaultAmountSubtitle, amountSubtitleFromConfigFile, titleOfSpeedUpToConfigFile, planItem);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.bindPlanInfo(planInfoUiModel, 1);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setTvPlanInfoTitleVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setSeparatorVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setCurrentPlanVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setPlanRefreshDateVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setTvPlanInfoTitleVisibility(View.GONE);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setPlanSummaryTitleVisibilty(View.GONE);
        // The speed display is set only when best-for text is present and not blank, so it keeps
        // its previous state otherwise.
        if (planInfoUiModel.getBestForText() != null && !planInfoUiModel.getBestForText().trim().equals(""))
            binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setSpeedDisplay(planInfoUiModel.getBestForText());
        // For shared accounts, non-fixed plans get a data-sharing message. A plan counts as
        // standard when its type isn't "BUFFET" and its throttling speed is empty or contains the
        // default throttle text; the message then depends on whether the current and selected
        // plans are standard.
        boolean isSharedAccount = UserSessionFacade.getCustomerServiceDetails().isSharedAccount();
        if (isSharedAccount) {
            binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.bindCurrentPlanType(View.VISIBLE, planItem.getPlanType().equalsIgnoreCase("BUFFET"), currentPlan, planItem);
            if (!planItem.isFixed()) {
                // Current plan is standard: a standard new plan gets the plain message, and any
                // other new plan gets text with a tappable underlined phrase.
                if (!currentPlan.getPlanType().equalsIgnoreCase("BUFFET") && (currentPlan.getDetails().getThrottlingSpeed().isEmpty() || currentPlan.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                    binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setVisibility(View.VISIBLE);
                    if (!planItem.getPlanType().equalsIgnoreCase("BUFFET") && (planItem.getDetails().getThrottlingSpeed().isEmpty() || planItem.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                        binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setText(ServerString.getString(R.string.orpc__dataSharing__availableRedToRedPlan));
                    } else {
                        // The underlined phrase is appended after a space, so findLastIndex
                        // locates its last occurrence at the end of the combined text.
                        SpannableString commonSpanString = setUnderLineString(ServerString.getString(R.string.orpc__dataSharing__availableRedToRedPlusPlan).concat(" ").concat(ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline)),
                                ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline),
                                ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline));
                        binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setText(commonSpanString);
                        // A ClickableSpan in a TextView receives taps only with a movement method
                        // such as LinkMovementMethod.
                        binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else {
                    // Current plan isn't standard: the message again depends on whether the new
                    // plan is standard, and no link is added.
                    binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setVisibility(View.VISIBLE);
                    if (!planItem.getPlanType().equalsIgnoreCase("BUFFET") && (planItem.getDetails().getThrottlingSpeed().isEmpty() || planItem.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                        binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setText(R.string.orpc__dataSharing__availableRedToRedPlan);
                    } else {
                        binding.viewNewPlanSummaryMainContainer.selectedPlanDataSharingInfo.setText(ServerString.getString(R.string.orpc__dataSharing__availableRedPlusToRedPlusPlan));
                    }
                }
            }


        } else {
            binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setPlanSummaryIntroVisibility(View.VISIBLE);
            binding.viewNewPlanSummaryMainContainer.viewChangePlanCurrentInfo.setPlanSummaryTitleVisibilty(View.VISIBLE);

        }
        binding.viewNewPlanSummaryMainContainer.viewChangePlanInclusions.bindPlanData(planItem, null, false);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanInclusions.setSpaceDecorationToListView(35);
        binding.viewNewPlanSummaryMainContainer.viewChangePlanInclusions.setPaddingBottomToRecyclerView(35);
        validateCISTexts();
        // When remove-all was chosen, the cost view gets null add-ons, so only the plan itself is
        // costed.
        if (isRemoveAddonClicked) {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.viewNewPlanSummeryMonthlyCost.setPlanData(newSelectedPlan, null);
        } else {
            binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.viewNewPlanSummeryMonthlyCost.setPlanData(newSelectedPlan, existingAddon);
        }
        // Exit fees are decided last and use the same selected plan.
        ToggleNewPlanExitFeesView();
    }

    @Override
    public void setSupportMaximumSpeedInfoText(String supportMaximumSpeedInfo) {
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.termsSupportMaximumSpeedInfo.setText(supportMaximumSpeedInfo);
    }

    @Override
    public void setTermsConditionsText(String termsConditions) {
        binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.summaryAgreementTerms.setText(termsConditions);
    }

    @Override
    public void setTermsConditionsTextUnderLine(String clickableText, String[] stringUrlIndex, ClickableSpan[] clickHandler) {
        LinkSpans.linkTexts(binding.viewNewPlanSummaryMainContainer.layoutNewPlanSummaryMainView.layoutNewPlanSummeryTermsContainer.summaryAgreementTerms, clickableText, stringUrlIndex, clickHandler);
    }

    @Override
    public void setTitleOfSpeedUpTo(String title) {
        planInfoUiModel.setPlanType(title);
    }

    /**
     * Finds the start and end of the last occurrence of underLineStringEN in str and puts a black,
     * underlined, clickable span there. For "Plan info more" with "more", the span covers 10 to
     * 14, assuming findLastIndex returns start and end in that order. underlineStringENCapital
     * isn't read here.
     */
    public SpannableString setUnderLineString(final String str, String underLineStringEN, String underlineStringENCapital) {
        SpannableString resultSpan;
        int[] ofStartEndIndex = new TextFormatter().findLastIndex(str, underLineStringEN);
        resultSpan = new SpannableString(str);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Dismisses and drops any overlay already open before opening a new one, so
                // repeated taps don't stack dialogs.
                if (orpcRedToRedPlanOverlay != null) {
                    orpcRedToRedPlanOverlay.dismiss();
                    orpcRedToRedPlanOverlay = null;
                }
                orpcRedToRedPlanOverlay = new RedPlanOverlayDialog(getContext());
                orpcRedToRedPlanOverlay.show();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.BLACK);
            }
        };
        resultSpan.setSpan(clickSpan, ofStartEndIndex[0], ofStartEndIndex[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return resultSpan;
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int warningStringID) {
        LoginViewKt.showLoginWebViewWarning(this, warningStringID);
    }

    /**
     * Both the primary button and cancel go to the dashboard before dismissing, so closing the
     * overlay in any way leaves this screen.
     */
    @Override
    public void showOverlay(String title, String subTitle, @DrawableRes int icon) {
        AuthOverlayDialog overlayDialog = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(title)
                .setIcon(icon)
                .setIntroBody(subTitle)
                .setPrimaryButton(ServerString.getString(R.string.addons__button_names__goTodashboardBtn), (dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .create();
        overlayDialog.show();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * Fixed plans get a warning block, left gravity and an HTML end text whose faq tags become FAQ
     * overlay links, and both actions go to the dashboard. Other plans get an intro, help text and
     * a bill link from the presenter, and both actions go to products and services.
     */
    @Override
    public void showSuccessOverlay() {

        if (newSelectedPlan.isFixed()) {
            VFAUWarning vfauWarning = new VFAUWarning(getContext(), lightBoxWarningTitle, lightBoxWarningDescription, getResources().getDrawable(R.drawable.ic_v_information), false, R.color.java);

            new AuthOverlayDialog.OverlayBuilder(getContext())
                    .setTitle(successOverlayTitle)
                    .setIcon(R.drawable.ic_done_circle)
                    .setMessage(successOverlayMessage + " " + newSelectedPlan.getDetails().getName())
                    .setWarningFirst(vfauWarning)
                    .setGravity(Gravity.LEFT)
                    .setEndSubTitle(HtmlCompat.fromHtml(ServerString.getString(R.string.orpc__Submit_Plan__bodyDescription), Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.FROM_HTML_MODE_LEGACY : Html.FROM_HTML_MODE_LEGACY, null, faqTagHandler))
                    .setPrimaryButton(backToProductServices, (dialog, which) -> {
                        goToDashBoard();
                        dialog.dismiss();
                    })
                    .setCancelListener((dialog, which) -> {
                        goToDashBoard();
                        dialog.dismiss();
                    }).create().show();
        } else {
            new AuthOverlayDialog.OverlayBuilder(getContext())
                    .setTitle(successOverlayTitle)
                    .setIcon(R.drawable.ic_done_circle)
                    .setMessage(successOverlayMessage + " " + newSelectedPlan.getDetails().getName())
                    .setIntroBody(successOverlaySubMessage)
                    .setEndTitle(helpMessage)
                    .setEndSubTitle(presenter.createEndMessageLink(billMessage, billChangeLink))
                    .setPrimaryButton(backToProductServices, (dialog, which) -> {
                        goToProductsAndServices();
                        dialog.dismiss();
                    })
                    .setCancelListener((dialog, which) -> {
                        goToProductsAndServices();
                        dialog.dismiss();
                    }).create().show();
        }
    }

    /**
     * Shows the timeout dialog only when it isn't already showing, so repeated timeouts don't
     * stack dialogs.
     */
    @Override
    public void showTimeoutError() {
        if (!timeoutDialog.isShowing())
            timeoutDialog.show();
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public NewPlanSummaryPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the header bound in onCreate, so it doesn't depend on the view being inflated.
     */
    @Override
    public String getTitle() {
        return NewPlanSummaryHeader;
    }
}
