/*
 * Specialises the base segmented-control view holder to report a selection by forwarding the
 * chosen model to its adapter's selections subject via onNext. Construction only passes the
 * binding, adapter and model list to the base holder.
 */
package segmentedcontrol2;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class SegmentedControlViewHolder extends com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.SegmentedControlViewHolder<SegmentedControlAdapter> {

    public SegmentedControlViewHolder(ItemSegmentedControlBinding binding, 
                                            SegmentedControlAdapter adapter, List<SegmentedControlModel> models) 
    {
        super(binding, adapter, models);
    }

    @Override
    public void onModelSelected(SegmentedControlModel selection) 
    {
        getAdapter().getSelections().onNext(selection);
    }
}
