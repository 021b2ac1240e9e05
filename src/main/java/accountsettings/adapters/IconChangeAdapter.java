/*
 * Shows a list of selectable icon rows in a RecyclerView, with a radio button marking the row
 * whose id matches the id saved in UserStore. Binding reads that stored id for every row. A row
 * tap writes the new id to UserStore, redraws all rows so the checks follow the stored value, and
 * reports the tapped row's icon resource to the IconItemClickListener.
 */
package accountsettings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.IconListItemBinding;
import com.elretec.myvodafonegold.localstores.UserStore;

import app.util.ViewUtils;

import java.util.List;

public class IconChangeAdapter extends RecyclerView.Adapter<IconChangeAdapter.IconViewHolder> {
    /**
     * Kept as passed in; getItemCount and binding read it directly, so any change made to it
     * elsewhere shows only after a notify call.
     */
    private List<IconChangeModel> icons;
    private IconItemClickListener listener;

    public IconChangeAdapter(List<IconChangeModel> data, IconItemClickListener listener) {
        this.icons = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, final int position) {
        // the last item has no separator below it
        if (position == icons.size() - 1) {
            holder.separatorView.setVisibility(View.GONE);
        } else {
            // Set back to VISIBLE explicitly because holders are recycled: a holder last bound as
            // the final row would otherwise keep its separator hidden.
            holder.separatorView.setVisibility(View.VISIBLE);
        }

        // A row is checked only when its id equals the stored id.
        if (icons.get(position).getIconID().equals(UserStore.getSaveIconChange())) {
            holder.radioButton.setChecked(true);
        } else {
            // Unchecked explicitly for the same reason: a recycled holder may still show the check
            // from its previous row.
            holder.radioButton.setChecked(false);
        }

        // The radio button ignores taps itself, so every selection goes through the row listener
        // below, which also updates UserStore.
        holder.radioButton.setClickable(false);

        // The tag carries this row's icon id to the click handler, which matches it against the
        // list.
        holder.radioButton.setTag(icons.get(position).getIconID());

        holder.titleView.setText(icons.get(position).getTitle());
        holder.subtitleView.setText(icons.get(position).getSubTitle());
        holder.iconView.setImageResource(icons.get(position).getIcon());

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // v is the row layout, so the lookup finds this row's own radio button.
                RadioButton rb = (RadioButton) v.findViewById(R.id.rb_icon_change);
                // Tapping the row that is already checked does nothing: no toast, no save and no
                // callback.
                if (!rb.isChecked()) {
                    Toast.makeText(v.getContext(), ServerString.getString(R.string.goldmobile__app_icon_change__message), Toast.LENGTH_SHORT).show();
                    for (IconChangeModel icon :
                            icons) {
                        // The icon whose id equals the tag is the one saved in UserStore.
                        if (icon.getIconID().equals(rb.getTag().toString())) {
                            rb.setChecked(true);
                            UserStore.setSaveIconChange(icon.getIconID());
                        }
                    }
                    // Rebinding every row re-reads UserStore, so the previously checked row is
                    // cleared and only the tapped row stays checked.
                    notifyDataSetChanged();
                    // Passes the row's drawable resource from getIcon, not its getIconID string.
                    listener.iconItemClickListener(icons.get(position).getIcon());
                }
            }
        });
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconListItemBinding binding = IconListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new IconViewHolder(binding);
    }

    public interface IconItemClickListener {
        void iconItemClickListener(int iconId);
    }

    /**
     * Caches the row's views from the binding so binding does no lookups; the row layout is both
     * the item root and the click target.
     */
    class IconViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
        RelativeLayout rowLayout;
        RadioButton radioButton;
        View separatorView;

        public IconViewHolder(IconListItemBinding binding) {
            super(binding.layoutIconListView);
            titleView = binding.txtTitle;
            subtitleView = binding.txtSubtitle;
            iconView = binding.ivIcon;
            rowLayout = binding.layoutIconListView;
            radioButton = binding.rbIconChange;
            separatorView = binding.viewAppIconSeparator;
            // Elevation is applied once, when the holder is created, not on each bind.
            ViewUtils.setCardElevation(binding.getRoot().getContext(), rowLayout);
        }
    }
}
