/*
 * Drives the postpaid dashboard screen. It wires a view binding's widgets to a
 * PostpaidDashboardPresenter and implements PostpaidDashboardView, so the presenter can push gauge
 * categories, shared-usage breakdowns, trial opt-out status and warning banners into the layout.
 * onViewInflated attaches listeners and subscriptions and then starts the presenter. Gauge
 * category taps flow back through handleSharedCardLogic, which keeps currentType in step with the
 * presenter. Opening an accordion row records the journey in the inherited screen field before the
 * presenter runs its check, and onMfaUserValidated reads that field to resume the matching load.
 * Server strings with custom tags or placeholders become clickable spans that open other
 * fragments, the dialer, or opt-out activities.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.addon.model.AppViewId;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.OptOutDoneDialogFragment;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexExpandableSharedView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexExpandableView;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.FragmentDashboardPostpaidBinding;
import com.elretec.myvodafonegold.gauge.gaugeview.GaugeView;
import com.elretec.myvodafonegold.gauge.gaugeview.GaugeViewPresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.reusableviews.NoUnderlineClickableSpan;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorFragment;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.EntitlementsUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharingUsersExpandableView;
import com.ixvoza.quickconnectlibrary.ui.opt_out.OptOutActivity;
import com.ixvoza.quickconnectlibrary.ui.opt_out.OptOutPlanActivity;

import app.util.TextFormatter;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;

import org.json.JSONObject;
import org.xml.sax.XMLReader;

import app.gauge.GaugeCategory;
import ui.sharing.SharingOverlay;
import app.trial.TrialDateCalculator;
import app.trial.TrialInfo;

/**
 * Presenter-facing view for the postpaid dashboard, and click listener for the accordion rows and
 * the sharing overlay. presenter has to be set before onViewInflated, since several steps there
 * call it directly.
 */
public class PostpaidDashboardFragment extends BasePostpaidDashboardFragment implements
        PostpaidDashboardView,
        GalvoNexExpandableSharedView.SharedExpandableClickListener,
        GalvoNexExpandableView.IndividualExpandableClickListener,
        SharingUsersExpandableView.OnSharingUsersExpandableClickListener,
        SharingOverlay.OverlayHandler {
    /**
     * Request code sent with the CALL_PHONE permission request in requestForSpecificPermission.
     */
    private static final int CALL_PERMISSION_REQUEST = 55;
    protected PostpaidDashboardPresenter presenter;
    /**
     * One dialog instance is created with the fragment and reused for every successful opt-out
     * result.
     */
    private final OptOutDoneDialogFragment optOutConfirmationDialogFragment = new OptOutDoneDialogFragment();
    FragmentDashboardPostpaidBinding binding;
    private GaugeView gauge;
    /**
     * Stored by setGalvoNexIndividualValue and read by setGalvoNexIndividualDetails, so the value
     * call has to come first for the details to bind against it.
     */
    private GalvoNexValue galvoNexValue;
    /**
     * Same pairing for the shared row: setGalvoNexSharedValue stores it, and
     * setGalvoNexSharedDetails binds the details against it.
     */
    private GalvoNexSharedValue galvoNexSharedValue;
    /**
     * The GaugeViewPresenter built by the latest setupGauge. setClickable reattaches it, and it
     * stays null until setupGauge runs with a non-empty list.
     */
    private GaugeViewPresenter listener;
    /**
     * Section titles read once in initContent and applied when the breakdown switches between data
     * and international calls.
     */
    String sharedDataHeader, sharedInternationalHeader;
    /**
     * Category whose shared breakdown is on screen. It starts as DATA and is copied to the
     * presenter on each change, so the two stay in step.
     */
    private GaugeCategory.GaugeCategoryType currentType = GaugeCategory.GaugeCategoryType.DATA;
    /**
     * Last dialog built by the no-argument buildFindMoreOverlay. Its link spans dismiss it before
     * they navigate away.
     */
    private AuthOverlayDialog newAuthDialog;
    private static String TAG_OFFERS = "offers";
    private static String TAG_OPT_OUT = "optout";
    private static String TAG_PAID_PLAN = "paidplan";
    private static String TAG_PHONE = "phone";
    /**
     * Created in onCreate, so the success and failure overlay calls only work after that point.
     */
    private SharingOverlay settingSaveOverlay;
    private boolean isReachToMaxSpeed = false;
    /**
     * Value the server info-banner toggle must match, ignoring case and surrounding spaces, for
     * setTextAuthMessage to run.
     */
    private final String dafaultToggle = "ON";

    /**
     * A fresh TrialInfo until setCustomerOptOutStatus replaces it. handleYourPaidPlanClick reads
     * the target plan id from whichever object is here at click time.
     */
    private TrialInfo customerOptOutStatus = new TrialInfo();
    /**
     * Handles the custom tags offers, optout, paidplan and phone inside server HTML passed to
     * HtmlCompat.fromHtml. An opening tag records the current output length, and the closing tag
     * spans from that offset to the end, so the link covers exactly the enclosed text. Example:
     * "Call <phone>123</phone>" records phoneStart 5 and spans 5 to 8. Tags other than these four
     * are ignored by this handler.
     */
    private final Html.TagHandler tagHandler = new Html.TagHandler() {

        // Start offsets live on the single handler instance and are overwritten by each opening
        // tag. A same-named tag nested inside another would therefore move the start.
        private int offersStart, optOutStart, paidPlanStart, phoneStart;

        // Spans from start to the current end of the output. EXCLUSIVE_EXCLUSIVE keeps text
        // appended later by the parser out of the link.
        private void setLinkSpan(Editable output, int start, Object what) {
            output.setSpan(what, start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void handleTag(boolean opening,
                              final String tag,
                              final Editable output,
                              XMLReader xmlReader)
        {
            if (tag.equals(TAG_OFFERS)) {
                if (opening) {
                    offersStart = output.length();
                } else {
                    setLinkSpan(output, offersStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            handleOfferClick();
                        }
                    });
                }
            } else if (tag.equals(TAG_OPT_OUT)) {
                if (opening) {
                    optOutStart = output.length();
                } else {
                    setLinkSpan(output, optOutStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            handleOptOutClick();
                        }
                    });
                }
            } else if (tag.equals(TAG_PAID_PLAN)) {
                if (opening) {
                    paidPlanStart = output.length();
                } else {
                    setLinkSpan(output, paidPlanStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            handleYourPaidPlanClick();
                        }
                    });
                }
            } else if (tag.equals(TAG_PHONE)) {
                if (opening) {
                    phoneStart = output.length();
                } else {
                    // Only the text inside the phone tag is the number to call
                    final String phoneNumber = output.subSequence(phoneStart, output.length()).toString();
                    setLinkSpan(output, phoneStart, new NoUnderlineClickableSpan() {
                        @Override public void onClick(View widget) {
                            handlePhoneClick(phoneNumber);
                        }
                    });
                }
            }
        }
    };

    /**
     * Both the view and its adapter are null-checked, so calling this before the sharing list has
     * an adapter does nothing.
     */
    private void clearSharingAdapter() {
        if(binding.layoutSharingBreakdownUsersDetails != null && binding.layoutSharingBreakdownUsersDetails.getAdapterSharing() != null)
        binding.layoutSharingBreakdownUsersDetails.getAdapterSharing().clearItems();
    }

    /**
     * Builds an ACTION_CALL intent for tel: followed by the tapped text. The call starts only when
     * CALL_PHONE is already granted; otherwise this tap only requests the permission and places no
     * call.
     */
    public void handlePhoneClick(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        if (ContextCompat.checkSelfPermission(getVFAUActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestForSpecificPermission(getVFAUActivity());
        } else {
            getVFAUActivity().startActivity(intent);
        }
    }

    /**
     * Asks through the host activity rather than the fragment, so the result goes to the
     * activity's permission callback with CALL_PERMISSION_REQUEST.
     */
    private static void requestForSpecificPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
    }

    /**
     * Registered in a field initializer, which runs while the fragment is constructed, because
     * AndroidX requires registration before the fragment is created. Both the opt-out and
     * paid-plan activities launch through it. RESULT_OK from either shows the opt-out confirmation
     * dialog, and any other result is ignored.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == Activity.RESULT_OK) {
                    showOptOutConfirmationWarningOverlay();
                }
            });

    /**
     * Starts the opt-out activity with the stored access token under the ACCESSTOKEN extra. It
     * launches through the shared launcher, so an OK result is caught.
     */
    public void handleOptOutClick() {
        UserStore userStore = UserStore.getInstance();
        Intent intent = new Intent(getContext(), OptOutActivity.class);
        intent.putExtra("ACCESSTOKEN", userStore.getAccessToken());
        activityResultLauncher.launch(intent);
    }
    public void handleOfferClick()
    {
    }
    /**
     * Same launch path as handleOptOutClick, also sending the target plan id from the latest trial
     * info under PLANID.
     */
    public void handleYourPaidPlanClick() {
        UserStore userStore = UserStore.getInstance();
        Intent intent = new Intent(getContext(), OptOutPlanActivity.class);
        intent.putExtra("PLANID", customerOptOutStatus.getTargetPlanId());
        intent.putExtra("ACCESSTOKEN", userStore.getAccessToken());
        activityResultLauncher.launch(intent);
    }
    /**
     * Builds a fresh fragment with no arguments on each call.
     */
    public static PostpaidDashboardFragment getInstance() {
        return new PostpaidDashboardFragment();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * The base-class fields are filled from the binding before super.onViewInflated runs. The next
     * steps attach click listeners and the three observable subscriptions, read section titles and
     * set the initial sharing layout. Only after that are the presenter and its refresh started,
     * so every view handler is in place first.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, @NonNull View view) {
        scrollView = binding.scrollView;
        vovView = binding.vovView;
        layoutServiceSelector = binding.partialDashboardRechargeService.layoutServiceSelector;
        tvServiceName = binding.partialDashboardRechargeService.tvServiceName;
        tvServiceId = binding.partialDashboardRechargeService.tvServiceId;
        super.onViewInflated(savedInstanceState, view);
        setViewActionListener();
        initListener();
        initContent();
        displayGalvoNexSharedView();
        invalidateManageDataControl();
        saveChangedDataControl();
        cancelChangedDataControl();
        presenter.start();
        presenter.setupRefreshDataInDashboard();
        // The info banner appears only when the trimmed server toggle equals ON in any case. For
        // example, " on " passes and "OFF" does not.
        String authBanner = ServerString.getString(R.string.dashboard__infoBanner__displayToggle).trim();
        if(authBanner.equalsIgnoreCase(dafaultToggle))
            setTextAuthMessage();
        dashboardMainContainer = binding.dashboardMainContainer;
    }

    /**
     * The sharing overlay is built here, before any view exists, with this fragment as its
     * OverlayHandler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingSaveOverlay = new SharingOverlay(getContext(), this);
    }

    @Override
    public PostpaidDashboardPresenter getPresenter() {
        return presenter;
    }

    /**
     * Parses json as an object and returns the string under key. A malformed document, a missing
     * key or any other exception yields an empty string instead of throwing. Example: {"A1":"x"}
     * with key "A1" gives "x", and with key "B2" gives "".
     */
    public String readFromJsonFile(String json, String key) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Joins two remote config strings with "\n \n", so the second one starts after a blank line.
     */
    private String buildDescription() {
        String bannerInfo = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__usageDescription, ConfigFileName.RECHARGE, ConfigScreenName.POSTPAID_DASHBAORD);
        String bannerDesc1 = "\n \n";
        String bannerDesc2 = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__usageDesc2, ConfigFileName.RECHARGE, ConfigScreenName.POSTPAID_DASHBAORD);
        return bannerInfo + bannerDesc1 + bannerDesc2;
    }


    /**
     * Both buttons sit inside the shared details view and push second-level fragments: the
     * all-usage screen and the bills and payment screen.
     */
    private void initListener() {
        binding.layoutGalvoNexSharedDetails.binding.btnGalvoNexAll.setOnClickListener(view -> onClickAllGalvoNex());
        binding.layoutGalvoNexSharedDetails.binding.btnGalvoNexBills.setOnClickListener(view -> onClickGalvoNexBills());
    }

    public void onClickGalvoNexBills() {
        getVFAUActivity().startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true, true);
    }

    public void onClickAllGalvoNex() {
        getVFAUActivity().startSecondLevelFragment(PostpaidAllUsageFragment.getInstance(), true, true);
    }

    private void initContent() {
        sharedDataHeader = ServerString.getString(R.string.dashboard__Sharing__sharedDataUsageBreakdown);
        sharedInternationalHeader = ServerString.getString(R.string.dashboard__Sharing__sharedIntMinsBreakdown);
    }

    /**
     * Applies one visibility value to the shared accordion row, the sharing breakdown row and the
     * sharing usage card together. Through toggleAllGalvoNexAccordion it also asks the presenter
     * to refresh the shared value on every call.
     */
    private void initSharingViewVisibility(int isVisible) {
        toggleAllGalvoNexAccordion(isVisible);
        binding.layoutSharingBreakdownUsersUsage.setVisibility(isVisible);
        binding.layoutSharingDataUsageId.setVisibility(isVisible);
    }

    /**
     * The individual row always starts collapsed. Sharing users get the sharing views, with the
     * breakdown row opening upward; for everyone else those views are hidden. A complex user gets
     * the shared row back even without sharing, so for a user who is both,
     * toggleAllGalvoNexAccordion and its presenter refresh run twice.
     */
    private void displayGalvoNexSharedView() {
        binding.layoutGalvoNexIndividualValue.collapseContent();
        if (presenter.isSharingUser()) {
            initSharingViewVisibility(View.VISIBLE);
            binding.layoutSharingBreakdownUsersUsage.setExpansionToUp(true);
        } else {
            initSharingViewVisibility(View.GONE);
        }

        if (presenter.isComplexUser()) {
            toggleAllGalvoNexAccordion(View.VISIBLE);
        }
    }

    /**
     * Creates the gauge on the first call. Later calls reuse it unless the session's refresh flag
     * is set; in that case a new gauge is built and the flag cleared, so each flag causes one
     * rebuild. The max-speed check is subscribed on every call. The banner shows only when the
     * presenter reports max speed reached and the caller asked for the warning.
     */
    private void isGaugeNeedToRefresh(List<GaugeCategory> categoryList, boolean goingToWarnUserOnMaxSpeed) {
        if (gauge == null) {
            gauge = new GaugeView(getContext(), categoryList, goingToWarnUserOnMaxSpeed);
        } else {
            if (UserSessionFacade.getCustomerServiceDetails().isRefreshGauge()) {
                gauge = new GaugeView(getContext(), categoryList, goingToWarnUserOnMaxSpeed);
                UserSessionFacade.getCustomerServiceDetails().setRefreshGauge(false);
            }
        }

        presenter.isMaxSpeedReched(categoryList).subscribe(isMaxSpeedReched -> {
            if (isMaxSpeedReched && goingToWarnUserOnMaxSpeed) {
                showEndOfMaxSpeedBuffetWarning();
            }
        });
    }

    /**
     * Does nothing until a gauge exists.
     */
    @Override
    public void setGaugeLoadingIndicator(boolean isVisible) {
        if (gauge != null)
            gauge.setGaugeLoadingIndicator(isVisible);
    }

    /**
     * Each accordion reports its clicks back to this fragment. On a platform View, setting even a
     * null click listener marks the view clickable, so taps on the two details panels are consumed
     * there instead of reaching the parent rows.
     */
    private void setViewActionListener() {
        binding.layoutGalvoNexSharedValue.setOnSharedExpandableClickListener(this);
        binding.layoutGalvoNexIndividualValue.setOnIndividualExpandableClickListener(this);
        binding.layoutSharingBreakdownUsersUsage.setOnSharedExpandableClickListener(this);
        binding.layoutGalvoNexIndividualDetails.setOnClickListener(null);
        binding.layoutGalvoNexSharedDetails.setOnClickListener(null);
        binding.textviewGaugeUsageInfo.setOnClickListener(v -> buildUsageOverlay().show());
    }

    /**
     * A new dialog is built on each tap of the usage info text. Both the button and cancel only
     * dismiss it.
     */
    private AuthOverlayDialog buildUsageOverlay() {

        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__usageInformation))
                .setIcon(R.drawable.ic_info_grey)
                .setBodyText(new SpannableString(buildDescription()))
                .setPrimaryButton(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__backButton), (dialog, which) -> dialog.dismiss())
                .setCancelListener((dialog, which) -> dialog.dismiss())
                .create();
    }

    private void onFindMoreButtonClicked() {
        buildFindMoreOverlay().show();
    }


    /**
     * Picks the banner text by service type: FBB, MBB and VOICE each map to their own server
     * string, and a null or other type leaves it empty. The billing tag is replaced by its real
     * label before the HTML pass. The email and profile tags become runs of X, Y and Z, and
     * handleUnderLineContent later swaps the runs back and links all four.
     */
    private AuthOverlayDialog buildFindMoreOverlay() {
        String firstFindMoreDescription = "";

        String findMoreButtonLabel = ServerString.getString(R.string.dashboard__infoBanner__closeBtn);
        String findMoreTitle = ServerString.getString(R.string.dashboard__infoBanner__Infotitle);

        String serviceDescriptionCommonReplacePart1 = "<billing>";
        String serviceDescriptionCommonReplacePart2 = "<updateYourEmail>";
        String serviceDescriptionCommonReplacePart3 = "<editProfile>";
        String serviceDescriptionCommonReplacePart4 = "<updateThisEmail>";
        String type = UserSessionFacade.getCustomerServiceDetails().getServiceType();
        if (type != null) {
            switch (type) {
                case "FBB":
                    firstFindMoreDescription = ServerString.getString(R.string.dashboard__infoBanner__postpaid__Fixed);
                    break;
                case "MBB":
                    firstFindMoreDescription = ServerString.getString(R.string.dashboard__infoBanner__postpaid__MBB);
                    break;
                case "VOICE":
                    firstFindMoreDescription = ServerString.getString(R.string.dashboard__infoBanner__postpaid__Voice);
                    break;
                default:
                    break;
            }
        }

        // Only the billing label goes in as real text before the HTML pass. handleUnderLineContent
        // later finds it by its own text rather than by a placeholder.
        String billingOpt = ServerString.getString(R.string.dashboard__infoBanner__billingOptNav);
        firstFindMoreDescription = firstFindMoreDescription.replace(serviceDescriptionCommonReplacePart1, billingOpt);

        // Link labels are swapped for same-length placeholders so they survive the HTML conversion
        String updateYourEmail = ServerString.getString(R.string.dashboard__infoBanner__updateYourEmail);
        // A new char array holds only '\0' characters, so replacing "\0" gives a run of X with the
        // label's length. A 12-character label yields twelve X characters.
        char[] replaceUpdateYourEmail = new char[updateYourEmail.length()];
        String updateYourEmailDummy = new String(replaceUpdateYourEmail).replace("\0", "X");
        firstFindMoreDescription = firstFindMoreDescription.replace(serviceDescriptionCommonReplacePart2, updateYourEmailDummy);

        String editProfile = ServerString.getString(R.string.dashboard__infoBanner__editProfile);
        char[] replaceEditProfile = new char[editProfile.length()];
        String editProfileDummy = new String(replaceEditProfile).replace("\0", "Y");
        firstFindMoreDescription = firstFindMoreDescription.replace(serviceDescriptionCommonReplacePart3, editProfileDummy);


        String updateThisEmail = ServerString.getString(R.string.dashboard__infoBanner__updateThisEmail);
        char[] replaceupdateThisEmail = new char[updateThisEmail.length()];
        String updateThisEmailDummy = new String(replaceupdateThisEmail).replace("\0", "Z");
        firstFindMoreDescription = firstFindMoreDescription.replace(serviceDescriptionCommonReplacePart4, updateThisEmailDummy);

        // Concatenating with "" keeps only the text of the parsed HTML. Spans from tags such as
        // bold are dropped here.
        String descriptionContent = "" + ViewUtils.fromHtmlString(firstFindMoreDescription);


        // Kept in newAuthDialog so each link in the body can dismiss this dialog before it opens
        // another screen.
        newAuthDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(findMoreTitle)
                .setBodyText(handleUnderLineContent(descriptionContent,
                        billingOpt, updateYourEmail, editProfile, updateThisEmail))
                .setGravity(Gravity.LEFT)
                .setPrimaryButton(findMoreButtonLabel, (dialog, which) -> onCancelConfirmationAuth(dialog))
                .setCancelListener((dialog, which) -> onCancelConfirmationAuth(dialog))
                .create();

        return newAuthDialog;
    }

    /**
     * Both dismiss helpers ignore a null dialog.
     */
    private void onCancelConfirmation(DialogInterface dialog) {
        if (dialog != null)
            dialog.dismiss();
    }

    private void onCancelConfirmationAuth(DialogInterface dialog) {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * screen holds the row the user last opened through onSharedExpandableClick or
     * onSharingUsersExpandableClick. After validation, the matching load resumes: the plan and
     * add-ons details, or the shared usage for currentType. Any other screen falls back to the
     * base handling.
     */
    @Override
    public void onMfaUserValidated() {
        if (screen == AppViewId.ACCOUNT_PLAN_AND_ADDONS_VIEW)
            presenter.executeGalvoNexSharedDetails();
        else if (screen == AppViewId.SHARED_ACCOUNTS_BREAKDOWN_VIEW)
            presenter.executeSharedServicesUsage(currentType);
        else
            super.onMfaUserValidated();
    }

    /**
     * Builds the banner from a description and a link label, makes the label tappable, and shows
     * both the text and its container. LinkMovementMethod is what lets the TextView pass taps to
     * the ClickableSpan.
     */
    private void setTextAuthMessage() {
        String description = ServerString.getString(R.string.dashboard__infoBanner__descApp);
        String label = ServerString.getString(R.string.dashboard__infoBanner__custom_link_label);
        SpannableString authBannerMessage = handleUnderLineAuth(description, label);
        binding.newAuthMessage.setText(authBannerMessage);
        binding.newAuthMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.newAuthMessage.setVisibility(View.VISIBLE);
        binding.newAuthBannerLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The label's position comes from TextFormatter.findLastIndex as a start and end pair. That
     * range gets a ClickableSpan that opens the edit profile screen, drawn white and underlined,
     * plus a white ForegroundColorSpan over the same range.
     */
    private SpannableString handleUnderLineAuth(String description, String label) {
        SpannableString content = SpannableString.valueOf(description);
        ClickableSpan clickableSpan = null;
        ForegroundColorSpan foregroundColor = null;
        TextFormatter textFormatter = new TextFormatter();
        int[] labelIndex = textFormatter.findLastIndex(description, label);
        int startIndex = labelIndex[0];
        int endIndex = labelIndex[1];
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.WHITE);
            }
        };
        foregroundColor = new ForegroundColorSpan(Color.WHITE);
        content.setSpan(clickableSpan, startIndex, endIndex, 0);
        content.setSpan(foregroundColor, startIndex, endIndex, 0);
        return content;
    }

    /**
     * description still holds the X, Y and Z runs. The dummies rebuilt here match the ones from
     * buildFindMoreOverlay only because both are built from the same labels, so label2 to label4
     * must be passed in that order. The billing label links to GaltaTraFragment, and the other
     * three link to the edit profile screen. Each link dismisses newAuthDialog before navigating.
     */
    private SpannableString handleUnderLineContent(String description, String label, String label2, String label3, String label4) {
        char[] replace = new char[label2.length()];
        char[] replace2 = new char[label3.length()];
        char[] replace3 = new char[label4.length()];
        String dummy = new String(replace).replace("\0", "X");
        String dummy2 = new String(replace2).replace("\0", "Y");
        String dummy3 = new String(replace3).replace("\0", "Z");
        String displayedDescription = description.replace(dummy, label2);
        displayedDescription = displayedDescription.replace(dummy2, label3);
        displayedDescription = displayedDescription.replace(dummy3, label4);

        // Placeholders are as long as their labels, so positions found in the original text fit the displayed one
        SpannableString content = new SpannableString(displayedDescription);
        ClickableSpan clickableSpan = null;
        ForegroundColorSpan foregroundColor = null;

        TextFormatter textFormatter = new TextFormatter();

        // Each block runs only when its text is present, so a description without a given tag
        // simply gets fewer links.
        if (description.contains(label)) {
            int[] labelIndex = textFormatter.findLastIndex(description, label);
            int startIndex = labelIndex[0];
            int endIndex = labelIndex[1];
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(GaltaTraFragment.newInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The base ClickableSpan draw state applies the link colour and an underline.
                    // The colour is then overridden to white, so the underline remains.
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };

            foregroundColor = new ForegroundColorSpan(Color.WHITE);
            content.setSpan(foregroundColor, startIndex, endIndex, 0);
            content.setSpan(clickableSpan, startIndex, endIndex, 0);
        }

        // Positions are taken from description but applied to the displayed text. Example:
        // description "See BILL or XXXX" with label2 "Mail" displays "See BILL or Mail". XXXX
        // spans 12 to 16, and so does Mail, so the link lands exactly on the label.
        if (description.contains(dummy)) {
            int[] labelIndex = textFormatter.findLastIndex(description, dummy);
            int startIndex = labelIndex[0];
            int endIndex = labelIndex[1];
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };

            foregroundColor = new ForegroundColorSpan(Color.WHITE);
            content.setSpan(foregroundColor, startIndex, endIndex, 0);
            content.setSpan(clickableSpan, startIndex, endIndex, 0);
        }

        if (description.contains(dummy2)) {
            int[] labelIndex = textFormatter.findLastIndex(description, dummy2);
            int startIndex = labelIndex[0];
            int endIndex = labelIndex[1];
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };

            foregroundColor = new ForegroundColorSpan(Color.WHITE);
            content.setSpan(foregroundColor, startIndex, endIndex, 0);
            content.setSpan(clickableSpan, startIndex, endIndex, 0);
        }

        if (description.contains(dummy3)) {
            int[] labelIndex = textFormatter.findLastIndex(description, dummy3);
            int startIndex = labelIndex[0];
            int endIndex = labelIndex[1];
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (newAuthDialog != null)
                        newAuthDialog.dismiss();
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };

            foregroundColor = new ForegroundColorSpan(Color.WHITE);
            content.setSpan(foregroundColor, startIndex, endIndex, 0);
            content.setSpan(clickableSpan, startIndex, endIndex, 0);
        }
        return content;
    }

    /**
     * Takes the end-today server string, replaces its literal AEDT text with the trial's time zone
     * label, and parses the result as HTML.
     */
    private void updateFreeTrialEndsTodayMessage() {
        binding.textviewOptoutExpireDaysRemaining.setText(
                ViewUtils.fromHtmlString(ServerString.getString(R.string.dashboard__optoutFeature__zero_days_remaining_text_Android)
                        .replace("AEDT", customerOptOutStatus.getTimeZoneLabel())));
    }

    /**
     * Fills {count} with the remaining days. A template "Ends in {count} days" with 3 becomes
     * "Ends in 3 days". The result is set as plain text, without HTML parsing.
     */
    private void updateDaysRemainingMessage() {
        String daysRemainingText = ServerString.getString(R.string.dashboard__optoutFeature__trial_end_days_Android)
                .replace("{count}", customerOptOutStatus.getRemainingDays().toString());

        binding.textviewOptoutExpireDaysRemaining.setText(daysRemainingText);
    }

    /**
     * Converts the raw status into TrialInfo and redraws the trial box at once, so later link
     * clicks read the new plan id.
     */
    @Override
    public void setCustomerOptOutStatus(OptOutStatusModel optOutStatusModel) {
        this.customerOptOutStatus = TrialDateCalculator.INSTANCE.buildInfo(optOutStatusModel);
        invalidateTrialUserInfo();
    }

    /**
     * Acts only for trial users; for everyone else the layout is left unchanged. The refresh and
     * usage texts are removed, the two GalvoNex rows become INVISIBLE so they keep their space,
     * and the gauge add-on button is hidden if a gauge exists. Messages go through tagHandler, so
     * their custom tags become links to the opt-out, paid-plan, offers or phone handlers.
     */
    public void invalidateTrialUserInfo() {
        if (UserSessionFacade.isTrialUser()) {
            binding.textviewGaugeRefreshDaysRemaining.setVisibility(View.GONE);
            binding.textviewGaugeUsageInfo.setVisibility(View.GONE);
            binding.layoutGalvoNexIndividualValue.setVisibility(View.INVISIBLE);
            binding.layoutGalvoNexSharedValue.setVisibility(View.INVISIBLE);
            binding.layoutTrialUserInfo.setVisibility(View.VISIBLE);
            if (gauge != null) {
                gauge.setAddOnButtonVisibility(View.GONE);
            }
            // Not opted out: a green box with the tick icon and the opted-in message, then the
            // remaining-days switch below decides the second line.
            if (!customerOptOutStatus.getOptedOut()) {
                binding.layoutTrialUserLiteBox.setDescription(
                        HtmlCompat.fromHtml(ServerString.getString(R.string.dashboard__optoutFeature__opted_in_message_Android),
                                HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler));
                binding.layoutTrialUserLiteBox.setColor(R.color.green);
                binding.layoutTrialUserLiteBox.setIcon(getResources().getDrawable(R.drawable.icons_system_tick_or_solved_circle_filled));
                long daysRemaining = customerOptOutStatus.getRemainingDays();

                // Long.compare returns -1, 0 or 1 here, which selects the case. 3 days left shows
                // the days message and 0 shows the ends-today message. -2 means the trial is over:
                // the gauge and the days line are hidden and the box switches to the after-trial
                // text in the java colour.
                switch (Long.compare(daysRemaining, 0)) {
                    case 1:
                        updateDaysRemainingMessage();
                        break;

                    case 0:
                        updateFreeTrialEndsTodayMessage();
                        break;

                    case -1:
                        if (gauge != null)
                            gauge.setVisibility(View.GONE);
                        binding.layoutTrialUserLiteBox.setDescription(
                                HtmlCompat.fromHtml(ServerString.getString(R.string.dashboard__optoutFeature__after_7_days_messageBox_text_Android),
                                        HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler));
                        binding.layoutTrialUserLiteBox.setColor(R.color.java);
                        binding.textviewOptoutExpireDaysRemaining.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                // For an opted-out user only zero is singled out. Any other count, including a
                // negative one, goes through updateDaysRemainingMessage.
                if (customerOptOutStatus.getRemainingDays().intValue() == 0) {
                    updateFreeTrialEndsTodayMessage();
                } else {
                    updateDaysRemainingMessage();
                }
                // The opted-out box uses the java colour and the white info icon whatever the
                // count.
                binding.layoutTrialUserLiteBox.setDescription(
                        HtmlCompat.fromHtml(ServerString.getString(R.string.dashboard__optoutFeature__opted_out_message_Android), HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler));
                binding.layoutTrialUserLiteBox.setColor(R.color.java);
                binding.layoutTrialUserLiteBox.setIcon(getResources().getDrawable(R.drawable.ic_information_white));
            }
        }
    }

    /**
     * Runs when the status request fails. It shows the trial box in yellow with a bold server
     * heading above the error message, and hides the days line and the two GalvoNex rows.
     */
    @Override
    public void handleOptOutStatusApifailing() {
        binding.layoutTrialUserInfo.setVisibility(View.VISIBLE);
        binding.textviewOptoutExpireDaysRemaining.setVisibility(View.INVISIBLE);
        binding.layoutGalvoNexIndividualValue.setVisibility(View.INVISIBLE);
        binding.layoutGalvoNexSharedValue.setVisibility(View.INVISIBLE);
        String errorHeading = ServerString
                .getString(R.string.dashboard__optoutFeature__optStatus_apiFailure__errorHeading);
        Spanned errorMessage = HtmlCompat.fromHtml(
                ServerString.getString(R.string.dashboard__optoutFeature__optStatus_apiFailure__errorMessage_Android),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        tagHandler);
        // Concatenating the Spanned keeps only its text, so links that tagHandler built for the
        // message do not reach the final description. The combined string is then parsed as HTML a
        // second time.
        String errorMessageBodyString = "<b>" + errorHeading + "</b><br>" + errorMessage;
        binding.layoutTrialUserLiteBox.setDescription(ViewUtils.fromHtmlString(errorMessageBodyString));
        binding.layoutTrialUserLiteBox.setColor(R.color.lemon_yellow);
        binding.layoutTrialUserLiteBox.setIcon(getResources().getDrawable(R.drawable.ic_information_black));
    }

    /**
     * The template comes from local resources, not server strings. {reset} is filled from the
     * server, {days} from the argument, and the result is parsed as HTML.
     */
    @Override
    public void invalidateRefreshDaysRemaining(String remainingDays) {
        String remainingDaysString = getText(R.string.goldmobile__dashboard__gauge_refresh_days_remaining).toString()
                .replace("{reset}", ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__reset))
                .replace("{days}", remainingDays);
        binding.textviewGaugeRefreshDaysRemaining.setText(Html.fromHtml(remainingDaysString));
    }

    @Override
    public void invalidateUsageInfo() {
        String usageInfo;
        binding.textviewGaugeUsageInfo.setVisibility(View.VISIBLE);
        usageInfo = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__usageInformation, ConfigFileName.DASHBOARD, ConfigScreenName.POSTPAID_DASHBAORD);
        binding.textviewGaugeUsageInfo.setText(usageInfo);
    }
    /**
     * Each manage tap shows the warning and the edit controls on the users list and asks the
     * presenter for the current sharing states. The subscription is made once, from
     * onViewInflated.
     */
    public void invalidateManageDataControl() {
        binding.layoutSharingBreakdownUsersDetails.getManageSharingObservable()
                .subscribe(o -> {
                    binding.layoutSharingBreakdownUsersDetails.setWarningVisibility(View.VISIBLE);
                    binding.layoutSharingBreakdownUsersDetails.showEditControls();
                    presenter.executeSharingDataUsageState();
                });
    }

    /**
     * On save, the list's changed toggle states are sent to the presenter.
     */
    public void saveChangedDataControl() {
        binding.layoutSharingBreakdownUsersDetails.getSaveChangeSharingObservable()
                .subscribe(o -> presenter.setSharingDataChangedStates(binding.layoutSharingBreakdownUsersDetails.getChangedDataControlStates()));
    }

    /**
     * Cancel returns the breakdown to its first state through setFirstSharedServicesStatue.
     */
    public void cancelChangedDataControl() {
        binding.layoutSharingBreakdownUsersDetails.getCancelChangeSharingObservable()
                .subscribe(o -> setFirstSharedServicesStatue());
    }

    /**
     * Resets the title, collapses the users row, hides the warning and shows the usage card again.
     */
    private void setFirstSharedServicesStatue() {
        binding.layoutSharingBreakdownUsersUsage.resetTitle();
        binding.layoutSharingBreakdownUsersUsage.collapseContent();
        binding.layoutSharingBreakdownUsersDetails.setWarningVisibility(View.GONE);
        binding.layoutSharingDataUsageId.showCard();
    }

    /**
     * Marks every model in the presenter's list to hide its toggle. The objects are changed in
     * place, then shown through setSharingUsersDetails with currentType.
     */
    private void setSharedServicesManageListStatue() {
        binding.layoutSharingBreakdownUsersDetails.setWarningVisibility(View.GONE);
        List<SharedServiceCardModel> sharedServiceCardModels = presenter.getSharedServiceCardModelList();
        for (int i = 0; i < sharedServiceCardModels.size(); i++) {
            sharedServiceCardModels.get(i).setHideToggle(true);
        }
        setSharingUsersDetails(sharedServiceCardModels);
    }

    /**
     * Hides the breakdown row and the card body and shows the error in the usage card.
     * hideFailedServicesWarning undoes all three.
     */
    @Override
    public void showFailedServicesWarning(VFAUError error) {
        binding.layoutSharingBreakdownUsersUsage.setVisibility(View.GONE);
        binding.layoutSharingDataUsageId.hideCard();
        binding.layoutSharingDataUsageId.showError(error);
    }

    public void hideFailedServicesWarning() {
        binding.layoutSharingBreakdownUsersUsage.setVisibility(View.VISIBLE);
        binding.layoutSharingDataUsageId.showCard();
        binding.layoutSharingDataUsageId.hideError();
    }

    /**
     * While the users row is expanded, the summary card is hidden. When the row is collapsed, the
     * warning is cleared and the card shown again.
     */
    @Override
    public void toggleSharingServicesCardVisibility() {
        if (binding.layoutSharingBreakdownUsersUsage.isExpanded()) {
            binding.layoutSharingDataUsageId.hideCard();
        } else {
            binding.layoutSharingBreakdownUsersDetails.setWarningVisibility(View.GONE);
            binding.layoutSharingDataUsageId.showCard();
        }
    }

    @Override
    public void setSharingUserManageDetails(List<SharedServiceCardModel> list) {
        // The first item resets the error, and any item with a manage error shows it. An empty
        // list leaves it unchanged. statues is parallel to list by index.
        List<Boolean> statues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            statues.add(i, list.get(i).isState());
            if(list.get(i).isManageError()){
                binding.layoutSharingBreakdownUsersDetails.setErrorVisibility(View.VISIBLE);
            }else if(i == 0){
                binding.layoutSharingBreakdownUsersDetails.setErrorVisibility(View.GONE);
            }
        }
        binding.layoutSharingBreakdownUsersDetails.showUsersWithStates(list, statues);
    }

    /**
     * Rows are shown for the category held in currentType.
     */
    @Override
    public void setSharingUsersDetails(List<SharedServiceCardModel> list) {
        binding.layoutSharingBreakdownUsersDetails.showUsers(list, currentType);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    /**
     * Unlike displaySharedServicesUsage, this also clears any failure warning before setting the
     * usage.
     */
    @Override
    public void displaySharedData(String sharedTitle, String sharedValue) {
        hideFailedServicesWarning();
        binding.layoutSharingDataUsageId.setUsage(sharedTitle, sharedValue);
    }

    @Override
    public void displaySharedServicesUsage(String sharedTitle, String sharedValue) {
        binding.layoutSharingDataUsageId.setUsage(sharedTitle, sharedValue);
    }

    @Override
    public void setGalvoNexSharedValue(GalvoNexSharedValue galvoNexSharedValue) {
        this.galvoNexSharedValue = galvoNexSharedValue;
        if(galvoNexSharedValue != null)
            binding.layoutGalvoNexSharedValue.bindValue(galvoNexSharedValue);
    }

    @Override
    public void setGalvoNexSharedDetails(List<Details> details) {
        // The row is toggled open before the details are bound, using the value stored by
        // setGalvoNexSharedValue.
        binding.layoutGalvoNexSharedValue.toggle();
        binding.layoutGalvoNexSharedDetails.setData(details, galvoNexSharedValue);
    }

    @Override
    public void setGalvoNexIndividualValue(GalvoNexValue galvoNexValue) {
        this.galvoNexValue = galvoNexValue;
        binding.layoutGalvoNexIndividualValue.bindValue(galvoNexValue);
    }

    /**
     * Mirrors setGalvoNexSharedDetails for the individual row: toggle first, then bind with the
     * value stored by setGalvoNexIndividualValue.
     */
    @Override
    public void setGalvoNexIndividualDetails(List<Details> details) {
        binding.layoutGalvoNexIndividualValue.toggle();
        binding.layoutGalvoNexIndividualDetails.bindData(details, galvoNexValue);
    }

    /**
     * The shared row is toggled open so the error appears inside its details.
     */
    @Override
    public void showShareDetailsWarning(VFAUError error) {
        binding.layoutGalvoNexSharedValue.toggle();
        binding.layoutGalvoNexSharedDetails.showError(error);
    }

    @Override
    public void hideSharedCard() {
        binding.sharingBreakdownContainer.setVisibility(View.GONE);
    }


    private void showSharedCard() {
        binding.sharingBreakdownContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the breakdown row and the usage card but leaves the outer container alone;
     * hideSharedCard hides the container itself.
     */
    public void hideSharedDataUsage() {
        binding.layoutSharingBreakdownUsersUsage.setVisibility(View.GONE);
        binding.layoutSharingDataUsageId.setVisibility(View.GONE);
    }

    /**
     * Runs only while the presenter holds a non-empty data entitlement list; otherwise a category
     * tap leaves the card untouched. DATA and INT_CALLS go to their own handlers.
     */
    private void handleSharedCardLogic(GaugeCategory.GaugeCategoryType type) {
        if (CollectionUtilsKt.isNotNullOrEmpty((presenter.getDataUsageEntitlementList()))) {
            if (type == GaugeCategory.GaugeCategoryType.DATA) {
                handleSharedDataLogic(type);
            } else if (type == GaugeCategory.GaugeCategoryType.INT_CALLS) {
                handleSharedInternationalLogic(type);
            } else {
                // Any other category is recorded as TALK_TXT, so a later DATA or INT_CALLS tap
                // counts as a change and rebuilds the card.
                currentType = GaugeCategory.GaugeCategoryType.TALK_TXT;
                presenter.setCurrentType(currentType);
                hideSharedCard();
            }
        }
    }

    /**
     * Work happens only when the category changes. Because currentType starts as DATA, the first
     * DATA tap does nothing, and the card is rebuilt only when returning from another category.
     * Manage controls and the banner are shown for data.
     */
    private void handleSharedDataLogic(GaugeCategory.GaugeCategoryType type) {
        if (type != currentType) {
            currentType = type;
            presenter.setCurrentType(currentType);
            showSharedCard();
            List<EntitlementsUsage> usedList = presenter.getDataUsageEntitlementList();
            if (CollectionUtilsKt.isNotNullOrEmpty(usedList)) {
                // Old rows are cleared before the new category's summary is shown.
                clearSharingAdapter();
                displaySharedData(presenter.getCurrentSharedTitle(), presenter.createDataUsedTtiel(usedList));
                binding.layoutSharingDataUsageId.setTitle(sharedDataHeader);
                binding.layoutSharingBreakdownUsersDetails.setManageAndDividerVisible(true);
                binding.layoutSharingBreakdownUsersDetails.setBannerVisible(true);
                binding.layoutSharingBreakdownUsersUsage.collapseContent();
                binding.layoutSharingBreakdownUsersUsage.resetTitle();
            }
        }
    }

    /**
     * International calls with no usage hide the card; with usage, the card is shown again, as on
     * the data path.
     */
    private void handleSharedInternationalLogic(GaugeCategory.GaugeCategoryType type) {
        // Uses the same change check as the data path. The manage controls, banner and warning are
        // hidden for international calls.
        if (type != currentType) {
            currentType = type;
            presenter.setCurrentType(type);
            List<EntitlementsUsage> internationlList = presenter.getIntUsageEntitlementList();
            if (CollectionUtilsKt.isNotNullOrEmpty(internationlList)) {
                showSharedCard();
                clearSharingAdapter();
                displaySharedData(presenter.getCurrentSharedTitle(), presenter.createIntUsage(internationlList));
                binding.layoutSharingDataUsageId.setTitle(sharedInternationalHeader);
                binding.layoutSharingBreakdownUsersDetails.setManageAndDividerVisible(false);
                binding.layoutSharingBreakdownUsersDetails.setBannerVisible(false);
                binding.layoutSharingBreakdownUsersDetails.setWarningVisibility(View.GONE);
                binding.layoutSharingBreakdownUsersUsage.collapseContent();
                binding.layoutSharingBreakdownUsersUsage.resetTitle();
            } else {
                hideSharedCard();
            }
        }
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    /**
     * With a non-empty list, the gauge is built or reused and detached from any earlier parent,
     * because a view can have only one parent and addView would throw otherwise. It is then placed
     * in the emptied container with a new GaugeViewPresenter, and each category selection drives
     * handleSharedCardLogic. A null or empty list leaves listener as it was.
     */
    @Override
    public void setupGauge(List<GaugeCategory> categoryList, boolean goingToWarnUserOnMaxSpeed) {
        if (CollectionUtilsKt.isNotNullOrEmpty(categoryList)) {
            isGaugeNeedToRefresh(categoryList, goingToWarnUserOnMaxSpeed);
            if (gauge.getParent() != null) {
                ((ViewGroup) gauge.getParent()).removeView(gauge);
            }
            // A reused gauge may have been hidden by an earlier empty list.
            gauge.setVisibility(View.VISIBLE);
            listener = new GaugeViewPresenter(gauge);
            gauge.setListener(listener);
            binding.layoutPostpaidDashboardGaugeContainer.removeAllViews();
            binding.layoutPostpaidDashboardGaugeContainer.addView(gauge);
            // The presenter fills the last-update and refresh-days texts once the gauge is in the
            // layout.
            presenter.handleInfoLastUpdateText();
            presenter.handleRefreshDaysRemaining();
            listener.getCategorySelectionSubject()
                    .subscribe(
                            category -> {
                                handleSharedCardLogic(category);
                            }
                    );
        } else {
            // Without a gauge there is nothing to do. A gauge with no parent is left as it is,
            // including its visibility.
            if (gauge != null) {
                if (gauge.getParent() != null) {
                    gauge.setVisibility(View.GONE);
                    ((ViewGroup) gauge.getParent()).removeView(gauge);
                }
            }
        }
    }

    /**
     * Forwards to LoginViewKt with this fragment, as the other view-interface methods below do
     * with LoginViewKt, BaseViewDefaultsKt or AppConfigFragmentUtils.
     */
    @Override
    public void invalidateLoginButtonCheckBox(boolean isLoading) {
        LoginViewKt.setLoadingState(this, isLoading);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToNextActivity(Class activityClassName) {
        AppConfigFragmentUtils.navigateTo(this, activityClassName);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    /**
     * Disabling removes the gauge listener. Enabling reattaches the one from the last setupGauge,
     * which is null if no gauge was set up yet.
     */
    @Override
    public void setClickable(boolean clickable) {
        if (gauge != null) {
            if (clickable) {
                gauge.setListener(listener);
            } else {
                gauge.setListener(null);
            }
        }
    }

    /**
     * Both overlay calls rely on settingSaveOverlay, which is built in onCreate.
     */
    @Override
    public void setSuccessOverlayList(List<String> messageList) {
        settingSaveOverlay.showSharingSuccess(messageList);
    }

    public void setFailureOverlayList(List<String> titleList, List<String> messageList) {
        settingSaveOverlay.showSharingResult(titleList, messageList);
    }
    @Override
    public void setClickOverlayHandle() {
        setSharedServicesManageListStatue();
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    /**
     * Builds "title amount dollar billing " with a trailing space. isRoaming swaps in roaming
     * strings for the title and the bold amount, while the dollar and billing parts stay the same.
     */
    private String handleOverageMsg(boolean isRoaming) {
        String overageTitle = ServerString.getString(isRoaming ? R.string.dashboard__BuffetRoaming__roamingOverageTxt
                : R.string.dashboard__Postpaid_Dashbaord__overRageTitle);
        String overageAmount = TextFormatter.toBold(ServerString.getString(isRoaming
                ? R.string.dashboard__BuffetRoaming__roamingOverageTxtBold
                : R.string.dashboard__Postpaid_Dashbaord__overRageGb));
        String overageDollar = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__overRageDollar) + " ";
        String overageBilling = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__billing) + " ";
        return overageTitle + " " + overageAmount + " " + overageDollar + overageBilling;
    }

    /**
     * Same shape for rollover: text, bold amount, detail and billing, each followed by a space.
     * isRoaming changes only the bold amount.
     */
    private String handleRollOverMsg(boolean isRoaming) {
        String rollOverText = ServerString.getString(R.string.dashboard__BuffetRoaming__roamingRolloverTxt) + " ";
        String rollOverAmount = TextFormatter.toBold(ServerString.getString(isRoaming
                ? R.string.dashboard__BuffetRoaming__roamingRolloverTxtBold
                : R.string.dashboard__Postpaid_Dashbaord__rollOverGb)) + " ";
        String rollOverDetail = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__rollOverDetail) + " ";
        String rollOverBilling = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__rolloverbilling) + " ";
        return rollOverText + rollOverAmount + rollOverDetail + rollOverBilling;
    }

    public void hideOverageAndRollOverWarning() {
        binding.layoutOverageWarning.setVisibility(View.GONE);
    }

    /**
     * Always aqua blue with the info icon. rolloverText is parsed as HTML, and the find-more link
     * is appended only when showLabel is false. label becomes the overlay body, not the link text.
     */
    public void setRollOverWarning(String rolloverText, String label, boolean showLabel) {
        binding.layoutOverageWarning.setVisibility(View.VISIBLE);
        binding.layoutOverageWarning.setColor(R.color.aqua_blue);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(Html.fromHtml(rolloverText));
        if (!showLabel) {
            stringBuilder.append(" ");
            stringBuilder.append(setUnderLineTextWithListener(label));
        }
        binding.layoutOverageWarning.setDescription(stringBuilder);
        binding.layoutOverageWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_information_white));
    }

    /**
     * Same layout as setRollOverWarning, but the colour follows isWarningType: yellow for a
     * warning and aqua blue otherwise. The icon is always the error circle.
     */
    @Override
    public void setOverageOrRollOverWarning(boolean isWarningType, String rolloverText, String label, boolean showLabel) {
        binding.layoutOverageWarning.setVisibility(View.VISIBLE);
        if (isWarningType) {
            binding.layoutOverageWarning.setColor(R.color.lemon_yellow);
        } else {
            binding.layoutOverageWarning.setColor(R.color.aqua_blue);
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(Html.fromHtml(rolloverText));
        if (!showLabel) {
            stringBuilder.append(" ");
            stringBuilder.append(setUnderLineTextWithListener(label));
        }
        binding.layoutOverageWarning.setDescription(stringBuilder);
        binding.layoutOverageWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle));
    }


    @Override
    public void setVisibilityStarterData(int visibility) {
        binding.starterDataViewItem.setVisibility(visibility);
    }

    @Override
    public void callParentToHandelError(VFAUError error
            ,int errorCode) {
        LoginViewKt.showError(this, error,errorCode);
    }

    @Override
    public void buildWarningMessageAndShowView(int message) {
        LoginViewKt.showErrorCode(this, message);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void setRollOverWarning(boolean isHidden) {

    }

    @Override
    public void setOverageWarning(boolean isHidden) {

    }

    /**
     * The link text is a fixed server string covering the whole span. The label is captured and
     * handed to the overlay when the link is clicked.
     */
    Spanned setUnderLineTextWithListener(String label) {
        String content = ServerString.getString(R.string.offers__postPaidProductAndServices__button_1);
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onFindMoreButtonClicked(label);
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void onFindMoreButtonClicked(String label) {
        buildFindMoreOverlay(label).show();
    }

    /**
     * The title comes from the rollover config string. The body is label, two HTML line breaks,
     * then the terms content, set as the centred intro body.
     */
    private AuthOverlayDialog buildFindMoreOverlay(String label) {
        String roundOverGb = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__rollOverGb, ConfigFileName.DASHBOARD, ConfigScreenName.POSTPAID_DASHBAORD);
        String rolloverContentViaJson = RemoteStringBinder.getValueFromConfig(R.string.dashboard__TermsnCond_Dash_Board__DashBoard__0__content2, ConfigFileName.DASHBOARD, ConfigScreenName.TERMSNCOND_DASH_BOARD);
        String findMoreTitle = roundOverGb;
        String content = label;
        content = content + "<br><br>";
        content = content + rolloverContentViaJson;
        String primaryButtonLabel = ServerString.getString(R.string.addons__AssuredCap_Plan__backBtnLabel);

        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(findMoreTitle)
                .setIntroBody(content)
                .setGravity(Gravity.CENTER)
                .setIcon(R.drawable.ic_add_data_sharing_white)
                .setPrimaryButton(primaryButtonLabel, (dialog, which) -> onCancelConfirmation(dialog))
                .setCancelListener((dialog, which) -> onCancelConfirmation(dialog))
                .create();
    }

    /**
     * Reads the same screen field as onMfaUserValidated to name the analytics screen for the two
     * accordion journeys.
     */
    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        if(screen == AppViewId.ACCOUNT_PLAN_AND_ADDONS_VIEW)
            return ScreenRegistry.createScreen("accountPlanAndAddonsView" , "android/dashboard" , "dashboard" , "dashboard");
        else if(screen == AppViewId.SHARED_ACCOUNTS_BREAKDOWN_VIEW)
            return ScreenRegistry.createScreen("sharedAccountBreakdownView" , "android/dashboard" , "dashboard" , "dashboard");
        else
            return super.getCurrentSelectedScreenName();
    }

    /**
     * Looks up the throttle speed in a server JSON string keyed by the first product id of the
     * existing plan. A missing plan, an empty product list, a null product, a parse failure or a
     * blank value all fall back to the default speed. Example: config {"A1":"x"} with product id
     * A1 gives "x". Both placeholder forms are filled, and a newline is appended.
     */
    public void showEndOfMaxSpeedBuffetWarning() {

        String throtalleSpeed = null;
        ExistingPlanResponse existingPlan = UserSessionFacade.getExistingPlan();
        if (existingPlan != null && existingPlan.getProductDetails().size() > 0) {
            ProductDetail productDetail = existingPlan.getProductDetails().get(0);
            if (productDetail != null)
                throtalleSpeed = readFromJsonFile(ServerString.getString(R.string.dashboard__speedTierID), productDetail.getProductId());
        }
        if (throtalleSpeed == null || throtalleSpeed.trim().equals(""))
            throtalleSpeed = ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed);
        binding.layoutEndOfMaxSpeedWarning.setVisibility(View.VISIBLE);
        String maxSpeedInfo = ServerString.getString(R.string.dashboard__Buffet__maxSpeedInfo);
        maxSpeedInfo = maxSpeedInfo.replace("<speedLimit>", throtalleSpeed);
        maxSpeedInfo = maxSpeedInfo.replace("{speedLimit}", throtalleSpeed);
        maxSpeedInfo = maxSpeedInfo + "\n";
        binding.layoutEndOfMaxSpeedWarning.setDescription(maxSpeedInfo);
        binding.layoutEndOfMaxSpeedWarning.setColor(R.color.aqua_blue);
        binding.layoutEndOfMaxSpeedWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_information_white));
    }

    /**
     * Collapses only when the row is open; the two collapse methods below follow the same pattern.
     */
    @Override
    public void collapseGalvoNexSharedValue() {
        if (binding.layoutGalvoNexSharedValue.isExpanded()) {
            binding.layoutGalvoNexSharedValue.collapseContent();
        }
    }

    /**
     * Sets the shared row's visibility and asks the presenter to refresh its value, even when the
     * row is being hidden.
     */
    private void toggleAllGalvoNexAccordion(int isVisible) {
        presenter.invalidateGalvoNexSharedValue();
        binding.layoutGalvoNexSharedValue.setVisibility(isVisible);
    }

    @Override
    public void collapseGalvoNexIndividualValue() {
        if (binding.layoutGalvoNexIndividualValue.isExpanded()) {
            binding.layoutGalvoNexIndividualValue.collapseContent();
        }
    }

    @Override
    public void collapseSharingBreakdownUsersUsage() {
        if (binding.layoutSharingBreakdownUsersUsage.isExpanded()) {
            binding.layoutSharingBreakdownUsersUsage.collapseContent();
        }
    }

    /**
     * Collapses the individual row first, records the plan and add-ons journey in screen, then
     * lets the presenter run its check. onMfaUserValidated later resumes from screen.
     */
    @Override
    public void onSharedExpandableClick() {
        if (binding.layoutGalvoNexIndividualValue.isExpanded()) {
            binding.layoutGalvoNexIndividualValue.collapseContent();
        }
        screen = AppViewId.ACCOUNT_PLAN_AND_ADDONS_VIEW;
        presenter.checkIfTheJourneyIsHRT();
    }

    /**
     * No screen is recorded here. After collapsing the shared row, the individual details are
     * requested directly.
     */
    @Override
    public void onIndividualExpandableClick() {
        if (binding.layoutGalvoNexSharedValue.isExpanded()) {
            binding.layoutGalvoNexSharedValue.collapseContent();
        }
        presenter.executeGalvoNexIndividualDetails();
    }


    /**
     * Records the sharing breakdown journey for onMfaUserValidated and
     * getCurrentSelectedScreenName before the presenter check runs.
     */
    @Override
    public void onSharingUsersExpandableClick() {
        screen = AppViewId.SHARED_ACCOUNTS_BREAKDOWN_VIEW;
        presenter.checkIfTheJourneyIsHRT();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Casts the host activity and opens the service selector as a second-level fragment.
     */
    @Override
    protected void onBannerArrowClicked() {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(ServiceSelectorFragment.getInstance(true), true);
    }


    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public String getStringText(int stringId) {
        return ServerString.getString(stringId);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void initialiseBraintree(String token) {
            BaseViewDefaultsKt.showMessage(this, token);
    }

    @Override
    public void showLoginWebViewWarning(int iWebviewError) {
        LoginViewKt.showProgress(this, iWebviewError);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * Inverts the base-class activation banner flag.
     */
    @Override
    public boolean isActivationBannerNotShown() {
        return !isActivationBannerShown();
    }

    /**
     * Shows the reused dialog fragment in the parent fragment manager under the tag
     * optout_successful.
     */
    private void showOptOutConfirmationWarningOverlay() {
        optOutConfirmationDialogFragment.show(getParentFragmentManager(), "optout_successful");
    }

    /**
     * Casts any Fragment to PostpaidDashboardView. A fragment that does not implement it makes the
     * cast throw ClassCastException.
     */
    public static class FragmentViewCaster {
        PostpaidDashboardView asPostpaidView(Fragment fragment) {
            return (PostpaidDashboardView) fragment;
        }
    }

}
