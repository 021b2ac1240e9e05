package segmentedcontrol;

import android.content.Context;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.BaseSegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.e_2;

import java.util.List;

/**
 * Publishes each selected model to the subject given in the constructor, so that subject's
 * subscribers receive every selection.
 */
public class SegmentedControlAdapter extends BaseSegmentedControlAdapter<SegmentedControlViewHolder> {

    private final e_2<SegmentedControlModel> selectionSubject;

    public SegmentedControlAdapter(Context context, e_2<SegmentedControlModel> selectionSubject) {
        super(context);
        this.selectionSubject = selectionSubject;
    }

    @Override
    protected SegmentedControlViewHolder newViewHolder(ItemSegmentedControlBinding b, List<SegmentedControlModel> m) {
        // Each holder gets this adapter so it can reach the shared subject through getSubject.
        return new SegmentedControlViewHolder(b, this, m);
    }

    public e_2<SegmentedControlModel> getSubject() {
        return selectionSubject;
    }

    @Override
    public void onBindViewHolder(SegmentedControlViewHolder holder, int position) {
    }
}
