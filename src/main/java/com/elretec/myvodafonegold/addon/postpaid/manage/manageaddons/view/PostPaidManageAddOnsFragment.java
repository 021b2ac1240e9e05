/*
 * Shows one postpaid addon the customer already has and lets them remove it or choose a
 * replacement. newInstance packs the addon, an eligibility flag and its type into the arguments,
 * which Kf and setupView read back. setupView builds an empty replacement list, hooks up link
 * clicks and the details card's proceed button, then creates and starts the presenter. The
 * presenter is handed this fragment as its view and can call the overridden view methods to fill
 * the card, the list, the info box and the result dialogs. Removal goes through the presenter, and
 * its success and error dialogs mostly end on the dashboard.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardAdapter;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.changeaddon.ChangeAddonFragment;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.AddonsInternationalCallsCountriesOverlay;
import com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.presenter.PostPaidManageAddOnsPresenter;
import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsCardView;
import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonFragmentHelper;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;

import java.util.Collections;
import java.util.List;

import ra.BaseFragment;

import app.util.ViewUtils;
import utils.CurrencyFormatter;

/**
 * ButterKnife fills the bound fields in bindViews, so they are usable only from setupView onward
 * and are nulled again when the binding is unbound.
 */
public class PostPaidManageAddOnsFragment extends BaseFragment implements PostPaidManageAddOnsView, AddonDetailsCardView.OnAddonCardListener {

    /**
     * Shown in place of the details layout when setInfoBoxVisibility gets VISIBLE.
     */
    @BindView(R.id.manage_addon_info_box)
    VFAUWarning manageAddonInfoBox;

    @BindView(R.id.manage_addon_info_box_layout)
    LinearLayout manageAddonInfoBoxLayout;

    @BindView(R.id.addons_details_layout)
    RelativeLayout addonsDetailsLayout;

    @BindView(R.id.selected_addon_details)
    AddonDetailsCardView selectedAddonDetailsCardview;

    @BindView(R.id.change_to_new_addon_rec)
    RecyclerView changeToNewAddonRec;

    /**
     * Created empty in setupView and refilled by showAddonLists; its observables emit country-link
     * clicks and chosen replacement addons.
     */
    private AvailableAddonCardAdapter addonAdapter;

    @BindView(R.id.change_to_new_addon_title)
    TextView changeToNewAddonTitle;

    /**
     * Icon for the warning that showInternationalAddonDetails shows on TalkAndTxt addons.
     */
    @BindDrawable(R.drawable.ic_error_circle)
    Drawable icErrorCircle;

    /**
     * Copied from the existing addon's details type in setupView and returned by getAddonType.
     */
    private String addonType;

    private PostPaidManageAddOnsPresenter presenter;

    /**
     * existingAddon and isEligible are read from the same argument keys in both Kf and setupView.
     */
    ExistingAddon existingAddon;
    boolean isEligible;
    /**
     * Filled by initStrings and used by the info box and the success dialog button.
     */
    String infoHeading;
    String infoMessage;
    String dashboardButtonText;
    String internationalPackTitle;
    /**
     * Chosen by initManageTitle from the TYPE argument and returned by getTitle; stays null when
     * there are no arguments.
     */
    private String manageTitle;

    /**
     * existingAddon must be non-null and have details, because its type is read here. The type is
     * also stored as a separate argument, so initManageTitle can pick a title without unpacking
     * the parcel. The keys must match those read in Kf, setupView and initManageTitle.
     */
    public static PostPaidManageAddOnsFragment newInstance(ExistingAddon existingAddon, boolean isEligible) {
        final PostPaidManageAddOnsFragment fragment = new PostPaidManageAddOnsFragment();
        final Bundle args = new Bundle();
        args.putParcelable("EXISTING_ADDON", existingAddon);
        args.putBoolean("IS_ELIGIBLE", isEligible);
        args.putString("TYPE", existingAddon.getDetails().getType());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after the views are bound, because it writes to changeToNewAddonTitle;
     * updateChangeToTitle may later replace that text for IDD addons.
     */
    private void initStrings() {
        changeToNewAddonTitle.setText(ServerString.getString(R.string.addons__addonsAndBoosters__changeToNewDataAddon));
        String manageAddOn = ServerString.getString(R.string.addons__addonsAndBoosters__manageAddon);
        infoHeading = ServerString.getString(R.string.addons__alert_message__heading);
        infoMessage = ServerString.getString(R.string.addons__alert_message__message);
        dashboardButtonText = ServerString.getString(R.string.addons__loading_Page_Overlay_Addon_Booster__gotoDashaboard);
        internationalPackTitle = ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack);
    }

    private void initInternationalPack() {
        internationalPackTitle = ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack);
        String all = ServerString.getString(R.string.inclusion_all_country_default);
    }

    /**
     * Only the exact, case-sensitive value "PASS" picks the pass header, while null or any other
     * value gets the generic one. For example, "pass" gets the generic header, although
     * onProceedClicked treats it as a pass.
     */
    private void initManageTitle() {
        String type_pass = getArguments().getString("TYPE");
        if(type_pass != null && type_pass.equals("PASS")){
            manageTitle = ServerString.getString(R.string.addons__addons_headers__ManagePass);
        }else {
            manageTitle = ServerString.getString(R.string.addons__addons_headers__manageAddons);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.manage_addons;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * The order matters here. The arguments are read before existingAddon is used, the adapter and
     * listeners are in place before anything is shown, and the presenter is created last so that
     * start() finds every view ready. If there are no arguments, existingAddon must already have
     * been set by Kf, or the type lookup fails.
     */
    @Override
    protected void setupView(Bundle savedInstanceState, View root) {
        initInternationalPack();
        Bundle args = this.getArguments();
        if (args != null) {
            existingAddon = args.getParcelable("EXISTING_ADDON");
            isEligible = args.getBoolean("IS_ELIGIBLE");
        }
        initStrings();
        this.existingAddon.getProductSamId();
        this.addonType = this.existingAddon.getDetails().getType();
        changeToNewAddonRec.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        changeToNewAddonRec.setNestedScrollingEnabled(false);

        // The adapter starts with empty lists so the RecyclerView has an adapter before
        // showAddonLists delivers data.
        addonAdapter = new AvailableAddonCardAdapter(Collections.emptyList(), Collections.emptyList());
        changeToNewAddonRec.setAdapter(addonAdapter);
        selectedAddonDetailsCardview.setAddonCardListener(this);

        // This subscription is made once per setupView, and each link click opens the countries
        // overlay for that card.
        addonAdapter.getLinkClickObservable()
                .subscribe(this::showCountriesOverlay);

        presenter = new PostPaidManageAddOnsPresenter(this, existingAddon, isEligible);
        presenter.start();
    }

    /**
     * Lists the card's countries for a postpaid account and passes the card title to ignoreText;
     * the overlay's info action opens the international support link.
     */
    private void showCountriesOverlay(AvailableAddonCardModel model) {
        new AddonsInternationalCallsCountriesOverlay.Builder(getHostActivity())
                .ignoreText(model.getTitle())
                .setAccountType("POSTPAID")
                .setInfoListener(() -> showInternationalSupport())
                .setCountryNames(model.getCountryList())
                .build()
                .show();
    }

    /**
     * The type is compared ignoring case. A pass needs the confirmation dialog before removal,
     * while any other type is removed at once.
     */
    @Override
    public void onProceedClicked() {
        if (getPresenter().getAddonType().equalsIgnoreCase("PASS")) {
            showHelpDialog();
        } else {
            presenter.removeAddon();
        }
    }

    /**
     * The texts come from the presenter. Confirm removes the addon, the secondary button runs
     * handleOverlayCancel, and cancelling only closes the dialog.
     */
    private void showHelpDialog() {
        VFAUOverlayDialog dialog = new VFAUOverlayDialog.OverlayDialogBuilder(getContext())
                .setDialogTitle(getPresenter().getRemovePassTitle())
                .setIconResource(R.drawable.ic_help_icon)
                .setIntroBody(getPresenter().getRemovePassMessage())
                .setPrimaryButton(getPresenter().getRemovePassConfirmText(), this::onHelpConfirmed)
                .setSecondaryButton(getPresenter().getRemovePassCancelText(), this::onHelpDismissGoBack)
                .setCancelListener(PostPaidManageAddOnsFragment::onDismiss)
                .build();

        dialog.show();
    }

    private void onHelpConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.removeAddon();
    }

    private void onHelpDismissGoBack(DialogInterface dialog, int which) {
        handleOverlayCancel();
        dialog.dismiss();
    }

    private static void onDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Collections.sort reorders the caller's list in place using DataAddon's natural ordering, so
     * the list must be modifiable and its elements mutually comparable.
     */
    @Override
    public void showAddonLists(List<AvailableAddonCardModel> countries, List<DataAddon> addons) {
        Collections.sort(addons);
        addonAdapter.refreshData(countries, addons);
        // Choosing a card emits the addon paired with a type string, which opens the change
        // screen.
        addonAdapter.getSelectedAddonObservable()
                .subscribe(this::onAddonPairSelected);
        changeToNewAddonRec.scheduleLayoutAnimation();
    }

    /**
     * pair.first is the chosen addon and pair.second its type string, both passed unchanged to
     * ChangeAddonFragment.
     */
    private void onAddonPairSelected(Pair<DataAddon, String> pair) throws Exception {
        openChangeAddon(pair.first, pair.second);
    }

    private void openChangeAddon(final DataAddon addon, final String type) {
        getBaseActivity().showFragment(ChangeAddonFragment.newInstance(addon, type), true, false);
    }

    private void showInternationalSupport() {
        openLink(ServerString.getString(R.string.international_call_support));
    }

    /**
     * Opens the critical-summary value of the presenter's existing addon as a link.
     */
    @Override
    public void showCriticalSummary() {
        this.openLink(getPresenter().getExistingAddon().getDetails().getCriticalSummary());
    }

    /**
     * Picks the manage title from the arguments and reads the same addon and flag that setupView
     * reads again later.
     */
    @Override
    public void Kf(Bundle savedInstanceState) {
        super.Kf(savedInstanceState);
        if(this.getArguments() != null){
            this.initManageTitle();
            this.existingAddon = this.getArguments().getParcelable("EXISTING_ADDON");
            this.isEligible = this.getArguments().getBoolean("IS_ELIGIBLE");
        }
    }

    /**
     * VISIBLE shows the info box and hides the details layout. Any other value, INVISIBLE or GONE,
     * is applied to the info box and the details layout is shown instead.
     */
    @Override
    public void setInfoBoxVisibility(int visibility) {
        // The info box and the addon details are shown in place of each other
        if (visibility == View.VISIBLE) {
            manageAddonInfoBoxLayout.setVisibility(visibility);
            addonsDetailsLayout.setVisibility(View.GONE);
        } else {
            manageAddonInfoBoxLayout.setVisibility(visibility);
            addonsDetailsLayout.setVisibility(View.VISIBLE);
        }
        // The box content is filled in whichever branch ran, so it is ready whenever the box is
        // shown.
        manageAddonInfoBox.setIcon(af().getDrawable(R.drawable.ic_information_white));
        manageAddonInfoBox.setDescription(infoMessage);
        manageAddonInfoBox.setTitle(infoHeading);
        manageAddonInfoBox.setColor(R.color.aqua_blue);
        // The change-to title is hidden regardless of the visibility argument.
        changeToNewAddonTitle.setVisibility(View.GONE);
        // Unlike onProceedClicked, this compares "PASS" case-sensitively.
        if (getPresenter().getAddonType().equals("PASS")) {
            this.setToolbarTitle(ServerString.getString(R.string.addons__addons_headers__ManagePass));
        }
        ViewUtils.focusView(getContext(), manageAddonInfoBox);
    }

    @Override
    public void showInternationalAddonDetails() {
        ExistingAddonDetails addonDetails = getPresenter().getExistingAddon().getDetails();

        // Throws if the light-box content is null.
        boolean isInfoRequired = !addonDetails.getLightBoxContent().isEmpty();

        // TextUtils.isEmpty counts null as empty, so the terms section is hidden only when both
        // terms and the critical summary are null or empty.
        if(TextUtils.isEmpty(addonDetails.getTerms()) && TextUtils.isEmpty(addonDetails.getCriticalSummary())){
            selectedAddonDetailsCardview.hideTermsSection();
        }
        selectedAddonDetailsCardview.setInfoVisibility(View.GONE);
        selectedAddonDetailsCardview.setTitle(addonDetails.getDescription());
        // A presenter-supplied inclusion title wins, and internationalPackTitle is the fallback.
        if(presenter.hasInclusionTitle()){
            selectedAddonDetailsCardview.setTxtMainInclusionCostTitle(presenter.getInclusionTitle());
        }
        else {
            selectedAddonDetailsCardview.setTxtMainInclusionCostTitle(internationalPackTitle);
        }

        selectedAddonDetailsCardview.setTermsText(addonDetails.getTerms());
        selectedAddonDetailsCardview.setDescription(ServerString.getString(R.string.addons__iddAddonsAndBoosters__recurringIntAddonMsg));
        selectedAddonDetailsCardview.setMainInclusionAmountTitle(formatPrice(addonDetails.getPrice()));
        selectedAddonDetailsCardview.setMainInclusionAmountSubtitle(ServerString.getString(R.string.addons__addonsAndBoosters__perMonth));
        selectedAddonDetailsCardview.setProceedButtonTitle(ServerString.getString(R.string.addons__button_names__removeaddon));
        selectedAddonDetailsCardview.setImageAddonLogo(R.drawable.ic_red_country_int);
        hideEmptyCriticalSummary(addonDetails);
        selectedAddonDetailsCardview.setInternationalPackTextSize(18);
        selectedAddonDetailsCardview.setInclusionList(presenter.getInclusionList(addonDetails));

        // Any-case "TalkAndTxt" shows the marigold warning, and other types clear it explicitly so
        // that a reused card does not keep an old warning.
        if(getPresenter().getAddonType().equalsIgnoreCase("TalkAndTxt")){
            selectedAddonDetailsCardview.showWarning(ServerString.getString(R.string.goldmobile__addons__addon_manage_active_international_remove_warning),this.icErrorCircle, R.color.mari_gold);
        }
        else {
            selectedAddonDetailsCardview.hideWarning();
        }
    }

    @Override
    public void setDetailsVisibility(int visibility) {
        selectedAddonDetailsCardview.setVisibility(visibility);
    }

    /**
     * getCriticalSummary must be non-null. The method only hides the section and never shows it
     * again, so an earlier hide stays in effect.
     */
    private void hideEmptyCriticalSummary(ExistingAddonDetails addonDetails) {
        if (addonDetails.getCriticalSummary().isEmpty()) {
            selectedAddonDetailsCardview.setCriticalSummaryVisibility(View.GONE);
        }
    }

    @Override
    protected Unbinder bindViews(View root) {
        return ButterKnife.bind(this, root);
    }

    /**
     * Works like showInternationalAddonDetails, but the addon's inclusion text is the cost title
     * and the data-addon layout is switched on.
     */
    @Override
    public void showDataAddonDetails() {
        ExistingAddonDetails addonDetails = getPresenter().getExistingAddon().getDetails();

        if(TextUtils.isEmpty(addonDetails.getTerms()) && TextUtils.isEmpty(addonDetails.getCriticalSummary())){
            selectedAddonDetailsCardview.hideTermsSection();
        }
        selectedAddonDetailsCardview.setInfoVisibility(View.GONE);
        selectedAddonDetailsCardview.setTitle(addonDetails.getDescription());
        selectedAddonDetailsCardview.setDescription(ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataAddonMsg));
        selectedAddonDetailsCardview.setTxtMainInclusionCostTitle(addonDetails.getInclusion());
        selectedAddonDetailsCardview.setTermsText(addonDetails.getTerms());
        selectedAddonDetailsCardview.setMainInclusionAmountTitle(formatPrice(addonDetails.getPrice()));
        selectedAddonDetailsCardview.setMainInclusionCostSubtitle(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__entitlementIdsArr__0__title));
        selectedAddonDetailsCardview.setMainInclusionAmountSubtitle(ServerString.getString(R.string.addons__addonsAndBoosters__perMonth));
        selectedAddonDetailsCardview.showDataAddonLayout();
        selectedAddonDetailsCardview.setProceedButtonTitle(ServerString.getString(R.string.addons__button_names__removeaddon));
        hideEmptyCriticalSummary(addonDetails);
    }

    /**
     * The host activity must be a MainActivity, or the cast throws ClassCastException. The
     * change-to list and its title are hidden, because a pass gets only removal.
     */
    @Override
    public void populateRemovePassDetails() {
        ExistingAddonDetails addonDetails = getPresenter().getExistingAddon().getDetails();

        selectedAddonDetailsCardview.setVisibility(View.VISIBLE);
        selectedAddonDetailsCardview.setInfoVisibility(View.GONE);
        selectedAddonDetailsCardview.setPassType(addonDetails.getPassType(), (MainActivity)getBaseActivity());
        selectedAddonDetailsCardview.setTitle(getPresenter().getPassTitle());
        selectedAddonDetailsCardview.setTxtMainInclusionCostTitle(addonDetails.getInclusion());
        selectedAddonDetailsCardview.setTermsText(addonDetails.getTerms());
        selectedAddonDetailsCardview.setMainInclusionAmountTitle(formatPrice(addonDetails.getPrice()));
        selectedAddonDetailsCardview.setMainInclusionAmountSubtitle(ServerString.getString(R.string.addons__Content_Pass__permonth));
        selectedAddonDetailsCardview.setProceedButtonTitle(ServerString.getString(R.string.addons__button_names__removeBtnTxt));
        selectedAddonDetailsCardview.setPassTypeVisibility(View.VISIBLE);

        setChangeToVisibility(View.GONE);

        hideEmptyCriticalSummary(addonDetails);
        this.setToolbarTitle(ServerString.getString(R.string.addons__addons_headers__ManagePass));

    }

    /**
     * Compared ignoring case: "Data" gets the data title, "PASS" hides the title, and every other
     * type gets the IDD title.
     */
    @Override
    public void updateChangeToTitle(){
        if(getPresenter().getAddonType().equalsIgnoreCase("Data")){
            changeToNewAddonTitle.setText(ServerString.getString(R.string.addons__addonsAndBoosters__changeToNewDataAddon));
        }
        else if(getPresenter().getAddonType().equalsIgnoreCase("PASS")){
            changeToNewAddonTitle.setVisibility(View.GONE);
        }
        else {
            changeToNewAddonTitle.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__changeToNewIddAddon));

        }
    }

    /**
     * The list and its title are always shown or hidden together.
     */
    @Override
    public void setChangeToVisibility(int visibility) {
        changeToNewAddonRec.setVisibility(visibility);
        changeToNewAddonTitle.setVisibility(visibility);
    }

    /**
     * Double.valueOf throws NullPointerException on null and NumberFormatException on text such as
     * "" or "abc", so the price must be a plain number like "10" or "10.50".
     */
    private String formatPrice(final String price) {
        return CurrencyFormatter.format(Double.valueOf(price), "$", false);
    }

    public String getAddonType() {
        return addonType;
    }

    @Override
    public PostPaidManageAddOnsPresenter getPresenter() {
        return presenter;
    }

    /**
     * The check is case-sensitive: "Data pass" gets the pass-removal message, while "Weekend Pass"
     * does not contain "pass" and gets the default message.
     */
    @Override
    public void showRemoveSuccess(String addonTitle) {
        String defaultMessage = ServerString.getString(R.string.addon_remove_success_message);
        String message = addonTitle.contains("pass")
                ? ServerString.getString(R.string.addons__addonsAndBoosters__confirmationMsgChangeRemoved)
                : defaultMessage;
        showSuccessDialog(getBaseActivity(), addonTitle, message, dashboardButtonText).show();
    }

    /**
     * Both the dashboard button and cancelling the dialog lead to the dashboard.
     */
    @Override
    public void showErrorDialog(final String addonTitle, final String message, final int iconResId) {
        new VFAUOverlayDialog.OverlayDialogBuilder(getContext())
                .setDialogTitle(addonTitle)
                .setIconResource(iconResId)
                .setIntroBody(message)
                .setPrimaryButton(ServerString.getString(R.string.addons__button_names__goTodashboardBtn), this::onErrorGoToDashboard)
                .setCancelListener(this::onDismissGoBack)
                .build()
                .show();
    }

    @Override
    public void goBack() {
        getBaseActivity().onBackPressed();
    }

    /**
     * Builds the dialog without showing it; showRemoveSuccess calls show on the result.
     */
    private VFAUOverlayDialog showSuccessDialog(Activity context, String addonTitle, String message, String buttonText) {
        VFAUOverlayDialog dialog = new VFAUOverlayDialog.OverlayDialogBuilder(getContext())
                .setDialogTitle(addonTitle)
                .setIconResource(R.drawable.ic_done_circle)
                .setIntroBody(message)
                .setBodyGravity(Gravity.CENTER)
                .setPrimaryButton(buttonText, this::onRemoveConfirmed)
                .setCancelListener(this::onSuccessDismiss)
                .build();
        return dialog;
    }

    private void onRemoveConfirmed(DialogInterface dialog, int which) {
        goToDashboard();
        dialog.dismiss();
    }

    private void onErrorGoToDashboard(DialogInterface dialog, int which) {
        goToDashboard();
        dialog.dismiss();
    }


    /**
     * Cancelling the success dialog runs handleOverlayCancel and also goes to the dashboard.
     */
    private void onSuccessDismiss(DialogInterface dialog, int which) {
        handleOverlayCancel();
        goToDashboard();
        dialog.dismiss();
    }

    /**
     * Despite its name, this goes to the dashboard, just like the error dialog's button.
     */
    private void onDismissGoBack(DialogInterface dialog, int which) {
        goToDashboard();
        dialog.dismiss();
    }

    @Override
    public String getLocalizedString(int resId) {
        return ServerString.getString(resId);
    }

    @Override
    public String getTitle() {
        return this.manageTitle;
    }

    /**
     * Loading state is delegated to AddonFragmentHelper, which is given this fragment.
     */
    @Override
    public void setLoadingState(boolean isLoading) {
        AddonFragmentHelper.setLoadingState(this, isLoading);
    }

    @Override
    public void hideLoading() {
        AddonFragmentHelper.hideLoading(this);
    }

}
