package segmentedcontrol;

import android.content.Context;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.BaseSegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.e_2;

import java.util.List;

/**
 * Every holder it creates reports selections to the one selectionSubject passed in here.
 */
public class SegmentedControlAdapter extends BaseSegmentedControlAdapter<SegmentedControlViewHolder> {

    private final e_2<SegmentedControlModel> selectionSubject;

    public SegmentedControlAdapter(final Context context, final e_2<SegmentedControlModel> selectionSubject) {
        super(context);
        this.selectionSubject = selectionSubject;
    }

    /**
     * Nothing is bound here. Each holder receives the model list through newViewHolder.
     */
    @Override
    public void onBindViewHolder(final SegmentedControlViewHolder holder, final int position) { }

    @Override
    protected SegmentedControlViewHolder newViewHolder(final ItemSegmentedControlBinding binding, final List<SegmentedControlModel> segmentedControlModels) {
        return new SegmentedControlViewHolder(binding, this, segmentedControlModels);
    }

    /**
     * Holders call onNext on this to publish the selected model.
     */
    public e_2<SegmentedControlModel> getSelectionSubject() {
        return selectionSubject;
    }
}
