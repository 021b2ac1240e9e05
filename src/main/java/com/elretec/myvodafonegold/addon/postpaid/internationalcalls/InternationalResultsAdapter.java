/*
 * Lists international call results as cards and turns taps on a card into the model that card
 * shows. Each holder subscribes once, when created, to its card's two click subjects. It forwards
 * the currently bound model to one of two adapter-wide BehaviorSubjects, which the owner reads
 * through getFindOutObservable and getLinkObservable. Because holders are reused, bind must
 * replace the stored item before the next tap so the emitted model matches the row on screen.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.BehaviorSubject;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.VFAUInternationalCallsCard;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.model.InternationalCallsListUiModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class InternationalResultsAdapter extends RecyclerView.Adapter<InternationalResultsAdapter.InternationalResultsHolder> {

    /**
     * The adapter owns this list. setItems copies into it, so later changes to the caller's list
     * do not reach the rows until setItems is called again.
     */
    private List<InternationalCallsListUiModel> items = new ArrayList<>();
    /**
     * A BehaviorSubject keeps the last emitted item, so a subscriber that arrives after a tap
     * still receives the most recent model.
     */
    private BehaviorSubject<InternationalCallsListUiModel> findOutSubject = BehaviorSubject.create();
    private BehaviorSubject<InternationalCallsListUiModel> linkSubject = BehaviorSubject.create();

    InternationalResultsAdapter() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public InternationalResultsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_international_call_results_item, parent, false);
        return new InternationalResultsHolder(view);
    }

    @Override
    public void onBindViewHolder(InternationalResultsHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Replaces the whole contents and redraws every row. A null argument makes addAll throw after
     * the old items have already been cleared.
     */
    public void setItems(List<InternationalCallsListUiModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    Observable<InternationalCallsListUiModel> getFindOutObservable() {
        return findOutSubject;
    }

    Observable<InternationalCallsListUiModel> getLinkObservable() {
        return linkSubject;
    }

    class InternationalResultsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.international_call_card)
        VFAUInternationalCallsCard internationalCallsCard;

        /**
         * Updated on every bind. The click handlers read it at tap time, so a recycled holder
         * reports its current row, not the row it was created for.
         */
        private InternationalCallsListUiModel item;

        InternationalResultsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            subscribeToFindOut();
            subscribeToLink();
        }

        private void subscribeToFindOut() {
            // The card's emitted Integer is ignored, and only the stored item is passed on.
            // Subscribing here rather than in bind avoids adding another subscription each time
            // the holder is reused.
            internationalCallsCard.getFindOutSubject().subscribe(integer -> onFindOutClicked(integer));
        }

        private void subscribeToLink() {
            internationalCallsCard.getLinkSubject().subscribe(integer -> onLinkClicked(integer));
        }

        private void onFindOutClicked(Integer o) throws Exception {
            findOutSubject.onNext(item);
        }

        private void onLinkClicked(Integer o) throws Exception {
            linkSubject.onNext(item);
        }

        public void bind(InternationalCallsListUiModel internationalCallsListUiModel) {
            item = internationalCallsListUiModel;
            internationalCallsCard.setData(internationalCallsListUiModel);
            // Set after setData on every bind, so every row shows the same select label.
            internationalCallsCard.setSecondaryButtonTitle(ServerString.getString(R.string.addons__button_names__select));
        }
    }
}
