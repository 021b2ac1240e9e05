/*
 * Lists the app icons the user can pick. Each row shows a title, subtitle and image, and a radio
 * button that is checked when the row's icon id contains the id stored in AppPrefs. Tapping a row
 * that is not checked shows a message through the hosting FragmentHost, stores the matching icon
 * id, rebinds every row and reports the icon drawable to OnIconSelectListener. AppPrefs is the
 * only shared selection state, so the checked row always follows what the preferences hold.
 */
package com.elretec.myvodafonegold.accountsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeModel;

import java.util.List;

import prefs.AppPrefs;

import ui.FragmentHost;

import app.util.ViewUtils;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.ViewHolder>
{
    /**
     * The click listener.
     */
    private OnIconSelectListener listener;

    /**
     * The icons list.
     */
    private List<IconChangeModel> icons;


    /**
     * Constructor of the adapter
     *
     * @param items    the list of items
     * @param listener the click Listener
     */
    public IconsAdapter(List<IconChangeModel> items, OnIconSelectListener listener)
    {
        this.icons = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        return icons.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // Only the last row hides its separator. With three icons, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == icons.size() - 1)
        {
            holder.viewAppIconSeparator.setVisibility(View.GONE);
        }
        else
        {
            holder.viewAppIconSeparator.setVisibility(View.VISIBLE);
        }

        // This is a substring test, not an equality test. A row is checked whenever its id
        // contains the stored id, so more than one row can be checked when one id contains
        // another.
        if (icons.get(position).getIconID().contains(AppPrefs.getAppIconId()))
        {
            holder.rbtnIconChange.setChecked(true);
        }
        else
        {
            holder.rbtnIconChange.setChecked(false);
        }
        // The radio button does not take taps, so every tap lands on the row layout's listener
        // below.
        holder.rbtnIconChange.setClickable(false);
        // The tag carries the row's icon id, which the click handler reads back to find the model
        // to store.
        holder.rbtnIconChange.setTag(icons.get(position).getIconID());

        holder.txtTitle.setText(icons.get(position).getTitle());
        holder.txtSubTitle.setText(icons.get(position).getSubTitle());
        holder.ivIcon.setImageResource(icons.get(position).getIcon());

        holder.layoutIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Finds the radio button inside the tapped row, because view here is the row
                // layout.
                RadioButton radioButton = view.findViewById(R.id.rb_icon_change);

                // Tapping the row that is already checked does nothing.
                if (!radioButton.isChecked())
                {
                    // The radio button's context must be a FragmentHost; otherwise the cast throws
                    // ClassCastException.
                    FragmentHost fragmentHost = (FragmentHost) radioButton.getContext();
                    ((FragmentHost) radioButton.getContext()).showMessage(fragmentHost,"You have changed the icon for 'Account Hub'");

                    // Every model whose id contains the tag stores its id, so when several match,
                    // the last one in the list wins.
                    for (IconChangeModel iconChangeModel : icons)
                    {
                        if (iconChangeModel.getIconID().contains(radioButton.getTag().toString()))
                        {
                            radioButton.setChecked(true);
                            AppPrefs.setAppIconId(iconChangeModel.getIconID());
                        }
                    }

                    // Rebinding all rows rechecks each radio button against the new AppPrefs
                    // value, so the previously selected row becomes unchecked.
                    notifyDataSetChanged();
                    // Reports the drawable resource of the position captured at bind time.
                    listener.onIconSelected(icons.get(position).getIcon());
                }

            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.icon_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Listener for the icon selection.
     */
    public interface OnIconSelectListener
    {
        /**
         * tap on the icon
         *
         * @param icon resource of the selected icon
         */
        void onIconSelected(int icon);
    }

    /**
     * the view holder
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.txt_title) TextView txtTitle;
        @BindView(R.id.txt_subtitle) TextView txtSubTitle;
        @BindView(R.id.iv_icon) ImageView ivIcon;
        @BindView(R.id.view_app_icon_separator) View viewAppIconSeparator;
        @BindView(R.id.rb_icon_change) RadioButton rbtnIconChange;
        @BindView(R.id.layout_icon_list_view) RelativeLayout layoutIcon;


        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Binding runs first so that layoutIcon is filled before applyStyle uses it.
            ViewUtils.applyStyle(itemView.getContext(),layoutIcon);
        }

    }
}
