/*
 * Shows a postpaid account's bills and payment history in two tabs, a pay card with make-payment,
 * automatic-payment and PDF download actions, a "need more time" prompt that can start a phone
 * call, and a CSV export of payments. onCreate builds the presenter with this fragment as its
 * view. onViewInflated sets up the tooltip, listeners, phone numbers and warning view, then calls
 * presenter.validateFixedUser. The rest of the screen is built in setTextFromConfig, and the
 * presenter updates it through the other BillsView callbacks. Many login and base-view methods
 * simply pass this fragment to shared Kotlin helpers.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.skydoves.balloon.Balloon;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentFragment;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PaymentHistoryView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PaymentItemView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs.PostpaidBillsView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.pdfviewer.PDFViewerFragment;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentFragment;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.databinding.FragmentBillsAndPaymentBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.navigation.Screen;
import analytics2.ScreenAnalytics;
import app.ui.divider.StatusMessage;
import app.util.BalloonFactory;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.TextValidator;
import app.export.CsvFileWriter;
import app.export.CsvRowBuilder;
import app.export.StoragePermissionHelper;
import syvovel.SyvoVelFactory;
import bills.download.BillsConfigHolder;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BillsAndPaymentFragment extends VFAUFragment implements BillsView {

    /**
     * MIME type that showPDF attaches to the document Uri.
     */
    private static final String MIME_TYPE_PDF = "application/pdf";
    /**
     * Handed to the tab strip as its initial selection; the tab items themselves carry the ids 2
     * and 3.
     */
    private static final int TAB_DEFAULT_SELECTION = 0;
    /**
     * Request code for the CALL_PHONE prompt, matched again in onRequestPermissionsResult to
     * redial calledPhone.
     */
    private static final int CALL_PERMISSION_REQUEST = 55;

    /**
     * Created in onCreate, so it exists before onViewInflated calls validateFixedUser.
     */
    private PostpaidBillsPaymentPresenter presenter;
    private AuthOverlayDialog overlayDialog;
    private String accountNameTitle;
    /**
     * Fresh empty list made in initBillsList and handed to PostpaidBillsView.
     */
    private List<InvoiceUIModel> invoices;
    /**
     * Both tab views are built only in setTextFromConfig and stay null until then, which is why
     * the tab listener checks them for null.
     */
    private PostpaidBillsView postpaidBillsView;
    private PaymentHistoryView postpaidBillsPaymentView;
    private SyvoVelUiModel syvoVelUiModel;
    /**
     * Tooltip created in onViewInflated and toggled by the account-name info box.
     */
    private Balloon balloon = null;
    /**
     * Last number passed to callNum, kept so the call can be placed once CALL_PHONE is granted.
     */
    private String calledPhone;
    /**
     * Inflated in createTabWarningView and shown in the payments tab instead of the history when
     * presenter.paymentHasError is set.
     */
    View paymentWarningView;
    VFAUWarning paymentWarning;
    /**
     * Filled by bindStrings and offered by the onCall popup menu.
     */
    String billNumberOne, billNumberTwo;
    /**
     * View binding through which every view here is reached; it must be set by the time
     * onViewInflated runs, since that and every later callback dereference it.
     */
    FragmentBillsAndPaymentBinding binding;

    public static BillsAndPaymentFragment getInstance() {
        return new BillsAndPaymentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment as its BillsView, so its callbacks land in the
        // overrides below.
        presenter = new PostpaidBillsPaymentPresenter(this);
    }

    public void navigateToDashboard() {
        goToDashBoard();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public String getTitle() {
        return RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__billsAndPayments, ConfigFileName.BILLS, ConfigScreenName.MODULE_TITLE);
    }

    /**
     * Looks up a string in the bills config under the billing-options screen; used for the
     * inactive-account overlay texts.
     */
    String readStringById(int stringId) {
        return RemoteStringBinder.getValueFromConfig(stringId, ConfigFileName.BILLS, ConfigScreenName.BILLING_OPTIONS);
    }

    /**
     * Opens the customer-care string in an external browser together with the parameter emitted by
     * the bills list view.
     */
    private void handleCustomerCareClicked(String parameter) {
        openExternalBrowser(
                ServerString.getString(R.string.bills__bills_and_payments__customerCare), parameter);
    }


    /**
     * Must run after initBillsList, because it dereferences postpaidBillsView; each call adds one
     * more subscription, and every emitted value then opens the browser.
     */
    private void onCustomerCareClicked() {
        postpaidBillsView.getNegativeUrlSubject().subscribe(this::handleCustomerCareClicked);
    }

    /**
     * Sorts the given list in place, newest first, then compares the hours since the newest issue
     * date with the configured limit. Example: a limit of 48 and a newest bill issued 30 hours ago
     * gives 30 < 48, so download is shown. An empty list changes nothing, and the config value
     * must parse as an integer or parseInt throws.
     */
    @Override
    public void showBillsDownloadWarning(List<InvoiceUIModel> invoiceList) {
        if (invoiceList.size() > 0) {
            // Sort by issue date, newest first
            Collections.sort(invoiceList, (m1, m2) -> {
                Date b1 = DateUtils.getInstance().parse(m1.getInvoiceIssueDate(), DateUtils.getInstance().INVOICE_DATE_FORMAT);
                Date b2 = DateUtils.getInstance().parse(m2.getInvoiceIssueDate(), DateUtils.getInstance().INVOICE_DATE_FORMAT);
                // Negating the ascending comparison puts later dates first, so index 0 is the
                // newest invoice.
                return -b1.compareTo(b2);
            });
            String sInvoiceIssueDate = invoiceList.get(0).getInvoiceIssueDate();
            Date invoiceIssueDate = DateUtils.getInstance().parse(sInvoiceIssueDate, DateUtils.getInstance().INVOICE_DATE_FORMAT);
            if (DateUtils.getInstance().hoursBetween(invoiceIssueDate, new Date()) < Integer.parseInt(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__downloadBillAvailableHours, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS))) {
                showBillsDownloadWarningAlert(true);
            }
        }
    }

    @Override
    public void showBillsDownloadWarningAlert(Boolean notEusga) {
        // Toggles only the download action on the pay card.
        binding.paySyvoVel.setDownloadVisible(notEusga);
    }


    @Override
    public void showBills(List<InvoiceUIModel> invoiceList) {
        // Unlike showBillsDownloadWarning, the list is not sorted here; the first element as
        // delivered is the one tested against the configured hours.
        postpaidBillsView.updateBills(invoiceList);
        // Download is made visible before the hours check, so the card shows it whatever the check
        // yields.
        binding.paySyvoVel.setDownloadVisible(true);
        if (invoiceList.size() > 0) {
            String sInvoiceIssueDate = invoiceList.get(0).getInvoiceIssueDate();
            Date invoiceIssueDate = DateUtils.getInstance().parse(sInvoiceIssueDate, DateUtils.getInstance().INVOICE_DATE_FORMAT);
            if (DateUtils.getInstance().hoursBetween(invoiceIssueDate, new Date()) < Integer.parseInt(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__downloadBillAvailableHours, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS))) {
                binding.paySyvoVel.setDownloadVisible(true);
            }
        }
    }

    @Override
    public void addFilterListener() {
        // Every filter emitted by the payment history view triggers a new history request;
        // postpaidBillsPaymentView must already exist, so this requires initPaymentView to have
        // run.
        postpaidBillsPaymentView.getFilterSubject().subscribe(filter -> {
            presenter.callPaymentHistoryApi(filter);
        });
    }

    @Override
    public void showWarningOverlay() {
        postpaidBillsView.showBillsWarning();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Built before initListener, whose info-box click handler uses the balloon.
        balloon = BalloonFactory.INSTANCE.createBalloon(getContext(), getViewLifecycleOwner(), ServerString.getString(R.string.goldmobile__acma__billing_hashed_msg));
        initListener();
        bindStrings();
        // Only starts the presenter's work; tabs, cards and list views are set up later in
        // setTextFromConfig.
        presenter.validateFixedUser();
        // Must run before createPaymentWarning, which writes into paymentWarning.
        createTabWarningView();

    }

    private void bindStrings() {
        billNumberOne = ServerString.getString(R.string.goldmobile__bills__bills_and_payment_bills_phone_num_one);
        billNumberTwo = ServerString.getString(R.string.goldmobile__bills__bills_and_payment_bills_phone_num_two);
    }

    private void invalidateTabView() {
        // Rebuilds the tab labels and shows the tab strip with the default selection.
        showTabView(TAB_DEFAULT_SELECTION, initTabViewItems());
    }

    /**
     * Tab id 2 is bills and 3 is payments; the tab listener relies on these ids. Each label
     * prefers the held bills config value and passes the server string to
     * TextValidator.orDefaultText as the default; without any held config, null is passed instead.
     */
    private List<StatusMessage> initTabViewItems() {
        List<StatusMessage> tabItems = new ArrayList<>();
        tabItems.add(new StatusMessage(2, TextValidator.orDefaultText(
                (BillsConfigHolder.getBillsConfig() != null)
                        ? BillsConfigHolder.getBillsConfig().getBillsAndPayments().getBillsTabLabel()
                        : null,
                ServerString.getString(R.string.bills__bills_and_payments__billsTabLabel))));
        tabItems.add(new StatusMessage(3, TextValidator.orDefaultText(
                (BillsConfigHolder.getBillsConfig() != null)
                        ? BillsConfigHolder.getBillsConfig().getBillsAndPayments().getPaymentsTabLabel()
                        : null,
                ServerString.getString(R.string.bills__bills_and_payments__paymentsTabLabel))));
        return tabItems;
    }

    private void showTabView(int defaultSelection, List<StatusMessage> tabItems) {
        binding.billsTab.setVisibility(View.VISIBLE);
        // Posting defers the setup until after layout, so getWidth returns the measured width
        // rather than 0.
        binding.billsTab.post(() -> {
            if (binding.billsTab != null) {
                binding.billsTab.setDefaultSelection(defaultSelection);
                binding.billsTab.setTabItems(tabItems, binding.billsTab.getWidth());
            }
        });
        // Position 2 shows the bills list and any other position shows payments. Example: picking
        // the payments tab (3) while presenter.paymentHasError is true and the warning view exists
        // shows the warning instead of the history. A new subscription is added on every call.
        binding.billsTab.getItemSelectedObservable().subscribe(position -> {
            if (position == 2) {
                if (postpaidBillsView != null) {
                    // Clearing the container first keeps exactly one tab's content in it and
                    // detaches the previous view, since a View can have only one parent.
                    binding.layBillsPayment.removeAllViews();
                    binding.layBillsPayment.addView(postpaidBillsView);
                }
            } else {
                if (postpaidBillsPaymentView != null) {
                    binding.layBillsPayment.removeAllViews();
                    if (presenter.paymentHasError && paymentWarningView != null) {
                        binding.layBillsPayment.addView(paymentWarningView);
                        // Returning here keeps the history view out while the warning is shown.
                        return;
                    }
                    binding.layBillsPayment.addView(postpaidBillsPaymentView);
                }
            }
        });
    }

    private void initPaymentView() {
        // The history view's download action routes to the CSV export flow.
        postpaidBillsPaymentView = new PaymentHistoryView(getVFAUActivity());
        postpaidBillsPaymentView.setDownloadAction(() -> {
            downloadCSV();
        });
    }

    private void initBillsList() {
        invoices = new ArrayList<>();
        // Built with the shared invoices list; its navigate action asks the presenter to show the
        // bills list.
        postpaidBillsView = new PostpaidBillsView(getVFAUActivity(), invoices);
        postpaidBillsView.showCustomerCareMessage();
        postpaidBillsView.getNavigateActionSubject().subscribe(redirect -> {
            presenter.handleShowBillsList();
        });
    }

    private void initSyvoVelView() {
        // The bill explainer section of the pay card is always hidden on this screen.
        binding.paySyvoVel.getBillExplainerView().setVisibility(View.GONE);
    }

    private void initListener() {
        // The call button opens a menu to pick one of the two support numbers.
        binding.billsPaymentNeedTime.billCardNowBtn.setOnClickListener(v -> onCall());
        binding.billsPaymentAccountName.infoBox.setOnClickListener(view -> {
            if (balloon != null) {
                // Clicking the info box toggles the tooltip: a second click hides it again.
                if (balloon.isShowing() == true) {
                    balloon.dismiss();
                } else {
                    balloon.showAlignTop(view);
                }
            }
        });
    }

    private void invalidateBillingCardListener() {
        // Primary action starts make-payment with accountNameTitle, which is still null if
        // handleAccountName has not run yet.
        binding.paySyvoVel.getPrimarySubject()
                .subscribe(aVoid -> presenter.navigateToMakePayment(accountNameTitle));
        // Secondary action opens automatic payment; the download action asks the presenter for the
        // PDF.
        binding.paySyvoVel.getSecondarySubject().subscribe(aVoid -> NavigateToAutomaticPayment());
        binding.paySyvoVel.getDownloadSubject().subscribe(aVoid -> presenter.onPdfDownloadClick());
    }

    private void NavigateToAutomaticPayment() {
        getVFAUActivity().startSecondLevelFragment(AutomaticPaymentFragment.getInstance(), true);
    }

    private void downloadCSV() {
        // Passes both the activity and this fragment to the helper, which takes care of the
        // storage permission before the export.
        StoragePermissionHelper.exportCsvIfPermitted(getVFAUActivity(), this);
    }

    @Override
    public void downloadCSVUsageFile() {
        // Shows the loading indicator, then runs the export 500 ms later on the Handler of the
        // current thread's Looper.
        showLoadingIndicator();
        new Handler().postDelayed(() -> {
            // Rows come from the presenter's current payment list; the completion callback hides
            // the indicator, shows a toast and posts a notification using the same file name, so
            // the two literals must stay in sync.
            CsvFileWriter.exportToDownloads(CsvRowBuilder.toPaymentCsvRows(presenter.getPaymentsListItem()),
                    CsvRowBuilder.getPaymentHeaders(), "Payments history.csv", () -> {
                        hideLoadingIndicator();
                        getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.csv_file_downloaded_toast));
                        getVFAUActivity().showNotification("Payments history.csv");
                    });
        }, 500);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Three branches: the call permission, request code 900, and all other codes, which go to
        // both the base class and the presenter.
        if (requestCode == CALL_PERMISSION_REQUEST) {
            // The call is retried only when the first result is a grant and a number was
            // remembered by callNum.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(calledPhone)) {
                callNum(calledPhone);
            }
        } else if (requestCode == 900) {
            // A single result equal to 0, the value of PackageManager.PERMISSION_GRANTED, starts
            // the CSV export; the base class is informed either way.
            if (grantResults.length == 1 && grantResults[0] == 0){
                downloadCSVUsageFile();
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void requestNeededPermissions(String[] permissions, int requestCode) {
        // Requesting through the fragment sends the result back to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);
    }

    private static void requestForSpecificPermission(Activity activity) {
        // Asks the activity for CALL_PHONE under CALL_PERMISSION_REQUEST.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CALL_PHONE},
                CALL_PERMISSION_REQUEST);
    }

    public void callNum(String num) {
        // Stored before the permission check so a later grant can place the same call.
        calledPhone = num;
        final Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + num));
        // Without CALL_PHONE, the permission is requested and the method returns; ACTION_CALL
        // dials directly, so it is started only once permission is held.
        if (ContextCompat.checkSelfPermission(getVFAUActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            requestForSpecificPermission(getVFAUActivity());
            return;
        }
        getVFAUActivity().startActivity(callIntent);
    }


    public void onCall() {
        PopupMenu popupMenu = new PopupMenu(getVFAUActivity(), binding.billsPaymentNeedTime.billCardNowBtn);
        popupMenu.inflate(R.menu.phone_numbers_chooser_popup);
        popupMenu.setOnMenuItemClickListener(item -> {
            // Menu ids other than the two phone items do nothing, but the click still counts as
            // handled because true is returned.
            switch (item.getItemId()) {
                case R.id.phone_num_one:
                    callNum(billNumberOne);
                    break;
                case R.id.phone_num_two:
                    callNum(billNumberTwo);
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    public void buildWarningStringMessageAndShowView(String messageContent) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, messageContent);
    }

    public void buildWarningMessageAndShowView(int messageContent) {
        LoginViewKt.buildWarningMessageAndShowView(this, messageContent);
    }

    @Override
    public void setTextFromConfig(BillsConfig billsConfig) {
        // Order matters: invalidateTabView runs before initBillsList and initPaymentView, so a tab
        // event arriving in between finds null views and is skipped by the listener's checks;
        // onCustomerCareClicked must come last because it needs postpaidBillsView.
        initConfigStrings();
        getTitle();
        invalidateBillingCardListener();
        invalidateAccountNumber();
        invalidateTabView();
        initBillsList();
        initPaymentView();
        initSyvoVelView();
        onCustomerCareClicked();
    }

    private void initConfigStrings() {
        // Both texts come from the bills config, the button label from its general screen.
        binding.billsPaymentNeedTime.needMoreTime.setText(
                RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__extensionMessage, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS));
        binding.billsPaymentNeedTime.billCardNowBtn.setText(
                RemoteStringBinder.getValueFromConfig(R.string.addons__Pin_Page__button, ConfigFileName.BILLS, ConfigScreenName.GENERAL));
    }

    private void invalidateAccountNumber() {
        // The label and the account number are joined by one space; the number passes through
        // maskAllButLast with 3 before display.
        binding.billsPaymentAccountName.billAccountNumber
                .setText(String.format("%s %s", ServerString.getString(R.string.bills__bills_and_payments__accountNumber),
                        FormatUtils.NumberFormatter.maskAllButLast(presenter.getBanNumber(), 3)));
        binding.billMyBills.setText(ServerString.getString(R.string.bills__bills_and_payments__billCardTitle));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Date values are reset on stop unless UserSessionFacade.isNbnService() reports true.
        if (!UserSessionFacade.isNbnService()) {
            presenter.resetDatesValue();
        }
    }

    @Override
    public void invalidateshowMoreTimeTopay(DueModel dueDetail) {

        // These are local values read from server strings on each call, despite their
        // constant-style names.
        String DIRECT_DEBIT_SET_CODE = ServerString.getString(R.string.bills__bills_and_payments__directDebitSetCode);
        String UPDATE_DD_SET_CODE = ServerString.getString(R.string.bills__bills_and_payments__updateDDSetCode);
        String PAYPAL_DD_CODE = ServerString.getString(R.string.bills__bills_and_payments__paypalDDCode);

        // Shown only for invoice status 1 with a pay type matching none of the three codes,
        // compared case-insensitively. Example: status 1 with the direct debit code hides it,
        // while status 1 with any other type shows it. Because && short-circuits, getPayType must
        // be non-null only when the status is 1.
        if (dueDetail.getInvoiceStatus() == 1 &&
                !dueDetail.getPayType().equalsIgnoreCase(DIRECT_DEBIT_SET_CODE) &&
                !dueDetail.getPayType().equalsIgnoreCase(UPDATE_DD_SET_CODE) &&
                !dueDetail.getPayType().equalsIgnoreCase(PAYPAL_DD_CODE)) {
            binding.billsPaymentNeedTime.layoutNeedMoreTimeTopay.setVisibility(View.VISIBLE);
        } else {
            binding.billsPaymentNeedTime.layoutNeedMoreTimeTopay.setVisibility(View.GONE);
        }
    }

    @Override
    public void initialiseBraintree(String token) {
        // This and the plain overrides below pass this fragment to the shared BaseViewDefaultsKt
        // and LoginViewKt helpers.
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void navigateToMakePaymentScreen(String alias, String nickName) {
        getVFAUActivity().startSecondLevelFragment(MakePaymentFragment.getInstance(alias, nickName), false);
    }

    public void openInAppDocumentView(String documentUrl) {
        // Opens the PDF viewer with the URL and the configured download title.
        getVFAUActivity().startSecondLevelFragment(PDFViewerFragment.getInstance(documentUrl,
                RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__downloadBill, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS)), true);
    }

    @Override
    public void invalidatePayBillView(DueModel dueDetail) {
        // Builds the pay card model from the due details, keeps it in syvoVelUiModel and binds it
        // to the card.
        syvoVelUiModel = SyvoVelFactory.create(getVFAUActivity())
                .build(dueDetail);
        binding.paySyvoVel.setBillsModel(syvoVelUiModel);
    }

    private boolean checkOverDue(DueModel dueModel) {
        // True when the due date, parsed with DUE_DATE_FORMAT, is strictly before now. Example: a
        // due date of yesterday is overdue, while one later today is not.
        Date paymentDueDate = DateUtils.getInstance().parse(dueModel.getDueDate(), DateUtils.DUE_DATE_FORMAT);
        return paymentDueDate.getTime() < new Date().getTime();
    }

    @Override
    public void handleEmptyBillsCase() {
        // handleEmptyBillsCase and showCustomerCareView both just hide the load-more control of
        // the bills list.
        postpaidBillsView.hideLoadMore();
    }

    @Override
    public void showCustomerCareView() {
        postpaidBillsView.hideLoadMore();
    }

    @Override
    public void handleAccountName(String accountName) {
        // Kept for the pay card's primary action, which passes it to navigateToMakePayment.
        this.accountNameTitle = accountName;
        binding.billsPaymentAccountName.accountName.setText(accountName);
    }

    @Override
    public void showPDF(String encodedFileBytes) {
        Intent intent = new Intent();
        // The given string is parsed as a Uri and tagged with the PDF MIME type.
        intent.setDataAndType(Uri.parse(encodedFileBytes), MIME_TYPE_PDF);
        startActivity(intent);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void navigateToNextActivity(Class<?> cls) {
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void showBillCardWarning() {
        binding.billWarningContainer.setVisibility(View.VISIBLE);
        binding.paySyvoVel.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentView(List<PaymentItemView> payItemList, int pagCount) {
        postpaidBillsPaymentView.showPayments(payItemList, pagCount);
    }

    @Override
    public void showPaymentEmptyView(int pagCount) {
        postpaidBillsPaymentView.showEmptyState(pagCount);
    }

    public void invalidateLoginButtonCheckBox(boolean val) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, val);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void showInactiveOverlay() {
        // Both cancelling and the primary button send the user to the dashboard before dismissing.
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(readStringById(R.string.goldmobile__fixed__inactive_fixed_title_overlay))
                .setIconSize(R.drawable.ic_information_red,120, 120)
                .setIntroBody(readStringById(R.string.goldmobile__fixed__inactive_fixed_message_overlay))
                .setCancelListener((dialog, which) -> {
                    navigateToDashboard();
                    dialog.dismiss();
                })
                .setPrimaryButton(readStringById(R.string.addons__button_names__goTodashboardBtn),
                        (dialogInterface, i) -> {
                            navigateToDashboard();
                            dialogInterface.dismiss();
                        })
                .create()
                .show();
    }

    @Override
    public void callParentToHandelError(VFAUError error, int confId) {
        LoginViewKt.callParentToHandelError(this, error, confId);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void showLoginWebViewWarning(int layoutId) {
        LoginViewKt.showLoginWebViewWarning(this, layoutId);
    }

    @Override
    public void showDownloadApiFailedOverlay() {
        // Kept in a field because both listeners dismiss through overlayDialog rather than through
        // their dialog argument.
        overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader))
                .setIcon(R.drawable.hifi_warning_light)
                .setIntroBody(ServerString.getString(R.string.bills__loading_page__technicalFailureMsg))
                .setPrimaryButton(ServerString.getString(R.string.bills__loading_page__back), ((dialog, which) -> {
                    overlayDialog.dismiss();
                }))
                .setCancelListener(((dialog, which) -> {
                    overlayDialog.dismiss();
                }))
                .create();
        // Button styles are applied after create and before show.
        overlayDialog.applyButtonStyles();
        overlayDialog.show();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void removeBillsDownloadView() {
        // Needs initPaymentView to have run, as it dereferences the payment history view.
        postpaidBillsPaymentView.hideDownloadContainer();
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public BasePresenter getPresenter() {
        // Hands the presenter created in onCreate to the base class.
        return presenter;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }


    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void createPaymentWarning() {
        // Title and message come from the first default error scenario when config is held, so
        // that list must not be empty then, or get(0) throws. Without config, null is passed and
        // the server strings serve as defaults.
        String title = TextValidator.orDefaultText(
                BillsConfigHolder.getBillsConfig() != null
                        ? BillsConfigHolder.getBillsConfig().getDefaultErrorScenario().get(0).getTitle()
                        : null,
                ServerString.getString(R.string.bills__current_bills__errorHeading));
        String message = TextValidator.orDefaultText(
                BillsConfigHolder.getBillsConfig() != null
                        ? BillsConfigHolder.getBillsConfig().getDefaultErrorScenario().get(0).getMessage()
                        : null,
                ServerString.getString(R.string.addons__alert_message__helpMessage));
        // Requires createTabWarningView to have run so that paymentWarning is set.
        paymentWarning.setTitle(title);
        paymentWarning.setDescription(message);
    }

    private void createTabWarningView(){
        // Inflated with no parent, so the root's XML layout params are not applied; the warning
        // widget is then found by id inside it.
        paymentWarningView = LayoutInflater.from(getVFAUActivity()).inflate(R.layout.partial_bills_payment_tap_warning,null,false);
        paymentWarning = paymentWarningView.findViewById(R.id.tab_payment_warning);
    }
}
