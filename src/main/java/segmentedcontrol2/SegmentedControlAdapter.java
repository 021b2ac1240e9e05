/*
 * Specialises a base segmented-control adapter so that a selected segment's model is published on
 * a subject supplied by the caller. Each view holder it creates gets a reference back to this
 * adapter and pushes selections through getSelections.
 */
package segmentedcontrol2;

import android.content.Context;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;

import java.util.List;

public class SegmentedControlAdapter extends com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.SegmentedControlAdapter<SegmentedControlViewHolder> {

    /**
     * Owned by the caller, who subscribes to it to receive selections; holders reach it through
     * getSelections.
     */
    private final Subject<SegmentedControlModel> selections;


    public SegmentedControlAdapter(Context context, Subject<SegmentedControlModel> selections) 
    {
        super(context);
        this.selections =selections;
    }

    @Override
    protected SegmentedControlViewHolder newViewHolder(ItemSegmentedControlBinding binding,
                                                             List<SegmentedControlModel> models) 
    {
        return new SegmentedControlViewHolder(binding, this, models);
    }

    public Subject<SegmentedControlModel> getSelections() 
    {
        return selections;
    }

    /**
     * Binds nothing per position; models reach each holder through its constructor in
     * newViewHolder instead.
     */
    @Override
    public void onBindViewHolder(SegmentedControlViewHolder holder, int position)
    {
        // Intentionally empty.
    }


}
