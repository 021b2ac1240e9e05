/*
 * Shows one row per purchasable add-on type, each with a server-provided label and an icon. Taps
 * are reported as AddonType values on a subject supplied by the caller. The list and the subject
 * both come from the constructor and are never replaced, so whoever subscribes to that subject
 * receives every row tap.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.Subject;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonType;
import com.elretec.myvodafonegold.base.localization.ServerString;

import java.util.ArrayList;
import java.util.List;

public class AddonsAndBoosterTypeAdapter extends RecyclerView.Adapter<AddonsAndBoosterTypeAdapter.AddonsAndBoosterTypeHolder> {
    /**
     * The constructor replaces this with the caller's list, which is used as given rather than
     * copied.
     */
    private List<AddonType> addonTypes = new ArrayList<>();
    private Subject<AddonType> clickSubject;

    public AddonsAndBoosterTypeAdapter(List<AddonType> addonTypes, Subject<AddonType> clickSubject) {
        this.addonTypes = addonTypes;
        this.clickSubject = clickSubject;
    }

    @Override
    public int getItemCount() {
        return addonTypes.size();
    }

    @Override
    public void onBindViewHolder(AddonsAndBoosterTypeHolder holder, int position) {
        holder.bind(addonTypes.get(position), position);
        // The listener captures the position from bind time, and onItemClicked looks up the type
        // at that index when the row is tapped.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    @Override
    public AddonsAndBoosterTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.postpaid_addon_and_booster_landing_page_item, parent, false);
        return new AddonsAndBoosterTypeHolder(view);
    }

    private void onItemClicked(int position, View view) {
        // The tapped type is pushed onto the shared subject; its subscribers decide what to open.
        clickSubject.onNext(addonTypes.get(position));
    }


    class AddonsAndBoosterTypeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_on_and_booster_icon)
        ImageView addOnAndBoosterIcon;
        @BindView(R.id.add_on_and_booster_txt)
        TextView addOnAndBoosterTxt;

        AddonsAndBoosterTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(AddonType addonType, int position) {
            // The label is resolved through ServerString from the type's resource id on every
            // bind.
            addOnAndBoosterTxt.setText(ServerString.getString(addonType.getLabelResId()));
            addOnAndBoosterIcon.setImageResource(addonType.getIconResId());
        }
    }
}
