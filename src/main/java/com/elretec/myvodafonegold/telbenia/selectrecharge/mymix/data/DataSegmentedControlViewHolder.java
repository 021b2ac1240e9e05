/*
 * View holder that draws nothing itself: each model it is bound with is forwarded to its adapter's
 * Subject.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.data;

import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

class DataSegmentedControlViewHolder extends MyMixSegmentedControlViewHolder<DataSegmentedControlAdapter> {

    DataSegmentedControlViewHolder(View itemView, DataSegmentedControlAdapter adapter, List<SegmentedControlModel> models) {
        super(itemView, adapter, models);
    }

    @Override
    public void bindModel(SegmentedControlModel segmentedControlModel) {
        // Emits once per bindModel call, so rebinding the same model sends it to subscribers
        // again.
        getAdapter().getSubject().onNext(segmentedControlModel);
    }
}
