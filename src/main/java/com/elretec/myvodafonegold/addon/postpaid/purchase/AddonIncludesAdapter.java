/*
 * Shows addon inclusion texts as a RecyclerView list. onCreateViewHolder inflates one item layout
 * per row, the ViewHolder binds its text view with ButterKnife, and onBindViewHolder writes the
 * text of the inclusion at that position.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.addon.model.AddOnInclusionsModel;

import java.util.ArrayList;
import java.util.List;

public class AddonIncludesAdapter extends RecyclerView.Adapter<AddonIncludesAdapter.ViewHolder> {

    /**
     * Backs both getItemCount and bindItem, so row positions index straight into this list.
     */
    private List<AddOnInclusionsModel> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addon_include_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount, so this get stays within the
        // list.
        holder.txtAddonIncludeText.setText(this.items.get(position).getText());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

   class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_addon_include_text)
        TextView txtAddonIncludeText;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills txtAddonIncludeText before any bindItem call reads
            // it.
            ButterKnife.bind(this, view);
        }
    }
}
