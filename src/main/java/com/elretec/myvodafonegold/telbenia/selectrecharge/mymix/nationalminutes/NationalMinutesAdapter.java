/*
 * Segmented-control adapter that builds NationalMinutesViewHolder instances and keeps the Subject
 * they emit into. The base hook buildHolder forwards to the typed buildViewHolder. That method
 * passes this adapter to each holder so the holder can call getSubject and push its bound models.
 * Both builders are protected, so only subclasses and classes in the same package can call them
 * directly.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.nationalminutes;

import android.content.Context;
import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;

import java.util.List;

public class NationalMinutesAdapter extends MyMixSegmentedControlAdapter {

    private io.reactivex.subjects.Subject<SegmentedControlModel> subject;

    @Override
    protected MyMixSegmentedControlViewHolder buildHolder(View view, List models) {
        // Forwards the raw list unchanged to the typed factory.
        return buildViewHolder(view, models);
    }

    public NationalMinutesAdapter(Context context, Subject<SegmentedControlModel> subject) {
        super(context);
        this.subject = subject;
    }

    protected NationalMinutesViewHolder buildViewHolder(View view, List<SegmentedControlModel> models) {
        return new NationalMinutesViewHolder(view, this, models);
    }

    public Subject<SegmentedControlModel> getSubject() {
        return subject;
    }
}
