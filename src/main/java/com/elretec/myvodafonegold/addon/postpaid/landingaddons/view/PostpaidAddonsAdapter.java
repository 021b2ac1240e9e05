/*
 * Lists a customer's existing add-ons, drawing PASS add-ons as content pass cards and all others
 * as a plain row with a manage control. The adapter keeps its own copy of the add-on list, which
 * updateAddons replaces as a whole. getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it. Tapping manage on either
 * row kind emits that add-on on a PublishSubject exposed through getClickEvents.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardModel;
import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardView;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtils;

public class PostpaidAddonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter: the constructor and updateAddons copy into it instead of keeping the
     * caller's list.
     */
    private List<ExistingAddon> addons = new ArrayList<>();
    /**
     * A PublishSubject only reaches subscribers present at the time of the tap, so callers must
     * subscribe through getClickEvents before rows are tapped.
     */
    private Subject<ExistingAddon> clickSubject = PublishSubject.create();

    public PostpaidAddonsAdapter(Context context, List<ExistingAddon> addons) {
        this.context = context;
        // A null list leaves the adapter empty.
        if (addons != null) {
            this.addons.addAll(addons);
        }
    }

    @Override
    public int getItemCount() {
        return addons.size();
    }

    @Override
    public int getItemViewType(int position) {
        ExistingAddon exitingAddon = addons.get(position);
        // Only a type exactly equal to "PASS" gives view type 1. The check is case sensitive, so
        // "pass" gives 0, the plain row, and so does a null add-on, null details or null type.
        if (exitingAddon != null && exitingAddon.getDetails() != null && exitingAddon.getDetails().getType() != null &&
                exitingAddon.getDetails().getType().equals("PASS")) {
            return 1;
        } else {
            return 0;
        }
    }

    public Observable<ExistingAddon> getClickEvents() {
        // Typed as an Observable, so callers see the stream of taps rather than the subject's
        // onNext.
        return clickSubject;
    }

    public void updateAddons(List<ExistingAddon> addons) {
        // Clears and then copies, so the adapter never shares the caller's list. Passing null
        // throws at addAll after the old items are already gone.
        this.addons.clear();
        this.addons.addAll(addons);
        // Every row is redrawn because no finer change information is tracked.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExistingAddon addon = addons.get(position);
        // A null entry binds nothing and leaves the holder's views as they were.
        if (addon != null) {
            // Plain rows show the description, or empty text when details are missing; content
            // pass cards are bound only when details exist.
            if (holder instanceof PostPaidAddonsViewHolder) {
                ((PostPaidAddonsViewHolder) holder).txtPostpaidAddonAmount.setText(
                        addon.getDetails() != null ? addon.getDetails().getDescription() : null);
            } else {
                if (addon.getDetails() != null) {
                    ((PostPaidContentPassViewHolder) holder).bind(addon.getDetails());
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        // View type 1 is the value getItemViewType returns for PASS add-ons.
        if(viewType == 1){
            layoutId = R.layout.content_pass_card_item;
        }else {
            layoutId = R.layout.postpaid_addon_list_item;
        }
        View view  = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // prepareView runs with the adapter's own context, not the parent's.
        ViewUtils.prepareView(context,view);
        if(viewType == 1){
            return new PostPaidContentPassViewHolder(view);
        }
        return new PostPaidAddonsViewHolder(view);
    }


    // ***************** View Holder ******************//

    class PostPaidAddonsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_postpaid_addon_amount)
        TextView txtPostpaidAddonAmount;
        @BindView(R.id.layout_partial_postpaid_addon_manage)
        RelativeLayout layoutPostpaidAddonManage;
        @BindView(R.id.tv_postpaid_addon_manage)
        TextView tvPostpaidAddonManage;

        PostPaidAddonsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder. The tapped item is found from the holder's
            // current position at click time, not from a bind-time value.
            layoutPostpaidAddonManage.setOnClickListener(this::onManageClicked);
            tvPostpaidAddonManage.setText(RemoteStringBinder.getValueFromConfig(
                    R.string.dashboard__Gold_Titles__manageAddonSec,
                    ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS));
        }

        private void onManageClicked(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is not tied to an item at that moment, so the tap is
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                clickSubject.onNext(addons.get(position));
            }
        }
    }

    class PostPaidContentPassViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.content_pass_card_view)
        ContentPassCardView contentPassCardView;

        PostPaidContentPassViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(ExistingAddonDetails pass) {
            ContentPassCardModel contentPassCardModel = new ContentPassCardModel();
            // Cards on this list are built as not expandable.
            contentPassCardModel.setExpandable(false);
            contentPassCardModel.setPassType(pass.getPassType());
            contentPassCardModel.setContentPassDescription(pass.getDescription());
            contentPassCardModel.setDetailsHeader(RemoteStringBinder.getValueFromConfig(
                    R.string.addons__Content_Pass__managePass,
                    ConfigFileName.ADDONS, ConfigScreenName.CONTENT_PASS));
            contentPassCardView.update(contentPassCardModel);
            // The listener is set again on every bind; the card's external direction area acts as
            // its manage control.
            contentPassCardView.getLayoutContentPassExternalDirection().setOnClickListener(this::onManageClicked);
        }

        private void onManageClicked(View view) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Emits on the same subject as plain rows, so one subscriber handles both row
                // kinds.
                clickSubject.onNext(addons.get(position));
            }
        }
    }
}
