/*
 * Collects the distinct values of one named string field across a list of recharge plans, wrapping
 * each value as a segment model for a selector control. setPlans and setFieldName must be called
 * before the observable is built, because the field is looked up by reflection using that name.
 * The stream folds the plans into a single list and adds a segment only when an equal one is not
 * already there, so values keep the order in which they first appear.
 */
package recharge;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SegmentFieldCollector extends UseCase<ArrayList<SegmentedControlModel>> {
    private List<RechargePlanCategoryModel> plans;
    private String fieldName;

    private String readFieldValue(RechargePlanCategoryModel planCategoryModel) {
        String fieldValue = null;
        try {
            // getDeclaredField searches only the plan's own class, not its superclasses. An
            // unknown name or an unreadable field leaves the value null.
            Field privateField = planCategoryModel.getClass().getDeclaredField(fieldName);
            privateField.setAccessible(true);
            // A field that is not a String throws ClassCastException, which is not caught here and
            // ends the stream with an error.
            fieldValue = (String) privateField.get(planCategoryModel);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            // missing or unreadable field yields no value
        }
        return fieldValue;
    }

    private ArrayList addUniqueSegment(ArrayList accumulator, RechargePlanCategoryModel planCategoryModel) throws Exception {
        String value = readFieldValue(planCategoryModel);
        SegmentedControlModel segmentedControlModel = new SegmentedControlModel(value);

        // Duplicates are detected through SegmentedControlModel's equals.
        if (!accumulator.contains(segmentedControlModel)) {
            accumulator.add(segmentedControlModel);
        }
        return accumulator;
    }

    @Override
    public Observable<ArrayList<SegmentedControlModel>> buildUseCaseObservable() {
        // reduce with a seed emits once even for an empty plan list, which then yields an empty
        // list.
        return Observable.fromIterable(plans)
                .reduce(new ArrayList<SegmentedControlModel>(), (acc, next) -> addUniqueSegment(acc, next))
                .toObservable();
    }

    public void setPlans(List<RechargePlanCategoryModel> plans) {
        this.plans = plans;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
