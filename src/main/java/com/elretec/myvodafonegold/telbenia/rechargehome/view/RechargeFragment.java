package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentRechargeBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import com.elretec.myvodafonegold.telbenia.bulkrecharge.BulkOfferFragment;
import com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view.RechargeOptionsFragment;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.presenter.RechargePresenter;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import app.util.FormatUtils;
import app.util.TextFormatter;
import app.util.TextValidator;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;
import mellabex.MellaBexKt;
import recharge2.RechargeHeaderView;

import java.util.List;
import java.util.Locale;

public class RechargeFragment extends VFAUFragment implements RechargeHomeView {

    /**
     * Argument key for the service number; onCreate reads it and getInstance callers put it in the
     * Bundle.
     */
    public static final String RECHARGE_NUMBER = "RECHARGE_NUMBER";
    /**
     * Service number taken from the arguments; stays null when the key is absent. It feeds the
     * header and is passed to the presenter and to most navigation targets.
     */
    private String msisdn;
    /**
     * Set by loadRechargeData; when it is still null, initNeedBoost falls back to the server
     * default for the button label.
     */
    private AppRechargeModel appRechargeModel;
    private RechargePresenter presenter;
    private View rootView;
    /**
     * Subtitle prefix set by initRechargeConfigStrings and read by showLastRechargeDate; if the
     * date is shown first, Java concatenation gives "null " plus the date.
     */
    private String RechargeSubTitle;
    private String bulkRechargeWarningDescription;
    private String bulkRechargeInfoTxt;
    private String bulkRechargeYouCanSubTxt;
    private String bulkRechargeAddonLink;
    private String bulkRechargeMoreDataTalkSubTxt;
    /**
     * Built by setBulkRechargeDescription, with the add-on link part clickable.
     */
    private SpannableString spannableBulkRechargeWarningDescription;
    /**
     * Its layoutRecharge container receives the partial layout that load*Layout inflates.
     */
    FragmentRechargeBinding binding;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public View customHeaderToAddBelowTitle() {
        // Called by the base fragment to place the header under the title. It uses msisdn, which
        // onCreate has already read.
        return buildRechargeHeader();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    private RechargeHeaderView buildRechargeHeader() {
        // The header shows the service number grouped with spaces by
        // FormatUtils.formatPhoneSpaced.
        return new RechargeHeaderView(getVFActivity(),
                (VFAUBaseActivity) getActivity(), 0, FormatUtils.formatPhoneSpaced(msisdn));
    }

    /**
     * A null Bundle leaves the arguments unset, so msisdn stays null for this fragment.
     */
    public static RechargeFragment getInstance(Bundle args) {
        RechargeFragment rechargeFragment = new RechargeFragment();
        if (args != null) {
            rechargeFragment.setArguments(args);
        }
        return rechargeFragment;
    }

    /**
     * Wires the last-recharge card's two buttons to the presenter and sets the card and button
     * elevation. It needs partial_recharge to be already added under rootView.
     */
    private void initLastRalteTix() {
        RelativeLayout rechargeCard = rootView.findViewById(R.id.partial_recharge_card);
        Button btnSameAgain = rootView.findViewById(R.id.btn_same_again);
        btnSameAgain.setOnClickListener(view -> presenter.onSameAgainButtonClick());
        Button btnChooseSomethingElse = rootView.findViewById(R.id.btn_choose_recharge);
        btnChooseSomethingElse.setOnClickListener(view -> presenter.onChooseSomethingElseClick());
        ViewUtils.setCardElevation(getVFActivity(), rechargeCard);
        ViewUtils.resetElevation(getVFActivity(), btnSameAgain);

    }

    /**
     * Shows the quick-boost section. The label comes from the loaded model's last recharge, with
     * the server string as the default; with no model loaded, the default goes through
     * TextValidator.logMissingText instead.
     */
    private void initNeedBoost() {
        LinearLayout needBoostView = rootView.findViewById(R.id.partial_quick_boost);
        if (rootView != null && needBoostView != null) {
            needBoostView.setVisibility(View.VISIBLE);
            Button needBoostButton = needBoostView.findViewById(R.id.btn_section);
            needBoostButton.setText(appRechargeModel == null ? TextValidator.logMissingText(ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__buyaddonBtn)) : TextValidator.orDefaultText(appRechargeModel.getLastRecharge().getBuyAddonBtn(), ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__buyaddonBtn)));
            ImageView quickBoostIcon = needBoostView.findViewById(R.id.ic_section);
            quickBoostIcon.setImageResource(R.drawable.ic_quick_boost);
            TextView quickBoostTitle = needBoostView.findViewById(R.id.tv_section_title);
            quickBoostTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Last_Recharge__addonTitle,
                    ConfigFileName.RECHARGE, ConfigScreenName.LAST_RECHARGE));
            ViewUtils.setCardElevation(getVFActivity(), needBoostView);

            needBoostButton.setOnClickListener(view -> presenter.onNeedBoostButtonClick());
        }
    }

    /**
     * Sets up the voucher section and the automatic-recharge card from server strings, with
     * elevation on both. The voucher button goes through the presenter.
     */
    private void initVoucher() {
        LinearLayout voucherView = rootView.findViewById(R.id.partial_voucher);
        Button voucherButton = voucherView.findViewById(R.id.btn_section);
        voucherButton.setText(ServerString.getString(R.string.recharge__Last_Recharge__redeemNowBtn));
        ImageView voucherIcon = voucherView.findViewById(R.id.ic_section);
        voucherIcon.setImageResource(R.drawable.ic_voucher);
        TextView voucherTitle = voucherView.findViewById(R.id.tv_section_title);
        voucherTitle.setText(ServerString.getString(R.string.recharge__Last_recharge__voucherTitle));
        ViewUtils.setCardElevation(getVFActivity(), voucherView);

        voucherButton.setOnClickListener(view -> presenter.onVoucherButtonClick());

        TextView atrTitle = rootView.findViewById(R.id.tv_atr_title);
        atrTitle.setText(ServerString.getString(R.string.recharge__Last_Recharge__manageATRText));

        LinearLayout automaticRechargeView = rootView.findViewById(R.id.ll_recharge_automatic_recharge);
        ViewUtils.setCardElevation(getVFActivity(), automaticRechargeView);
        // The automatic-recharge card opens the payment preference screen directly, without a
        // presenter call.
        automaticRechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigatePaymentPreferenceScreen();
            }
        });
    }

    /**
     * Joins the four bulk-recharge config strings as info, a blank line, then the other three
     * separated by spaces. For example "A", "B", "C", "D" give "A\n\nB C D", and the span then
     * covers "C".
     */
    private void setBulkRechargeDescription() {
        bulkRechargeInfoTxt = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__bulkRechargeInfoTxt,
                ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        bulkRechargeYouCanSubTxt = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__bulkRechargeYouCanSubTxt,
                ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        bulkRechargeAddonLink = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__bulkRechargeAddonLink,
                ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        bulkRechargeMoreDataTalkSubTxt = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__bulkRechargeMoreDataTalkSubTxt,
                ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);

        bulkRechargeWarningDescription = bulkRechargeInfoTxt + "\n\n" + bulkRechargeYouCanSubTxt + " " + bulkRechargeAddonLink + " " + bulkRechargeMoreDataTalkSubTxt;
        // Must run after bulkRechargeAddonLink is assigned, because the span lookup reads that
        // field.
        spannableBulkRechargeWarningDescription = setUnderLineStringWithClickListener(bulkRechargeWarningDescription);
    }

    /**
     * Makes the add-on link text clickable. TextFormatter.findLastIndex gives the span's start and
     * end as its two array entries. A ClickableSpan draws underlined by default, and a tap on it
     * opens the add-ons screen.
     */
    private SpannableString setUnderLineStringWithClickListener(String warningDescription){
        TextFormatter textFormatter = new TextFormatter();
        int[] startIndex = textFormatter.findLastIndex(warningDescription, bulkRechargeAddonLink);
        SpannableString ss1= new SpannableString(warningDescription);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                navigateToAddonsScreen();
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. The string
        // here is fixed once built.
        ss1.setSpan(clickableSpan, startIndex[0], startIndex[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Stored before the presenter starts, because the presenter's callbacks look up views
        // through rootView.
        this.rootView = view;
        // The first inflation creates and starts the presenter. Later inflations with the same
        // fragment instance reuse it and only call invalidateLastRecharge.
        if (presenter == null) {
            presenter = new RechargePresenter(this, msisdn);
            presenter.start();
        } else {
            presenter.invalidateLastRecharge();
        }
    }

    @Override
    public void showPrice(String price) {
        // The price view may be absent from the inflated partial, so it is only filled when it is
        // found.
        TextView tvRechargePrice = rootView.findViewById(R.id.txt_recharge_price);
        if (tvRechargePrice != null) {
            tvRechargePrice.setText(price);
        }
    }

    @Override
    public void showDataCap(String dataCapDetails) {
        TextView tvAmount = rootView.findViewById(R.id.txt_recharge_amount);
        tvAmount.setText(dataCapDetails);
    }

    @Override
    public void showDuration(String duration) {
        TextView tvDuration = rootView.findViewById(R.id.txt_recharge_duration);
        tvDuration.setText(duration);
    }

    @Override
    public void showRechargeTitle(String serviceName) {
        TextView tvRechargeTitle = rootView.findViewById(R.id.tv_recharge_title);
        if (tvRechargeTitle != null) {
            tvRechargeTitle.setText(serviceName);
        }
    }

    /**
     * Prepares the options list inside partial_select_recharge. With nested scrolling off, the
     * list moves with the outer page.
     */
    void initRechargeList() {
        LinearLayoutManager rechargeLayoutManager = new LinearLayoutManager(getVFActivity());
        RecyclerView rechargeListView = rootView.findViewById(R.id.rv_non_scroll);
        rechargeListView.setLayoutManager(rechargeLayoutManager);
        rechargeListView.setNestedScrollingEnabled(false);
    }

    /**
     * Also stores the subtitle prefix that showLastRechargeDate later joins with the date.
     */
    public void initRechargeConfigStrings() {
        TextView tvTopTitle = rootView.findViewById(R.id.tv_recharge_top_title);
        Button sameAgainButton = rootView.findViewById(R.id.btn_same_again);
        Button chooseSomethingElseButton = rootView.findViewById(R.id.btn_choose_recharge);

        tvTopTitle.setText(ServerString.getString(R.string.recharge__Last_Recharge__rechargeTitle));
        RechargeSubTitle = ServerString.getString(R.string.recharge__Last_Recharge__recharged);
        sameAgainButton.setText(ServerString.getString(R.string.recharge__Last_Recharge__sameAgainBtn));
        chooseSomethingElseButton.setText(ServerString.getString(R.string.recharge__Last_Recharge__chooseSomethingelseBtn));
    }

    @Override
    public void loadRechargeData(AppRechargeModel appRechargeModel) {
        this.appRechargeModel = appRechargeModel;
    }

    @Override
    public void loadLastRechargeLayout() {
        // Without an attached activity there is no inflater, and the call does nothing.
        if (getVFActivity() != null) {
            LayoutInflater inflater = (LayoutInflater) getVFActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root's XML layout_ parameters; addView then
            // applies the container's default parameters.
            @SuppressLint("InflateParams") View rechargeView = inflater.inflate(R.layout.partial_recharge, null);
            binding.layoutRecharge.addView(rechargeView);

            // These run after addView because they look up ids inside the partial just added.
            // Config strings come first so the subtitle prefix exists.
            initRechargeConfigStrings();
            initLastRalteTix();
            initVoucher();
            // Services whose type equals "MBB", ignoring case, get no quick-boost section.
            if (!(UserSessionFacade.getCustomerServiceDetails().getServiceType().equalsIgnoreCase("MBB"))) {
                initNeedBoost();
            }
        }
    }

    @Override
    public void loadRechargeOptionsLayout() {
        LayoutInflater inflater = (LayoutInflater) getVFActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View serviceSelectionView = inflater.inflate(R.layout.partial_select_recharge, null);
        binding.layoutRecharge.addView(serviceSelectionView);
        initRechargeList();
    }

    @Override
    public void navigateToVoucher() {
        Bundle bundle = new Bundle();
        // VoucherFragment receives the number under the key "SERVICE_NUMBER".
        bundle.putString("SERVICE_NUMBER", msisdn);
        ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(VoucherFragment.getInstance(bundle), true);

    }

    @Override
    public void navigateToQuickBoost() {

        this.getVFAUActivity().
                startSecondLevelFragment(SelectAddonFragment.getInstance(msisdn),
                        true,
                        true);
    }

    @Override
    public void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel) {
        // The review-pay model goes on with the fixed values "normal", null and 0, plus the
        // service number.
        getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(
                rechargeReviewPayModel, "normal", null, 0, msisdn), true);
    }

    @Override
    public void navigateToBulkOffer(ServiceLastRechargeModel serviceLastRechargeModel, List<BulkOffer> bulkOfferList, Details mDetails, RechargeReviewPayModel rechargeReviewPayModel) {
        getVFAUActivity().startSecondLevelFragment(BulkOfferFragment.getInstance(serviceLastRechargeModel, bulkOfferList, mDetails, rechargeReviewPayModel, null), true);
    }

    @Override
    public void navigateFromLastRechargeToSelectRecharge(String buyAg, ServiceLastRechargeModel planDetails) {

        // Only plan classification 1 passes the last plan's details on. Any other value, or no
        // last recharge (the presenter passes nulls), opens the selection without them.
        if (planDetails != null && planDetails.getPlanClassification() == 1) {
            getVFAUActivity().startSecondLevelFragment(SelectRechargeFragment.getInstance("normal",
                    null,
                    buyAg,
                    planDetails,
                    msisdn), true);
        } else {
            getVFAUActivity().startSecondLevelFragment(SelectRechargeFragment.getInstance("normal",
                    null,
                    buyAg, msisdn), true);
        }
    }

    @Override
    public void navigateFromRechargeOptionsToSelectRecharge(List<PlanOption> planForBSValue, String buyAg) {

        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(SelectRechargeFragment.getInstance(planForBSValue,
                buyAg,
                "normal",
                null), true);
    }

    @Override
    public void showRechargeOptions(List<PlanOption> planOptionList) {

        // The subject connects adapter taps to the presenter. Each emitted option sends its plan
        // name to onRechargeOptionClick. A new subject and adapter are created on every call.
        io.reactivex.subjects.PublishSubject<PlanOption> planOptionSubject = io.reactivex.subjects.PublishSubject.create();
        planOptionSubject.subscribe(planOption -> presenter.onRechargeOptionClick(planOption.getPlanName()));
        PlanOptionAdapter serviceSelectionAdapter = new PlanOptionAdapter(getVFActivity(), planOptionList, planOptionSubject);
        RecyclerView rvNonScroll = rootView.findViewById(R.id.rv_non_scroll);
        // Replaces any adapter set by an earlier call.
        rvNonScroll.setAdapter(serviceSelectionAdapter);
        rvNonScroll.setNestedScrollingEnabled(false);
    }

    @Override
    public void navigateToRechargeOptions() {
        this.getVFAUActivity().
                startSecondLevelFragment(RechargeOptionsFragment.getInstance(),
                        true);
    }

    /**
     * Reached from the bulk-recharge warning's clickable link.
     */
    public void navigateToAddonsScreen() {
        this.getVFAUActivity().
                startSecondLevelFragment(SelectAddonFragment.getInstance(
                        msisdn),
                        true);
    }

    public void navigatePaymentPreferenceScreen() {
        this.getVFAUActivity().
                startSecondLevelFragment(TorviNixFragment.getInstance(),
                        true);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.recharge__Gold_Titles__recharge);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        // Picks the analytics screen. A service type equal to "MBB", ignoring case, reports the
        // MBB recharge screen, for example "mbb" also matches. A null session detail or service
        // type falls through to the last-recharge screen.
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (customerServiceDetails != null && customerServiceDetails.getServiceType() != null
                && UserSessionFacade.getCustomerServiceDetails().getServiceType().toUpperCase(Locale.ROOT).equalsIgnoreCase("MBB")) {
            return ScreenRegistry.createScreen("Select MBB Recharge", "android/recharge/mbb", "recharge", "");
        }
        return ScreenRegistry.createScreen("Last Recharge", "android/recharge", "recharge", "last recharge");
    }

    @Override
    public void setVisibilitySameAgainButton(int show) {
        // The int is passed straight to setVisibility, so callers give View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        Button btnSameAgain = rootView.findViewById(R.id.btn_same_again);
        btnSameAgain.setVisibility(show);
    }

    @Override
    public void setVisibilityChooseElseButton(int show) {
        Button btnChooseSomethingElse = rootView.findViewById(R.id.btn_choose_recharge);
        btnChooseSomethingElse.setVisibility(show);
    }

    @Override
    public void showLastRechargeDate(String date) {
        TextView tvSubTitle = rootView.findViewById(R.id.tv_recharge_subtitle);

        String formattedRechargeSubTitle = RechargeSubTitle + " " + date;
        // Removes every dot from the joined text, the prefix included. For example "Recharged" and
        // "a.b" give "Recharged ab".
        formattedRechargeSubTitle = formattedRechargeSubTitle.replace(".", "");
        tvSubTitle.setText(formattedRechargeSubTitle);
    }

    @Override
    public void showBulkUserRechargeWarning() {
        VFAUWarning warningBulkOfferBanner = rootView.findViewById(R.id.view_bulk_recharge_warning);
        // The banner is made visible before its text is built. The description and span are
        // rebuilt from config on each call.
        warningBulkOfferBanner.setVisibility(View.VISIBLE);
        setBulkRechargeDescription();

        warningBulkOfferBanner.setDescription(spannableBulkRechargeWarningDescription);
    }

    /**
     * The alert sets an error icon and server text, turns the "choose something else" button red
     * and hides "same again". That leaves only the choose path.
     */
    @Override
    public void showGrandFatheredWarning() {
        VFAUWarning atlSixMonthWarning = rootView.findViewById(R.id.grandfathered_warning);
        Button sameAgainButton = rootView.findViewById(R.id.btn_same_again);
        Button chooseSomethingElseButton = rootView.findViewById(R.id.btn_choose_recharge);

        String warningDescription = ServerString.getString(R.string.recharge__Last_Recharge__grandFatherPlanAlert);

        atlSixMonthWarning.setDescription(warningDescription);
        atlSixMonthWarning.setVisibility(View.VISIBLE);
        atlSixMonthWarning.setIcon(getResources().getDrawable(R.drawable.ic_error_circle));
        chooseSomethingElseButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.vodafone_red));
        sameAgainButton.setVisibility(View.GONE);
    }

    @Override
    public void showInclusionOptionOne(String inclusionOptionOne) {

        TextView warningTitle = rootView.findViewById(R.id.atl_warning_title);
        TextView warningDescription = rootView.findViewById(R.id.atl_warning_description);
        LinearLayout infoContainer = rootView.findViewById(R.id.atl_warning_container);
        // A null or empty inclusion returns early and leaves the info container's visibility
        // unchanged.
        if (inclusionOptionOne == null || inclusionOptionOne.isEmpty()) {
            return;
        }

        infoContainer.setVisibility(View.VISIBLE);


        // The title joins the bonus-content and bonus-data server strings with a single space and
        // is drawn bold.
        String title = String.format("%s %s", ServerString.getString(R.string.recharge__Express_Recharge__bonusContent),
                ServerString.getString(R.string.recharge__Express_Recharge__bonusData));
        warningTitle.setTypeface(null, Typeface.BOLD);
        warningTitle.setText(title);
        warningDescription.setText(inclusionOptionOne);
    }

    @Override
    public void updateMellaBex(MellaBex mellaBex) {
        TextView textView = rootView.findViewById(R.id.txt_plan_announcement);
        // How the announcement is shown is up to MellaBexKt.bindMellaBex.
        MellaBexKt.bindMellaBex(textView, mellaBex);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // msisdn is only set when the argument is present. onCreate runs before onViewInflated, so
        // the presenter is created with this value.
        if (getArguments() != null && (getArguments().getString(RECHARGE_NUMBER) != null)) {
            msisdn = getArguments().getString(RECHARGE_NUMBER);
        }
    }
}
