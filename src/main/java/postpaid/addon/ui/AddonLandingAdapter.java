/*
 * Shows a list of add-on types as icon-and-label rows and publishes each tapped AddonType to a
 * Subject the caller supplies. The list reference and the Subject are kept exactly as the
 * constructor receives them. onCreateViewHolder inflates a row, and onBindViewHolder fills it
 * through LandingViewHolder.bind and attaches its click listener.
 */
package postpaid.addon.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonType;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PostpaidAddonAndBoosterLandingPageItemBinding;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class AddonLandingAdapter extends RecyclerView.Adapter<AddonLandingAdapter.LandingViewHolder> {

    private List<AddonType> items = new ArrayList<>() ;
    private Context context;
    private Subject<AddonType> clickSubject;

    public AddonLandingAdapter(List<AddonType> items, Subject<AddonType> clickSubject) {
        this.items = items;
        this.clickSubject = clickSubject;
    }

    private void onItemClicked(int adapterPosition, View v) {
        // Looks up the item by the position captured at bind time, not by the holder's current
        // adapter position.
        clickSubject.onNext(items.get(adapterPosition));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LandingViewHolder holder, int position) {
        holder.bind(items.get(position), position);
        // A new listener carrying that bind's position is set on every bind, so a recycled row
        // reports its latest item. If the list changes without a rebind, the captured position can
        // refer to a different item.
        holder.itemView.setOnClickListener((view) -> onItemClicked(position, view));
    }

    @NonNull
    @Override
    public LandingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        PostpaidAddonAndBoosterLandingPageItemBinding binding = PostpaidAddonAndBoosterLandingPageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LandingViewHolder(binding);
    }


    class LandingViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;

        LandingViewHolder(PostpaidAddonAndBoosterLandingPageItemBinding binding) {
            super(binding.getRoot());
            icon = binding.addOnAndBoosterIcon;
            label = binding.addOnAndBoosterTxt;
        }

        void bind(AddonType data, int position) {
            // The label is resolved through ServerString from the item's label resource id, and
            // the icon is set straight from its drawable id. The position argument is not used.
            label.setText(ServerString.getString(data.getLabelResId()));
            icon.setImageResource(data.getIconResId());
        }
    }
}
