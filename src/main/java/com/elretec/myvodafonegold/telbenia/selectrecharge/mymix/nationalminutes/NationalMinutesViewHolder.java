/*
 * View holder for the national-minutes control that sends each model it is bound with to the
 * Subject held by its NationalMinutesAdapter.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.nationalminutes;

import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class NationalMinutesViewHolder extends MyMixSegmentedControlViewHolder<NationalMinutesAdapter> {

    public NationalMinutesViewHolder(View view, NationalMinutesAdapter adapter, List<SegmentedControlModel> models) {
        super(view, adapter, models);
    }

    @Override
    public void bindModel(SegmentedControlModel segmentedControlModel) {
        // Emits once per bind, so rebinding the same model emits it again.
        getAdapter().getSubject().onNext(segmentedControlModel);
    }
}
