/*
 * Loads prepaid add-ons and turns each plan into a tab for the view. start fetches the recharge
 * configuration when none is stored, runs service validation for the number, and subscribes to
 * category clicks. The validation result either reuses addons the view already holds or requests
 * them with a query built from the commercial offer. Addons are sorted by ranking; for each plan
 * the segment and category loaders are wired into the zip loader, whose AddonPlanModel becomes one
 * setupAddonPlanFragment call. The filter loader is shared, so each configuration overwrites the
 * previous plan name and expiry filter.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.prepaid.model.AddonPlanModel;
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ralrivia.AddonPlanLoader;
import ralrivia.ExpiryLoader;
import ralrivia.RalriViaLoader;
import ralrivia.PrepaidCategoryLoader;
import ralrivia.PrepaidSegmentLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import telbenia.usecase.RechargeModelUseCase;
import app.recharge.RechargeStore;
import dashboard2.ServiceValidationLoader;

public class SelectAddonPresenter extends BasePresenter<SelectAddonView> {

    private String planName = null;
    private List<RalriVia> prepaidAddons;
    /**
     * Passed to every tab fragment, and start subscribes to it so a segment click re-filters the
     * selected plan. A subject swapped in through setOnClickCategoryItem after start gets no
     * subscription.
     */
    private PublishSubject<SegmentedControlModel> onClickCategoryItem = PublishSubject.create();

    private String msisdn;
    private String voucherPin;

    @FieldOrder(R.id.getCustomerServiceValidation)
    ServiceValidationLoader getCustomerServiceValidationUseCase;

    @FieldOrder(R.id.getProductAddonPrepaidUseCase)
    RalriViaLoader getProductAddonPrepaidUseCase;

    ExpiryLoader sortAllAddonsUseCase;
    PrepaidCategoryLoader filterAndSortAddonsUseCase;
    PrepaidSegmentLoader generateAddonSegmentedControlsUseCase;
    AddonPlanLoader zipSegmentsWithExpiresUseCase;

    @FieldOrder(R.id.getConfigRechargeUseCase)
    RechargeModelUseCase getConfigRechargeUseCase;



    SelectAddonPresenter(SelectAddonView view, String msisdn, String voucherPin) {
        super(view);
        sortAllAddonsUseCase = new ExpiryLoader();
        filterAndSortAddonsUseCase = new PrepaidCategoryLoader();
        generateAddonSegmentedControlsUseCase = new PrepaidSegmentLoader();
        zipSegmentsWithExpiresUseCase = new AddonPlanLoader();
        getConfigRechargeUseCase = new RechargeModelUseCase();
        getCustomerServiceValidationUseCase = new ServiceValidationLoader(false);
        getProductAddonPrepaidUseCase = new RalriViaLoader();
        this.msisdn = msisdn;
        this.voucherPin = voucherPin;
    }

    // a single segment is dropped; otherwise a selected "All" segment is put first
    private List<SegmentedControlModel> addAllSegmentToList(List<SegmentedControlModel> segmentedControlModels) {
        // For example, [3 days, 7 days] becomes [All (selected), 3 days, 7 days], a single [7
        // days] becomes [], and an empty list becomes [All]. The list passed in is changed and
        // returned.
        if (segmentedControlModels.size() == 1) {
            segmentedControlModels.remove(0);
        } else {
            SegmentedControlModel segment = new SegmentedControlModel("All");
            segment.setSelected(true);
            segmentedControlModels.add(0, segment);
        }
        return segmentedControlModels;
    }

    private void callSortedUseCase(ArrayList<SegmentedControlModel> segmentedControlModels, List<RalriVia> prepaidAddons, String planName, String tabName) {
        // The setters run before subscribe because this loader is shared with the zip wiring and
        // still holds whatever plan and filter it was last given.
        filterAndSortAddonsUseCase.setAddons(prepaidAddons);
        filterAndSortAddonsUseCase.setPlanName(planName);
        filterAndSortAddonsUseCase.setExpiryFilter(tabName);
        filterAndSortAddonsUseCase.subscribe(handleOnSort(segmentedControlModels, planName));
    }

    /**
     * Only configures the loaders. Nothing runs until the caller builds the zip loader's
     * observable, which is given both loaders as set here for one plan.
     */
    private void callZipUseCase(List<RalriVia> prepaidAddons, String planName, String tabName) {
        generateAddonSegmentedControlsUseCase.setAddons(prepaidAddons);
        generateAddonSegmentedControlsUseCase.setPlanName(planName);

        filterAndSortAddonsUseCase.setAddons(prepaidAddons);
        filterAndSortAddonsUseCase.setPlanName(planName);
        filterAndSortAddonsUseCase.setExpiryFilter(tabName);

        zipSegmentsWithExpiresUseCase.setSegmentLoader(generateAddonSegmentedControlsUseCase);
        zipSegmentsWithExpiresUseCase.setCategoryLoader(filterAndSortAddonsUseCase);
    }

    private void executeGetServiceValidationUseCase() {
        // The indicator shown here is hidden in handleOnSort, and when the addon stream in
        // invalidateViewsWithAddonsList completes or fails.
        getView().showLoadingIndicator();
        getCustomerServiceValidationUseCase.subscribe(handleCustomerServiceValidation());
    }

    private PresenterObserver<ServiceValidationModel> handleCustomerServiceValidation() {
        return new PresenterObserver<ServiceValidationModel>(this, R.id.getCustomerServiceValidation) {
            @Override
            public void onNext(ServiceValidationModel serviceValidationModel) {
                super.onNext(serviceValidationModel);
                // Addons supplied by the four-argument factory take precedence and use the view's
                // recharge type. Otherwise they are fetched and shown with recharge type "addon".
                if (SelectAddonPresenter.this.getView().getPrepaidAddons() != null) {
                    invalidateAddonViews(SelectAddonPresenter.this, SelectAddonPresenter.this.getView().getPrepaidAddons(), SelectAddonPresenter.this.getView().getRechargeType());
                } else {
                    getProductAddonPrepaidUseCase.setQueryParams(buildAddonQueryMap(serviceValidationModel));
                    getProductAddonPrepaidUseCase.subscribe(buildProductAddonObserver());
                }
            }

            private PresenterObserver<List<RalriVia>> buildProductAddonObserver() {
                return new PresenterObserver<List<RalriVia>>(SelectAddonPresenter.this, R.id.getProductAddonPrepaidUseCase) {
                    @Override
                    public void onNext(List<RalriVia> prepaidAddons) {
                        super.onNext(prepaidAddons);
                        invalidateAddonViews(SelectAddonPresenter.this, prepaidAddons, "addon");
                    }
                };
            }

            private Map<String, String> buildAddonQueryMap(ServiceValidationModel serviceValidationModel) {
                Map<String, String> queryMap = new HashMap<>();
                // Only currentPlan varies, taken from the commercial offer; the other keys are
                // sent as "normal" or as empty strings.
                queryMap.put("rechargeType", "normal");
                queryMap.put("currentPlan", serviceValidationModel.getCommercialOffer());
                queryMap.put("pricePoint", "");
                queryMap.put("rcos", "");
                queryMap.put("topupProfile", "");
                return queryMap;
            }
        };
    }

    private PresenterObserver<List<CategoryItem>> handleOnSort(ArrayList<SegmentedControlModel> segments, String planName) {
        return new PresenterObserver<List<CategoryItem>>(this) {
            @Override
            public void onNext(List<CategoryItem> categories) {
                super.onNext(categories);
                SelectAddonPresenter.this.getView().hideLoadingIndicator();

                // Trimmed to match the fragment's keys: "Data Pack" gives "Data\nPack " from
                // generateTabName, and "Data\nPack" after trimming.
                String generatedTabName = generateTabName(planName).trim();

                SelectAddonPresenter.this.getView().updateCategories(generatedTabName, categories);
            }
        };
    }

    static void invalidateAddonViews(SelectAddonPresenter presenter, List<RalriVia> prepaidAddons, String rechargeType) {
        presenter.invalidateViewsWithAddonsList(prepaidAddons, rechargeType);
    }

    private void invalidateViewsWithAddonsList(List<RalriVia> prepaidAddons, String rechargeType) {
        // Works on a sorted copy kept in the field, which start's click handler later indexes by
        // tab position.
        this.prepaidAddons = sortPrepaidAddonsList(prepaidAddons);

        Observable.fromIterable(this.prepaidAddons)
                .flatMap(ralriVia -> {
                    this.planName = ralriVia.getPlanName();
                    callZipUseCase(this.prepaidAddons, ralriVia.getPlanName(), "all");
                    return zipSegmentsWithExpiresUseCase.buildUseCaseObservable();
                })
                .subscribe(addonPlanModel -> {
                            getView().setupAddonPlanFragment(addonPlanModel.getCategoryItems(), addAllSegmentToList(addonPlanModel.getSegmentedControlModels()), planName.trim(), rechargeType, voucherPin, msisdn, onClickCategoryItem);
                        },
                        throwable -> {
                            getView().hideLoadingIndicator();
                            getView().invalidatePager(0);
                        },
                        () -> {
                            getView().hideLoadingIndicator();
                            getView().invalidatePager(0);
                        });
    }

    // puts the first word on its own line
    String generateTabName(String tabName) {
        // Splits on runs of whitespace. "Unlimited" is one word and is returned unchanged, while
        // "Data Pack Plus" gives "Data\nPack Plus " with a trailing space that callers trim.
        String[] tabNameArray = tabName.split("\\s+");
        if (tabNameArray.length == 1) {
            return tabName;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tabNameArray[0]).append("\n");
        for (int i = 1; i < tabNameArray.length; i++) {
            stringBuilder.append(tabNameArray[i]).append(" ");
        }
        return stringBuilder.toString();
    }

    @Override
    public String getTogglerFeatureID() {
        return "add-ons";
    }

    public void setOnClickCategoryItem(PublishSubject<SegmentedControlModel> onClickCategoryItem) {
        this.onClickCategoryItem = onClickCategoryItem;
    }

    List<RalriVia> sortPrepaidAddonsList(List<RalriVia> prepaidAddons) {
        // Sorts a copy in ascending ranking and leaves the caller's list unchanged. Rankings "2",
        // "0", "1" come out as 0, 1, 2, and equal ranks keep their incoming order because
        // Collections.sort is stable. A non-numeric ranking makes Integer.valueOf throw
        // NumberFormatException.
        List<RalriVia> ralriViaList = new ArrayList<>();
        ralriViaList.addAll(prepaidAddons);
        Collections.sort(ralriViaList, (o1, o2) -> Integer.valueOf(o1.getAddonRanking()) - Integer.valueOf(o2.getAddonRanking()));
        return ralriViaList;
    }

    @Override
    public void start() {
        super.start();
        if (RechargeStore.getRechargeModel() == null) {
            getConfigRechargeUseCase.subscribe(new PresenterObserver<AppRechargeModel>(this, R.id.getConfigRechargeUseCase) {
                @Override
                public void onNext(AppRechargeModel appRechargeModel) {
                    super.onNext(appRechargeModel);
                }
            });
        }

        // The number must be set first, because the validation loader is subscribed immediately
        // afterwards.
        getCustomerServiceValidationUseCase.setMsisdn(msisdn);
        executeGetServiceValidationUseCase();

        onClickCategoryItem.subscribe(segmentedControlModel -> {
            // The selected pager position indexes the ranking-sorted list, so tab order must match
            // that sort. The clicked segment's title is passed on as the expiry filter.
            String planName = prepaidAddons.get(getView().getSelectedTabIndex()).getPlanName();
            callSortedUseCase(null, this.prepaidAddons, planName, segmentedControlModel.getTitle());
        });
    }
}
