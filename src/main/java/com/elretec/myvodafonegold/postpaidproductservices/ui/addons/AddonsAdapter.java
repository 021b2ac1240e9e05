/*
 * Lists add-on descriptions as card-styled rows, each with a manage button. The row text comes
 * from addonInfos by position. The manage label is read from remote config, and a tap on the
 * manage area sends that row's position to the manageClicks subject for whoever subscribes.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.utilities.ViewUtility;

import io.reactivex.subjects.Subject;

import java.util.List;

public class AddonsAdapter extends RecyclerView.Adapter<AddonsAdapter.AddonsViewHolder> {

    private List<String> addonInfos;
    /**
     * Package-visible so code outside the adapter can assign it. It must be assigned before any
     * manage tap, because each tap emits the row position straight into it.
     */
    Subject<Integer> manageClicks;

    @Override
    public AddonsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createAddonViewHolder(parent, viewType);
    }

    public AddonsViewHolder createAddonViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_postpaid_addon_item, parent, false);

        // Each inflated row gets the card style before its holder binds the views.
        ViewUtility.applyCardStyle(parent.getContext(), view);

        return new AddonsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(AddonsViewHolder holder, int position) {
        this.bindAddon(holder, position);
    }

    public void bindAddon(AddonsViewHolder holder, int position) {
        holder.tvAddonInfo.setText(addonInfos.get(position));

        // The same label, from the offers config for the postpaid product and services screen, is
        // looked up again on every bind.
        String manage = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__manageAddon,
                ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES);
        holder.tvManageTitle.setText(manage);
        // The listener captures the position at bind time. A later rebind replaces it with a
        // listener holding the new position.
        holder.layoutManageAddon.setOnClickListener(view -> this.onManageClicked(position, view));
    }

    private void onManageClicked(int position, View view) {
        manageClicks.onNext(position);
    }

    @Override
    public int getItemCount() {
        return addonInfos.size();
    }

    class AddonsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_manage_addon)
        RelativeLayout layoutManageAddon;
        @BindView(R.id.tv_addon_info)
        TextView tvAddonInfo;
        @BindView(R.id.tv_manage_title)
        TextView tvManageTitle;

        AddonsViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields through the matching view binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
