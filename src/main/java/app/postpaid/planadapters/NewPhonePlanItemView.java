/*
 * Binds the new-phone-every-year panel. A warning block shows the server content text joined to
 * the card's purchase date. A button opens the offer page in an external browser through the
 * product service view.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.NpeyPlanDetailsItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

import app.entitlements.OffersSection;
import app.entitlements.OffersSection.NewPhoneEveryYearCard;
import app.entitlements.OffersSection.OfferCard;

public class NewPhonePlanItemView extends BaseDetailItemView<NpeyPlanDetailsItemBinding> {
    /**
     * Reloaded from the server string on every bind, and read only inside bindItem.
     */
    String newPhoneText;

    public NewPhonePlanItemView(Context context) {
        super(context);
    }

    @Override
    NpeyPlanDetailsItemBinding createBinding(LayoutInflater inflater) {
        return NpeyPlanDetailsItemBinding.inflate(inflater, this, true);
    }

    @Override
    void bindItem(OfferCard item, PostpaidProductServiceView productServiceView, LanleNoCheckResult hardCapConfig) {
        NewPhoneEveryYearCard card = (NewPhoneEveryYearCard) item;
        newPhoneText = ServerString.getString(R.string.offers__postPaidProductAndServices__newphoneContent);

        String purchaseDate = card.getPurchaseDate();
        // Plain concatenation with no separator, so the server text must carry any needed trailing
        // space. A null date appends "null".
        String description = newPhoneText + purchaseDate;
        binding.partialWarning.setDescription(description);
        // The listener captures the product service view passed to this bind, and a rebind
        // replaces it.
        binding.findMoreButton.setOnClickListener(v -> onFindMoreClicked(productServiceView, v));
        binding.findMoreButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_1, 8, 54));
    }

    /**
     * Static, so it holds no reference to the panel. The server button label and the static
     * httpNpey URL are both passed to openExternalBrowser.
     */
    private static void onFindMoreClicked(PostpaidProductServiceView productServiceView, View v) {
        final String findOutButton = ServerString.getString(R.string.offers__OffersBody__FinoutButton);
        final String newPhoneUrl = OffersSection.NewPhoneEveryYearCard.httpNpey;
        productServiceView.openExternalBrowser(findOutButton, newPhoneUrl);
    }
}
