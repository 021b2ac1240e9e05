/*
 * Loads the data for the current-spend screen. start waits for the feature toggle result, then
 * handleConfiguration makes sure BillsConfigHolder has a bills config, fetching one when empty,
 * before it picks a flow and sets the config text. In the shared flow the shared value is fetched
 * first and then the shared details, unless GalvoNexStore already has them; the view then reads
 * both back from the store. In the individual flow the view receives store data right away. It
 * also orders rows by level and builds fallback rows and formatted dates for the fragment.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.usecase.dashboard.SharedSpendDetailsPresenter;
import app.usecase.dashboard.SharedSpendValuePresenter;
import app.usecase.dashboard.SpendDetailsPresenter;
import app.util.DateUtils;
import bills.BillsConfigRequest;
import bills.download.BillsConfigHolder;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Presenter for the current-spend screen. Complex accounts with user type 1 take the shared flow;
 * everyone else gets the individual view built from GalvoNexStore. Per-MSISDN details are
 * fetched on demand and cached.
 */
public class GalvoNexPresenter extends BasePresenter<GalvoNexView> {
    /**
     * Keyed by MSISDN and kept for the presenter's lifetime; the fragment makes a new presenter in
     * onCreate. A key is added only when its response arrives, so two selections of the same line
     * before then both fetch.
     */
    private final Map<String, GalvoNexDetails> galvoNexDetailsHashMap;

    /**
     * The same R.id values are passed to the matching PresenterObserver constructors below.
     */
    @FieldOrder(R.id.GetGalvoNexDetailsUseCase)
    private final SpendDetailsPresenter getGalvoNexDetailsUseCase;

    @FieldOrder(R.id.getBillsConfigUseCase)
    BillsConfigRequest getBillsConfigUseCase;

    @FieldOrder(R.id.GetCurrentSharedSpendValueUseCase)
    SharedSpendValuePresenter getCurrentSharedSpendValueUseCase;

    @FieldOrder(R.id.GetCurrentSharedSpendDetailsUseCase)
    SharedSpendDetailsPresenter getCurrentSharedSpendDetailsUseCase;

    /**
     * Always 0, so getSinceDate uses the first billing period.
     */
    private final int cycleIndex = 0;
    private final BillingPeriods cycleHelper;
    private Disposable disposable;

    GalvoNexPresenter(GalvoNexView galvoNexView) {
        super(galvoNexView);
        // Billing periods are taken once at construction; getSinceDate reads them later.
        cycleHelper = BillingPeriods.forCurrentAccount();
        getGalvoNexDetailsUseCase = new SpendDetailsPresenter();
        getBillsConfigUseCase = new BillsConfigRequest();
        getCurrentSharedSpendValueUseCase = new SharedSpendValuePresenter();
        getCurrentSharedSpendDetailsUseCase = new SharedSpendDetailsPresenter();
        galvoNexDetailsHashMap = new HashMap<>();
    }

    /**
     * The loader shown here is hidden in invalidateGalvoNexSharedView once the shared details
     * step completes.
     */
    private void executeCurrentSharedSpendValue() {
        getView().showLoadingIndicator();
        // The handler passes on nothing it receives. invalidateGalvoNexSharedView reads the shared
        // value from GalvoNexStore.
        getCurrentSharedSpendValueUseCase.subscribe(handleCurrentSharedSpendValue());
    }

    void executeGalvoNexSharedDetails() {
        // Shared details are fetched only when the store has none; otherwise the view is rebuilt
        // from the store at once, with no network call.
        if (GalvoNexStore.getGalvoNexSharedDetails() == null) {
            getCurrentSharedSpendDetailsUseCase.subscribe(handleCurrentSharedSpendDetails());
        } else {
            invalidateGalvoNexSharedView();
        }
    }

    @Override
    public String getTogglerFeatureID() {
        return "current-spend";
    }

    private String formatGalvoNexDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The formatter is built on each call with the device's default locale, so no instance is
        // shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtils.CURRENT_SPEND_DATE_PATTERN, Locale.getDefault());
        return dateFormat.format(date);
    }

    void getGalvoNexData(int typeOfUser) {
        // Both conditions are needed. A complex account with any other user type, or a non-complex
        // account with type 1, takes the individual path.
        if (isUserComplex() && typeOfUser == 1) {
            executeCurrentSharedSpendValue();
        } else {
            // Runs synchronously. invalidateGalvoNexView must run before handleListAdapter,
            // because handleListAdapter orders the details it stores.
            getView().invalidateGalvoNexView(getGalvoNexIndividualValue(), getGalvoNexIndividualDetails());
            getView().handleListAdapter();
        }
    }

    private List<Details> getGalvoNexIndividualDetails() {
        if (GalvoNexStore.getGalvoNexDetails() != null) {
            return GalvoNexStore.getGalvoNexDetails().getUsageDetails();
        } else {
            // This fallback row has no MSISDN and only a usage amount. handleListAdapter does not
            // use it; when the store has no details it shows getEmptyUsageDetails instead.
            List<Details> galvoNexDetails = new ArrayList<>();
            Details galvoNexIndividualData = new Details();
            galvoNexIndividualData.setUsageType("Plan");
            galvoNexIndividualData.setServiceType("Plan");
            galvoNexIndividualData.setUsageAmount(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getTotalUnbilledAmount()));
            galvoNexDetails.add(galvoNexIndividualData);
            return galvoNexDetails;
        }
    }

    private GalvoNexValue getGalvoNexIndividualValue() {
        return GalvoNexStore.getGalvoNexValue();
    }

    private List<Details> getGalvoNexSharedDetails() {
        // Callers reach this only after checking or saving the shared details in the store; a null
        // store entry would throw here.
        return GalvoNexStore.getGalvoNexSharedDetails().getDetails();
    }

    private GalvoNexSharedValue getGalvoNexSharedValue() {
        return GalvoNexStore.getGalvoNexSharedValue();
    }

    private void handleConfiguration() {
        // On success, retrieveBillsConfiguration calls back into this method.
        if (BillsConfigHolder.getBillsConfig() == null) {
            retrieveBillsConfiguration();
        } else {
            // The data flow starts before the config text is set; both happen on the same call.
            getGalvoNexData(getView().getCurrentType());
            getView().setTextFromConfig(BillsConfigHolder.getBillsConfig());
        }
    }

    /**
     * The details are saved before the view is rebuilt, because invalidateGalvoNexSharedView
     * reads them back from the store.
     */
    private PresenterObserver<GalvoNexSharedDetails> handleCurrentSharedSpendDetails() {
        return new PresenterObserver<GalvoNexSharedDetails>(this, R.id.GetCurrentSharedSpendDetailsUseCase) {

            @Override
            public void onNext(GalvoNexSharedDetails galvoNexSharedDetails) {
                super.onNext(galvoNexSharedDetails);
                GalvoNexStore.saveGalvoNexSharedDetails(galvoNexSharedDetails);
                invalidateGalvoNexSharedView();
            }
        };
    }

    private PresenterObserver<GalvoNexSharedValue> handleCurrentSharedSpendValue() {
        return new PresenterObserver<GalvoNexSharedValue>(this, R.id.GetCurrentSharedSpendValueUseCase) {

            @Override
            public void onNext(GalvoNexSharedValue galvoNexSharedValue) {
                super.onNext(galvoNexSharedValue);
                executeGalvoNexSharedDetails();
            }
        };
    }

    private void invalidateGalvoNexSharedView() {
        // Runs on both the cached and the fetched path, so the loader from
        // executeCurrentSharedSpendValue is hidden either way.
        getView().hideLoadingIndicator();
        getView().invalidateGalvoNexSharedView(getGalvoNexSharedValue(), getGalvoNexSharedDetails());
        getView().handleListAdapter();
    }

    private boolean isUserComplex() {
        // Needs the session's customer service details to be non-null.
        return UserSessionFacade.getCustomerServiceDetails().isComplexAccount();
    }

    private void retrieveBillsConfiguration() {
        PresenterObserver<BillsConfig> billsConfigPresenterObserver = new PresenterObserver<BillsConfig>(this, R.id.getBillsConfigUseCase) {
            @Override
            public void handleError(VFAUError vfauError) {
                super.handleError(vfauError);
            }

            @Override
            public void onNext(BillsConfig billsConfig) {
                super.onNext(billsConfig);
                handleConfiguration();
                getView().hideLoadingIndicator();
            }
        };
        getBillsConfigUseCase.subscribe(billsConfigPresenterObserver);
        getView().showLoadingIndicator();
    }

    /**
     * Fallback row for an individual user with no stored details. Unlike
     * getGalvoNexIndividualDetails it also carries the MSISDN, add-on charge and total, each
     * parsed from stored strings.
     */
    List<Details> getEmptyUsageDetails() {
        List<Details> galvoNexDetails = new ArrayList<>();
        Details galvoNexIndividualData = new Details();
        galvoNexIndividualData.setMsisdn(GalvoNexStore.getGalvoNexValue().getMsisdn());
        galvoNexIndividualData.setUsageType("Plan");
        galvoNexIndividualData.setServiceType("Plan");
        galvoNexIndividualData.setUsageAmount(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getTotalUnbilledAmount()));
        galvoNexIndividualData.setUnbilledAddCharge(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getUnbilledAddCharge()));
        galvoNexIndividualData.setTotalUnbilledAmount(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getTotalUnbilledAmount()));
        galvoNexDetails.add(galvoNexIndividualData);
        return galvoNexDetails;
    }

    /**
     * Throws IndexOutOfBoundsException if there are no billing periods.
     */
    public String getSinceDate() {
        Date startDate = cycleHelper.getPeriods().get(cycleIndex).getStart();
        return DateUtils.getInstance().formatDate(startDate, DateUtils.SINCE_DATE_PATTERN);
    }

    /**
     * Sorts a copy, so the caller's list is not changed. Ascending by level: levels 3, 1, 2 become
     * 1, 2, 3. Collections.sort is stable, so equal levels keep their input order. A null list
     * throws at addAll.
     */
    List<Details> orderGalvoNexServices(List<Details> details) {
        List<Details> detailsList = new ArrayList<>();
        detailsList.addAll(details);
        Collections.sort(detailsList, (details12, details1) -> details12.getLevel() - details1.getLevel());
        return detailsList;
    }

    String setIssueDate(String issueDate) {
        // Parses with ISSUE_DATE_PATTERN, then formats again with CURRENT_SPEND_DATE_PATTERN.
        return formatGalvoNexDate(DateUtils.getInstance().parseDate(issueDate, DateUtils.ISSUE_DATE_PATTERN));
    }

    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();

        // Added with addDisposable so the base presenter holds the subscription; the field keeps
        // the latest one.
        addDisposable(disposable = getBaseTogglerFeature().subscribe(featurePairData -> {
            getView().hideLoadingIndicator();
            // Continues only when the first element reports an empty feature ID and the second is
            // false. Any other pair shows the toggler error and loads no data.
            if (featurePairData.first.isFeatureIDEmpty() && !featurePairData.second) {
                handleConfiguration();
            } else {
                showTogglerError();
            }
        }));
    }

    /**
     * Overloads the no-argument shared handler by parameter. It captures msisdn so the response is
     * cached under the key that was requested.
     */
    private PresenterObserver<GalvoNexDetails> handleCurrentSharedSpendDetails(String msisdn) {

        return new PresenterObserver<GalvoNexDetails>(this, R.id.GetGalvoNexDetailsUseCase) {

            @Override
            public void onNext(GalvoNexDetails galvoNexDetails) {
                super.onNext(galvoNexDetails);
                galvoNexDetailsHashMap.put(msisdn, galvoNexDetails);
                getView().hideLoadingIndicator();
                // The fragment stamps this MSISDN onto each usage row and hands the ordered rows
                // to the adapter.
                getView().setAllGalvoNexDetails(galvoNexDetails);
            }
        };
    }

    void executeGalvoNexSharedDetails(String msisdn) {

        if (galvoNexDetailsHashMap.containsKey(msisdn)) {
            // A cache hit calls the view synchronously and shows no loader.
            getView().setAllGalvoNexDetails(galvoNexDetailsHashMap.get(msisdn));
        } else {
            getView().showLoadingIndicator();
            // The identifier must be set before subscribe so the request targets this line.
            getGalvoNexDetailsUseCase.setIdentifier(msisdn);
            getGalvoNexDetailsUseCase.subscribe(handleCurrentSharedSpendDetails(msisdn));
        }
    }
}
