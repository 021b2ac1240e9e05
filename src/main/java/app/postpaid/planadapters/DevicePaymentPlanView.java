/*
 * Shows a mobile payment plan card as a vertical list of device rows bound by a fresh
 * DeviceAdapter, using the same divider drawable as the accessory list.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.entitlements.OffersSection;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.databinding.DevicePaymentPlanDetailsHolderBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

public class DevicePaymentPlanView extends BaseDetailItemView<DevicePaymentPlanDetailsHolderBinding> {
    public DevicePaymentPlanView(final Context context) {
        super(context);
    }

    @Override
    void bindItem(OffersSection.OfferCard offerCard, PostpaidProductServiceView productServiceView, LanleNoCheckResult mLanleNoCheckResult) {
        final DeviceAdapter deviceAdapter = new DeviceAdapter();
        binding.deviceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A vertical-orientation decoration draws the drawable between stacked rows.
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));

        // Removes all earlier decorations so that binding the same view again leaves exactly one
        // divider decoration.
        while (binding.deviceRecyclerView.getItemDecorationCount() > 0) {
            binding.deviceRecyclerView.removeItemDecorationAt(0);
        }
        binding.deviceRecyclerView.addItemDecoration(itemDecoration);

        // Fixed size means adapter updates do not make the RecyclerView resize itself.
        binding.deviceRecyclerView.setHasFixedSize(true);
        binding.deviceRecyclerView.setAdapter(deviceAdapter);
        // The card must be a MobilePaymentPlanCard; any other OfferCard subtype throws
        // ClassCastException.
        final OffersSection.MobilePaymentPlanCard paymentPlan = (OffersSection.MobilePaymentPlanCard) offerCard;
        deviceAdapter.setItems(paymentPlan.getProductDetails());
    }

    @Override
    DevicePaymentPlanDetailsHolderBinding createBinding(LayoutInflater from) {
        // Inflates into this view with attachToRoot true and returns the binding.
        return DevicePaymentPlanDetailsHolderBinding.inflate(from, this, true);
    }
}
