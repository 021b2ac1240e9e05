package segmentedcontrol;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.BaseSegmentedControlViewHolder;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

class SegmentedControlViewHolder extends BaseSegmentedControlViewHolder<SegmentedControlAdapter> {

    SegmentedControlViewHolder(ItemSegmentedControlBinding b, SegmentedControlAdapter a, List<SegmentedControlModel> m) {
        super(b, a, m);
    }

    @Override
    public void onModelSelected(SegmentedControlModel m) {
        // Every holder of one adapter pushes into the same subject, so selections from all
        // segments arrive on one stream.
        getAdapter().getSubject().onNext(m);
    }
}
