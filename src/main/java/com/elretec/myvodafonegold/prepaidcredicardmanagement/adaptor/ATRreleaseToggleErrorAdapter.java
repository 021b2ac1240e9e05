/*
 * Shows a list of strings as rows, each made of a bullet character in one text view and the string
 * in another. onCreateViewHolder inflates the row layout, and the holder's constructor binds its
 * two views through ButterKnife. onBindViewHolder then fills them from the list by position, and
 * getItemCount takes its count from that same list.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ATRreleaseToggleErrorAdapter extends RecyclerView.Adapter<ATRreleaseToggleErrorAdapter.dorraNexViewHolder> {
    private char bullet = '\u2022';
    /**
     * The list is stored by reference and not copied, so later changes by the caller show up only
     * after the adapter is told through a notify call.
     */
    private List<String> items;

    public class dorraNexViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dorranex_text_view)
        TextView dorranexTextView;

        @BindView(R.id.dorranex_text_view_bullet)
        TextView dorranexTextViewButtel;

        dorraNexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ATRreleaseToggleErrorAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(dorraNexViewHolder holder, int position) {
        // Adding a char to a String concatenates rather than sums, giving the bullet followed by
        // one space.
        holder.dorranexTextViewButtel.setText(bullet + " ");
        holder.dorranexTextView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public dorraNexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching to RecyclerView, while parent still supplies the layout
        // params for the inflated row.
        View v = inflater.inflate(R.layout.atr_dorranex_item, parent, false);
        return new dorraNexViewHolder(v);
    }
}
