/*
 * View holder that passes each SegmentedControlModel it is bound with to the Subject of its
 * ExpirySegmentedControlAdapter; selection handling happens in the subject's subscribers.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.expiry;

import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class ExpirySegmentedControlViewHolder extends MyMixSegmentedControlViewHolder<ExpirySegmentedControlAdapter> {

    private List<SegmentedControlModel> models;

    public ExpirySegmentedControlViewHolder(View view, ExpirySegmentedControlAdapter adapter, List<SegmentedControlModel> models) {
        super(view, adapter, models);
        this.models = models;
    }

    @Override
    public void bindModel(SegmentedControlModel segmentedControlModel) {
        // Each call emits again, so repeated binding of one model produces repeated events.
        getAdapter().getSubject().onNext(segmentedControlModel);
    }
}
