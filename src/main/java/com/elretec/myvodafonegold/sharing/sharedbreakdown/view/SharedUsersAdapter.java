/*
 * Shows one selectable card per shared-service model in a RecyclerView and reports selection
 * changes as a stream. Each view holder subscribes to its card's checked-state observable. On a
 * change it writes the state into the model at the holder's adapter position and pushes the whole
 * list through a publish subject that callers reach via getSelectionObservable. The adapter works
 * directly on the list passed to its constructor and keeps no copy.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialSharingBreakdownUsersItemBinding;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class SharedUsersAdapter extends RecyclerView.Adapter<SharedUsersAdapter.SharedUserViewHolder> {

    private List<SharedServiceCardModel> items;
    /**
     * Refers to the same list object as items, since both are set together in the constructor, so
     * state writes and clearItems act on one shared list.
     */
    private List<SharedServiceCardModel> originalItems;

    /**
     * A PublishSubject delivers only emissions made after a subscriber attaches, so earlier
     * selection changes are not replayed.
     */
    private PublishSubject<List<SharedServiceCardModel>> selectionSubject = PublishSubject.create();

    public class SharedUserViewHolder extends RecyclerView.ViewHolder {

        SharedDataUsageItem cardView;
        private Disposable checkedDisposable;

        public SharedUserViewHolder(PartialSharingBreakdownUsersItemBinding binding) {
            super(binding.getRoot());
            cardView = binding.layoutSharingBreakdownUsersCard;
        }

        public void bind(SharedServiceCardModel sharedServiceCardModel) {
            cardView.bindModel(sharedServiceCardModel);
            // Holders are reused across positions, so the previous card subscription is dropped
            // first. Without this, each rebind would add another listener and one check would emit
            // several times.
            if (checkedDisposable != null) {
                checkedDisposable.dispose();
            }
            checkedDisposable = cardView.getCheckedObservable().subscribe(this::onCheckedChanged);
        }

        private void onCheckedChanged(Boolean checked) throws Exception {
            originalItems.get(getAdapterPosition()).setState(checked);
            // Emits the same list instance every time, holding every model's current state rather
            // than just the changed item.
            selectionSubject.onNext(originalItems);
        }
    }

    public void clearItems() {
        // Since items and originalItems are one list, this also empties the list the caller passed
        // in.
        items.clear();
        notifyDataSetChanged();
    }

    SharedUsersAdapter(List<SharedServiceCardModel> sharedServiceCardModelList) {
        originalItems = items = sharedServiceCardModelList;
    }

    public Observable<List<SharedServiceCardModel>> getSelectionObservable() {
        return selectionSubject;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SharedUserViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public SharedUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialSharingBreakdownUsersItemBinding binding = PartialSharingBreakdownUsersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SharedUserViewHolder(binding);
    }
}
