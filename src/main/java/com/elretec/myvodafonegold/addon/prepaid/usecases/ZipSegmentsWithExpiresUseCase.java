/*
 * Runs the segments use case, stores its list in a shared AddonPlanModel, then runs the expiries
 * use case and stores its categories in the same model, which is emitted. The steps run one after
 * another, not side by side. Both use cases must be set and set up before createObservable(). The
 * model is made once in the constructor, and each run overwrites its fields.
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases;

import com.elretec.myvodafonegold.addon.prepaid.model.AddonPlanModel;
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class ZipSegmentsWithExpiresUseCase extends BaseUseCase<AddonPlanModel> {
    private FilterAndSortAddonsUseCase expiresUseCase;
    private GenerateAddonSegmentedControlsUseCase segmentsUseCase;
    private AddonPlanModel planModel;

    public ZipSegmentsWithExpiresUseCase() {
        planModel = new AddonPlanModel();
    }

    private void applyCategoryItems(List<CategoryItem> list) throws Exception {
        planModel.setCategoryItems(list);
    }

    private void applySegments(ArrayList<SegmentedControlModel> segments) throws Exception {
        planModel.setSegmentedControlModels(segments);
    }

    private AddonPlanModel getPlanModel(List<CategoryItem> list) throws Exception {
        // Ignores the list, which applyCategoryItems has already stored, and returns the shared
        // model.
        return planModel;
    }

    private ObservableSource<List<CategoryItem>> loadCategories(ArrayList<SegmentedControlModel> segmentedModels) throws Exception {
        // The segment list is unused. It only means categories are requested after segments
        // arrive, once per emission.
        return expiresUseCase.createObservable();
    }

    @Override
    public Observable<AddonPlanModel> createObservable() {
        return segmentsUseCase.createObservable()
                .doOnNext(this::applySegments)
                .flatMap(this::loadCategories)
                .doOnNext(this::applyCategoryItems)
                .map(this::getPlanModel);
    }

    public void setSegmentsUseCase(GenerateAddonSegmentedControlsUseCase segmentsUseCase) {
        this.segmentsUseCase = segmentsUseCase;
    }

    public void setExpiresUseCase(FilterAndSortAddonsUseCase expiresUseCase) {
        this.expiresUseCase = expiresUseCase;
    }
}
