/*
 * Shows a postpaid account's bills and payments screen and passes user actions to
 * PostpaidBillsPaymentPresenter, which is created in onCreate and answers through the
 * BillsPaymentView callbacks. Once the view exists the fragment asks the presenter to load the
 * bills config, and onConfigLoaded then fills in texts and the header, builds the tabs and creates
 * the bills and payment pages, so postpaidBillsView and paymentView stay null until that callback.
 * The tabs swap one page at a time into a shared container. The due card's buttons lead to the
 * payment screens or a bill download, and the call button dials one of two server-provided
 * numbers, asking for the call permission first when it is missing.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentFragment;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs.PostpaidBillsView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PaymentItemView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PostpaidPaymentView;
import com.elretec.myvodafonegold.bills.syvovel.VFAUSyvoVelView;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentFragment;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.tabview.TabItem;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

import java.util.ArrayList;
import java.util.List;

import download.CsvDownloader;
import download.CustomerCareLauncher;
import download.DownloadParams;

import core.BaseFragment;

import mapper.BillsCardMapper;

import text.StringFallback;

import config.AccountSession;

import session.UserSession;

import errors.ErrorScenario;

public class PostpaidBillsPaymentFragment extends BaseFragment implements BillsPaymentView {

    /**
     * Tags the call permission prompt so that onRequestPermissionsResult can tell it apart and
     * redial pendingCallNumber after the permission is granted.
     */
    private static final int CALL_PERMISSION_REQUEST_CODE = 55;
    private static final String URL_CONTACT = "https://www.carrier.example/contact";
    private PostpaidBillsPaymentPresenter presenter;
    private PostpaidPaymentView paymentView;
    private PostpaidBillsView postpaidBillsView;
    /**
     * Starts empty and is handed to PostpaidBillsView when that view is built; later invoice lists
     * reach the view through showInvoices.
     */
    private List<InvoiceUIModel> invoiceList;
    private VFAUOverlayDialog overlayDialog;
    private SyvoVelUiModel syvoVelModel;
    /**
     * Holds whatever setAccountName last received, and openMakePayment passes it on to
     * MakePaymentFragment.
     */
    private String accountId;
    /**
     * Set on every call attempt, even when the permission is missing, so the same number can be
     * dialled once the permission result comes back.
     */
    private String pendingCallNumber;
    /**
     * Filled by loadPhoneNumbers when the view is created and read by the popup menu handler.
     */
    String phoneNumberOne;
    String phoneNumberTwo;
    /**
     * Inflated with no parent in initTapWarning; onTabSelected shows it instead of the payment
     * page for tap accounts.
     */
    View tapWarningView;
    VFAUWarning tapWarning;

    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.billAccountNumber)
    TextView billNumber;
    @BindView(R.id.pay_bills_card)
    VFAUSyvoVelView syvoVelView;
    @BindView(R.id.bill_warning_container)
    LinearLayout billWarningContainer;
    @BindView(R.id.bills_tab)
    TabView tabView;
    @BindView(R.id.lay_bills_payment)
    LinearLayout layout_bills_payment;
    @BindView(R.id.bill_card_now_btn)
    Button callButton;
    @BindView(R.id.bill_my_bills)
    TextView billMyBills;
    @BindView(R.id.need_more_time)
    TextView needMoreTime;
    @BindView(R.id.layout_need_more_time_topay)
    LinearLayout billNeedMoreTimeToPayContainer;

    @Override
    protected boolean shouldShowToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bills_and_payment;
    }


    /**
     * Builds the header as the label, a space and the account number, so a label "Account number"
     * and a number "123" give "Account number 123".
     */
    private void updateBillHeader() {
        String StringAccountNumber = ServerString.getString(R.string.bills__bills_and_payments__accountNumber);
        String AccountNumber = presenter.getAccountNumber();
        String AccountNumber2 = String.format("%s %s", StringAccountNumber, AccountNumber);
        billNumber.setText(AccountNumber2);

        String my_bills = ServerString.getString(R.string.bills__bills_and_payments__billCardTitle);
        billMyBills.setText(my_bills);
    }

    /**
     * Each subject emits an Integer that the handlers ignore; primary opens the make-payment
     * screen, secondary opens automatic payment, and download asks the presenter for the bill.
     */
    private void subscribeToSyvoVel() {

        syvoVelView.getPrimarySubject().subscribe(this::onSyvoVelPrimary);
        syvoVelView.getSecondarySubject().subscribe(this::onSyvoVelSecondary);
        syvoVelView.getDownloadSubject().subscribe(this::onSyvoVelDownload);
    }

    /**
     * Passes 0 as the default selection together with the two tabs from buildTabItems.
     */
    private void setupTabs() {
        setupTabView(0, buildTabItems());
    }

    private void onFilterSelected(Integer id) throws Exception {
        presenter.filterPayments(id);
    }

    /**
     * Runs as the export's completion callback: it hides the loading indicator shown in
     * onDownloadRequested and opens the file by name, so this name must match the one passed to
     * downloadPaymentsCsv.
     */
    private void onCsvDownloaded() {
        hideLoading();
        getBaseActivity().showToast(getViewContext(), ServerString.getString(R.string.csv_file_downloaded_toast));
        getBaseActivity().openDownloadedFile("Payments history.csv");
    }

    /**
     * Builds the CSV rows from the presenter's payment history under the fixed DownloadParams
     * headers and writes them to the given file name.
     */
    private void downloadPaymentsCsv(String filename){
        CsvDownloader.export(DownloadParams.fromItems(presenter.getPaymentHistory()),
                DownloadParams.headers(),
                filename,
                this::onCsvDownloaded);
    }

    private void onNavigateAction(Boolean aBoolean) throws Exception {
        presenter.handleNavigateAction();
    }

    private void onDownloadAction() throws Exception {
        requestPaymentsDownload();
    }

    private void onSyvoVelPrimary(Integer integer) throws Exception {
        openMakePayment();
    }

    private void onSyvoVelSecondary(Integer integer) throws Exception {
        openAutoPayment();
    }

    private void onSyvoVelDownload(Integer integer) throws Exception {
        presenter.downloadBill();
    }

    /**
     * Returns true for every item so the click counts as handled; an item with neither id dials
     * nothing.
     */
    private boolean onPhoneMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.phone_num_one:
                callNumber(phoneNumberOne);
                break;

            case R.id.phone_num_two:
                callNumber(phoneNumberTwo);
                break;
        }

        return true;
    }

    private void onContactUrl(String aBoolean) throws Exception {
        openUrl(URL_CONTACT);
    }
    private void onOverlayBack(DialogInterface dialog, int which) {
        overlayDialog.dismiss();
    }
    private void onOverlayDismiss(DialogInterface dialog, int which) {
        overlayDialog.dismiss();
    }

    /**
     * Navigates back first, then dismisses the dialog that raised the click.
     */
    private void onInactiveOverlayDismiss(DialogInterface dialogInterface, int which) {
        closeFragment();
        dialogInterface.dismiss();
    }

    private void onGoToDashboard(DialogInterface dialogInterface, int which) {
        closeFragment();
        dialogInterface.dismiss();
    }
    /**
     * The null check matters because this runs later through post, and by then unbind may have set
     * tabView to null.
     */
    private void applyTabSelection(int selectTabId, final List<TabItem> tabItems) {
        if (tabView != null) {
            tabView.setDefaultSelection(selectTabId);
            tabView.setTabs(tabItems, tabView.getWidth());

        }
    }
    private void onTabSelected(Integer tabId) throws Exception {
        // tab 2 shows the bills, any other tab shows the payments
        if (tabId == 2) {
            // Tab events can arrive before initBillsView has run, because setupTabs subscribes
            // first in onConfigLoaded, so a null page is skipped.
            if (postpaidBillsView != null) {
                // A view can have only one parent, so the old page must be removed before the
                // chosen page is added again on a later selection.
                layout_bills_payment.removeAllViews();
                layout_bills_payment.addView(postpaidBillsView);
            }
        } else if (paymentView != null) {
            layout_bills_payment.removeAllViews();
            //check for tap tabBar account show warning tap screen else show payment screen
            if (presenter.isTapAccount && tapWarningView != null) {
                layout_bills_payment.addView(tapWarningView);
            } else {
                layout_bills_payment.addView(paymentView);
            }
        }
    }
    private void openMakePayment() {
        getBaseActivity().replaceFragment(MakePaymentFragment.newInstance(presenter.getPaymentInfo(),accountId), false);
    }


    /**
     * checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any other
     * value means it still has to be requested.
     */
    private boolean isCallPermissionNotGranted() {
        return androidx.core.content.ContextCompat.checkSelfPermission(getBaseActivity(), "android.permission.CALL_PHONE") != 0;
    }

    /**
     * Needs postpaidBillsView, so it can only run after initBillsView; each emitted URL is opened
     * with openUrl.
     */
    private void subscribeNegativeUrl() {
        postpaidBillsView.getNegativeUrlSubject().subscribe(this::openUrl);
    }


    /**
     * Requests through the activity, so the result goes to the activity's
     * onRequestPermissionsResult; callNumber instead uses askPermissions, which asks through the
     * fragment.
     */
    private static void requestCallPermission(Activity context) {
        androidx.core.app.ActivityCompat.requestPermissions(context,
                new String[]{"android.permission.CALL_PHONE"},
                CALL_PERMISSION_REQUEST_CODE
        );
    }

    private void setupTabView(final int selectTabId, final List<TabItem> tabItems) {
        tabView.setVisibility(View.VISIBLE);
        // Deferred with post so the tabs are set up after the pending layout pass, when getWidth
        // returns a measured width.
        tabView.post(() -> applyTabSelection(selectTabId, tabItems));
        tabView.getItemSelectedObservable().subscribe(this::onTabSelected);
    }

    /**
     * Bills get tab id 2 and payments get tab id 3, which onTabSelected relies on; each label
     * comes from the account config when there is one, with the server string as fallback.
     */
    private List<TabItem> buildTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabItem(2,
                StringFallback.orDefault(AccountSession.getConfig() != null ? AccountSession.getConfig().getBillsAndPayments().getBillsTabLabel() : null, ServerString.getString(R.string.bills__bills_and_payments__billsTabLabel))));
        tabItems.add(new TabItem(3,
                StringFallback.orDefault(AccountSession.getConfig() != null ? AccountSession.getConfig().getBillsAndPayments().getPaymentsTabLabel() : null, ServerString.getString(R.string.bills__bills_and_payments__paymentsTabLabel))));
        return tabItems;
    }

    private void openAutoPayment() {
        getBaseActivity().replaceFragment(AutomaticPaymentFragment.newInstance(), true);
    }

    private void requestPaymentsDownload() {
        CustomerCareLauncher.requestDownload(getBaseActivity(), this);
    }

    public static PostpaidBillsPaymentFragment newInstance() {
        return new PostpaidBillsPaymentFragment();
    }

    /**
     * The page starts with an empty invoice list and the customer care section shown; navigate
     * actions go to the presenter.
     */
    private void initBillsView() {
        invoiceList = new ArrayList<>();
        postpaidBillsView = new PostpaidBillsView(getBaseActivity(), invoiceList);
        postpaidBillsView.showCustomerCare();
        postpaidBillsView.getNavigateActionSubject().subscribe(this::onNavigateAction);
    }

    private void setRemoteTexts() {
        String needMoreTimeTxt = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__extensionMessage, 1, 4);
        needMoreTime.setText(needMoreTimeTxt);

        callButton.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__Pin_Page__button, 1, 1));
    }


    /**
     * Sets the page's download action, which leads through requestPaymentsDownload to the download
     * request.
     */
    private void initPaymentView() {
        paymentView = new PostpaidPaymentView(getBaseActivity());
        paymentView.setDownloadAction(this::onDownloadAction);
    }

    /**
     * Shows the extra-time option only for an invoice with status 1 whose pay type matches neither
     * direct debit code, ignoring case. For example, status 1 with pay type equal to the direct
     * debit code hides it, and status 1 with any other pay type shows it.
     */
    @Override
    public void showDueDetails(DueModel dueModel) {
        String directDebit = ServerString.getString(R.string.bills__bills_and_payments__directDebitSetCode);
        String updateDirectDebt = ServerString.getString(R.string.bills__bills_and_payments__updateDDSetCode);
        if (dueModel.getInvoiceStatus() == 1
                && !dueModel.getPayType().equalsIgnoreCase(directDebit)
                && !dueModel.getPayType().equalsIgnoreCase(updateDirectDebt)) {
            billNeedMoreTimeToPayContainer.setVisibility(View.VISIBLE);
        } else {
            billNeedMoreTimeToPayContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBillsView() {
        postpaidBillsView.showBills();
    }

    @Override
    public void showBillsList() {
        postpaidBillsView.showBills();
    }

    @Override
    public void showInvoices(List<InvoiceUIModel> invoices) {
        postpaidBillsView.setInvoices(invoices);
    }

    @Override
    protected Unbinder createUnbinder(View rootView) {
        return ButterKnife.bind(this, rootView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the view exists, so onFragmentViewCreated and onResume can call it.
        presenter = new PostpaidBillsPaymentPresenter(this);
    }

    /**
     * The warning takes the place of the due card; the card is hidden rather than removed.
     */
    @Override
    public void showBillWarning() {
        billWarningContainer.setVisibility(View.VISIBLE);
        syvoVelView.setVisibility(View.GONE);
    }

    public void closeFragment() {
        navigateBack();
    }

    /**
     * The loading indicator appears at once and the export starts 500 ms later on this thread's
     * Handler; onCsvDownloaded hides the indicator when the export finishes.
     */
    @Override
    public void onDownloadRequested() {
        showLoading();
        Handler handler = new Handler();
        handler.postDelayed(() ->
                downloadPaymentsCsv("Payments history.csv"), 500);
    }

    /**
     * Looks up the remote value for the key; the dialog texts in showInactiveOverlay use it.
     */
    String getRemoteString(int stringKey) {
        return RemoteStringBinder.getValueFromConfig(stringKey, 1, 5);
    }

    @Override
    public void showPaymentItems(List<PaymentItemView> paymentItemViews, int selectedPayment) {
        paymentView.setPaymentItems(paymentItemViews, selectedPayment);
    }

    @Override
    public void askPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void setSelectedPayment(int position) {
        paymentView.selectPayment(position);
    }

    @Override
    public void showSyvoVel(final DueModel dueModel) {
        // Maps the due data into the card model with the activity as context and keeps the model
        // in syvoVelModel.
        syvoVelModel = BillsCardMapper.with(getBaseActivity()).map(dueModel);
        syvoVelView.setBillsModel(syvoVelModel);
    }

    /**
     * Needs paymentView, so it must come after onConfigLoaded; each emitted filter id goes to
     * presenter.filterPayments.
     */
    @Override
    public void subscribeFilter() {
        paymentView.getFilterSubject().subscribe(this::onFilterSelected);
    }

    @Override
    public void setAccountName(String name) {
        accountId = name;
        accountName.setText(name);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // A result of 0 means granted; the call is retried only if a number was stored by
            // callNumber.
            if (grantResults.length > 0 && grantResults[0] == 0 && !TextUtils.isEmpty(pendingCallNumber)) {
                callNumber(pendingCallNumber);
            }
        } else if (requestCode == 900) {
            // permission asked for the payments download
            if (grantResults.length == 1 && grantResults[0] == 0)
                onDownloadRequested();
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // Other request codes come from prompts raised through askPermissions, so the
            // presenter gets the result after the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            presenter.handlePermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void resetPaymentView() {
        paymentView.reset();
    }

    /**
     * The order matters here: the tab subscription exists before the pages are built, which is why
     * onTabSelected checks for null, and subscribeNegativeUrl comes last because it needs
     * postpaidBillsView.
     */
    @Override
    public void onConfigLoaded(BillsConfig config) {
        setRemoteTexts();
        getTitle();
        subscribeToSyvoVel();
        updateBillHeader();
        setupTabs();
        initBillsView();
        initPaymentView();
        subscribeNegativeUrl();
    }

    @Override
    public void showInactiveOverlay() {
        // Both buttons close the fragment: the secondary button goes through
        // onInactiveOverlayDismiss and the primary one through onGoToDashboard.
        VFAUOverlayDialog inactiveOverlay = new VFAUOverlayDialog.OverlayDialogBuilder(requireContext())
                .setDialogTitle(getRemoteString(R.string.goldmobile__fixed__inactive_fixed_title_overlay))
                .setIcon(R.drawable.ic_information_red, 120, 120)
                .setIntroBody(getRemoteString(R.string.goldmobile__fixed__inactive_fixed_message_overlay))
                .setSecondaryButton(this::onInactiveOverlayDismiss)
                .setPrimaryButton(getRemoteString(R.string.addons__button_names__goTodashboardBtn), this::onGoToDashboard)
                .build();
        inactiveOverlay.show();
    }

    @Override
    public String getTitle() {
        return RemoteStringBinder.getValueFromConfig(
                R.string.bills__current_bills__billsAndPayments, 1, 94);
    }

    @Override
    public void showErrorOverlay() {

        // The dialog is kept in overlayDialog because both button callbacks dismiss it through
        // that field, not through the DialogInterface they receive.
        overlayDialog = new VFAUOverlayDialog.OverlayDialogBuilder(getViewContext()).setDialogTitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader))
                .setIconResource(R.drawable.hifi_warning_light).setIntroBody(ServerString.getString(R.string.bills__loading_page__technicalFailureMsg))
                .setPrimaryButton(ServerString.getString(R.string.bills__loading_page__back), this::onOverlayBack)
                .setSecondaryButton(this::onOverlayDismiss).build();
        overlayDialog.applyButtonStyles();
        overlayDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, unless the user session has turned
        // refresh off.
        if (!UserSession.isRefreshDisabled()) {
            presenter.refresh();
        }
    }

    @OnClick(R.id.bill_card_now_btn)
    public void onCall() {
        // The menu is anchored to the call button, and each item picks one of the two numbers
        // loaded in loadPhoneNumbers.
        PopupMenu popupMenu = new PopupMenu(getBaseActivity(), callButton);
        popupMenu.inflate(R.menu.phone_numbers_chooser_popup);
        popupMenu.setOnMenuItemClickListener(this::onPhoneMenuItemClick);
        popupMenu.show();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clearBills() {
        postpaidBillsView.clear();
    }

    @Override
    public void openPdf(String downloadedFilePath) {
        Intent intent = new Intent();
        intent.setDataAndType(Uri.parse(downloadedFilePath), "application/pdf");
        startActivity(intent);
    }

    /**
     * When the permission is missing it only asks for it and does not dial;
     * onRequestPermissionsResult then dials pendingCallNumber after a grant. With the permission
     * held, it starts the call intent at once.
     */
    public void callNumber(String number) {
        pendingCallNumber = number;

        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));

        if (isCallPermissionNotGranted()) {
            askPermissions(new String[]{"android.permission.CALL_PHONE"}, CALL_PERMISSION_REQUEST_CODE);
        } else {
            getBaseActivity().startActivity(intent);
        }
    }

    @Override
    public void showErrorHeading() {
        // Uses the first default error scenario from the account config when a config exists,
        // otherwise the server strings; tapWarning must already be inflated, which initTapWarning
        // does when the view is created.
        String errorTitle = StringFallback.orDefault(AccountSession.getConfig() != null ? ((ErrorScenario) AccountSession.getConfig().getDefaultErrorScenario().get(0)).getTitle() : null , ServerString.getString(R.string.bills__current_bills__errorHeading));
        String errorDescription = StringFallback.orDefault(AccountSession.getConfig() != null ? ((ErrorScenario) AccountSession.getConfig().getDefaultErrorScenario().get(0)).getDescription() : null , ServerString.getString(R.string.addons__alert_message__helpMessage));
        tapWarning.setTitle(errorTitle);
        tapWarning.setDescription(errorDescription);
    }

    private void loadPhoneNumbers() {
        phoneNumberOne = ServerString.getString(R.string.goldmobile__bills__bills_and_payment_bills_phone_num_one);
        phoneNumberTwo = ServerString.getString(R.string.goldmobile__bills__bills_and_payment_bills_phone_num_two);
    }

    private void initTapWarning() {
        // Inflated with a null parent and without attaching, so onTabSelected can add it to the
        // page container later.
        tapWarningView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.partial_bills_payment_tap_warning, null, false);
        tapWarning = (VFAUWarning) tapWarningView.findViewById(R.id.tab_payment_warning);
    }

    @Override
    protected void onFragmentViewCreated(Bundle savedInstanceState, View contentView) {
        // Phone numbers load before any click can read them, and the tap warning is inflated after
        // the config request; until then onTabSelected falls back to the payment page because
        // tapWarningView is null.
        loadPhoneNumbers();
        presenter.loadBillsConfig();
        initTapWarning();
    }
}
