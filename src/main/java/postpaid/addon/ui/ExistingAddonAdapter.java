/*
 * Lists a customer's current add-ons, drawing pass add-ons as content-pass cards and all others as
 * description rows with a manage action. getItemViewType picks the row kind from the details type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. Taps on the
 * manage area, or on a pass card's external-direction area, are pushed to one PublishSubject
 * exposed through getClicks. The adapter keeps its own copy of the list, which updateAddons
 * replaces.
 */
package postpaid.addon.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.ContentPassCardItemBinding;
import com.elretec.myvodafonegold.databinding.PostpaidAddonListItemBinding;
import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardModel;
import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardView;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;

import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class ExistingAddonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final int viewType = 1;
    private final Context context;
    /**
     * Filled by copying elements from the constructor or from updateAddons, so later changes to
     * the caller's list do not reach the adapter.
     */
    private List<ExistingAddon> addons  = new ArrayList<>();
    /**
     * A PublishSubject delivers a click only to observers subscribed at that moment, so subscribe
     * through getClicks before rows can be tapped.
     */
    private Subject<ExistingAddon> clickSubject = PublishSubject.create();

    public ExistingAddonAdapter(Context context, List<ExistingAddon> addons) {
        this.context = context;
        // A null list leaves the adapter empty.
        if (addons != null) this.addons.addAll(addons);
    }

    @Override
    public int getItemCount() {
        return addons.size();
    }

    @Override
    public int getItemViewType(int position) {
        ExistingAddon addon = addons.get(position);
        // A missing addon, details or type all fall back to 0, the standard row.
        if((addon == null) || (addon.getDetails() == null) || (addon.getDetails().getType() == null)){
            return 0;
        }
         // Only an exact, case-sensitive "PASS" selects 1, the pass card; "pass" or "PASS_X" give
         // 0.
         return addon.getDetails().getType().equals("PASS") ? 1 : 0;
    }

    public Observable<ExistingAddon> getClicks(){
        return clickSubject;
    }

    public void updateAddons(List<ExistingAddon> addons){
        this.addons.clear();
        this.addons.addAll(addons);
        // The whole list is redrawn because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExistingAddon addon = addons.get(position);
        // The holder class follows getItemViewType, so an AddonViewHolder means a non-pass row.
        // Rows whose addon or details are null are left unbound.
        if(addon != null) {
            if (holder instanceof AddonViewHolder) {
                if (null != addon.getDetails()) ((AddonViewHolder) holder).amount.setText(addon.getDetails().getDescription());
            } else {
                if (null != addon.getDetails()) ((PassViewHolder) holder).bindPass(addon.getDetails());
            }
        }
    }


    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // 1 matches the value getItemViewType returns for passes, and every other value builds the
        // standard row.
        if(viewType == 1) {
            ContentPassCardItemBinding binding = ContentPassCardItemBinding.inflate(layoutInflater, parent, false);
            configureView(binding.getRoot());
            return new PassViewHolder(binding);
        } else {
            PostpaidAddonListItemBinding binding = PostpaidAddonListItemBinding.inflate(layoutInflater, parent, false);
            configureView(binding.getRoot());
            return new AddonViewHolder(binding);
        }
    }

    private void configureView(View view) {
        // Both row kinds get the same card elevation, which needs the context given to the
        // constructor.
        ViewUtils.setCardElevation(context,view);
    }

    class AddonViewHolder extends RecyclerView.ViewHolder {
        TextView amount;
        TextView manageLabel;
        RelativeLayout layout;

        AddonViewHolder(PostpaidAddonListItemBinding item) {
            super(item.getRoot());
            this.amount = item.txtPostpaidAddonAmount;
            this.layout = item.layoutPartialPostpaidAddonManage.layoutPostpaidAddonManage;
            this.manageLabel = item.layoutPartialPostpaidAddonManage.tvPostpaidAddonManage;
            // The listener is attached once per holder and reads the adapter position only at tap
            // time, so it stays correct after rows move.
            layout.setOnClickListener(this::onManageClicked);
            // The label does not depend on the item, so it is set once per holder rather than on
            // each bind.
            manageLabel.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Gold_Titles__manageAddonSec,3,25));
        }

        private void onManageClicked(View view) {
            int position = getAdapterPosition();
            // NO_POSITION, returned while a row is being removed or not yet laid out, is ignored
            // so no stale index reaches the list.
            if (position != RecyclerView.NO_POSITION) {
                clickSubject.onNext(addons.get(position));
            }
        }
    }

    class PassViewHolder extends RecyclerView.ViewHolder{
        ContentPassCardView passCard;

        PassViewHolder(ContentPassCardItemBinding item) {
            super(item.getRoot());
            this.passCard = item.contentPassCardView;
        }

        private void onPassClicked(View view) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                clickSubject.onNext(addons.get(position));
            }
        }

        void bindPass(ExistingAddonDetails passDetails) {
            // A fresh, non-expandable card model is built on every bind and passed to update, so
            // the previous item's model object is not reused.
            ContentPassCardModel card = new ContentPassCardModel();
            card.setExpandable(false);
            card.setPassType(passDetails.getPassType());
            card.setContentPassDescription(passDetails.getDescription());
            card.setDetailsHeader(RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__managePass,3,121));
            passCard.update(card);
           // The listener is re-set on every bind. Only the external-direction area, not the whole
           // card, raises pass clicks, and it reads the position at tap time just as the manage
           // row does.
           passCard.getLayoutContentPassExternalDirection().setOnClickListener(this::onPassClicked);
        }
    }




}
