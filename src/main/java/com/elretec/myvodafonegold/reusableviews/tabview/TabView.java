/*
 * Hosts a horizontal RecyclerView of tabs and turns tab selections into a stream of status codes.
 * Callers set the default selection first, then install items with setTabItems or
 * setBorderedTabItems. Each of these builds a fresh adapter with this view as its listener. Every
 * selection, including the default one reported while the adapter is being built, is pushed to the
 * current subject.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.divider.DividerItemDecoration;
import app.ui.divider.StatusMessage;
import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialTabViewBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class TabView extends LinearLayout implements TabAdapter.OnTabSelectedListener {

    /**
     * A PublishSubject does not replay values, so a subscriber that joins after the items are set
     * misses the default-selection event.
     */
    private Subject<Integer> itemSelectedSubject = PublishSubject.create();

    /**
     * Read only when an adapter is built, so changing it later affects only the next setTabItems
     * or setBorderedTabItems call.
     */
    int defaultSelection;

    PartialTabViewBinding binding;
    TabAdapter tabAdapter;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    private void setupViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = PartialTabViewBinding.inflate(inflater, this, true);

        LinearLayoutManager lm = new LinearLayoutManager(
                getContext(), LinearLayoutManager.HORIZONTAL,
                false);

        binding.rvTabView.addItemDecoration(
                new DividerItemDecoration(getContext(), 0)
        );

        binding.rvTabView.setLayoutManager(lm);
    }

    @Override
    public void onTabSelected(StatusMessage item, int selectedIndex) {
        // Emits the item's status code, not its index in the list.
        itemSelectedSubject.onNext(item.getStatusCode());
    }

    public void setTabItems(List<StatusMessage> items, int containerWidth) {
        // Replaces any earlier adapter, and its selection state, each time it is called.
        tabAdapter = new TabAdapter(defaultSelection, containerWidth,items, this);
        binding.rvTabView.setAdapter(tabAdapter);
    }

    public void setBorderedTabItems(List<StatusMessage> items, int containerWidth) {
        tabAdapter = new BorderedTabAdapter(defaultSelection, containerWidth,items, this);
        binding.rvTabView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.call_forward_setting_border));
        binding.rvTabView.setAdapter(tabAdapter);
    }

    public Observable<Integer> getItemSelectedObservable() {
        return itemSelectedSubject;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDefaultSelection(int selection){
        defaultSelection = selection;
    }

    /**
     * Observables handed out earlier stay tied to the old subject and stop receiving events.
     */
    public void setOnItemClickListener(Subject<Integer> selectionSubject){
        itemSelectedSubject = selectionSubject;
    }
}
