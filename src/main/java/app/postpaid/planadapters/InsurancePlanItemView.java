/*
 * Binds the insurance panel. Each bind builds a fresh InsurancePlanAdapter, attaches it to the
 * panel's recycler view and feeds it the card's product details. Below the list it sets a
 * description with a tappable link.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.InsurancePlanItemsBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

import app.entitlements.OffersSection.InsuranceCard;
import app.entitlements.OffersSection.OfferCard;
import app.util.TextFormatter;

public class InsurancePlanItemView extends BaseDetailItemView<InsurancePlanItemsBinding> {

    public InsurancePlanItemView(Context context) {
        super(context);
    }

    @Override
    InsurancePlanItemsBinding createBinding(LayoutInflater inflater) {
        return InsurancePlanItemsBinding.inflate(inflater, this, true);
    }

    @Override
    void bindItem(OfferCard item, PostpaidProductServiceView view, LanleNoCheckResult lanleNoConfig) {
        // A new adapter on each bind replaces any earlier one, so rows from a previous card are
        // not carried over.
        InsurancePlanAdapter adapter = new InsurancePlanAdapter();
        binding.insuranceRecView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The divider is built on every bind but added only when the list has no decoration yet,
        // so rebinding a recycled panel does not stack dividers.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources()
                .getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        if (binding.insuranceRecView.getItemDecorationCount() == 0) {
            binding.insuranceRecView.addItemDecoration(divider);
        }

        // Tells the recycler view that its own size does not depend on the adapter's contents.
        binding.insuranceRecView.setHasFixedSize(true);
        binding.insuranceRecView.setAdapter(adapter);
        // setDetails calls notifyDataSetChanged on the adapter just attached, so the rows appear.
        // The cast assumes an InsuranceCard.
        adapter.setDetails(((InsuranceCard) item).getProductDetails());

        // Both texts are read from remote config with the same two numeric arguments. A trailing
        // space separates the description from the link text.
        String strAboutText = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__InsuranceDesc, 8, 54) + " ";
        String strLinkText = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_clickHere, 8, 54);
        String strAdobeTag = "https://claims.example/default.aspx";
        String strAnalyticsInfo = "";
        // buildLinkHtml combines the description, link text and target into one Spanned; the
        // analytics info is passed as an empty string.
        Spanned finalHTMLSpanned = TextFormatter.buildLinkHtml(strAboutText, strLinkText, strAdobeTag, strAnalyticsInfo);

        // Without LinkMovementMethod the link spans would be drawn but would not respond to taps.
        binding.clickHereText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.clickHereText.setText(finalHTMLSpanned);
    }
}
