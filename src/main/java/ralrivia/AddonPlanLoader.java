/*
 * Combines two loaders into one AddonPlanModel. Each segment list from the segment loader is
 * stored on the model, the category loader then runs and its categories are stored too, and the
 * model is emitted. Both loaders must be set before buildUseCaseObservable.
 */
package ralrivia;

import com.elretec.myvodafonegold.addon.prepaid.model.AddonPlanModel;
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class AddonPlanLoader extends UseCase<AddonPlanModel> {

    /**
     * One model per loader instance. Every emission returns this same object, so later emissions
     * overwrite what earlier subscribers hold.
     */
    private AddonPlanModel result = new AddonPlanModel();

    private PrepaidSegmentLoader segmentLoader;
    private PrepaidCategoryLoader categoryLoader;

    private void setSegments(ArrayList segments) throws Exception {
        this.result.setSegmentedControlModels(segments);
    }

    /**
     * Starts the category loader once per segment emission; the category query does not depend on
     * the segments passed in.
     */
    private ObservableSource<List<CategoryItem>> loadCategories(ArrayList segments) throws Exception {
        return categoryLoader.buildUseCaseObservable();
    }

    private void setCategories(List categories) throws Exception {
        this.result.setCategoryItems(categories);
    }

    private AddonPlanModel returnResult(List categories) throws Exception {
        return this.result;
    }

    @Override
    public Observable<AddonPlanModel> buildUseCaseObservable() {
        return segmentLoader.buildUseCaseObservable()
                .doOnNext(this::setSegments)
                .flatMap(this::loadCategories)
                .doOnNext(this::setCategories)
                .map(this::returnResult);
    }


    public void setCategoryLoader(final PrepaidCategoryLoader categoryLoader) {
        this.categoryLoader = categoryLoader;
    }

    public void setSegmentLoader(final PrepaidSegmentLoader segmentLoader) {
        this.segmentLoader = segmentLoader;
    }
}
