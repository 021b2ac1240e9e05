/*
 * Custom LinearLayout that inflates a postpaid add-on layout into itself and shows a fixed list of
 * existing add-ons in a RecyclerView with a vertical LinearLayoutManager. The constructor copies
 * the caller's list and then builds the adapter, so the adapter exists as soon as construction
 * ends. getManageObservable hands out the adapter's click stream so owners can react to a row
 * being tapped.
 */
package app.renmeria.addon;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretec.myvodafonegold.databinding.PartialPostpaidAddonViewBinding;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postpaid.addon.ui.ExistingAddonAdapter;

public class AddonListView extends LinearLayout {

    PartialPostpaidAddonViewBinding binding;

    private ExistingAddonAdapter adapter;

    private final List<ExistingAddon> addons = new ArrayList<>();

    public AddonListView(Context context, List<ExistingAddon> addons) {
        super(context);

        // The list is copied rather than kept, so later changes to the caller's list do not reach
        // the adapter.
        this.addons.clear();
        this.addons.addAll(addons);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflator = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflator != null) {
            binding = PartialPostpaidAddonViewBinding.inflate(inflator, this, true);
        }

        // The adapter starts empty and then receives the copied list through updateAddons.
        adapter = new ExistingAddonAdapter(getContext(), Collections.emptyList());
        adapter.updateAddons(addons);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        binding.rvAddonsList.setAdapter(adapter);
        binding.rvAddonsList.setLayoutManager(layoutManager);
    }

    /**
     * Valid right after construction, because initViews always creates the adapter; each call
     * returns whatever getClicks provides.
     */
    public Observable<ExistingAddon> getManageObservable() {
        return adapter.getClicks();
    }


}
