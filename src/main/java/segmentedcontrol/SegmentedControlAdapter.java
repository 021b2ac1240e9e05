/*
 * Segmented control adapter that carries an RxJava Subject for publishing the selected
 * SegmentedControlModel. newViewHolder builds holders that keep a reference to this adapter, and
 * those holders push selections into the subject. getSelectionSubject and getSubject return the
 * same instance.
 */
package segmentedcontrol;

import android.content.Context;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;

import java.util.List;

public class SegmentedControlAdapter extends com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.SegmentedControlAdapter<SegmentedControlViewHolder> {

    private final Subject<SegmentedControlModel> selectionSubject;

    public SegmentedControlAdapter(final Context context, final Subject<SegmentedControlModel> selectionSubject) {
        super(context);
        this.selectionSubject = selectionSubject;
    }

    @Override
    public void onBindViewHolder(final SegmentedControlViewHolder holder, final int position) { }

    @Override
    protected SegmentedControlViewHolder newViewHolder(final ItemSegmentedControlBinding binding, final List<SegmentedControlModel> segmentedControlModels) {
        return new SegmentedControlViewHolder(binding, this, segmentedControlModels);
    }

    public Subject<SegmentedControlModel> getSelectionSubject() {
        return selectionSubject;
    }

    public Subject<SegmentedControlModel> getSubject() {
        return selectionSubject;
    }
}
