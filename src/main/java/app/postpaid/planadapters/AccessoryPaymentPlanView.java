/*
 * Shows an accessory offer card as a vertical list of its product details, each row bound by a
 * fresh AccessoryAdapter with a divider drawable between rows.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.entitlements.OffersSection;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.databinding.AccessoryPaymentPlanPlanDetailsItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

public class AccessoryPaymentPlanView extends BaseDetailItemView<AccessoryPaymentPlanPlanDetailsItemBinding> {
    public AccessoryPaymentPlanView(final Context context) {
        super(context);
    }

    @Override
    void bindItem(OffersSection.OfferCard offerCard, PostpaidProductServiceView productServiceView, LanleNoCheckResult mLanleNoCheckResult) {
        // Each bind makes a new adapter, so no row state carries over from an earlier card.
        final AccessoryAdapter adapter = new AccessoryAdapter();

        binding.accessoryRecView.setLayoutManager(new LinearLayoutManager(getContext()));

        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        // Drops every existing decoration first; without this, each repeated bind would add one
        // more divider and stack them.
        while (binding.accessoryRecView.getItemDecorationCount() > 0) {
            binding.accessoryRecView.removeItemDecorationAt(0);
        }
        binding.accessoryRecView.addItemDecoration(itemDecoration);
        // Tells the RecyclerView that adapter changes do not change its own size.
        binding.accessoryRecView.setHasFixedSize(true);
        binding.accessoryRecView.setAdapter(adapter);

        // The card must be an AccessoryCard; any other OfferCard subtype throws ClassCastException
        // here.
        final OffersSection.AccessoryCard accessoryCard = (OffersSection.AccessoryCard) offerCard;
        adapter.setItems(accessoryCard.getProductDetails());
    }

    @Override
    AccessoryPaymentPlanPlanDetailsItemBinding createBinding(LayoutInflater from) {
        // attachToRoot true adds the inflated layout as a child of this view.
        return AccessoryPaymentPlanPlanDetailsItemBinding.inflate(from, this, true);
    }
}
