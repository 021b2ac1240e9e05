/*
 * Drives the postpaid bills and payments screen. start() loads the billing periods, passes the
 * bills configuration to the view, fetches the account holder's name and sends one combined
 * bills-and-payment request. Its response fills the due card, the invoice list and the payment
 * history. Filter changes re-query only the payment history through callPaymentHistoryApi, and
 * handleShowBillsList takes the next billing period off the front of periodModelList on each call.
 * A PDF download reuses the invoice number that the combined response stored, and the shared
 * payments list holds whichever history response arrived last.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui;

import android.Manifest;
import android.os.Build;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.allusage.model.BillTabPeriodModel;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PaymentItemView;
import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillParams;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.BillsPaymentModel;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.bills.model.PaymentsItem;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.FormatUtils;
import app.util.TextValidator;
import app.util.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bills.DownloadParams;
import app.bills.InvoicesUiState;

import bills.BillsParamsHolder;
import bills.BillDocumentRequest;
import bills.InvoicesRequest;
import bills.BillsPaymentRequest;
import bills.BillPaymentRequest;

import bills.download.BillsConfigHolder;

import app.account.contact.PostpaidContactLoader;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class PostpaidBillsPaymentPresenter extends BasePresenter<BillsView> {
    /**
     * Each request object is created in the constructor, and each observer below is built with the
     * same R.id as the annotation on its field.
     */
    @FieldOrder(R.id.getBillsDocumentUseCase)
    BillDocumentRequest getBillsDocumentUseCase;

    @FieldOrder(R.id.GetBillsListUseCase)
    InvoicesRequest getBillsListUseCase;

    @FieldOrder(R.id.getPaymentHistoryUseCase)
    BillPaymentRequest getPaymentHistoryUseCase;

    @FieldOrder(R.id.getBillsPaymentUseCase)
    BillsPaymentRequest getBillsPaymentUseCase;

    @FieldOrder(R.id.userDataUseCase)
    PostpaidContactLoader userDataUseCase;
    private final BillsParamsHolder downloadBillUseCase;

    /**
     * Set only by the combined response in onBillsPayment; getPrice and createBillFileName
     * dereference it, so they depend on that response having arrived.
     */
    private DueModel dueModel;
    /**
     * Filled by createBillsList and used up from the front by createBillParams; it stays null
     * while the session has no customer service details.
     */
    private List<BillTabPeriodModel> periodModelList;
    private final int WRITE_STORAGE_PERMISSION_REQUEST_CODE = 50000;
    private final String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final int All = 0;
    private static final int LAST_MONTH = 1;
    private static final int LAST_6_MONTHS = 2;
    private static final int LAST_YEAR = 3;
    /**
     * Captured once at construction and used by createBillParams, while the history filter dates
     * take a fresh new Date() on each call.
     */
    private Date today = new Date();
    /**
     * Set to true by createBillParams when it finds the period list empty; handleShowBillsList
     * then shows customer care instead of sending a request.
     */
    private boolean periodModelListEmptyFlag = false;
    /**
     * Set on any payment history error except type 28; nothing in this class clears it.
     */
    boolean paymentHasError = false;
    /**
     * The last filter passed to callPaymentHistoryApi, echoed to the view with each payment
     * result; it starts at LAST_MONTH to match the createHistoryParams(1) request made by start().
     */
    private int filterChoice = LAST_MONTH;

    private final List<PaymentsItem> payments = new ArrayList<>();

    PostpaidBillsPaymentPresenter(BillsView view){
        super(view);
        getBillsDocumentUseCase = new BillDocumentRequest();
        getBillsListUseCase = new InvoicesRequest();
        getPaymentHistoryUseCase = new BillPaymentRequest();
        getBillsPaymentUseCase = new BillsPaymentRequest();
        userDataUseCase = new PostpaidContactLoader();
        downloadBillUseCase = new BillsParamsHolder();
    }

    /**
     * createBillParams runs before the check, so it removes one period or raises the empty flag
     * first; a null list or a list that was already empty leads to customer care.
     */
    void handleShowBillsList(){
        BillParams billParams = createBillParams();
        if (this.periodModelList == null || this.periodModelListEmptyFlag) {
            getView().showCustomerCareView();
        } else {
            getView().showLoadingIndicator();
            getBillsListUseCase.setParams(billParams);
            getBillsListUseCase.subscribe(handleBillsList());
        }
    }

    /**
     * Example: if the first period began 800 days ago, daysBetween is over 730 and the start date
     * becomes today minus 729 days; if it began 100 days ago, the start is that date plus one day.
     * The end is always today, and the first period is then removed, so every call moves on to the
     * next one. A null list leaves the params unset and the flag unchanged.
     */
    private BillParams createBillParams() {
        BillParams billParams = new BillParams();
       if(this.periodModelList !=null && this.periodModelList.size() > 0) {
           periodModelListEmptyFlag = false;
           //start date reaches back no more than 730 days
           if(DateUtils.getInstance().daysBetween(this.periodModelList.get(0).getStartDate(),today ) > 730){
               billParams.setStartDate(getFormattedDate(DateUtils.getInstance().addDays(today, -729)));
           }else{
               billParams.setStartDate(getFormattedDate(DateUtils.getInstance().addDays(this.periodModelList.get(0).getStartDate(), 1)));
           }
           billParams.setEndDate(getFormattedDate(today));
           billParams.setIssueDateOutputFormat(DateUtils.ISSUE_DATE_FORMAT);
           this.periodModelList.remove(0);
       }else if( this.periodModelList!=null && this.periodModelList.isEmpty()){
           periodModelListEmptyFlag = true;
       }
     return  billParams;
    }

    private String getFormattedDate(Date today) {
        return DateUtils.getInstance().formatDate(today, DateUtils.DATE_FORMAT);
    }

    /**
     * The periods must be loaded before handleBillsPaymentUseCase, because that method consumes
     * the first period. The first handleShowBillsList call therefore works on the second period.
     */
    @Override
    public void start(){
        super.start();
        getView().showLoadingIndicator();
        createBillsList();
        handleConfiguration();
        handleGetContactData();
        handleBillsPaymentUseCase();
    }

    private void handleBillsPaymentUseCase(){
        BillParams billParams = createBillParams();
        getBillsPaymentUseCase.setParams(billParams);
        // Filter value 1 is LAST_MONTH.
        Map<String,String> filterParam = createHistoryParams(1);
        getBillsPaymentUseCase.setPaymentParams(filterParam);
        getBillsPaymentUseCase.subscribe(onBillsPayment());
    }

    /**
     * Replaces the list with a fresh copy of the billing periods; without customer service details
     * the old list, possibly null, is kept.
     */
    private void createBillsList() {
        if(UserSessionFacade.getCustomerServiceDetails() != null){
            periodModelList = BillingPeriods.forCurrentAccount()
                    .getBillTabPeriods();
       }
    }

    private void handleGetContactData(){
        userDataUseCase.subscribe(new PresenterObserver<PostpaidContactData>(this,
                R.id.userDataUseCase) {
            @Override
            public void onNext(PostpaidContactData postpaidContactData) {
                super.onNext(postpaidContactData);
                // The first and last names are joined with one space.
                getView().handleAccountName(postpaidContactData.getFirstName() +
                        " " + postpaidContactData.getLastName());
            }
        });
    }

    /**
     * Integer.parseInt throws on a pay type that is not numeric. The invoice number and the BAN
     * are stored on the document request here, so a later PDF download fetches this invoice.
     */
    private PresenterObserver<BillsPaymentModel> onBillsPayment(){
        return new PresenterObserver<BillsPaymentModel>(this,
                R.id.getBillsPaymentUseCase) {
            @Override
            public void onNext(BillsPaymentModel billsPaymentModel) {
                super.onNext(billsPaymentModel);
                dueModel = billsPaymentModel.getDueModel();
                dueModel.setHaveDirectDebit(validateIsHaveDirectDebit(Integer.parseInt(billsPaymentModel.getDueModel().getPayType())));
                getView().invalidatePayBillView(billsPaymentModel.getDueModel());
                getView().invalidateshowMoreTimeTopay(billsPaymentModel.getDueModel());
                getBillsDocumentUseCase.setBillNumber(dueModel.getInvoiceNumber());
                getBillsDocumentUseCase.setDocumentType(getBanNumber());
                if(billsPaymentModel.getDueModel().isHasError()){
                    invalidateBillCardError();
                }
                handleBillsPaymentTabsModel(billsPaymentModel);
                getView().addFilterListener();
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * Builds a map with "startDate" and "endDate" keys for the payment history request, using the
     * ranges from createStartDate.
     */
    private Map<String,String> createHistoryParams(Integer value) {
        Map<String,String> filterDatesList = new HashMap<>();

        filterDatesList.put("startDate",createStartDate(value));
        filterDatesList.put("endDate",createEndDate());
        return filterDatesList;
    }
    /**
     * All (0) passes a date one month ahead of now with a year offset of -2. Values 1 to 3 go one
     * month, six months or one year back. Any other value falls back to one month.
     */
    private String createStartDate(int times) {

        DateUtils dateUtils = DateUtils.getInstance();
        switch (times) {
            case All:
                return dateUtils.formatYearsOffset(dateUtils.addMonths(new Date(), 1), DateUtils.DATE_FORMAT, -2);

            case LAST_6_MONTHS:
                return dateUtils.formatMonthsOffset(new Date(), DateUtils.DATE_FORMAT, -6);

            case LAST_MONTH:
                return dateUtils.formatMonthsOffset(new Date(), DateUtils.DATE_FORMAT, -1);

            case LAST_YEAR:
                return dateUtils.formatYearsOffset(new Date(), DateUtils.DATE_FORMAT, -1);

            default:
                return dateUtils.formatMonthsOffset(new Date(), DateUtils.DATE_FORMAT, -1);
        }
    }

    private String createEndDate() {
        return getFormattedDate(new Date());
    }

    private void handleBillsPaymentTabsModel(BillsPaymentModel billsPaymentModel){
            handleBillsView(billsPaymentModel.getBills());
            handlePaymentView(billsPaymentModel.getBillPaymentModel());
    }

    /**
     * If the state is not loading, the invoices are sorted and shown. If it is loading, the
     * download alert is shown, and any error present is routed: type 28 goes to customer care, and
     * every other type goes to handelError with 0.
     */
    private void handleBillsView(InvoicesUiState invoicesUiState) {
          if(!invoicesUiState.isLoading()) {
               handleInvoiceList(invoicesUiState.getInvoices());
               getView().showBillsDownloadWarning(invoicesUiState.getInvoices());
        }else{
            getView().showBillsDownloadWarningAlert(true);
            if(invoicesUiState.getError() != null) {
                VFAUError error = invoicesUiState.getError();
                if (error.getErrorType() == 28){
                    getView().showCustomerCareView();
                }else{
                    handelError(error,0);
                }
        }
       }
    }

    /**
     * Used for filter changes. A success replaces the shared payments list. Error type 28 counts
     * as no payments in range and also removes the bills download view, while other errors show
     * the payment warning.
     */
    private PresenterObserver<BillPaymentModel> onPaymentHistory(){
        return new PresenterObserver<BillPaymentModel>(this,
                R.id.getPaymentHistoryUseCase) {

            @Override
            public void onNext(BillPaymentModel billPaymentModel) {
                super.onNext(billPaymentModel);
                payments.clear();
                payments.addAll(billPaymentModel.getPayments());
                getView().showPaymentView(mapToBillUiModel(billPaymentModel.getPayments()),filterChoice);
                getView().hideLoadingIndicator();
            }

            @Override
            public void handleError(VFAUError error) {
                if(error.getErrorType() == 28){
                    getView().showPaymentEmptyView(filterChoice);
                    getView().removeBillsDownloadView();
                }else {
                    paymentHasError = true;
                    getView().createPaymentWarning();
                }
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * Mirrors onPaymentHistory for the combined response. A null payment list leaves both the
     * previous list and the view unchanged.
     */
    private void handlePaymentView(BillPaymentModel billPaymentModel) {
        if(!billPaymentModel.isHasException()){
            if(billPaymentModel.getPayments()!=null){
                payments.clear();
                payments.addAll(billPaymentModel.getPayments());
                getView().showPaymentView(mapToBillUiModel(billPaymentModel.getPayments()),filterChoice);
            }
        }else{
            if(billPaymentModel.getException().getErrorType()==28){
               getView().showPaymentEmptyView(filterChoice);
           }else {
                paymentHasError = true;
                getView().createPaymentWarning();
            }
        }
    }

    /**
     * filterChoice is recorded before the request so the callbacks echo the filter that produced
     * the result; value is expected to be one of the range constants.
     */
    void callPaymentHistoryApi(Integer value){
        getView().showLoadingIndicator();
        filterChoice = value;
        getPaymentHistoryUseCase.setPaymentParams(createHistoryParams(value));
        getPaymentHistoryUseCase.subscribe(onPaymentHistory());
    }

    private void invalidateBillCardError(){
        getView().showBillCardWarning();
    }

    /**
     * Both branches pass BillsConfigHolder.getBillsConfig() to the view, so with no configuration
     * held the view receives null.
     */
    private void handleConfiguration() {
        if(BillsConfigHolder.getBillsConfig()==null){
            retrieveBillsConfiguration();
        }else{
            getView().setTextFromConfig(BillsConfigHolder.getBillsConfig());
        }
    }

    private void retrieveBillsConfiguration() {
        BillsConfig billsConfig = BillsConfigHolder.getBillsConfig();
        getView().setTextFromConfig(billsConfig);
    }

    /**
     * Error type 28 means there are no bills and shows the empty state; any other error shows the
     * warning overlay.
     */
    private PresenterObserver<List<InvoiceUIModel>> handleBillsList(){
        return new PresenterObserver<List<InvoiceUIModel>>(this,
                R.id.GetBillsListUseCase) {
            @Override
            public void onNext(List<InvoiceUIModel> invoiceUiModels) {
                super.onNext(invoiceUiModels);
                handleInvoiceList(invoiceUiModels);
                getView().showBillsDownloadWarning(invoiceUiModels);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                if(error.getErrorType()==28) {
                      getView().handleEmptyBillsCase();
                 }else {
                      getView().showWarningOverlay();
                 }
            }
        };
    }

    /**
     * On API level R or higher the download starts at once; below it, WRITE_EXTERNAL_STORAGE is
     * requested with code 50000 and the flow continues in onRequestPermissionsResult.
     */
    void onPdfDownloadClick(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadBill();
        } else {
            getView().requestNeededPermissions(new String[]{WRITE_STORAGE_PERMISSION}, WRITE_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }
    /**
     * Only acts on the matching request code with exactly one granted result; a denial does
     * nothing.
     */
    void onRequestPermissionsResult(int responseCode, String[] permissions, int[] grantResults){
        if (responseCode == WRITE_STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length == 1 && grantResults[0] == PERMISSION_GRANTED) {
                downloadBill();
            }
        }
    }

    /**
     * A blank document URL skips showPDF but still hides the loading indicator.
     */
    private PresenterObserver<BillDocument> onBillsDocument(){
        return new PresenterObserver<BillDocument>(this,
                R.id.getBillsDocumentUseCase) {
            @Override
            public void onNext(BillDocument billDocument) {
                super.onNext(billDocument);
                if(!TextValidator.isBlankOrNull(billDocument.getDocReferenceURL())){
                    getView().showPDF(billDocument.getDocReferenceURL());
                }
                getView().hideLoadingIndicator();
            }
            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                getView().showDownloadApiFailedOverlay();
            }
        };
    }

    /**
     * Pairs the data with fixed progress texts and a file name from createBillFileName, which
     * needs dueModel to be set.
     */
    private DownloadParams createDownloadParameters(String data) {
        return new DownloadParams(data,
                "Downloading your bill ...",
                "Download",
                createBillFileName());
    }

    private void downloadBill() {
        getView().showLoadingIndicator();
        getBillsDocumentUseCase.subscribe(onBillsDocument());
    }

    private String createBillFileName() {
        // Example: BAN 123456 and invoice 789 give "123456_789.pdf"; without customer service
        // details the BAN part is a single space.
        return String.format(
                "%s_%s.pdf",
                getBanNumber(),
                dueModel.getInvoiceNumber()
        );
    }

    /**
     * fromIterable over a list emits synchronously, so blockingGet returns the mapped list without
     * waiting on another thread.
     */
    private List<PaymentItemView> mapToBillUiModel(List<PaymentsItem> payments) {
        return Observable.fromIterable(payments).map(payment -> {
            PaymentItemView paymentUi = new PaymentItemView();
            String amount = FormatUtils.formatDecimal(payment.getPaymentAmount());
            // A negative amount whose formatted text is "-12.50" becomes "- $12.50", while 12.5
            // formatted as "12.50" becomes "$12.50".
            paymentUi.setItemPrice(payment.getPaymentAmount() < 0 ? amount.replace("-", "- $") : "$" + amount);
            paymentUi.setItemMode(payment.getPaymentMode());
            paymentUi.setIteMethod(payment.getPaymentMethod());
            paymentUi.setItemDate(formatPaymentDate(payment.getPaymentDate()));
            return paymentUi;
        }).toList().blockingGet();
    }

    /**
     * Returns a single space instead of null when there are no customer service details, so
     * callers can always format the result.
     */
    String getBanNumber() {
        if(UserSessionFacade.getCustomerServiceDetails() != null){
            return UserSessionFacade.getCustomerServiceDetails().getBan();
        }else{
            return  " ";
        }
    }

    private void handleInvoiceList(List<InvoiceUIModel> invoiceUIModels){
        // Negating compareTo sorts by due date, newest first; the list passed in is sorted in
        // place, and the loading indicator is hidden after the bills are shown.
        Collections.sort(invoiceUIModels, (invoiceU1, invoiceU2) -> -invoiceU1.getInvoiceDueDate().compareTo(invoiceU2.getInvoiceDueDate()));
        getView().showBills(invoiceUIModels);
        getView().hideLoadingIndicator();
    }

    /**
     * Re-formats the payment date from DateUtils.INPUT_DATE_FORMAT to DateUtils.OUTPUT_DATE_FORMAT
     * for the payment rows.
     */
    private String formatPaymentDate(String date) {
        return DateUtils.getInstance().convertDate(
                date,
                DateUtils.INPUT_DATE_FORMAT,
                DateUtils.OUTPUT_DATE_FORMAT);
    }

    /**
     * The applied credit amount as a string, passed on by navigateToMakePayment; it needs the
     * combined response to have set dueModel.
     */
    public String getPrice() {
        return String.valueOf(dueModel.getCalculateAppliedCreditAmount());
    }

    /**
     * The payments of the latest history response, for the CSV export.
     */
    public List<PaymentsItem> getPaymentsListItem() {
        return payments;
    }

    public void navigateToMakePayment(String value) { getView().navigateToMakePaymentScreen(getPrice(), value);    }

    /**
     * A service type that matches one of the four fixed-line names, ignoring case, and has a
     * status other than "Active" gets the inactive overlay and loads nothing. Every other case,
     * including missing details or a missing service type, calls start().
     */
    void validateFixedUser(){
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if(customerServiceDetails != null && customerServiceDetails.getServiceType() != null) {
            if( (customerServiceDetails.getServiceType().equalsIgnoreCase("NBN Only") ||
                    customerServiceDetails.getServiceType().equalsIgnoreCase("NBN with MBB") ||
                    customerServiceDetails.getServiceType().equalsIgnoreCase("Fixed") ||
                    customerServiceDetails.getServiceType().equalsIgnoreCase("FBB")) &&
                    !customerServiceDetails.getStatus().equalsIgnoreCase("Active")){
                getView().showInactiveOverlay();
            }else{
                start();
            }
        }else {
            start();
        }
    }

    @Override
    public String getTogglerFeatureID() {
        return "pay-my-bill";
    }
    /**
     * Reloads the period list so createBillParams starts again from the first period; without
     * customer service details the list is not reset.
     */
    void resetDatesValue() {
        createBillsList();
    }

    /**
     * The pay type counts as direct debit when it equals any one of three codes from the bills
     * configuration, which must already be held or the lookups dereference null.
     */
    private boolean validateIsHaveDirectDebit(int payTypeNum) {
        int dd = BillsConfigHolder.getBillsConfig().getBillsAndPayments().getDirectDebitSetCode();
        int updatedDD = BillsConfigHolder.getBillsConfig().getBillsAndPayments().getUpdateDDSetCode();
        int payPalDD =  BillsConfigHolder.getBillsConfig().getBillsAndPayments().getPaypalDDCode();
        return payTypeNum == dd || payTypeNum == updatedDD || payTypeNum == payPalDD;

    }
}
