/*
 * Shows a list of shared service cards in a RecyclerView and publishes the whole list each time a
 * card's switch changes. Each ViewHolder binds its card to one model and subscribes to that card's
 * checked stream. A change writes the new state into the model at the holder's adapter position
 * and pushes the list through usersSubject, which callers observe through getUsersObservable.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SharingUsersAdapter extends RecyclerView.Adapter<SharingUsersAdapter.ViewHolder> {

    /**
     * A PublishSubject delivers only to observers already subscribed when a change happens;
     * earlier changes are not replayed.
     */
    private io.reactivex.subjects.PublishSubject<List<SharedServiceCardModel>> usersSubject = io.reactivex.subjects.PublishSubject.create();

    private List<SharedServiceCardModel> users;
    private List<SharedServiceCardModel> filteredUsers;

    /**
     * Both fields point at the caller's list, so clearUsers also empties filteredUsers and the
     * caller's own list.
     */
    SharingUsersAdapter(List<SharedServiceCardModel> users) {
        this.users = users;
        this.filteredUsers = users;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void clearUsers() {
        users.clear();
        notifyDataSetChanged();
    }

    public Observable<List<SharedServiceCardModel>> getUsersObservable() {
        return usersSubject;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindModel(users.get(position));
    }

    @Override
    public SharingUsersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_sharing_breakdown_users_item, parent,
                false);
        return new SharingUsersAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_sharing_breakdown_users_card)
        SharedDataUsageItem layoutSharingBreakdownUsersCard;
        private Disposable checkedDisposable;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindModel(SharedServiceCardModel value) {

            layoutSharingBreakdownUsersCard.bindModel(value);
            // A recycled holder still holds its subscription from the previous model; disposing it
            // first keeps one active subscription per holder.
            if (checkedDisposable != null) {
                checkedDisposable.dispose();
            }
            checkedDisposable = layoutSharingBreakdownUsersCard.getCheckedObservable().subscribe(this::onCheckedChanged);
        }

        private void onCheckedChanged(Boolean isChecked) throws Exception {
            filteredUsers.get(getAdapterPosition()).setState(isChecked);
            usersSubject.onNext(filteredUsers);
        }
    }
}
