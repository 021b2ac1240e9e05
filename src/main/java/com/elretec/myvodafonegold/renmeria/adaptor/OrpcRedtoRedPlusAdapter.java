/*
 * Adapts a list of strings to RecyclerView rows, each showing a bullet glyph beside one string
 * from the list.
 */
package com.elretec.myvodafonegold.renmeria.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class OrpcRedtoRedPlusAdapter  extends RecyclerView.Adapter<OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder> {

    /**
     * Held by reference and read on every bind and count, so it must be non-null. If it changes
     * later, the rows refresh only after a notify call.
     */
    private List<String> items;
    private char bulletChar = '\u2022';

    public OrpcRedtoRedPlusAdapter(List<String> items) {
        this.items = items;
    }

    public class OrpcRedtoRedPlusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orpc_text_view)
        TextView orpcTextView;
        @BindView(R.id.orpc_text_view_bullet)
        TextView orpcTextViewButtel;
        OrpcRedtoRedPlusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.orpc_redtoredplan_item, parent, false);
        return new OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder holder, int position) {
        // A char plus a String concatenates, giving "• " as the text. A char literal space instead
        // of " " would add the two values as numbers.
        holder.orpcTextViewButtel.setText(bulletChar + " ");
        holder.orpcTextView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
