/*
 * Builds the distinct options for one segmented control by reading a named String field from each
 * recharge plan through reflection. The plans and fieldName must be set before calling
 * createObservable. It folds the plans into a list holding one SegmentedControlModel per distinct
 * value, in order of first appearance, and emits that list once.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GenerateSegmentedControlListUseCase extends BaseUseCase<ArrayList<SegmentedControlModel>> {

    private List<RechargePlanCategoryModel> plans;
    private String fieldName;

    @Override
    public Observable<ArrayList<SegmentedControlModel>> createObservable() {
        return Observable
                .fromIterable(plans)
                .reduce(new ArrayList<SegmentedControlModel>(), this::addUniqueModel)
                .toObservable();
    }

    private ArrayList<SegmentedControlModel> addUniqueModel(ArrayList<SegmentedControlModel> list, RechargePlanCategoryModel model) throws Exception {
        String value = getFieldValue(model);
        SegmentedControlModel segmentedModel = new SegmentedControlModel(value);
        // Duplicate detection depends on SegmentedControlModel.equals.
        if (!list.contains(segmentedModel)) {
            list.add(segmentedModel);
        }
        return list;
    }

    // Reads the String field named by fieldName from the plan via reflection.
    private String getFieldValue(RechargePlanCategoryModel model) {
        try {
            // getDeclaredField searches only the plan's runtime class, not its superclasses, and
            // throws NullPointerException if fieldName is null.
            Field field = model.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            // A field that is not a String throws ClassCastException, which is not caught here and
            // reaches subscribers as onError.
            return (String) field.get(model);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        // After a missing field or an access failure the value is null, and addUniqueModel still
        // wraps it in a model.
        return null;
    }

    public void setPlans(List<RechargePlanCategoryModel> plans) {
        this.plans = plans;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
