/*
 * Shows a list of account settings, where each item is a string resource id. onBindViewHolder
 * resolves each id through ServerString for the row title. A tap on the card passes that id, not
 * the position, to the OnSettingClickListener. Each row inflates the signpost card layout, and
 * ButterKnife binds its views before ViewUtils styles the card.
 */
package com.elretec.myvodafonegold.accountsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;

import java.util.List;

import app.util.ViewUtils;

public class AccountSettingsAdapter extends RecyclerView.Adapter<AccountSettingsAdapter.ViewHolder>
{
    /**
     * The click listener.
     */
    private OnSettingClickListener listener;

    /**
     * The string ids of the setting titles.
     */
    private List<Integer> items;

    /**
     * Constructor of the adapter
     *
     * @param items    the list of items
     * @param listener the click Listener
     */
    public AccountSettingsAdapter(List<Integer> items, OnSettingClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    private void onItemClicked(int position, View view)
    {
        // Reports the string resource id stored at the position, so the listener can identify the
        // setting without knowing its order in the list. The view argument is not used.
        listener.onSettingSelected(items.get(position));
    }

    @Override
    public int getItemCount()
    {
        // The list must be non-null; an empty list shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // The title comes from ServerString using the resource id, not from getString directly.
        holder.txtTitle.setText(ServerString.getString(items.get(position)));
        // The lambda captures the position from this bind. A tap reports whatever items holds at
        // that index when the tap happens.
        holder.layoutSignpostCard.setOnClickListener(view -> onItemClicked(position, view));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_sign_post_card_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * the view holder
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.txt_title) TextView txtTitle;
        @BindView(R.id.layout_signpost_card) RelativeLayout layoutSignpostCard;


        public ViewHolder(View itemView)
        {
            super(itemView);
            // Binding must come before applyStyle, which reads the layoutSignpostCard field that
            // this call fills.
            ButterKnife.bind(this, itemView);
            ViewUtils.applyStyle(itemView.getContext(),layoutSignpostCard);
        }

    }

    /**
     * Listener for taps on a setting item.
     */
    public interface OnSettingClickListener
    {
        /**
         * a setting was selected
         *
         * @param stringId itemId
         */
        void onSettingSelected(int stringId);
    }
}
