/*
 * A LinearLayout that inflates the plan summary card and fills it from a PlanInfoViewModel.
 * bindPlanSummary is the main entry: it sets the plan name and reset date, then passes on to
 * bindPlanInfo for the price, discount banner, data allowance and speed text. Server strings can
 * carry custom bsLegacy, bsNew and checkbill tags. A shared TagHandler turns the tagged text into
 * clickable spans that open an overlay, the change-plan dialog or the bills screen. initView runs
 * from the constructor and fills binding, presenter and context, which every later method relies
 * on. The change-plan dialog is built once and cached in infoDialog, and openBillsScreen also
 * dismisses that cached dialog.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.text.HtmlCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies;
import com.elretec.myvodafonegold.databinding.PartialPlanSummaryLayoutBinding;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.reusableviews.NoUnderlineClickableSpan;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog.OverlayBuilder;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;

import app.util.EventBus;
import app.util.FormatUtils;
import util.OpenBillsEvent;
import app.util.ViewUtils;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;
import analytics3.CompositeAnalytics;

import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;

import planchange.OrpcOverlayDialog;

import java.util.HashMap;

import org.xml.sax.XMLReader;

public class PlanInfoView extends LinearLayout {
    /**
     * The view keeps its own Context so that openBillsScreen can cast it to MainActivity to push
     * the bills fragment.
     */
    private Context context;
    String refreshLabel;
    PartialPlanSummaryLayoutBinding binding;
    /**
     * The field starts null and is built on the first showChangePlanInfoDialog call; later calls
     * show the same instance again.
     */
    AuthOverlayDialog infoDialog;
    private View.OnClickListener planInfoClickListener;
    /**
     * initView takes the analytics sink from PresenterDependencies; trackPlanDetails logs through
     * it.
     */
    protected CompositeAnalytics presenter;
    /**
     * These names are compared with the tag argument that Html passes to the TagHandler below.
     */
    private static String legacyTag = "bsLegacy";
    private static String newTag = "bsNew";
    private static String checkBillTag = "checkbill";

    /**
     * Android calls this two-argument constructor when it inflates the view from XML; all the
     * setup happens in initView.
     */
    public PlanInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The static helpers let the anonymous span classes inside the TagHandler reach the private
     * dialog methods of the outer view.
     */
    static void launchInfoDialog(PlanInfoView v) {
        v.showInfoDialog();
    }

    static void launchChangePlanDialog(PlanInfoView v) {
        v.showChangePlanInfoDialog();
    }

    static String getLegacyTag() {
        return legacyTag;
    }

    static String getNewTag() {
        return newTag;
    }

    static String getCheckBillTag() {
        return checkBillTag;
    }

    /**
     * bindPlanInfo calls this each time it binds a model with a non-null price, so every rebind
     * logs another PLAN_DETAILS event with the id and name.
     */
    private void trackPlanDetails(String planName, String planId) {
        HashMap<AnalyticsKey, String> params = new HashMap<>();
       params.put(AnalyticsKey.PLAN_ID, planId);
       params.put(AnalyticsKey.PLAN_NAME, planName);
        presenter.logEventAttributes(AnalyticsEvent.PLAN_DETAILS, params);
    }

    /**
     * The server description comes after a bold opening tag and a line break. Both sides of the
     * version check call the same formatter, so the output does not depend on the SDK level.
     */
    private Spanned getInfiniteDataDescription() {
        String description = "<b>" + "<br>" + ServerString.getString(R.string.offers__infiniteDataOverlay__description);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FormatUtils.toHtmlSpanned(description) : FormatUtils.toHtmlSpanned(description);
    }

    /**
     * Each call creates and shows a new OrpcOverlayDialog; nothing is cached.
     */
    private void showInfoDialog() {
        new OrpcOverlayDialog(getContext()).show();
    }

    /**
     * The positive and negative handlers both just close the dialog; they are kept as separate
     * methods for the two listeners.
     */
    private static void dismissChangePlanPositive(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    private static void dismissChangePlanNegative(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    // Turns the custom tags in server strings into clickable spans.
    private final Html.TagHandler tagHandler = new Html.TagHandler() {
        // Each field records the output length at which its tag opened. When the tag closes, the
        // span covers the range from that offset to the current end. For example, if "Tap " is
        // already written (length 4) and "here" follows inside the tag, the span covers 4 to 8. A
        // second tag of the same kind overwrites the start, so nested tags of one kind are not
        // supported.
        private int legacyStart;
        private int newStart;
        private int checkBillStart;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Tags that match none of the three names are ignored, so their inner text stays as
            // plain text.
            if (tag.equals(getLegacyTag())) {
                if (opening)
                    legacyStart = output.length();
                else {
                    // The span's click calls back into this view; it only reacts if the TextView
                    // has LinkMovementMethod, as asdTxt gets in initView.
                    applySpan(output, legacyStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            launchInfoDialog(PlanInfoView.this);
                        }
                    });
                }
            } else if (tag.equals(getNewTag())) {
                if (opening)
                    newStart = output.length();
                else {
                    applySpan(output, newStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            launchChangePlanDialog(PlanInfoView.this);
                        }
                    });
                }
            } else if (tag.equals(getCheckBillTag())) {
                if (opening)
                    checkBillStart = output.length();
                else {
                    applySpan(output, checkBillStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            openBillsScreen();
                        }
                    });
                }
            }
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the clickable
        // range.
        private void applySpan(Editable output, int start, Object span) {
            output.setSpan(span, start, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    };

    /**
     * Because the dialog is cached, its body HTML is parsed only once; server strings that change
     * later are not picked up until the view is recreated.
     */
    private void showChangePlanInfoDialog() {
        if (this.infoDialog == null) {
            String title = ServerString.getString(R.string.orpc__Bundle_And_Save__Change_Plan_Info__title);
            // Parsing the description with tagHandler turns any bsLegacy, bsNew or checkbill tags
            // in it into links. The primary button and cancel both only dismiss the dialog.
            this.infoDialog = new OverlayBuilder(this.getContext()).setTitle(title).setBodySpanned(HtmlCompat.fromHtml(ServerString.getString(R.string.orpc__Bundle_And_Save__Change_Plan_Info__description_android), HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)).setGravity(Gravity.LEFT).setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.orpc__ORPC_Modals__closeButtonText, ConfigFileName.ORPC, ConfigScreenName.ORPC_MODALS), (dialog, which) -> {
                dismissChangePlanPositive(dialog, which);
            }).setCancelListener((dialog, which) -> {
                dismissChangePlanNegative(dialog, which);
            }).create();
            this.infoDialog.show();
        } else {
            this.infoDialog.show();
        }

    }

    /**
     * A null price hides the whole summary card and skips all other binding. Otherwise the method
     * formats the price, sets the discount banner, then fills the inclusion slots in one of two
     * layouts chosen by the bundle flag.
     */
    public void bindPlanInfo(PlanInfoViewModel planInfoViewModel, int bundle) {
        if (planInfoViewModel.getPrice() != null) {
            this.trackPlanDetails(planInfoViewModel.getPlanName().toString(), planInfoViewModel.getPlanId());
            int discountType = planInfoViewModel.getDiscountType();
            CharSequence formattedPrice;
            // For discount types 2 and 3 the price text is shown as given; every other type parses
            // it as a double and formats it rounded with a "$" sign. For example, "65.0" with type
            // 1 goes through formatRoundedCurrency(65.0, "$"). For those types the text must parse
            // as a number, or Double.parseDouble throws a NumberFormatException.
            if (discountType != 2 && discountType != 3) {
                formattedPrice = FormatUtils.formatRoundedCurrency(Double.parseDouble(planInfoViewModel.getPrice().toString()), "$");
            } else {
                formattedPrice = planInfoViewModel.getPrice();
            }

            // Type 0 means no discount banner. Any other value makes the banner visible, but only
            // types 1 to 3 set its text, so other values leave asdTxt as it was.
            if (discountType == 0) {
                this.binding.highlightItemAsd.setVisibility(View.GONE);
            } else {
                this.binding.highlightItemAsd.setVisibility(View.VISIBLE);
                String asdText;
                switch (discountType) {
                    case 1:
                        asdText = ServerString.getString(R.string.orpc__nbnASDEligible);
                        this.binding.asdTxt.setText(ViewUtils.fromHtmlString(asdText));
                        break;
                    case 2:
                        asdText = ServerString.getString(R.string.orpc__nbnASDActive);
                        this.binding.asdTxt.setText(ViewUtils.fromHtmlString(asdText));
                        break;
                    // Only the bundle-and-save text is parsed with tagHandler, so it is the only
                    // banner that can hold clickable links.
                    case 3:
                        asdText = ServerString.getString(R.string.orpc__nbnASDBundleAndSave);
                        this.binding.asdTxt.setText(HtmlCompat.fromHtml(asdText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler));
                }
            }

            // A bundle value of 1 puts the price in the amount slot and the data allowance in the
            // cost slot; any other value swaps them.
            if (bundle == 1) {
                // For type 2, formattedPrice already holds the raw price, so both branches display
                // the same text.
                if (discountType != 2) {
                    this.binding.addonMainInclusion.txtMainInclusionAmountTitle.setText(formattedPrice);
                } else {
                    this.binding.addonMainInclusion.txtMainInclusionAmountTitle.setText(planInfoViewModel.getPrice());
                }

                this.bindSpeedRecommendation(planInfoViewModel);
                this.binding.addonMainInclusion.txtMainInclusionAmountTitle.setTextAppearance(this.getContext(), R.style.ProductValueReverse);
                this.binding.addonMainInclusion.txtMainInclusionAmountSubtitle.setText(planInfoViewModel.getSpeedTitle());
                this.binding.addonMainInclusion.txtMainInclusionCostTitle.setText(planInfoViewModel.getDataAllowance());
                String maxSpeedInfoStr;
                String uptoStr;
                // When an evening speed is present, it replaces the regular cost subtitle and an
                // "up to" speed line is built. Otherwise the regular subtitle shows and the speed
                // line is hidden.
                if (planInfoViewModel.getEveningSpeed() != null && !planInfoViewModel.getEveningSpeed().isEmpty()) {
                    this.binding.addonMainInclusion.txtMainInclusionCostSubtitleMaxSpeed.setVisibility(View.VISIBLE);
                    this.binding.addonMainInclusion.txtMainInclusionCostSubtitleMaxSpeed.setText(planInfoViewModel.getEveningSpeed());
                    this.binding.addonMainInclusion.txtMainInclusionCostSubtitle.setVisibility(View.GONE);
                    String defaultThrottleUnitStr = ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit);
                    String defaultThrottleSpeedStr = ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed);
                    StringBuilder speedTextBuilder;
                    String maxSpeedInfoUptoStr;
                    // The custom speed is used only if it is non-blank and, once trimmed and
                    // stripped of the default unit string, is neither "0" nor the default speed.
                    // For example, "0" followed by the unit reduces to "0" and falls through to
                    // the default text.
                    if (planInfoViewModel.getThrottlingSpeed() != null && !planInfoViewModel.getThrottlingSpeed().trim().equals("") && !planInfoViewModel.getThrottlingSpeed().trim().replace(defaultThrottleUnitStr, "").equals("0") && !planInfoViewModel.getThrottlingSpeed().trim().replace(defaultThrottleUnitStr, "").equals(defaultThrottleSpeedStr)) {
                        maxSpeedInfoStr = ServerString.getString(R.string.settings__Summary_Header__maxSpeedInfo);
                        uptoStr = ServerString.getString(R.string.settings__Summary_Header__maxSpeedUpto);
                        // The speed line is built as HTML so that the "up to" part and the speed
                        // value are bold and underlined. Tapping it opens the infinite-data
                        // overlay.
                        maxSpeedInfoUptoStr = maxSpeedInfoStr + "<b><u> " + uptoStr;
                        speedTextBuilder = (new StringBuilder()).append(maxSpeedInfoUptoStr).append(" ");
                        String throttlingSpeed = planInfoViewModel.getThrottlingSpeed();
                        maxSpeedInfoUptoStr = speedTextBuilder.append(throttlingSpeed).toString();
                        this.binding.speedUpToText.setText(Html.fromHtml(maxSpeedInfoUptoStr + "</b> </u>"));
                        this.binding.speedUpToText.setVisibility(View.VISIBLE);
                        this.binding.speedUpToText.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PlanInfoView.this.showInfiniteDataDialog();
                            }
                        });
                    } else {
                        // The fallback is plain text made of the default speed followed by the
                        // default unit with no space between them. Visibility and the click
                        // listener are not changed here, so they keep whatever an earlier bind
                        // set.
                        maxSpeedInfoStr = ServerString.getString(R.string.settings__Summary_Header__maxSpeedInfo);
                        uptoStr = ServerString.getString(R.string.settings__Summary_Header__maxSpeedUpto);
                        maxSpeedInfoUptoStr = maxSpeedInfoStr + " " + uptoStr;
                        speedTextBuilder = (new StringBuilder()).append(maxSpeedInfoUptoStr).append(" ");
                        maxSpeedInfoUptoStr = ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed);
                        String cost = speedTextBuilder.append(maxSpeedInfoUptoStr).append(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleUnit)).toString();
                        this.binding.speedUpToText.setText(cost);
                    }
                } else {
                    this.binding.addonMainInclusion.txtMainInclusionCostSubtitle.setVisibility(View.VISIBLE);
                    this.binding.addonMainInclusion.txtMainInclusionCostSubtitle.setText(planInfoViewModel.getSpeedSubtitle());
                    this.binding.addonMainInclusion.txtMainInclusionCostSubtitleMaxSpeed.setVisibility(View.GONE);
                    this.binding.speedUpToText.setVisibility(View.GONE);
                }
            } else {
                // The non-bundle layout skips the speed recommendation and evening speed handling,
                // and it always uses formattedPrice.
                this.binding.addonMainInclusion.txtMainInclusionAmountTitle.setText(planInfoViewModel.getDataAllowance());
                this.binding.addonMainInclusion.txtMainInclusionAmountSubtitle.setText(planInfoViewModel.getSpeedSubtitle());
                this.binding.addonMainInclusion.txtMainInclusionCostTitle.setText(formattedPrice);
                this.binding.addonMainInclusion.txtMainInclusionCostSubtitle.setText(planInfoViewModel.getSpeedTitle());
            }
        } else {
            this.binding.summaryCardMain.setVisibility(View.GONE);
        }
    }

    /**
     * An empty recommendation hides only the text. The intro layout is made visible when there is
     * text but is never hidden here.
     */
    private void bindSpeedRecommendation(PlanInfoViewModel planInfoViewModel) {
        if (!planInfoViewModel.getSpeedRecommendation().toString().isEmpty()) {
            this.binding.layoutPlanSummaryIntro.setVisibility(View.VISIBLE);
            this.binding.txtSpeedRecommendation.setVisibility(View.VISIBLE);
            this.binding.txtSpeedRecommendation.setText(planInfoViewModel.getSpeedRecommendation());
        } else {
            this.binding.txtSpeedRecommendation.setVisibility(View.GONE);
        }

    }

    public View.OnClickListener getPlanInfoClickListener() {
        return this.planInfoClickListener;
    }

    /**
     * This undoes setSpeedDisplay by hiding both the warning container and its content.
     */
    public void hideSpeedWarning() {
        this.binding.speedWarningLayout.getRoot().setVisibility(View.GONE);
        this.binding.speedWarningLayout.speedWarningContent.setVisibility(View.GONE);
    }

    /**
     * The view must have been inflated with a MainActivity context, or the cast throws a
     * ClassCastException. The method pushes the bills fragment, closes the cached change-plan
     * dialog and then posts OpenBillsEvent.
     */
    public void openBillsScreen() {

        ((MainActivity) this.context).startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true, true);
        this.infoDialog.dismiss();
        EventBus.INSTANCE.postEvent(OpenBillsEvent.INSTANCE);
    }

    public void initView(Context context) {
        // With attachToRoot set to true, the inflated layout becomes a child of this LinearLayout.
        this.binding = PartialPlanSummaryLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        ViewUtils.setCardElevation(context, this.binding.summaryCardMain);
        // Without LinkMovementMethod, the clickable spans in the bundle-and-save banner would
        // render but not respond to taps.
        this.binding.asdTxt.setMovementMethod(LinkMovementMethod.getInstance());
        this.presenter = PresenterDependencies.INSTANCE.getNgService();
        this.context = context;
    }

    public void setCurrentPlanVisible(boolean isVisible) {
        this.binding.viewCurrentPlanContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setCurrentPlanInfoText(String text) {
        this.binding.txtViewCurrentPlanInfo.setText(text);
    }

    public void setCurrentPlanVisibility(int value) {
        this.binding.viewCurrentPlanInfo.setVisibility(value);
    }

    /**
     * The listener is stored for getPlanInfoClickListener and attached to the current-plan info
     * view at the same time.
     */
    public void setPlanInfoClickListener(View.OnClickListener planInfoClickListener) {
        this.planInfoClickListener = planInfoClickListener;
        this.binding.viewCurrentPlanInfo.setOnClickListener(this.planInfoClickListener);
    }

    /**
     * The refresh label comes from config with a trailing space, so it sits apart from the date in
     * the next TextView. The outer layoutPlanSummaryRefreshDate container is not touched, so it
     * stays hidden if bindCurrentPlanType or bindPlanSummary hid it.
     */
    public void setPlanRefreshDate(String value) {
        this.setPlanRefreshDateVisibility(View.VISIBLE);
        this.refreshLabel = RemoteStringBinder.getValueFromConfig(R.string.inclusionLabel, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN) + ' ';
        this.binding.planSummaryRefreshDate.setText(this.refreshLabel);
        this.binding.refreshDate.setText(value);
    }

    public void setPlanRefreshDateVisibility(int value) {
        this.binding.planSummaryRefreshDate.setVisibility(value);
        this.binding.refreshDate.setVisibility(value);
    }

    public void setPlanSummaryIntroVisibility(int value) {
        this.binding.layoutPlanSummaryIntro.setVisibility(value);
    }

    public void setPlanSummaryTitleVisibilty(int value) {
        this.binding.planSummaryIntro.setVisibility(value);
    }

    public void setSeparatorVisibility(int value) {
        this.binding.viewCurrentPlanInfoSeparator.setVisibility(value);
    }

    /**
     * This shows the speed warning and sets its content from an HTML string; hideSpeedWarning
     * hides it again.
     */
    public void setSpeedDisplay(String speedDisplay) {
        this.binding.speedWarningLayout.getRoot().setVisibility(View.VISIBLE);
        this.binding.speedWarningLayout.speedWarningContent.setVisibility(View.VISIBLE);
        this.binding.speedWarningLayout.speedWarningContent.setText(ViewUtils.fromHtmlString(speedDisplay));
    }

    public void setTvPlanInfoTitleVisibility(int value) {
        this.binding.tvPlanInfoTitle.setVisibility(value);
    }

    /**
     * This hides the refresh-date row and always shows the plan type name. The available plan's
     * display name is used when its throttling speed is non-empty and does not contain the default
     * speed. Otherwise the red-plus or red label is chosen by isRedPlus. The available plan must
     * have details with a non-null throttling speed.
     */
    public void bindCurrentPlanType(int visibility, boolean isRedPlus, CurrentPlan currentPlanBase, AvailablePlanItem availablePlan) {
        this.binding.layoutPlanSummaryIntro.setVisibility(visibility);
        this.binding.layoutPlanSummaryRefreshDate.setVisibility(GONE);
        this.binding.planTypeName.setVisibility(View.VISIBLE);
        if (!availablePlan.getDetails().getThrottlingSpeed().isEmpty() && !availablePlan.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed))) {
            this.binding.planTypeName.setText(availablePlan.getPlanDisplayName());
        } else if (isRedPlus) {
            this.binding.planTypeName.setText(ServerString.getString(R.string.orpc__dataSharing__availableRedPlusPlanTxt));
        } else {
            this.binding.planTypeName.setText(ServerString.getString(R.string.orpc__dataSharing__availableRedPlanTxt));
        }

    }

    /**
     * The reset row shows only when both the reset text and the reset value are non-empty. count
     * is passed to bindPlanInfo as its bundle flag, so a count of 1 selects the bundle layout.
     */
    public void bindPlanSummary(PlanInfoViewModel model, int count) {
        this.setVisibility(View.VISIBLE);
        this.binding.planSummaryIntro.setText(model.getPlanName());
        if (!TextUtils.isEmpty(model.getPlanResetText()) && !TextUtils.isEmpty(model.getPlanResetValue())) {
            this.binding.layoutPlanSummaryRefreshDate.setVisibility(View.VISIBLE);
            this.binding.planSummaryRefreshDate.setVisibility(View.VISIBLE);
            this.binding.refreshDate.setVisibility(View.VISIBLE);
            this.binding.planSummaryRefreshDate.setText(model.getPlanResetText());
            this.binding.refreshDate.setText(model.getPlanResetValue());
        } else {
            this.binding.layoutPlanSummaryRefreshDate.setVisibility(View.GONE);
        }

        this.bindPlanInfo(model, count);
        this.setCurrentPlanVisible(model.getShowSubtitle());
    }

    /**
     * Unlike the change-plan dialog, this overlay is built afresh on each tap and is not cached.
     * Its title comes from the offers config and its body from getInfiniteDataDescription.
     */
    public void showInfiniteDataDialog() {
        (new OverlayBuilder(this.getContext())).setTitle(RemoteStringBinder.getValueFromConfig(R.string.offers__infiniteDataOverlay__title, ConfigFileName.OFFERS, ConfigScreenName.SUCCESS)).setBodySpanned(getInfiniteDataDescription()).setPrimaryButton(ServerString.getString(R.string.offers__infiniteDataOverlay__btnText), (dialog, which) -> {
            dismissInfiniteDataPositive(dialog, which);
        }).setCancelListener((dialog, which) -> {
            dismissInfiniteDataNegative(dialog, which);
        }).create().show();
    }

    private static void dismissInfiniteDataPositive(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    private static void dismissInfiniteDataNegative(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }
}
