/*
 * Drives the international calls add-on screen through a chain of asynchronous use cases. start()
 * checks add-on eligibility; an ineligible account gets a pending-order warning, otherwise the
 * add-on and booster config loads and then the customer's existing add-ons load.
 * requestCustomerPlanAddon stores the chosen country and fetches that country's add-ons and
 * boosters, which are mapped into list UI models and shown either as one combined list or behind
 * tabs. The stored country and the tab-selection subject are shared state that later mapping and
 * tab rendering rely on.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import au.com.ixvoza.mobile.gss.R;

import addons2.EligibleAddonUseCase;

import app.addon2.AddonsAndBoostersLoader;
import app.addon2.AddonsBoostersConfigLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.ui.divider.StatusMessage;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCountriesItem;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.UnLimtedPackTextItems;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.model.InternationalCallsListUiModel;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import renmeria.AddonsLoader;

public class AddonsInternationalCallsPresenter extends BasePresenter<AddonsInternationalCallsView>
{
    /**
     * Passed to the view as the initial tab; onTabSelectionChanged only builds lists for indexes 1
     * to 3, so any other index renders an empty list.
     */
    private static final int TAB_DEFAULT_SELECTION = 0;

    @FieldOrder(R.id.GetPendingAddons)
    EligibleAddonUseCase getPendingAddonsUseCase;

    @FieldOrder(R.id.AddonsBoostersConfigUseCase)
    AddonsBoostersConfigLoader addonsBoostersConfigUseCase;

    @FieldOrder(R.id.addonUseCase)
    AddonsAndBoostersLoader customerPlanAddonsUseCase;

    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase;

    /**
     * Handed to the view as the tab click listener; each emitted index is rendered by
     * onTabSelectionChanged against the most recent add-on result.
     */
    private io.reactivex.subjects.Subject<Integer> tabSelectionObservable;

    /**
     * Subscription that renders tab selections from the latest result.
     */
    private io.reactivex.disposables.Disposable tabSelectionDisposable;

    /**
     * Set by requestCustomerPlanAddon and read when building inclusion text, the search title and
     * card models, so those paths need a country request to have happened first.
     */
    private InternationalCountriesItem country;

    private ArrayList<ExistingAddon> existingAddons;

    /**
     * A PublishSubject delivers only items emitted after subscription, so tab clicks before
     * showTabView subscribes are lost.
     */
    AddonsInternationalCallsPresenter(AddonsInternationalCallsView view)
    {
        super(view);
        addonsBoostersConfigUseCase = new AddonsBoostersConfigLoader();
        customerPlanAddonsUseCase = new AddonsAndBoostersLoader();
        tabSelectionObservable = io.reactivex.subjects.PublishSubject.create();
        getCustomerAddonsUseCase = new AddonsLoader();
        getPendingAddonsUseCase = new EligibleAddonUseCase();
    }

    /**
     * Fills the card's left and right slots by view type: 0 and 1 get price and inclusion, 2 gets
     * price only, 3 gets duration on the left and price on the right; any other type leaves both
     * slots unset.
     */
    private AvailableAddonCardModel checkAddonViewType(AvailableAddonCardModel availableAddonCardModel, InternationalCallsListUiModel uiModel)
    {
        switch (uiModel.getViewType())
        {
            case 0:
            case 1:
                availableAddonCardModel.setLeftValue(uiModel.getPrice());
                availableAddonCardModel.setLeftSubValue(uiModel.getPriceSubtitle());

                availableAddonCardModel.setRightValue(uiModel.getInclusion());
                availableAddonCardModel.setRightSubValue(uiModel.getInclusionSubTitle());
                break;
            case 2:
                availableAddonCardModel.setLeftValue(uiModel.getPrice());
                availableAddonCardModel.setLeftSubValue(uiModel.getPriceSubtitle());
                break;
            case 3:
                availableAddonCardModel.setLeftValue(uiModel.getDurationTitle());
                availableAddonCardModel.setLeftSubValue(uiModel.getPriceSubtitle());
                availableAddonCardModel.setRightValue(uiModel.getPrice());
                // Called only for view type 3 here, so this always resolves to the price subtitle.
                availableAddonCardModel.setRightSubValue(getRightSubValue(uiModel));
                break;
        }
        return availableAddonCardModel;
    }

    /**
     * Appends a colon after every element, including the last: ["A", "B"] gives "A:B:", and an
     * empty list gives an empty string.
     */
    private String convertListToString(List<String> param)
    {
        StringBuilder mdn = new StringBuilder();
        for (int i = 0; i < param.size(); i++)
        {
            mdn.append(param.get(i));
            mdn.append(":");
        }
        return mdn.toString();

    }

    /**
     * Add-ons come before boosters because concat drains the first source fully; both go through
     * the general mapper.
     */
    private List<InternationalCallsListUiModel> createAllAddons(AddonsAndBoosters data)
    {
        return Observable.concat(getIddAddonObservable(data), getIddBoostersObservable(data))
                .map(this::mapFromDataAddonToUiModel)
                .toList()
                .blockingGet();
    }

    private List<InternationalCallsListUiModel> createDataIddListObservable(AddonsAndBoosters data)
    {
        return getIddAddonObservable(data)
                .map(this::mapFromDataAddonToUiModel)
                .toList()
                .blockingGet();
    }

    /**
     * Boosters are sorted by DataAddon's natural order and mapped with the IDD mapper, so they
     * always get the single-item inclusion list.
     */
    private List<InternationalCallsListUiModel> createIddBoostersObservable(AddonsAndBoosters data)
    {
        return getIddBoostersObservable(data)
                .toSortedList(DataAddon::compareTo)
                .toObservable()
                .flatMapIterable(dataAddons -> dataAddons)
                .map(this::mapFromIddAddonToUiModel)
                .toList().blockingGet();
    }

    /**
     * Fills both placeholders in the view's template, e.g. "{number} countries near {country}"
     * with "Fiji" and "12" gives "12 countries near Fiji".
     */
    private String getDefaultInclusionOne(String countryName, String includeSize)
    {
        return getView().getDefaultInclusionText().replace("{country}", countryName).replace("{number}", includeSize);
    }

    /**
     * Hides the spinner and passes the existing add-ons straight to the view.
     */
    private PresenterObserver<Addon> getExistingAddons()
    {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons)
        {
            @Override
            public void onNext(Addon addon)
            {
                super.onNext(addon);
                getView().hideLoadingIndicator();
                getView().setupExistingAddonList(addon.getExistingAddon());
            }
        };
    }

    private String getIDDDurationTitle()
    {
        return BillingPeriods.forCurrentAccount().getDaysUntilCycleDate();
    }

    /**
     * Sorts the response's own list in place by ascending sequence and stamps rank 2 and kind 0
     * onto the shared objects, so these values persist on the data after this call.
     */
    private Observable<DataAddon> getIddAddonObservable(AddonsAndBoosters data)
    {
        Collections.sort(data.getIddAddon(), (o1, o2) -> o1.getSequence() - o2.getSequence());
        return Observable.fromIterable(data.getIddAddon())
                .map(addon->
                {
                    addon.setRank(2);
                    addon.setKind(0);
                    return addon;
                });
    }

    /**
     * Boosters are not sorted here; they are stamped with rank 3 and kind 1, which the mappers use
     * to choose the duration layout.
     */
    private Observable<DataAddon> getIddBoostersObservable(AddonsAndBoosters data)
    {
        return Observable.fromIterable(data.getIddBooster())
                .map(addon->
                {
                    addon.setRank(3);
                    addon.setKind(1);
                    return addon;
                });
    }

    /**
     * Builds one untitled item whose text counts the add-on's light-box entries; needs country to
     * be set.
     */
    private List<InclusionContentListItem> getIddInclusionList(DataAddon data)
    {
        List<InclusionContentListItem> temp = new ArrayList<>();
        InclusionContentListItem inclusionContentListItem2 = new InclusionContentListItem();
        inclusionContentListItem2.setTitle("");
        inclusionContentListItem2.setDescription(getDefaultInclusionOne(country.getName(), String.valueOf(data.getDetails().getLightBoxContent().size())));
        temp.add(inclusionContentListItem2);
        return temp;
    }

    /**
     * Three items in order: long description, second long description, then the country count
     * line.
     */
    private List<InclusionContentListItem> getInclusionList(DataAddon data)
    {
        List<InclusionContentListItem> temp = new ArrayList<>();
        InclusionContentListItem inclusionContentListItem = new InclusionContentListItem();
        inclusionContentListItem.setDescription(data.getDetails().getHtmlLongDescription());
        InclusionContentListItem inclusionContentListItem1 = new InclusionContentListItem();
        inclusionContentListItem1.setDescription(data.getDetails().getHtmlLongDescription2());
        InclusionContentListItem inclusionContentListItem2 = new InclusionContentListItem();
        inclusionContentListItem2.setTitle("");
        inclusionContentListItem2.setDescription(getDefaultInclusionOne(country.getName(), String.valueOf(data.getDetails().getLightBoxContent().size())));
        temp.add(inclusionContentListItem);
        temp.add(inclusionContentListItem1);
        temp.add(inclusionContentListItem2);

        return temp;
    }

    private String getLeftValue(InternationalCallsListUiModel uiModel)
    {
        if (uiModel.getViewType() == 3)
        {
            return uiModel.getPrice();
        }
        else
        {
            return uiModel.getIddAddonsInclusionTitle();
        }
    }

    /**
     * Eligibility gates the rest of the load chain: only an eligible result continues to the
     * config request.
     */
    private PresenterObserver<EligibleAddon> getPendingAddons()
    {
        return new PresenterObserver<EligibleAddon>(this, R.id.GetPendingAddons)
        {
            @Override
            public void onNext(EligibleAddon eligibleAddon)
            {

                super.onNext(eligibleAddon);

                if (!eligibleAddon.isEligible())
                {
                    getView().hideLoadingIndicator();
                    getView().setPendingOrderWarning();
                }
                else
                {
                    retrieveAddonsBoostersConfig();
                }
            }
        };
    }

    /**
     * Collects each existing add-on's product id in the original order.
     */
    private List<String> getProductsID(ArrayList<ExistingAddon> existingAddons)
    {
        return Observable.fromIterable(existingAddons).map(ExistingAddon::getProductSamId).toList().blockingGet();
    }

    private String getRightSubValue(InternationalCallsListUiModel uiModel)
    {
        if (uiModel.getViewType() == 3)
        {
            return uiModel.getPriceSubtitle();
        }
        else
        {
            return uiModel.getDurationSubTitle();
        }
    }

    private String getRightValue(InternationalCallsListUiModel uiModel)
    {
        if (uiModel.getViewType() == 3)
        {
            return uiModel.getPrice();
        }
        else
        {
            return uiModel.getDurationTitle();
        }
    }

    private void handleInternationalCallsData(AddonsAndBoosters addonAndBooster)
    {
        showTabView(addonAndBooster);
        updateSearchTitle();
    }

    private boolean isIDDProductSamId(DataAddon dataAddon)
    {
        if (OrpcConfigStore.getOrpcConfig().getUnLimitedPackText() != null)
        {
            // Only the first configured unlimited pack is compared
            Iterator<UnLimtedPackTextItems> iterator = OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().iterator();
            if (iterator.hasNext())
            {
                UnLimtedPackTextItems unLimtedPackTextItems = iterator.next();
                if (dataAddon.getProductSamId().equalsIgnoreCase(unLimtedPackTextItems.getProductSamId()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The rank is passed to the UI model; rank 3 (boosters) gets the billing-cycle duration and
     * the single inclusion item, other ranks get the three-item inclusion list.
     */
    private InternationalCallsListUiModel mapFromDataAddonToUiModel(DataAddon data)
    {
        InternationalCallsListUiModel uiModel = new InternationalCallsListUiModel(data.getRank());
        uiModel.setTitle(data.getDetails().getDescription());
        uiModel.setPrice("$" + data.getDetails().getPrice());

        if (data.getRank() == 3)
        {
            uiModel.setDurationTitle(getIDDDurationTitle());
            String search = "\\s+";
            String longDescription = data.getDetails().getHtmlLongDescription();
            // Splits on whitespace and takes the first two tokens, e.g. "7 days" gives "7" and
            // "days"; a description with fewer than two tokens throws
            // ArrayIndexOutOfBoundsException.
            String[] daysWeekArray = longDescription.split(search);
            String longDesc1 = daysWeekArray[0];
            String longDesc2 = daysWeekArray[1];
            uiModel.setLongDescriptionTitle(longDesc1);
            uiModel.setLongDescriptionSubTitle(longDesc2);
            uiModel.setInclusionContentListItems(getIddInclusionList(data));
        }
        else
        {
            uiModel.setInclusionContentListItems(getInclusionList(data));
        }
        uiModel.setCountriesList(data.getDetails().getLightBoxContent());
        uiModel.setCountryAndPriceList(data.getDetails().getCountryAndPriceList());
        uiModel.setTerms(data.getDetails().getTerms());
        uiModel.setCriticalInfo(data.getDetails().getCriticalSummary());
        uiModel.setSamID(data.getProductSamId());
        uiModel.setCountryInfo(data.getDetails().getCountryInfo());
        uiModel.setAddonType(data.getKind());
        uiModel.setInclusion(data.getDetails().getInclusion());

        // Stops at the first matching unlimited pack and copies its message; non-matching entries
        // before it set the flag to false, and an empty list never sets the flag.
        if (OrpcConfigStore.getOrpcConfig().getUnLimitedPackText() != null)
        {
            for (int i = 0; i < OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().size(); i++)
            {
                if (data.getProductSamId().equalsIgnoreCase(OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().get(i).getProductSamId()))
                {
                    uiModel.setValidProductSamId(true);
                    uiModel.setIddTitle(OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().get(i).getUnlimitedPackMsg());
                    break;
                }
                else
                {
                    uiModel.setValidProductSamId(false);
                }

            }
        }
        return uiModel;
    }

    /**
     * Unlike the general mapper, this always uses the single-item inclusion list whatever the
     * rank.
     */
    private InternationalCallsListUiModel mapFromIddAddonToUiModel(DataAddon data)
    {
        InternationalCallsListUiModel uiModel = new InternationalCallsListUiModel(data.getRank());
        uiModel.setTitle(data.getDetails().getDescription());
        uiModel.setPrice("$" + data.getDetails().getPrice());

        if (data.getRank() == 3)
        {
            uiModel.setDurationTitle(getIDDDurationTitle());
            String search = "\\s+";
            String longDescription = data.getDetails().getHtmlLongDescription();
            String[] daysWeekArray = longDescription.split(search);
            String longDesc1 = daysWeekArray[0];
            String longDesc2 = daysWeekArray[1];
            uiModel.setLongDescriptionTitle(longDesc1);
            uiModel.setLongDescriptionSubTitle(longDesc2);
        }
        uiModel.setInclusionContentListItems(getIddInclusionList(data));
        uiModel.setCountriesList(data.getDetails().getLightBoxContent());
        uiModel.setCountryAndPriceList(data.getDetails().getCountryAndPriceList());
        uiModel.setTerms(data.getDetails().getTerms());
        uiModel.setCriticalInfo(data.getDetails().getCriticalSummary());
        uiModel.setSamID(data.getProductSamId());
        uiModel.setAddonType(data.getKind());
        uiModel.setCountryInfo(data.getDetails().getCountryInfo());
        uiModel.setInclusion(data.getDetails().getInclusion());
        return uiModel;
    }

    // True when none of the lists is present
    private boolean notEmptyAddonAndBoosterLists(AddonsAndBoosters addonsAndBoosters)
    {
        return addonsAndBoosters.getDataAddon() == null && addonsAndBoosters.getIddBooster() == null
                && addonsAndBoosters.getIddAddon() == null && addonsAndBoosters.getDataBooster() == null;
    }

    /**
     * Only checks for null; list presence is checked separately.
     */
    private boolean notEmptyCountrySearchResult(AddonsAndBoosters addonAndBooster)
    {
        if (addonAndBooster != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Handles the country add-on fetch: a usable result clears the warning and renders tabs and
     * the title, while an empty result or error type 31 shows the select-country warning.
     */
    private PresenterObserver<AddonsAndBoosters> onFetchAddonsAndBoosters()
    {
        return new PresenterObserver<AddonsAndBoosters>(this, R.id.addonUseCase)
        {
            @Override
            public void handleError(VFAUError vfauError)
            {
                if (vfauError.getErrorType() == 31)
                {
                    getView().invalidateSelectCountryWarning(true);
                    getView().hideLoadingIndicator();
                }
                else
                {
                    super.handleError(vfauError);
                }
            }

            @Override
            public void onNext(AddonsAndBoosters addonsAndBoosters)
            {
                super.onNext(addonsAndBoosters);
                getView().hideLoadingIndicator();
                // Renders only when the result is non-null and at least one of the four lists is
                // present; the helper returns true when all are null, hence the negation.
                if (notEmptyCountrySearchResult(addonsAndBoosters) && !notEmptyAddonAndBoosterLists(addonsAndBoosters))
                {
                    getView().invalidateSelectCountryWarning(false);
                    handleInternationalCallsData(addonsAndBoosters);
                }
                else
                {
                    getView().invalidateSelectCountryWarning(true);
                }
            }
        };
    }

    /**
     * 1 renders add-ons then boosters, 2 add-ons only, 3 boosters only; the view always gets a
     * list, possibly empty.
     */
    private void onTabSelectionChanged(int index, AddonsAndBoosters addonsAndBoosters)
    {
        List<InternationalCallsListUiModel> iddAddonsList = new ArrayList<>();
        switch (index)
        {
            case 1:
                //ALL
                iddAddonsList.addAll(createAllAddons(addonsAndBoosters));
                break;
            case 2:
                //Addons
                iddAddonsList.addAll(createDataIddListObservable(addonsAndBoosters));
                break;
            case 3:
                //BOOSTER
                iddAddonsList.addAll(createIddBoostersObservable(addonsAndBoosters));
                break;
        }
        getView().setupInternationalList(iddAddonsList);
    }

    /**
     * The config value itself is not read; its arrival reveals the layout and starts loading
     * existing add-ons.
     */
    private void retrieveAddonsBoostersConfig()
    {
        PresenterObserver<AddonsBoostersConfig> configObserver = new PresenterObserver<AddonsBoostersConfig>(this, R.id.AddonsBoostersConfigUseCase)
        {
            @Override
            public void onNext(AddonsBoostersConfig addonsBoostersConfig)
            {
                super.onNext(addonsBoostersConfig);
                getView().showInternationalCallLayout();
                getView().setupSelectCountryEditText();
                // The spinner is hidden right after the existing add-ons request is subscribed,
                // and again when that request emits.
                executeAddons();
                getView().hideLoadingIndicator();
            }
        };
        addonsBoostersConfigUseCase.subscribe(configObserver);
    }

    /**
     * Does nothing unless both IDD lists are non-null. If either is empty the tabs are hidden and
     * the combined list is shown at once; otherwise tabs are shown and the list waits for a
     * selection.
     */
    private void showTabView(AddonsAndBoosters addonAndBooster)
    {
        if (addonAndBooster.getIddAddon() != null && addonAndBooster.getIddBooster() != null)
        {
            if (addonAndBooster.getIddAddon().isEmpty() || addonAndBooster.getIddBooster().isEmpty())
            {
                getView().hideTabView();
                onTabSelectionChanged(1, addonAndBooster);
            }
            else
            {
                List<StatusMessage> tabTitles = getView().initTabViewItems();
                getView().showTabView(TAB_DEFAULT_SELECTION, tabTitles);
                getView().setTabOnAddonItemClickListener(tabSelectionObservable);
            }
            // Replaces the previous subscription so later clicks render only against this result
            // rather than a stale one as well.
            if (tabSelectionDisposable != null)
            {
                tabSelectionDisposable.dispose();
            }
            tabSelectionDisposable = tabSelectionObservable.subscribe(integer -> onTabSelectionChanged(integer, addonAndBooster));
        }
    }

    /**
     * Skipped when no country has been requested yet.
     */
    private void updateSearchTitle()
    {
        if (country != null)
        {
            getView().updateSearchResultTitle(country.getName());
        }
    }

    /**
     * Looks up add-ons for the current session's MSISDN, so a customer service session must be
     * present.
     */
    public void executeAddons()
    {
        getCustomerAddonsUseCase.setCustomerId(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getCustomerAddonsUseCase.subscribe(getExistingAddons());
    }

    @Override
    public String getTogglerFeatureID()
    {
        return "add-international-calls";
    }

    /**
     * Picks the postpaid URL for postpaid accounts and the prepaid one for all others.
     */
    public String getUrlLink(String postpaidUrl,String preppaidUrl){

        if(UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount())
        {
            return postpaidUrl;
        }
        else
        {
            return preppaidUrl;
        }
    }

    /**
     * Only ever expands: when the caller passes false and the view is collapsed it expands, and
     * any other combination leaves it unchanged.
     */
    void handleExpandableViewStatus(VFAUExpandableView vfauExpandableView, boolean isExpanded)
    {
        if (!isExpanded)
        {
            if (!vfauExpandableView.isExpanded())
            {
                vfauExpandableView.expandContent();
            }
        }
    }

    /**
     * Copies the list model into a card model tagged "INT", then fills the left and right slots by
     * view type; needs country to be set.
     */
    AvailableAddonCardModel mapFromInternationalToAvailableAddon(InternationalCallsListUiModel data)
    {
        AvailableAddonCardModel uiModel = new AvailableAddonCardModel();
        uiModel.setCountryList(data.getCountriesList());
        uiModel.setInclusions(data.getInclusionContentListItems());
        uiModel.setType("INT");
        uiModel.setAddonType(data.getAddonType());
        uiModel.setSelectedCountry(data.getSearchCountry());
        uiModel.setTitle(data.getTitle());

        uiModel.setMiddleValue(data.getLongDescriptionTitle());
        uiModel.setMiddleSubValue(data.getLongDescriptionSubTitle());
        uiModel.setIddType(data.getViewType());

        uiModel.setTerms(data.getTerms());
        uiModel.setCriticalInfo(data.getCriticalInfo());
        uiModel.setId(data.getSamID());
        uiModel.setIddCountryName(country.getName());
        uiModel.setInclusionTitle(data.getInclusion());
        uiModel.setCountryAndPriceList(data.getCountryAndPriceList());
        uiModel.setCountryInfo(data.getCountryInfo());

        return checkAddonViewType(uiModel, data);
    }

    /**
     * Stores the country and add-ons for later mapping, uses the country name as the plan id and
     * sends the colon-joined product ids as the MSISDN parameter.
     */
    void requestCustomerPlanAddon(InternationalCountriesItem country, ArrayList<ExistingAddon> existingAddons)
    {
        this.country = country;
        this.existingAddons = existingAddons;
        customerPlanAddonsUseCase.setPlanId(country.getName());
        // With null existing add-ons nothing is requested and no spinner appears, though country
        // is still updated.
        if (existingAddons != null)
        {
            String params = convertListToString(getProductsID(existingAddons));
            customerPlanAddonsUseCase.setMsisdn(params);
            customerPlanAddonsUseCase.subscribe(onFetchAddonsAndBoosters());
            getView().showLoadingIndicator();
        }
    }

    /**
     * Shows the spinner before the eligibility check; each later branch of the chain is
     * responsible for hiding it.
     */
    @Override
    public void start()
    {
        super.start();
        getView().showLoadingIndicator();
        EligibleParams eligibleParams = EligibleParams.getAddonParam(null);
        getPendingAddonsUseCase.setEligibleParams(eligibleParams);
        getPendingAddonsUseCase.subscribe(getPendingAddons());
    }
}
