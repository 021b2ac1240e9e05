/*
 * Draws one segment of a horizontal segmented control inside a RecyclerView and handles clicks on
 * it. Every holder gets the same SegmentedControlModel list, so selection state is shared. A click
 * on a visible segment toggles that segment and clears the others, then the adapter is told that
 * all data changed. Styling runs once, in a runnable posted from the constructor after the parent
 * has a width. Segments stretch to share that width when the longest label fits; otherwise they
 * get side padding. Each segment then takes the selected, edge or dimmed look from its model.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

import androidx.core.content.ContextCompat;

public class MyMixSegmentedControlViewHolder<A extends MyMixSegmentedControlAdapter> extends RecyclerView.ViewHolder {

    @BindView(R.id.item_layout)
    LinearLayout itemLayout;

    @BindView(R.id.item_value)
    TextView itemValue;

    @BindView(R.id.item_container)
    FrameLayout itemContainer;

    private A adapter;

    private List<SegmentedControlModel> models;

    public MyMixSegmentedControlViewHolder(View view, A adapter, List<SegmentedControlModel> models) {
        super(view);
        this.adapter = adapter;
        this.models = models;
        ButterKnife.bind(this, view);
        // Posted because the parent's width is known only after layout; run earlier, it would read
        // 0 and always take the padded branch.
        itemValue.post(new Runnable() {
            @Override
            public void run() {
                int requiredWidth = measureRequiredWidth();
                View parent = (View) itemView.getParent();
                // A holder not yet attached has no parent, and the width of 0 then forces the
                // padded branch.
                int availableWidth = parent != null ? parent.getWidth() : 0;
                // Example: a longest label of 80 px with three models needs (80+100)*3 = 540; a
                // 600 px parent takes this branch, and each label gets 600/3 = 200 px.
                if (availableWidth > requiredWidth) {
                    itemLayout.setPadding(0, 0, 0, 0);
                    itemValue.setWidth(availableWidth / models.size());

                } else {
                    itemLayout.setPadding(50, 0, 50, 0);
                }

                SegmentedControlModel currentModel = models.get(getAdapterPosition());
                if (currentModel.getSelected()) {
                    applySelectedStyle(itemLayout, itemValue);
                } else if (currentModel.getVisible()) {

                    // An unselected visible segment gets the right-edge background only at the
                    // last position; every other one gets the left variant.
                    if (getAdapterPosition() == models.size() - 1) {
                        applyUnselectedRightStyle(itemLayout, itemValue);
                    } else {
                        applyUnselectedLeftStyle(itemLayout, itemValue);
                    }
                } else {
                    applyDimmedStyle(itemLayout, itemValue);
                }

            }

            private int measureRequiredWidth() {
                String text = getAdapter().getLongestLabel();
                Paint paint = itemValue.getPaint();
                float width = paint.measureText(text);
                // The cast applies to width + 100 alone, so the fraction is dropped per segment
                // before multiplying by the segment count.
                return (int) (width + 100) * models.size();
            }
        });

        view.setOnClickListener(createClickListener(adapter));
    }

    // Hook for subclasses, called with the clicked item's model.
    public void bindModel(SegmentedControlModel segmentedControlModel) {
    }

    private void applySelectedStyle(final LinearLayout itemLayout, final TextView itemValue) {
        itemLayout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_selected));
        itemValue.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.vodafone_white));
    }

    private void applyUnselectedLeftStyle(final LinearLayout itemLayout, final TextView itemValue) {
        itemLayout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_unselected_left));
        itemValue.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.vodafone_black));
    }

    private void applyUnselectedRightStyle(final LinearLayout itemLayout, final TextView itemValue) {
        itemLayout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_unselected_right));
        itemValue.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.vodafone_black));
    }

    private void applyDimmedStyle(final LinearLayout itemLayout, final TextView itemValue) {
        itemLayout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_dimmed));
        itemValue.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.greyish));
    }

    /**
     * Clicking a segment that is not visible leaves selection unchanged, but bindModel and the
     * full refresh still run.
     */
    private void onItemClick(MyMixSegmentedControlAdapter adapter, View view) {
        if (models.get(getAdapterPosition()).getVisible()) {
            updateSelection(getAdapterPosition());
        }

        bindModel(models.get(getAdapterPosition()));

        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the clicked position as index on every model, toggles the clicked model and clears
     * the rest. Example: selected states F,T,F and a click on 1 give F,F,F; a click on 2 gives
     * F,F,T.
     */
    private void updateSelection(int position) {
        for (int i = 0; i < models.size(); i++) {
            models.get(i).setIndex(position);
            if (i == position) {
                models.get(position).setSelected(!models.get(position).getSelected());
            } else {
                models.get(i).setSelected(false);
            }
        }
    }

    /**
     * The lambda keeps the adapter passed to the constructor, which is the same one stored in the
     * field.
     */
    private View.OnClickListener createClickListener(final A adapter) {
        return view -> onItemClick(adapter, view);
    }

    public A getAdapter() {
        return adapter;
    }
}
