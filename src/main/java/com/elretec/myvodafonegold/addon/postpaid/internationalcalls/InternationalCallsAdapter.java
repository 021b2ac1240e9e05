/*
 * Lists international call add-on cards and turns clicks on each card into item-level events. The
 * caller supplies models through setItems and listens to observeFindOut and observeLink. Each view
 * holder forwards its card's two click streams into the adapter-wide subjects, and each event
 * carries the model that the holder currently shows.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialInternationalCallResultsItemBinding;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.VFAUInternationalCallsCard;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.model.InternationalCallsListUiModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class InternationalCallsAdapter extends RecyclerView.Adapter<InternationalCallsAdapter.InternationalCallViewHolder> {

    private List<InternationalCallsListUiModel> items = new ArrayList<>();

    /**
     * Both subjects are shared by all holders, so one subscriber sees clicks from every row.
     */
    private PublishSubject<InternationalCallsListUiModel> findOutSubject = PublishSubject.create();
    private PublishSubject<InternationalCallsListUiModel> linkSubject = PublishSubject.create();

    InternationalCallsAdapter() {
    }

    @Override
    public void onBindViewHolder(InternationalCallViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public InternationalCallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialInternationalCallResultsItemBinding binding = PartialInternationalCallResultsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InternationalCallViewHolder(binding);
    }


    /**
     * The new models are copied into the adapter's own list, so later changes to the caller's list
     * are not seen, and the whole list is redrawn.
     */
    public void setItems(List<InternationalCallsListUiModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returned as an Observable, so callers can listen but cannot emit.
     */
    Observable<InternationalCallsListUiModel> observeFindOut(){
        return findOutSubject;
    }

    Observable<InternationalCallsListUiModel> observeLink(){
        return linkSubject;
    }

    class InternationalCallViewHolder extends RecyclerView.ViewHolder {

        VFAUInternationalCallsCard callCard;

        private InternationalCallsListUiModel model;

        /**
         * Subscribes once, when the holder is created and not on each bind. A recycled holder
         * keeps its subscriptions, and bind only swaps the model that the holder reports.
         */
        InternationalCallViewHolder(PartialInternationalCallResultsItemBinding binding) {
            super(binding.getRoot());
            callCard = binding.internationalCallCard;
            subscribeFindOut();
            subscribeLink();
        }

        private void subscribeFindOut() {
            callCard.getFindOutSubject().subscribe(this::emitFindOut);
        }
        private void subscribeLink() {
            callCard.getLinkSubject().subscribe(this::emitLink);
        }

        /**
         * The card's integer value is ignored, and the event carries the model from this holder's
         * most recent bind.
         */
        private void emitFindOut(Integer integer) throws Exception {
            findOutSubject.onNext(model);
        }
        private void emitLink(Integer integer) throws Exception {
            linkSubject.onNext(model);
        }


        public void bind(InternationalCallsListUiModel model) {
            this.model = model;
            callCard.setData(model);
            // Every row's secondary button gets the localized select label after setData runs.
            callCard.setSecondaryButtonTitle(ServerString.getString(R.string.addons__button_names__select));
        }

    }

}
