/*
 * View holder that reports a chosen segment by emitting it on its adapter's selection subject, so
 * subscribers see each selection in order.
 */
package segmentedcontrol;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class SegmentedControlViewHolder extends com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.SegmentedControlViewHolder<SegmentedControlAdapter> {

    public SegmentedControlViewHolder(final ItemSegmentedControlBinding binding, final SegmentedControlAdapter adapter, final List<SegmentedControlModel> segmentedControlModels) {
        super(binding, adapter, segmentedControlModels);
    }

    @Override
    public void onModelSelected(final SegmentedControlModel segmentedControlModel) {
        // Emits on every call, even when the same model was selected before.
        this.getAdapter().getSelectionSubject().onNext(segmentedControlModel);
    }
}
