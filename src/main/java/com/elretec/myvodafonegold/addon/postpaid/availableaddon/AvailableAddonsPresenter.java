/*
 * Drives the available add-ons screen for one tab type by chaining use cases so that each response
 * triggers the next step. start loads the boosters config, whose success runs an eligibility
 * check; an ineligible customer only sees a request warning, otherwise the call-status value picks
 * either a plan add-ons fetch or a customer add-ons lookup followed by a status fetch. Both paths
 * end in handleBoostersResponse, which caches the model, builds the DataAddon list for the tab
 * type and hasAddon, sets up tabs and hands card models to the view. Later tab changes rebuild the
 * cards from the cached model.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoostersModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonCardBuilder;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.addon2.AddonsAndBoostersLoader;
import app.addon2.AddonsBoostersConfigLoader;
import app.addon2.AvailableAddonsLoader;
import addons2.EligibleAddonUseCase;
import renmeria.AddonsLoader;
import app.ui.divider.StatusMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AvailableAddonsPresenter extends BasePresenter<AvailableAddonsView> {

    public static final String TAG = AvailableAddonsPresenter.class.getSimpleName();
    /**
     * Initial tab index passed to showTabView.
     */
    private static final int TAB_DEFAULT_SELECTION = 0;

    /**
     * Each use case carries a FieldOrder id, and each observer subscribed to it is created with
     * that same id.
     */
    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase;

    @FieldOrder(R.id.addonsAndPostersUseCase)
    AvailableAddonsLoader addonsAndBoostersUseCase;

    @FieldOrder(R.id.AddonsBoostersConfigUseCase)
    AddonsBoostersConfigLoader addonsBoostersConfigUseCase;

    @FieldOrder(R.id.GetPendingAddons)
    EligibleAddonUseCase getPendingAddonsUseCase;

    @FieldOrder(R.id.addonUseCase)
    AddonsAndBoostersLoader customerPlanAddonsUseCase;

    private AddonCardBuilder formatter;
    /**
     * Last response handled, kept so onTabSelectionChanged can rebuild cards; null until the first
     * response arrives.
     */
    private AddonsAndBoosters addonsAndBoosters;
    /**
     * Whether the customer already has an add-on of this tab type; getHasAddon may switch it to
     * true, but nothing here sets it back to false.
     */
    private Boolean hasAddon;
    private String type;
    private boolean isEligible;
    /**
     * Existing add-ons whose productSamIds are joined into the request value; executeAddons
     * replaces it with a fresh copy.
     */
    private ArrayList<ExistingAddon> existingAddons;
    /**
     * 0 selects the plan add-ons fetch; any other value selects the customer add-ons lookup and
     * then the status fetch.
     */
    private int addonsCallStatus;


    /**
     * Creates every use case itself; addonTabAPICallVersion is kept as addonsCallStatus and
     * addonTabType as type, which drives titles, lists and tabs.
     */
    AvailableAddonsPresenter(AvailableAddonsView view, String addonTabType, Boolean hasAddon, int addonTabAPICallVersion, ArrayList<ExistingAddon> existingAddons) {
        super(view);
        this.existingAddons = existingAddons;
        this.formatter = new AddonCardBuilder(view);
        this.customerPlanAddonsUseCase = new AddonsAndBoostersLoader();
        this.getPendingAddonsUseCase = new EligibleAddonUseCase();
        this.addonsBoostersConfigUseCase = new AddonsBoostersConfigLoader();
        this.type = addonTabType;
        this.hasAddon = hasAddon;
        this.addonsCallStatus = addonTabAPICallVersion;
        this.getCustomerAddonsUseCase = new AddonsLoader();
        this.addonsAndBoostersUseCase = new AvailableAddonsLoader();
    }

    private void callAddonBoosterOrAddonStatusApi() {
        // Shows loading again because getPendingAddons hid it just before calling this.
        getView().showLoadingIndicator();
        if (addonsCallStatus == 0) {
            getAddonsAndBoosters();
        } else {
            getHasAddon();
        }

    }

    /**
     * Appends a colon after every id, the last one included: ["A", "B"] gives "A:B:".
     */
    private String convertListToString(List<String> stringList) {
        StringBuilder productIds = new StringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            productIds.append(stringList.get(i)).append(":");
        }

        return productIds.toString();
    }

    /**
     * Picks the list by hasAddon and type: with an add-on, TalkAndTxt gets only boosters with
     * their kind untouched, Data gets boosters marked kind 1, and other types get recurring items
     * then boosters; without one, only Data gets the full list and every other type gets an empty
     * list.
     */
    private List<DataAddon> createAddonsList(AddonsAndBoosters addonsAndBoostersModel) {
        if (hasAddon) {
            switch (type) {
                case "TalkAndTxt":
                    // blockingGet returns at once here because fromIterable emits on the calling
                    // thread.
                    return createTalkAndTxt(addonsAndBoostersModel).toList().blockingGet();
                case "Data":
                    return createDataBoostersObservable(addonsAndBoostersModel).toList().blockingGet();
                default:
                    return createAllAddons(addonsAndBoostersModel);
            }
        } else {
            if (type.equals("Data")) {
                return createAllAddons(addonsAndBoostersModel);
            } else {
                return java.util.Collections.emptyList();
            }
        }
    }

    /**
     * merge subscribes to the recurring source first and both emit synchronously, so recurring
     * items (kind 0) come before boosters (kind 1).
     */
    private List<DataAddon> createAllAddons(AddonsAndBoosters addonsAndBoostersModel) {
        return Observable.merge(createDataRecurringListObservable(addonsAndBoostersModel),
                createDataBoostersObservable(addonsAndBoostersModel))
                .toList()
                .blockingGet();
    }

    private Observable<DataAddon> createDataBoostersObservable(AddonsAndBoosters addonsAndBoostersModel) {
        return Observable.fromIterable(addonsAndBoostersModel.getDataBooster())
                .flatMap(dataAddon -> {
                    // setKind changes the shared DataAddon in place, so the kind stays on the
                    // cached model and later feeds the card's addon type.
                    dataAddon.setKind(1);
                    return Observable.just(dataAddon);
                });
    }

    private Observable<DataAddon> createDataRecurringListObservable(AddonsAndBoosters addonsAndBoostersModel) {
        return Observable.fromIterable(addonsAndBoostersModel.getDataAddon())
                .flatMap(dataAddon -> {
                    dataAddon.setKind(0);
                    return Observable.just(dataAddon);
                });
    }

    /**
     * Unlike the booster builder this leaves kind as it is, so an item keeps whatever kind an
     * earlier call set on it.
     */
    private Observable<DataAddon> createTalkAndTxt(AddonsAndBoosters addonsAndBoostersModel) {
        return Observable.fromIterable(addonsAndBoostersModel.getDataBooster());
    }

    /**
     * Eligibility check for the session customer's msisdn; its observer decides whether loading
     * continues.
     */
    private void executeAddonsUseCase() {
        getView().showLoadingIndicator();
        String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        EligibleParams addonParam = EligibleParams.getAddonParam(msisdn);
        getPendingAddonsUseCase.setEligibleParams(addonParam);
        getPendingAddonsUseCase.subscribe(getPendingAddons());
    }

    private void getAddonsAndBoosters() {
        // The joined product ids of existingAddons, not a phone number, are what go into setMsisdn
        // here.
        String msisdn = convertListToString(getProductsID(existingAddons));
        customerPlanAddonsUseCase.setMsisdn(msisdn);
        customerPlanAddonsUseCase.subscribe(onFetchAddonsAndBoosters());
    }

    private void getAddonsStatus() {
        String msisdn = convertListToString(getProductsID(existingAddons));
        addonsAndBoostersUseCase.setMsisdn(msisdn);
        addonsAndBoostersUseCase.subscribe(handleCustomerAddonsResponse());
    }

    /**
     * Observer for executeAddons: on success it replaces existingAddons with a copy of the
     * response list and restarts from the config load; on error it only sets the title, so the
     * chain stops there.
     */
    private PresenterObserver<Addon> getExistingAddons() {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {
            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);
                existingAddons = new ArrayList<>(addon.getExistingAddon());
                setViewTitle(type);
                retrieveAddonsBoostersConfig();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setViewTitle(type);
            }
        };
    }

    /**
     * Marks hasAddon true on the first existing add-on whose details type equals this tab type
     * exactly, then fetches the status either way.
     */
    private void getHasAddon() {
        getCustomerAddonsUseCase.setCustomerId(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getCustomerAddonsUseCase.subscribe(new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {
            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);
                List<ExistingAddon> exitingAddons = addon.getExistingAddon();

                if (exitingAddons != null) {
                    for (ExistingAddon existingAddon : exitingAddons) {
                        if (type.equals(existingAddon.getDetails().getType())) {
                            hasAddon = true;
                            break;
                        }
                    }
                }
                getAddonsStatus();
            }

            // The error is not passed to super; the flow continues to the status fetch with
            // hasAddon unchanged.
            @Override
            public void onError(Throwable e) {
                getAddonsStatus();
            }
        });
    }

    /**
     * Hides loading in both branches; a false eligibility shows the warning and stops, a true one
     * clears the warning and continues.
     */
    private PresenterObserver<EligibleAddon> getPendingAddons() {
        return new PresenterObserver<EligibleAddon>(this, R.id.GetPendingAddons) {
            @Override
            public void onNext(EligibleAddon addon) {
                super.onNext(addon);
                isEligible = addon.isEligible();
                getView().hideLoadingIndicator();
                if (!isEligible) {
                    getView().showHasRequestWarning(true);
                } else {
                    getView().showHasRequestWarning(false);
                    callAddonBoosterOrAddonStatusApi();
                }
            }
        };
    }

    /**
     * Maps each existing add-on to its productSamId, keeping input order.
     */
    private List<String> getProductsID(ArrayList<ExistingAddon> existingAddons) {
        return Observable.fromIterable(existingAddons)
                .map(ExistingAddon::getProductSamId)
                .toList()
                .blockingGet();
    }

    /**
     * Only success continues to the eligibility check; the config value itself is not used here.
     */
    private PresenterObserver<AddonsBoostersConfig> handleAddonBoostersConfigResult() {
        return new PresenterObserver<AddonsBoostersConfig>(this, R.id.AddonsBoostersConfigUseCase) {
            @Override
            public void onNext(AddonsBoostersConfig addonsBoostersConfigModel) {
                super.onNext(addonsBoostersConfigModel);
                executeAddonsUseCase();
            }
        };
    }

    private void handleAddonsResponse(AddonsAndBoostersModel model) {
        handleBoostersResponse(model.getAddonsAndBoosters());
    }

    /**
     * Stores the model before anything else so tab changes can reuse it; the booster header calls
     * come last, so when hasAddon is true they follow the title set in start.
     */
    private void handleBoostersResponse(AddonsAndBoosters addonsAndBoosters) {
        this.addonsAndBoosters = addonsAndBoosters;
        getView().hideLoadingIndicator();
        List<DataAddon> addonList = createAddonsList(addonsAndBoosters);
        initAvailableAddonsTabView(type, addonsAndBoosters);
        initAvailableAddonCardModel(addonList);
        if (hasAddon) {
            getView().setFragmentBoosterHeader();
            getView().setFragmentBoostersTitle();
            getView().setFragmentBoostersSubTitle();
        }
    }

    /**
     * When both booster and recurring lists fail isNotNullOrEmpty, an error of type -1 goes to
     * handleError instead of any cards being built.
     */
    private PresenterObserver<AddonsAndBoostersModel> handleCustomerAddonsResponse() {
        return new PresenterObserver<AddonsAndBoostersModel>(this, R.id.addonsAndPostersUseCase) {
            @Override
            public void onNext(AddonsAndBoostersModel addonsAndBoostersModel) {
                super.onNext(addonsAndBoostersModel);
                getView().hideLoadingIndicator();
                List<DataAddon> boostersList = addonsAndBoostersModel.getAddonsAndBoosters().getDataBooster();
                List<DataAddon> addonList = addonsAndBoostersModel.getAddonsAndBoosters().getDataAddon();

                if (!CollectionUtilsKt.isNotNullOrEmpty(boostersList) && !CollectionUtilsKt.isNotNullOrEmpty(addonList)) {
                    handleError(VFAUError.createVFAUErrorWithType(-1));
                } else {
                    handleAddonsResponse(addonsAndBoostersModel);
                }

            }
        };
    }

    /**
     * Maps each DataAddon to a card in order and passes both lists to the view; an empty input
     * still reaches the view as an empty card list. The subscription is registered through
     * addDisposable.
     */
    private void initAvailableAddonCardModel(List<DataAddon> dataAddonList) {
        addDisposable(Observable.fromIterable(dataAddonList)
                .map(dataAddon -> {
                    AvailableAddonCardModel cardModel = new AvailableAddonCardModel();
                    reformatAvailableAddonCardModel(cardModel, dataAddon);
                    return cardModel;
                })
                .toList()
                .toObservable()
                .subscribe(availableAddonCardModelList -> getView().showAddOnsCards(availableAddonCardModelList, dataAddonList)));
    }

    /**
     * Data hides tabs when the customer already has an add-on, TalkAndTxt always hides them, and
     * any other type leaves the tab view as it is.
     */
    private void initAvailableAddonsTabView(String type, AddonsAndBoosters addonsAndBoosters) {
        switch (type) {
            case "Data":
                if (hasAddon) {
                    getView().hideTabView();
                } else {
                    showTabView(addonsAndBoosters);
                }
                break;
            case "TalkAndTxt":
                getView().hideTabView();
                break;
            default:
                break;
        }
    }

    /**
     * Result of the plan add-ons fetch, rendered directly without the empty-lists check done on
     * the status path.
     */
    private PresenterObserver<AddonsAndBoosters> onFetchAddonsAndBoosters() {
        return new PresenterObserver<AddonsAndBoosters>(this, R.id.addonUseCase) {
            @Override
            public void onNext(AddonsAndBoosters addonsAndBoostersModel) {
                super.onNext(addonsAndBoostersModel);
                getView().hideLoadingIndicator();
                handleBoostersResponse(addonsAndBoostersModel);
            }
        };
    }

    /**
     * Matches type ignoring case, unlike the exact switches elsewhere; any other type, INT
     * included, returns the card with none of these setters called.
     */
    private void reformatAvailableAddonCardModel(AvailableAddonCardModel availableAddonCardModel, DataAddon dataAddon) {
        if (type.equalsIgnoreCase("Data"))
            reformatDataAddonTitleAndData(availableAddonCardModel, dataAddon);
        else if (type.equalsIgnoreCase("TalkAndTxt"))
            reformatLegacyAddonTitleAndData(availableAddonCardModel, dataAddon);
    }

    /**
     * Data cards take the description as title, kind as addon type and productSamId as id, then
     * let the formatter fill the data and terms fields.
     */
    private void reformatDataAddonTitleAndData(AvailableAddonCardModel availableAddonCardModel, DataAddon
            dataAddon) {
        String description = dataAddon.getDetails().getDescription();
        availableAddonCardModel.setAddonType(dataAddon.getKind());
        availableAddonCardModel.setTitle(description);
        availableAddonCardModel.setId(dataAddon.getProductSamId());
        availableAddonCardModel.setType("Data");
        formatter.populateDataCard(dataAddon, availableAddonCardModel);
        formatter.populateTermsAndInfo(dataAddon, availableAddonCardModel);
    }

    /**
     * Title is the formatted price directly followed by the talk and text string resource, with no
     * separator added here.
     */
    private void reformatLegacyAddonTitleAndData(AvailableAddonCardModel availableAddonCardModel, DataAddon
            dataAddon) {
        availableAddonCardModel.setTitle(formatter.formatPrice(dataAddon) +
                getView().getStringValueFromID(R.string.goldmobile__addons__talk_and_txt));
        formatter.populateOneOffCard(dataAddon, availableAddonCardModel);
        availableAddonCardModel.setType("TalkAndTxt");
    }

    /**
     * Start of the chain for both start and executeAddons; loading is shown here and hidden only
     * by later steps.
     */
    private void retrieveAddonsBoostersConfig() {
        getView().showLoadingIndicator();
        addonsBoostersConfigUseCase.subscribe(handleAddonBoostersConfigResult());
    }

    @Override
    public void start() {
        super.start();
        setViewTitle(type);
        retrieveAddonsBoostersConfig();
    }

    /**
     * Sets header, title and subtitle for Data, TalkAndTxt or INT; other types leave them
     * unchanged.
     */
    private void setViewTitle(String type) {
        switch (type) {
            case "Data":
                getView().setFragmentDataHeader();
                getView().setFragmentDataTitle();
                getView().setFragmentDataSubTitle();
                break;
            case "TalkAndTxt":
                getView().setFragmentLegacyHeader();
                getView().setFragmentLegacyTitle();
                getView().setFragmentLegacySubTitle();
                break;
            case "INT":
                getView().setFragmentInternationalHeader();
                getView().setFragmentInternationalTitle();
                getView().setFragmentInternationalSubTitle();
                break;
            default:
                break;
        }
    }

    /**
     * Tabs appear, starting at the default tab, only when both recurring and booster lists have
     * items; otherwise they are hidden.
     */
    private void showTabView(AddonsAndBoosters addonsAndBoosters) {
        if (!addonsAndBoosters.getDataAddon().isEmpty() && !addonsAndBoosters.getDataBooster().isEmpty()) {
            List<StatusMessage> tabItems = getView().initTabViewItems();
            getView().showTabView(TAB_DEFAULT_SELECTION, tabItems);
        } else {
            getView().hideTabView();
        }
    }

    /**
     * Alternative entry that first reloads existingAddons for the msisdn and then runs the same
     * chain as start through getExistingAddons.
     */
    void executeAddons() {
        getView().showLoadingIndicator();
        getCustomerAddonsUseCase.setCustomerId(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getCustomerAddonsUseCase.subscribe(getExistingAddons());
    }

    @Override
    public String getTogglerFeatureID() {
        return "add-data";
    }

    /**
     * Rebuilds cards from the cached response: 1 shows recurring then boosters, 2 recurring only,
     * 3 boosters only, and any other position, 0 included, shows an empty card list. A response
     * must have been handled first.
     */
    void onTabSelectionChanged(int position) {
        List<DataAddon> addons = new ArrayList<>();
        switch (position) {
            case 1:
                List<DataAddon> allAddons = createAllAddons(addonsAndBoosters);
                addons.addAll(allAddons);
                break;
            case 2:
                addons.addAll(createDataRecurringListObservable(addonsAndBoosters).toList().blockingGet());
                break;
            case 3:
                addons.addAll(createDataBoostersObservable(addonsAndBoosters).toList().blockingGet());
                break;
            default:
                break;
        }
        initAvailableAddonCardModel(addons);
    }
}
