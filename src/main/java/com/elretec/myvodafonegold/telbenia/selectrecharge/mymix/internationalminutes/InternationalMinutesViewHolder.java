/*
 * View holder for the international-minutes control that forwards every model it is bound with to
 * its adapter's Subject, leaving the response to that subject's subscribers.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.internationalminutes;

import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class InternationalMinutesViewHolder extends MyMixSegmentedControlViewHolder<InternationalMinutesAdapter> {

    public InternationalMinutesViewHolder(View view, InternationalMinutesAdapter adapter, List<SegmentedControlModel> models) {
        super(view, adapter, models);
    }

    @Override
    public void bindModel(SegmentedControlModel segmentedControlModel) {
        // Emits on each bind, including repeated binds of the same model.
        getAdapter().getSubject().onNext(segmentedControlModel);
    }
}
