/*
 * Shows a list of PlanOption cards in a RecyclerView, each with an icon, a plan name, a
 * description and a choose button. Each card gets its elevation when it is created, and each bind
 * fills the holder from the option at that position. Tapping choose pushes that option into the
 * Subject given to the constructor, so subscribers to that Subject receive the user's pick.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.elretec.myvodafonegold.databinding.PartialRechargeOptionItemBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import io.reactivex.subjects.Subject;

import java.util.List;

public class PlanOptionAdapter extends RecyclerView.Adapter<PlanOptionAdapter.PlanOptionViewHolder> {

    private final Context context;
    /**
     * The list is stored as passed, so changes to it after the adapter is attached need a notify
     * call before RecyclerView shows them.
     */
    private final List<PlanOption> planOptions;
    private final Subject<PlanOption> optionSubject;

    public PlanOptionAdapter(Context context, List<PlanOption> planOptions, Subject<PlanOption> subject) {
        this.planOptions = planOptions;
        this.context = context;
        this.optionSubject = subject;
    }

    @Override
    public int getItemCount() {
        return planOptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanOptionViewHolder holder, int position) {
        final PlanOption option = planOptions.get(position);
        // getIcon is used as a drawable resource id, and ContextCompat.getDrawable throws
        // Resources.NotFoundException for an id that does not exist.
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context, option.getIcon()));
        holder.title.setText(option.getPlanName());
        holder.subtitle.setText(option.getDescription());
        // The listener is replaced on every bind, so a recycled holder emits the option captured
        // for its current position and not one from an earlier bind.
        holder.chooseButton.setOnClickListener(view -> onOptionClicked(option, view));
    }

    private void onOptionClicked(PlanOption option, View view) {
        // Every tap emits, so tapping the same card twice sends the same option twice.
        optionSubject.onNext(option);
    }

    @NonNull
    @Override
    public PlanOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        PartialRechargeOptionItemBinding partialRechargeOptionItemBinding = PartialRechargeOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PlanOptionViewHolder holder = new PlanOptionViewHolder(partialRechargeOptionItemBinding);
        // Elevation is applied once per created holder, not on each bind.
        ViewUtils.setCardElevation(context, partialRechargeOptionItemBinding.getRoot());
        return holder;
    }

    public class PlanOptionViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView subtitle;
        Button chooseButton;

        public PlanOptionViewHolder(@NonNull PartialRechargeOptionItemBinding itemView) {
            super(itemView.getRoot());
            icon = itemView.icRechargeOption;
            subtitle = itemView.tvRechargeOptionSubTitle;
            title = itemView.tvRechargeOptionTitle;
            chooseButton = itemView.btnChoose;
        }
    }

}
