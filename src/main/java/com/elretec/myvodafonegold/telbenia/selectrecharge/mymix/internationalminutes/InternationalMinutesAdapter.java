/*
 * Segmented-control adapter that creates InternationalMinutesViewHolder instances and holds the
 * Subject they publish into. The base class invokes buildHolder, which forwards to
 * buildViewHolder. That method hands this adapter to each holder so it can reach the subject
 * through getSubject. Both builder methods are protected here, so only subclasses and classes in
 * the same package can call them directly.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.internationalminutes;

import android.content.Context;
import android.view.View;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;

import java.util.List;

public class InternationalMinutesAdapter extends MyMixSegmentedControlAdapter {

    private io.reactivex.subjects.Subject<SegmentedControlModel> subject;

    @Override
    protected MyMixSegmentedControlViewHolder buildHolder(View view, List models) {
        // Passes the raw list straight through to the typed factory.
        return buildViewHolder(view, models);
    }

    public InternationalMinutesAdapter(Context context, Subject<SegmentedControlModel> subject) {
        super(context);
        this.subject = subject;
    }

    protected InternationalMinutesViewHolder buildViewHolder(View view, List<SegmentedControlModel> models) {
        return new InternationalMinutesViewHolder(view, this, models);
    }

    public Subject<SegmentedControlModel> getSubject() {
        return subject;
    }
}
