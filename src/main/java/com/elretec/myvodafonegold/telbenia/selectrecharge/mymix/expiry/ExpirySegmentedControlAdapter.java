/*
 * Adapter for a segmented control that creates ExpirySegmentedControlViewHolder objects and owns
 * the Subject they publish into. The base class calls the raw buildHolder, which forwards to the
 * typed buildViewHolder. That method wires this adapter into each holder, and the holder emits
 * every model it is bound with through getSubject. Consumers observe those models by subscribing
 * to the subject supplied at construction.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.expiry;

import android.content.Context;
import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;

import java.util.List;

public class ExpirySegmentedControlAdapter extends MyMixSegmentedControlAdapter {

    private io.reactivex.subjects.Subject<SegmentedControlModel> subject;

    @Override
    public MyMixSegmentedControlViewHolder buildHolder(View view, List models) {
        // Bridges the raw List of the base hook to the typed factory below.
        return buildViewHolder(view, models);
    }

    public ExpirySegmentedControlAdapter(Context context, Subject<SegmentedControlModel> subject) {
        super(context);
        this.subject = subject;
    }

    public ExpirySegmentedControlViewHolder buildViewHolder(View view, List<SegmentedControlModel> models) {
        return new ExpirySegmentedControlViewHolder(view, this, models);
    }

    public Subject<SegmentedControlModel> getSubject() {
        return subject;
    }
}
