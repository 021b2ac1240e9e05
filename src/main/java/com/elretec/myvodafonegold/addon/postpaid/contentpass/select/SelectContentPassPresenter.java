/*
 * Drives the content pass screen by chaining use cases, each subscribed from the previous one's
 * onNext. From the side menu it checks addon eligibility, then the plan type, then the customer's
 * existing addons, and finally requests the available passes with the existing pass ids; otherwise
 * it checks the plan type and requests passes with the ids given by the caller. Results are mapped
 * into card models for the view, or the view is switched to a pending warning, a change-plan card
 * or an empty-state panel. The existingAddons list is the only state carried between steps.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;
import addons2.EligibleAddonUseCase;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.FormatUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import planinfo.PlanInfoPresenter;
import renmeria.AddonsLoader;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SelectContentPassPresenter extends BasePresenter<SelectContentPassView> {

    /**
     * Each use case field is tagged with the same id that its observer below is built with.
     */
    @FieldOrder(R.id.GetPlanInfoUseCase)
    PlanInfoPresenter getPlanInfoUseCase;

    @FieldOrder(R.id.selectContentPassUseCase)
    ContentPassUseCase contentPassUseCase;

    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase;

    @FieldOrder(R.id.GetPendingAddons)
    EligibleAddonUseCase getPendingAddonsUseCase;

    /**
     * Replaced by the existing-addons response; it starts empty, so the id builder returns null
     * until that response arrives.
     */
    private List<ExistingAddon> existingAddons;
    private boolean isFromSideMenu;

    /**
     * existingIds is null on the side-menu path, where it is overwritten before the pass request
     * is built.
     */
    SelectContentPassPresenter(SelectContentPassView selectContentPassView, String existingIds, boolean isFromSideMenu) {
        super(selectContentPassView);

        contentPassUseCase = new ContentPassUseCase(existingIds);
        getPlanInfoUseCase = new PlanInfoPresenter();
        getCustomerAddonsUseCase = new AddonsLoader();
        getPendingAddonsUseCase = new EligibleAddonUseCase();
        existingAddons = new ArrayList<>();
        this.isFromSideMenu = isFromSideMenu;
    }

    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();
        if (isFromSideMenu) {
            executeAddons();
        } else {
            getPlanInfoUseCase.subscribe(getPlanInfoModel());
        }
    }

    private void executeAddons() {
        getView().showLoadingIndicator();
        // The eligibility request uses the session's service number, so customer service details
        // must be present in the session here.
        EligibleParams addonsEligibleParam = EligibleParams.getAddonParam(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getPendingAddonsUseCase.setEligibleParams(addonsEligibleParam);
        getPendingAddonsUseCase.subscribe(getPendingAddons());
    }

    private void executeAddonsUseCase(){
        getPlanInfoUseCase.subscribe(getPlanInfo());
    }


    /**
     * Shared by both paths: onNext shows the pass container before rendering the cards, and
     * onComplete hides the loading indicator as well.
     */
    private PresenterObserver<AddonsAndBoosters> getAvailableContentPasses() {
        return new PresenterObserver<AddonsAndBoosters>(this, R.id.selectContentPassUseCase) {
            @Override
            public void onNext(AddonsAndBoosters addonsAndBoosters) {
                super.onNext(addonsAndBoosters);
                getView().setVisibilityContentPassAddonContainer(View.VISIBLE);
                initContentPassCardModel(addonsAndBoosters.getListContentPasse());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().hideLoadingIndicator();
            }
        };
    }

    private void executeCustomerAddonsUseCase() {
        getCustomerAddonsUseCase.setCustomerId(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getCustomerAddonsUseCase.subscribe(getExistingAddons());
    }

    /**
     * Order matters: existingAddons must be stored and the derived ids pushed into
     * contentPassUseCase before subscribing, because the use case reads its ids when it builds the
     * request.
     */
    private PresenterObserver<Addon> getExistingAddons() {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {
            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);
                existingAddons = addon.getExistingAddon();
                contentPassUseCase.setExistingIds(getExistingContentPassesIds());
                contentPassUseCase.subscribe(getAvailableContentPasses());
            }
        };
    }

    /**
     * When not eligible the chain stops here: the pass container is hidden, the pending warning is
     * shown and nothing else is fetched.
     */
    private PresenterObserver<EligibleAddon> getPendingAddons() {
        return new PresenterObserver<EligibleAddon>(this, R.id.GetPendingAddons) {
            @Override
            public void onNext(EligibleAddon eligibleAddon) {
                super.onNext(eligibleAddon);
                if (eligibleAddon.isEligible()) {
                    executeAddonsUseCase();
                } else {
                    getView().setVisibilityContentPassAddonContainer(View.GONE);
                    getView().setVisibilityPendingWarning(View.VISIBLE);
                    getView().hideLoadingIndicator();
                }
            }
        };
    }

    /**
     * Non-side-menu path: a matching plan type, compared ignoring case, requests passes directly
     * with the ids from the constructor, and any other non-null type shows the change-plan card.
     */
    private PresenterObserver<PlanInfoModel> getPlanInfoModel() {
        return new PresenterObserver<PlanInfoModel>(this, R.id.GetPlanInfoUseCase) {
            @Override
            public void onNext(PlanInfoModel planInfoModel) {
                super.onNext(planInfoModel);
                if (planInfoModel.getPlanType() != null) {
                    if (planInfoModel.getPlanType().equalsIgnoreCase("FREEDOM_2018"))
                        contentPassUseCase.subscribe(getAvailableContentPasses());
                    else {
                        setChangeYourPlanCardView();
                    }
                }
            }
        };
    }

    /**
     * Same plan check as getPlanInfoModel, but a match first loads the customer's existing addons
     * so that the pass request gets ids derived from them.
     */
    private PresenterObserver<PlanInfoModel> getPlanInfo() {
        return new PresenterObserver<PlanInfoModel>(this, R.id.GetPlanInfoUseCase) {
            @Override
            public void onNext(PlanInfoModel planInfoModel) {
                super.onNext(planInfoModel);
                if (planInfoModel.getPlanType() != null) {
                    if (planInfoModel.getPlanType().equalsIgnoreCase("FREEDOM_2018"))
                        executeCustomerAddonsUseCase();
                    else {
                        setChangeYourPlanCardView();
                    }
                }
            }
        };
    }


    /**
     * The Rx chain has no scheduler, so it runs synchronously on subscribe and showAddOnsCards is
     * called before the hideLoadingIndicator below. A null or empty list shows the empty-state
     * panel instead.
     */
    private void initContentPassCardModel(List<DataAddon> contentPassList) {
        if (contentPassList != null && !contentPassList.isEmpty()) {
            addDisposable(Observable.fromIterable(contentPassList).map(dataAddon -> {
                AvailableAddonCardModel model = new AvailableAddonCardModel();
                reformatContentPassCardModel(model, dataAddon);
                return model;
            }).toList().toObservable().subscribe((availableAddonCardModels) -> {
                getView().showAddOnsCards(availableAddonCardModels, contentPassList);
            }));
        } else {
            getView().showNoContentPassView();
        }
        getView().hideLoadingIndicator();
    }


    /**
     * getDetails() must be non-null, since its type, price, terms and critical summary are read.
     * The card type is set to the literal PASS, the same value getExistingContentPassesIds matches
     * on.
     */
    private void reformatContentPassCardModel(AvailableAddonCardModel model, DataAddon dataAddon) {
        model.setId(dataAddon.getProductSamId());
        String passType = dataAddon.getDetails().getPasstype();
        AvailableAddonCardModel availableAddonCardModel = setTitleAndRightSubValue(passType, model);
        availableAddonCardModel.setLeftValue(getFormattedPrice(dataAddon));
        availableAddonCardModel.setPassType(dataAddon.getDetails().getPasstype());
        availableAddonCardModel.setLeftSubValue(getStringValueForStringId(R.string.addons__addonsAndBoosters__perMonth));
        availableAddonCardModel.setType("PASS");
        availableAddonCardModel.setTerms(dataAddon.getDetails().getTerms());
        availableAddonCardModel.setCriticalInfo(dataAddon.getDetails().getCriticalSummary());
    }

    private String getStringValueForStringId(int stringID){
        return RemoteStringBinder.getValueFromConfig(stringID, ConfigFileName.ADDONS, ConfigScreenName.CONTENT_PASS);
    }

    /**
     * Joins the ids of existing addons whose type is PASS and whose id is non-empty. Worked
     * example: three addons, two of them passes with ids 101 and 202, gives ":101:202"; a single
     * pass addon 101 gives "101"; two addons with only 101 a pass gives ":101"; no passes gives
     * null.
     */
    private String getExistingContentPassesIds() {
        StringBuilder sb = new StringBuilder();
        String ids = null;
        if (existingAddons != null) {
            for (int i = 0; i < existingAddons.size(); i++) {
                ExistingAddon existingAddon = existingAddons.get(i);
                if (existingAddon.getDetails() != null && !TextUtils.isEmpty(existingAddon.getDetails().getType())) {
                    if (existingAddon.getDetails().getType().equals("PASS")) {
                        if (!TextUtils.isEmpty(existingAddons.get(i).getProductSamId())) {
                            // The size test counts every existing addon, not only passes, so once
                            // there is more than one addon each matching id gets a colon prefix.
                            if (existingAddons.size() > 1) {
                                sb.append(":");
                                sb.append(existingAddon.getProductSamId());
                                ids = sb.toString();
                            } else {
                                ids = existingAddon.getProductSamId();
                            }
                        }
                    }
                }
            }
        }
        return ids;
    }

    private void setChangeYourPlanCardView() {
        getView().setVisibilityChangeYourPlanCardView(View.VISIBLE);
        getView().setVisibilityContentPassAddonContainer(View.GONE);
        getView().hideLoadingIndicator();
    }

    /**
     * Starts from the video strings, so a null, empty or unrecognised type keeps them; a type of
     * music replaces both values with the music strings. The String switch uses equals, so
     * matching is case-sensitive. The model passed in is returned.
     */
    private AvailableAddonCardModel setTitleAndRightSubValue(String passType, AvailableAddonCardModel model){
        String passName = getStringValueForStringId(R.string.addons__Content_Pass__videoPassName);
        String name = getStringValueForStringId(R.string.addons__Content_Pass__videoTitle);

        if (!TextUtils.isEmpty(passType)) {
            switch (passType) {
                case "chat":
                    passName = getStringValueForStringId(R.string.addons__Content_Pass__chatPassName);
                    name = getStringValueForStringId(R.string.addons__Content_Pass__chatTitle);
                    break;
                case "social":
                    passName = getStringValueForStringId(R.string.addons__Content_Pass__socialPassName);
                    name = getStringValueForStringId(R.string.addons__Content_Pass__socialTitle);
                    break;
                case "music":
                    passName = getStringValueForStringId(R.string.addons__Content_Pass__musicPassName);
                    name = getStringValueForStringId(R.string.addons__Content_Pass__musicTitle);
                    break;
                default:
                    break;
            }
        }

        model.setDescription(passName);
        model.setRightSubValue(name);
        return model;
    }


    public String getFormattedPrice(DataAddon dataAddon) {
        // intValue drops the fractional part before formatting, so a price of 9.99 is formatted
        // from 9; getDetails() and getPrice() must be non-null.
        return FormatUtils.joinCurrency("$", FormatUtils.formatDoubleAuto(dataAddon.getDetails().getPrice().intValue()));
    }
}
