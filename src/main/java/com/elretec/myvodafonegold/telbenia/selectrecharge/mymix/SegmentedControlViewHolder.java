/*
 * Binds one cell of a segmented control row and handles taps on it. The cell shares one list of
 * SegmentedControlModel with its adapter and the other holders, so that list is the selection
 * state every cell reads. After layout, a posted task sizes the cell from the adapter's longest
 * label and the parent's width. It then styles the cell as selected, unselected (left or right
 * border) or dimmed, based on its model's flags. A tap on a visible cell toggles that cell, turns
 * every other cell off, calls the onModelSelected hook and asks the adapter to refresh every row.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

public class SegmentedControlViewHolder<A extends SegmentedControlAdapter> extends
        RecyclerView.ViewHolder {


    FrameLayout container;
    LinearLayout layout;
    TextView value;

    private A adapter;
    private final List<SegmentedControlModel> models;

    /**
     * The models list must be the same list the adapter binds, because both the posted task and
     * the click handler index it by adapter position.
     */
    public SegmentedControlViewHolder(ItemSegmentedControlBinding binding, A adapter, List<SegmentedControlModel> models) {
        super(binding.getRoot());
        layout = binding.itemLayout;
        value = binding.itemValue;
        container = binding.itemContainer;
        this.adapter = adapter;
        this.models = models;


        // This ensures we will defer the calculation until the layout is made and the dimensions are available.
        value.post(new Runnable() {

            /**
             * Total width of all cells when each is as wide as the longest label plus padding.
             */
            private int computeTextWidth() {

                // Padding added to the text width of each cell.
                final int CELL_PADDING = 100;
                float padding = CELL_PADDING;

                // Worked example: a label measuring 60 px gives 160 px per cell, and four models
                // then need 640 px. The width is truncated to int for each cell before it is
                // multiplied by the count.
                float textWidth = value.getPaint().measureText(getAdapter().getLongestLabel()) + padding;

                // Total width text of all text cells considering padding
                return ((int) textWidth) * getModels().size();

            }

            @Override
            public void run() {

                final int totalTextWidth = computeTextWidth();

                // The available width
                final int recyclerViewWidth = itemView.getParent() instanceof View
                        ? ((View) itemView.getParent()).getWidth() : 0;
                final float padding;

                // Example: 700 px available against 640 px needed gives each cell 700 / 4 = 175
                // px. When the available width is equal to or below the total, the text keeps its
                // natural width and gets fixed side padding instead.
                if (recyclerViewWidth > totalTextWidth) {

                    // No padding needed when all cells fit.
                    layout.setPadding(0,0,0,0);

                    // Share the available width equally between cells.
                    value.setWidth(recyclerViewWidth / getModels().size());

                } else {

                    // Fixed horizontal padding for each cell
                    final int MAX_PADDING = 50;
                    padding = MAX_PADDING;

                    layout.setPadding((int)padding,0, (int)padding, 0);


                }


                // Selection takes priority over visibility. A visible but unselected cell uses the
                // right-hand border only when it is last in the list, and the left-hand border
                // otherwise. A hidden cell is always dimmed.
                SegmentedControlModel item = models.get(getAdapterPosition());

                if (item.getSelected()) {
                    bindSelected(layout, value);
                } else {
                    if (item.getVisible()) {
                        boolean lastItem = getAdapterPosition() == models.size() - 1;
                        if (lastItem) {
                            bindUnselectedRight(layout, value);
                        } else {
                            bindUnselectedLeft(layout, value);
                        }
                    } else {
                        bindDimmed(layout, value);
                    }
                }


            }
        });

        binding.getRoot().setOnClickListener(createClickListener(adapter));
    }


    private View.OnClickListener createClickListener(A adapter) {
        return view -> onItemClicked(adapter, view);
    }

    /**
     * This does nothing here. It runs after every tap with the tapped model, whether or not the
     * tap changed the selection.
     */
    public void onModelSelected(SegmentedControlModel model) {
    }

    /**
     * A tap on a hidden option leaves the selection unchanged, but the hook and the full refresh
     * still run. The refresh covers every row because selecting one cell can deselect any other.
     */
    private void onItemClicked(SegmentedControlAdapter adapter, View view) {
        SegmentedControlModel model = models.get(getAdapterPosition());
        if (model.getVisible()) {
            selectAt(getAdapterPosition());
        }
        onModelSelected(models.get(getAdapterPosition()));

        adapter.notifyDataSetChanged();
    }

    public A getAdapter() {
        return adapter;
    }

    /**
     * Every model records the tapped index. The tapped model flips, so a second tap on a selected
     * cell leaves nothing selected, while all other models are forced off.
     */
    private void selectAt(int index) {
        for (int i = 0; i < models.size(); i++) {
            models.get(i).setIndex(index);
            if (i == index) {
                models.get(index).setSelected(!models.get(index).getSelected());
            } else {
                models.get(i).setSelected(false);
            }
        }
    }

    private List<SegmentedControlModel> getModels() {
        return models;
    }

    private void bindSelected(LinearLayout layout, TextView value) {
        applySelectedStyle(layout, value);

    }

    private void bindUnselectedLeft(LinearLayout layout, TextView value) {
        applyUnselectedLeftStyle(layout, value);

    }

    private void bindUnselectedRight(LinearLayout layout, TextView value) {
        applyUnselectedRightStyle(layout, value);

    }

    private void bindDimmed(LinearLayout layout, TextView value) {
        applyDimmedStyle(layout, value);

    }

    private void applySelectedStyle(LinearLayout layout, TextView value) {
        layout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_selected));
        value.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.vodafone_white));
    }

    private void applyUnselectedLeftStyle(LinearLayout layout, TextView value) {
        layout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_unselected_left));
        value.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.vodafone_black));
    }


    private void applyUnselectedRightStyle(LinearLayout layout, TextView value) {
        layout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_unselected_right));
        value.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.vodafone_black));
    }


    private void applyDimmedStyle(LinearLayout layout, TextView value) {
        layout.setBackground(ContextCompat.getDrawable(getAdapter().getContext(), R.drawable.border_segmented_control_dimmed));
        value.setTextColor(ContextCompat.getColor(getAdapter().getContext(), R.color.greyish));
    }

}
