package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import au.com.ixvoza.mobile.gss.R;

import recharge.RechargePlanFilter;
import recharge.SegmentFieldCollector;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.util.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of MyMix screen shown under 'Select Recharge' flow.
 */
class MyMixPresenter extends BasePresenter<MyMixView> {

    /**
     * The four segment lists. handleRefreshButton needs all of them non-null, because
     * clearModelList iterates each one.
     */
    List<SegmentedControlModel> expiryList;

    List<SegmentedControlModel> dataList;

    List<SegmentedControlModel> nationalMinutesList;

    List<SegmentedControlModel> internationalMinutesList;

    /**
     * Source plan for the continue, critical-info and terms actions. It must be set before any of
     * those run, since each one dereferences it.
     */
    RechargePlanCategoryModel rechargeModel;

    /**
     * Chosen from the top-up profile in init and set to null in stop. invalidateStickyHeader is
     * the only method here that checks it for null.
     */
    MyMixInteractor myMixHandler;

    /**
     * A list of categories
     */
    List<RechargePlanCategoryModel> categories;

    /**
     * Holds the four active filters. Each selector writes only its own filter, and
     * handleRefreshButton resets all four together.
     */
    private RechargePlanFilter generateFilteredListUseCase;

    private final String msisdn;

    /**
     * Publishes selection changes of the expiry segments.
     **/
    final PublishSubject<SegmentedControlModel> expirySubject = PublishSubject.create();

    /**
     * Each key path is used twice: as the target handed to the interactor's category observer, and
     * as the plan field the segment collector reads. It therefore has to name a plan field.
     */
    private final String EXPIRY_KEY_PATH = "expiry";

    /**
     * Publishes selection changes of the data segments.
     **/
    final PublishSubject<SegmentedControlModel> dataSubject = PublishSubject.create();

    /**
     * Data segments are read from the plan's inclusion highlight, which is also the field
     * setHighlightFilter works on.
     */
    private final String DATA_KEY_PATH = "inclusionHighlight";

    /**
     * Publishes selection changes of the national minutes segments.
     **/
    final PublishSubject<SegmentedControlModel> nationalMinutesSubject = PublishSubject.create();

    private final String NATIONAL_MINUTES_KEY_PATH = "nationalMinutes";

    /**
     * Publishes selection changes of the international minutes segments.
     **/
    final PublishSubject<SegmentedControlModel> internationalMinutesSubject = PublishSubject.create();


    private final String INTERNATIONAL_KEY_PATH = "internationalMinutes";


    /**
     * Holds every subscription made in init, so stop can dispose them in one call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Create a MyMixPresenter and initialise internal data.
     *
     * @param view              MyMixView
     * @param rechargePlanModel the recharge plan categories
     * @param msisdn            the msisdn
     * @param topupProfile      the top-up profile
     */
    MyMixPresenter(MyMixView view, List<RechargePlanCategoryModel> rechargePlanModel, String msisdn, String topupProfile) {
        super(view);
        this.msisdn = msisdn;
        this.categories = rechargePlanModel;

        // init runs from the constructor, so all subscriptions exist before start builds the
        // segment lists.
        init(rechargePlanModel, topupProfile);
    }


    /**
     * Clear the selected value of each mix option.
     */
    private void clearControlsSelection() {

        // Each list is reset before the view receives it, so the view redraws every option as
        // visible and unselected.
        expiryList = clearModelList(expiryList);

        getView().clearExpiryRecyclerViewSelection(expiryList);

        dataList = clearModelList(dataList);

        getView().clearDataRecyclerViewSelection(dataList);

        nationalMinutesList = clearModelList(nationalMinutesList);

        getView().clearNationalMinutesRecyclerViewSelection(nationalMinutesList);

        internationalMinutesList = clearModelList(internationalMinutesList);

        getView().clearInternationalMinutesRecyclerViewSelection(internationalMinutesList);

    }

    /**
     * Resets the same model objects in place and returns them in a new list. An empty list stays
     * empty, and a null list throws because the for-each dereferences it.
     */
    private List<SegmentedControlModel> clearModelList(List<SegmentedControlModel> list) {
        List<SegmentedControlModel> cleanList = new ArrayList<>();
        for (SegmentedControlModel model : list) {
            model.setVisible(true);
            model.setSelected(false);
            cleanList.add(model);
        }
        return cleanList;
    }

    /**
     * Setup observables for product change notification and interactor.
     *
     * @param categories product categories
     * @param profile    the topup profile
     */
    private void init(List<RechargePlanCategoryModel> categories, String profile) {

        // Initialise the filter use case.
        generateFilteredListUseCase = new RechargePlanFilter();
        // The filter works over every category passed to the constructor.
        generateFilteredListUseCase.setPlans(categories);


        // Set which interactor will be used
        if (profile.equals("normal")) {
            // profile must be non-null, because equals is called on it. Only "normal" and
            // "voucher" set a handler, and the subscribeToSelections call at the end of init needs
            // one.
            myMixHandler = new MyMixInteractorDefault(getView(), this);
        } else if (profile.equals("voucher")) {
            myMixHandler = new MyMixInteractorImpl(getView(), this);
        }

        // Setup the subscribers
        compositeDisposable.add(expirySubject.subscribe(model -> {

            // Only propagate updates when clicking on a visible option.
            if (model.getVisible()) {

                // Filter for the case when one is selected and when not.
                if (model.getSelected()) {
                    // A selected option narrows the plans to its title and shows that title on the
                    // card.
                    generateFilteredListUseCase.setExpiryFilter(model.getTitle());
                    getView().invalidateExpiryView(model.getTitle());
                } else {
                    // Deselecting resets this filter the same way handleRefreshButton does, and
                    // restores the placeholder label.
                    generateFilteredListUseCase.setExpiryFilter("");
                    String title = getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectExpiry);
                    getView().invalidateExpiryView(title);
                }

                // Runs after both select and deselect, so the interactor's category observer sees
                // every change to this filter.
                startFilterUseCase(EXPIRY_KEY_PATH, model);

            }

            // Runs for visible and hidden options alike. A visible click hides the warning. A
            // hidden click shows it and leaves the filter unchanged.
            getView().invalidateExpiryWarning(!model.getVisible());

        }));

        // Same flow as expiry, for the data selector and the highlight filter.
        compositeDisposable.add(dataSubject.subscribe(model -> {

            // Only propagate updates when clicking on a visible option.
            if (model.getVisible()) {

                // Filter for the case when one is selected and when not.
                if (model.getSelected()) {
                    generateFilteredListUseCase.setHighlightFilter(model.getTitle());
                    getView().invalidateDataView(model.getTitle());
                } else {
                    generateFilteredListUseCase.setHighlightFilter("");
                    String title = getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectData);
                    getView().invalidateDataView(title);
                }

                startFilterUseCase(DATA_KEY_PATH, model);

            }

            getView().invalidateDataWarning(!model.getVisible());

        }));

        // Same flow as expiry, for national minutes.
        compositeDisposable.add(nationalMinutesSubject.subscribe(model -> {

            // Only propagate updates when clicking on a visible option.
            if (model.getVisible()) {

                // Filter for the case when one is selected and when not.
                if (model.getSelected()) {
                    generateFilteredListUseCase.setNationalMinutesFilter(model.getTitle());
                    getView().invalidateNationalMinutesView(model.getTitle());
                } else {
                    generateFilteredListUseCase.setNationalMinutesFilter("");
                    String title = getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectMins);
                    getView().invalidateNationalMinutesView(title);
                }

                startFilterUseCase(NATIONAL_MINUTES_KEY_PATH, model);

            }
            getView().invalidateNationalMinutesWarning(!model.getVisible());

        }));

        compositeDisposable.add(internationalMinutesSubject.subscribe(model -> {

            // Only propagate updates when clicking on a visible option.
            if (model.getVisible()) {

                // Filter for the case when one is selected and when not.
                if (model.getSelected()) {
                    generateFilteredListUseCase.setInternationalMinutesFilter(model.getTitle());
                    getView().invalidateInternationalMinutesView(model.getTitle());
                } else {
                    generateFilteredListUseCase.setInternationalMinutesFilter("");
                    // International minutes reuse the national minutes placeholder string.
                    String title = getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectMins);
                    getView().invalidateInternationalMinutesView(title);
                }

                startFilterUseCase(INTERNATIONAL_KEY_PATH, model);

            }

            getView().invalidateInternationalMinutesWarning(!model.getVisible());

        }));

        // Create a combined subscription which emits whether all of the 4 above are selected.
        Observable<Boolean> allSelected = Observable.combineLatest
                (expirySubject,
                        dataSubject,
                        nationalMinutesSubject,
                        internationalMinutesSubject, (expiryModel, dataModel, nationalMinutesModel, internationalModel) ->
                        expiryModel.getSelected() &&
                                dataModel.getSelected() &&
                                nationalMinutesModel.getSelected() &&
                                internationalModel.getSelected());

        // Toggle the terms and continue buttons based on earlier combined subscription.
        compositeDisposable.add(allSelected.subscribe(aBoolean -> {

            // combineLatest emits only after all four subjects have emitted at least once. Until
            // every selector has been clicked, these buttons keep whatever state the view already
            // had.
            getView().invalidateTermsView(aBoolean);
            getView().invalidateContinueButton(aBoolean);

        }));

        // The interactor's own subscription joins the same container, so stop disposes it with the
        // rest.
        compositeDisposable.add(myMixHandler.subscribeToSelections());

    }


    /**
     * Creates a review and payment screen navigation model.
     *
     * @return the popuated model for navigation to the review and pay screen
     */
    private RechargeReviewPayModel mapToReviewPayModel() {
        RechargeReviewPayModel rechargeReviewPayModel = new RechargeReviewPayModel();
        rechargeReviewPayModel.setPrice(rechargeModel.getPrice());
        rechargeReviewPayModel.setCommercialOffer(rechargeModel.getExternalSkuId());
        rechargeReviewPayModel.setCriticalSummary(rechargeModel.getCriticalSummary());
        rechargeReviewPayModel.setTermsAndConditions(rechargeModel.getTermsAndConditions());
        rechargeReviewPayModel.setExpiryValue(rechargeModel.getExpiry());
        // Amount and inclusion highlight value both come from the plan's inclusion highlight.
        rechargeReviewPayModel.setAmount(rechargeModel.getInclusionHighlight());
        rechargeReviewPayModel.setTopupProfile(rechargeModel.getTopupProfile());
        rechargeReviewPayModel.setWalletTopUpProfile(rechargeModel.getWalletTopupProfile());
        rechargeReviewPayModel.setInclusionHighlightValue(rechargeModel.getInclusionHighlight());
        rechargeReviewPayModel.setInclusionOption1(rechargeModel.getInclusionOption1());
        rechargeReviewPayModel.setInclusionOption3(rechargeModel.getInclusionOption3());
        rechargeReviewPayModel.setInclusionContentList(rechargeModel.getInclusionContentList());
        rechargeReviewPayModel.setInclusionNote(rechargeModel.getInclusionNote());
        // The plan name is a fixed resource string, not a value taken from rechargeModel.
        rechargeReviewPayModel.setPlanName(getView().getStringValueFromId(R.string.recharge__rechargePlanDet__VF_MYPICK_CO));
        rechargeReviewPayModel.setMsisdn(msisdn);
        return rechargeReviewPayModel;
    }

    /**
     * Kick off the list filtering.
     *
     * @param keyPath  the component path to target
     * @param selected the selected value
     */
    private void startFilterUseCase(String keyPath, SegmentedControlModel selected) {
        // Subscribe to the use case returned by generate filtered list
        generateFilteredListUseCase.subscribe(myMixHandler.categoryObserver(keyPath, selected));
    }


    /**
     * Clears the main selection card to default values.
     */
    void clearSelectionCardValues() {
        // These are the same placeholders the deselect branches use. Both minutes cards share one
        // string.
        getView().invalidateExpiryView(getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectExpiry));
        getView().invalidateDataView(getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectData));
        getView().invalidateNationalMinutesView(getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectMins));
        getView().invalidateInternationalMinutesView(getView().getStringValueFromId(R.string.recharge__My_Mix_Selector__selectMins));
    }

    /**
     * Formats the currency according to specifications.
     *
     * @param price price to clean up
     * @return the cleaned up currency String
     */
    String formatPriceRange(float price) {
        // Only the currency symbol is fixed here. Rounding and layout are left to FormatUtils.
        final String DOLLAR = "$";
        return FormatUtils.formatRoundedCurrency(price, DOLLAR);
    }

    /**
     * Use the plans to generate the list of data segments to display.
     *
     * @param categories is the plans we want to transform
     */
    void generateDataSegmentsList(List<RechargePlanCategoryModel> categories) {
        // A new collector is made per call, so the four segment lists share no collector state.
        // The result goes to the handler's matching observer.
        SegmentFieldCollector segmentFieldCollector = new SegmentFieldCollector();
        segmentFieldCollector.setPlans(categories);
        segmentFieldCollector.setFieldName(DATA_KEY_PATH);
        segmentFieldCollector.subscribe(myMixHandler.dataObserver());
    }


    /**
     * Use the plans to generate the list of expiry segments to display.
     *
     * @param categories are the plas we want to turn into segment data
     */
    void generateExpirySegmentsList(List<RechargePlanCategoryModel> categories) {
        SegmentFieldCollector segmentFieldCollector = new SegmentFieldCollector();
        segmentFieldCollector.setPlans(categories);
        segmentFieldCollector.setFieldName(EXPIRY_KEY_PATH);
        segmentFieldCollector.subscribe(myMixHandler.expiryObserver());
    }


    /**
     * Same collector pattern, keyed by the international minutes field.
     */
    void generateInterNationalSegmentsList(List<RechargePlanCategoryModel> categories) {
        SegmentFieldCollector segmentFieldCollector = new SegmentFieldCollector();
        segmentFieldCollector.setPlans(categories);
        segmentFieldCollector.setFieldName(INTERNATIONAL_KEY_PATH);
        segmentFieldCollector.subscribe(myMixHandler.internationalMinutesObserver());
    }


    /**
     * Same collector pattern, keyed by the national minutes field.
     */
    void generateNationalMinutesSegmentsList(List<RechargePlanCategoryModel> categories) {
        SegmentFieldCollector segmentFieldCollector = new SegmentFieldCollector();
        segmentFieldCollector.setPlans(categories);
        segmentFieldCollector.setFieldName(NATIONAL_MINUTES_KEY_PATH);
        segmentFieldCollector.subscribe(myMixHandler.nationalMinutesObserver());
    }


    /**
     * Handles the action of back button on click.
     */
    void handleCancelOnClick() {
        getView().backToPreviousScreen();
    }

    /**
     * Handles the action of continue button on click.
     */
    void handleContinueButton() {
        // The model is built at click time from whatever rechargeModel holds then.
        getView().navigateToZendeTorScreen(mapToReviewPayModel());
    }

    /**
     * Handles the action of critical info link on click.
     */
    void handleCriticalInfoOnClick(String sourceId) {
        getView().openExternalBrowser(sourceId, rechargeModel.getCriticalSummary());
    }

    /**
     * Updates the UI when the Refresh button is clicked.
     */
    void handleRefreshButton() {

        // Reset selection values on UI
        clearControlsSelection();

        // Reset filters
        generateFilteredListUseCase.setExpiryFilter("");
        // Unlike a deselect, resetting the filters here does not call startFilterUseCase, so no
        // refiltering runs.
        generateFilteredListUseCase.setHighlightFilter("");
        generateFilteredListUseCase.setNationalMinutesFilter("");
        generateFilteredListUseCase.setInternationalMinutesFilter("");

        // Reset header price
        myMixHandler.refreshHeader();

        clearSelectionCardValues();

        // Reset button and warning visibility
        getView().invalidateTermsView(false);
        // Set explicitly because clearing the lists emits nothing on the subjects. Without this,
        // the combined all-selected stream would never report the reset.
        getView().invalidateContinueButton(false);
        getView().invalidateExpiryWarning(false);
        getView().invalidateDataWarning(false);
        getView().invalidateNationalMinutesWarning(false);
        getView().invalidateInternationalMinutesWarning(false);

    }

    /**
     * Updates the price field of the sticky header.
     */
    void invalidateStickyHeader() {
        // This guard covers calls after stop, which sets myMixHandler to null.
        if (myMixHandler != null) {
            myMixHandler.updatePriceHeader();
        }
    }

    /**
     * Handles on click of Terms and conditions view.
     */
    void navigateToTermsAndConditionFragment() {
        getView().openTermsFragment(rechargeModel.getTermsAndConditions());
    }


    @Override
    public void start() {
        super.start();

        // We manually generate each segment from the available plans list.
        generateExpirySegmentsList(categories);
        // Each list is built from the categories given to the constructor. Order follows the four
        // selectors.
        generateDataSegmentsList(categories);
        generateNationalMinutesSegmentsList(categories);
        generateInterNationalSegmentsList(categories);

    }


    @Override
    public void stop() {
        // Subscriptions are disposed before the handler is nulled, so no subscriber reaches
        // startFilterUseCase with a null handler.
        compositeDisposable.clear();
        myMixHandler = null;
        super.stop();
    }


}
