/*
 * A linear layout that inflates an add-on partial layout into itself and shows a list of existing
 * add-ons in a vertical RecyclerView. The constructor copies the given list before building the
 * views, so the list is ready when the adapter receives it. Row clicks reach callers through
 * getManageObservable, which returns the adapter's click stream.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.view.PostpaidAddonsAdapter;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddonsListView extends LinearLayout {

    @BindView(R.id.rv_addons_list)
    RecyclerView rvAddonsList;
    private PostpaidAddonsAdapter adapter;
    /**
     * Holds its own copy, so later additions or removals in the caller's list do not reach the
     * adapter.
     */
    private List<ExistingAddon> addons = new ArrayList<>();

    public AddonsListView(Context context,
                          List<ExistingAddon> addons) {
        super(context);
        this.addons.clear();
        this.addons.addAll(addons);
        setupViews();
    }

    private void setupViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // ButterKnife.bind must follow the inflate, because it looks up rv_addons_list among the
        // views just added to this layout.
        if (inflater != null) {
            inflater.inflate(
                    R.layout.partial_postpaid_addon_view, this);
            ButterKnife.bind(this);
        }

        adapter = new PostpaidAddonsAdapter(
                getContext(), Collections.emptyList()
        );
        adapter.updateAddons(addons);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvAddonsList.setAdapter(adapter);
        rvAddonsList.setLayoutManager(layoutManager);
    }

    public Observable<ExistingAddon> getManageObservable() {
        return adapter.getClickEvents();
    }
}
