/*
 * Shows the detail card for one postpaid bill. getInstance packs the invoice and its list position
 * into arguments, and onViewInflated reads them back. It then has the presenter map the invoice
 * into a DueModel, builds the card from it and adds the bill-explainer link. The card's primary
 * tap asks the presenter to download the PDF and its secondary tap opens the usage screen. The
 * presenter answers through BillsStatusView to open the document, request storage permission or
 * show an error overlay. Most other overrides forward to shared helper functions, passing this
 * fragment.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.databinding.FragmentBillsStatusBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import syvovel.InvoiceSyvoVelFactory;

import app.util.TextFormatter;

import io.reactivex.functions.Action;

import analytics2.ScreenAnalytics;

public class BillsStatusFragment extends VFAUFragment implements BillsStatusView {

    /**
     * getInstance writes under these keys and onViewInflated reads under the same keys. If either
     * side changes alone, the fields fall back to a null invoice and index 0.
     */
    private static final  String KEY_CURRENT_INVOICE = "currentInvoice";
    private static final String INDEX_OF_BILL="INDEX_OF_BILL";

    private InvoiceUIModel currentInvoice;
    /**
     * Zero-based position of the bill in the list it was opened from. Positions 0 and 1 get the
     * detailed-usage button, and the usage screen receives this value plus one.
     */
    private int indexOfBill;
    private static final String MIME_TYPE_PDF = "application/pdf";
    private BillsStatusPresenter presenter;
    /**
     * Both titles are assigned only in getTitle.
     */
    String screenTitle;
    String secondaryButtonTitle;
    FragmentBillsStatusBinding binding;

    public BillsStatusFragment() {
    }

    /**
     * Example: the first row of the list calls getInstance(invoice, 0), so the card shows the
     * secondary button and a tap on it opens usage with index 1.
     */
    public static BillsStatusFragment getInstance(InvoiceUIModel invoice, int indexOfBill) {

        BillsStatusFragment billsStatusFragment = new BillsStatusFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_CURRENT_INVOICE, invoice);
        args.putInt(INDEX_OF_BILL,indexOfBill);
        billsStatusFragment.setArguments(args);

        return billsStatusFragment;
    }


    /**
     * Joins the explainer text and the link label with one space, so "See explained" and "here"
     * become "See explained here". Only the label part becomes clickable, and it opens the href
     * string.
     */
    private void initSyvoVelView(){

        String billExplanationString = getSting(R.string.bills__bills_and_payments__billExplainerText);
        String billPlaceHolderString =getSting(R.string.bills__bills_and_payments__billExplainerLink);
        String fullBillExplanationString = billExplanationString + " "+ billPlaceHolderString;
        String praposXmlLink = getSting(R.string.bills__bills_and_payments__billExplainerLinkHref);
        binding.billsStatusCard.getBillExplainerView().setVisibility(View.VISIBLE);
        binding.billsStatusCard.getBillExplainerView().setText(setUnderLineString(fullBillExplanationString,billPlaceHolderString,praposXmlLink));
        // A TextView only passes taps to a ClickableSpan when LinkMovementMethod is set. Without
        // this line the link would draw but not respond.
        binding.billsStatusCard.getBillExplainerView().setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the card's model and wires its two button streams to the presenter and to the usage
     * screen.
     */
    private void invalidateStatusCard(InvoiceUIModel invoiceUIModel) {
        // This call also stores the DueModel inside the presenter. onPdfDownloadClick reads the
        // invoice number from it, so mapping must happen before the first download tap.
        DueModel dueModel = presenter.mapFromInvoiceUiToDueModel(invoiceUIModel);
        dueModel.setPrimaryButtonTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__downloadBill, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS));
        dueModel.setDownloadViewVisibility(false);
        // Only indexes 0 and 1 get the secondary button. For higher indexes the DueModel keeps no
        // secondary title.
        if(indexOfBill<2) {
            // secondaryButtonTitle is set only by getTitle, so this reads null if getTitle has not
            // run first.
            binding.billsStatusCard.setSecondaryButton(secondaryButtonTitle);
            dueModel.setSecondaryButtonTitle(secondaryButtonTitle);
        }
        binding.billsStatusCard.setBillsModel(InvoiceSyvoVelFactory.create(getVFAUActivity()).build(dueModel));
        binding.billsStatusCard.getPrimarySubject().subscribe(integer -> presenter.onPdfDownloadClick());
        binding.billsStatusCard.getSecondarySubject().subscribe(integer -> navigateToAllUsageFragment());
    }

    private void navigateToAllUsageFragment() {
        // Example: indexOfBill 0 opens PostpaidAllUsageFragment.getInstance(1).
        getVFAUActivity().startSecondLevelFragment(PostpaidAllUsageFragment.getInstance(indexOfBill+1), false, false);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildAndShowErrorOverlay() {
        // The primary button goes to the dashboard before dismissing. Cancelling only dismisses
        // and leaves the user on this screen.
        AuthOverlayDialog errorOverlayDialog = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
                .setMessage(ServerString.getString(R.string.goldmobile__irrecoverable_error__message))
                .setIcon(R.drawable.hifi_warning_light)
                .setPrimaryButton(ServerString.getString(R.string.bills__loading_page__back), (dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> dialog.dismiss())
                .create();

        errorOverlayDialog.show();
    }

    @Override
    public void openInAppDocumentView(String pdfUrl) {
        // The intent has no action, so the system resolves it from its data and MIME type.
        // setDataAndType is used because calling setData clears the type, and calling setType
        // clears the data.
        Intent intent = new Intent();
        intent.setDataAndType( Uri.parse(pdfUrl), MIME_TYPE_PDF);
        startActivity(intent);
    }

    @Override
    public void requestNeededPermissions(String[] permissions, int requestCode) {
        // Requesting through the fragment routes the answer to this fragment's
        // onRequestPermissionsResult below.
        this.requestPermissions(permissions,requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The presenter checks the request code and the grant result, so this method only forwards
        // them.
        presenter.onRequestPermissionsResult(requestCode, permissions,grantResults);
    }

    /**
     * From here on, most public methods delegate to LoginViewKt, BaseViewDefaultsKt or
     * AppConfigFragmentUtils, with this fragment as the receiver.
     */
    public  void buildWarningMessageAndShowView(int warningMessage) {
        LoginViewKt.buildWarningMessageAndShowView(this, warningMessage);
    }

    public  void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, warningMessage);
    }

    @Override
    public  void callParentToHandelError(VFAUError error,int index) {
        LoginViewKt.callParentToHandelError(this, error, index);
    }

    public  void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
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
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public  int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    public  String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    public  void invalidateLoginButtonCheckBox(boolean status) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, status);
    }

    /**
     * Every explainer string in initSyvoVelView is fetched through this method from ServerString
     * by resource id.
     */
    public  String getSting(int stringID) {
        return ServerString.getString(stringID);
    }

    public  void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public  void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public  void initialiseBraintree(String CaPublicKey) {
        BaseViewDefaultsKt.initialiseBraintree(this, CaPublicKey);
    }

    public  boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public  void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public  void setScreenName(String strScreenName) {
        BaseViewDefaultsKt.setScreenName(this, strScreenName);
    }

    public  void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public  void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public  void showLoginWebViewWarning(int stringIds) {
        LoginViewKt.showLoginWebViewWarning(this, stringIds);
    }

    public  void submitLoginForm(String userName,String token) {
        LoginViewKt.submitLoginForm(this, userName, token);
    }

    @Override
    public  void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public  void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public  void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void navigateToNavigationTarget(final Screen screenId) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screenId);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void navigateToNextActivity(final Class activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here rather than in the constructor. invalidateStatusCard and
        // getPresenter use it after this point, and getPresenter returns null before onCreate.
        presenter = new BillsStatusPresenter(this);

    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    protected void onViewInflated(Bundle bundle, View view) {
        Bundle args = getArguments();
        // Without arguments, no card model or explainer text is set up.
        if (args != null) {
            currentInvoice = args.getParcelable(KEY_CURRENT_INVOICE);
            indexOfBill =args.getInt(INDEX_OF_BILL);
            invalidateStatusCard(currentInvoice);
            initSyvoVelView();
        }
    }
    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * The two ints from findLastIndex are used as the span's start and end.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link. A tap passes
     * the label and the external link to openExternalBrowser.
     */
    public  SpannableString setUnderLineString(String planBenefitsString, final String linkText,final String mExternalLink) {
        TextFormatter textFormatter =new TextFormatter();
        int[] linkIndex = textFormatter.findLastIndex(planBenefitsString,linkText);
        SpannableString spannableString = new SpannableString(planBenefitsString);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openExternalBrowser(linkText,mExternalLink);
            }
        };
        spannableString.setSpan(clickableSpan, linkIndex[0], linkIndex[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    @Override
    public String getTitle() {
        // Besides returning the title, this loads secondaryButtonTitle, which invalidateStatusCard
        // reads for the detailed-usage button.
        screenTitle =RemoteStringBinder.getValueFromConfig(R.string.bills__module_title__yourBill,ConfigFileName.BILLS,ConfigScreenName.MODULE_TITLE);
        secondaryButtonTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__seeDetailedUsage,ConfigFileName.BILLS, ConfigScreenName.CURRENT_BILLS);
        return screenTitle;
    }

}
