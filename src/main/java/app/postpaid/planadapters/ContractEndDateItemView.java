/*
 * Fills the contract end date panel from a plan contract card. The card's contract month count
 * decides which notice text, helpline text and divider are shown. Only counts 1, 2 and 3 are
 * handled; any other count ends binding with an IllegalStateException.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.ContractEndDatePlanDetailsItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

import app.entitlements.OffersSection.OfferCard;
import app.entitlements.OffersSection.PlanContractCard;

public class ContractEndDateItemView extends BaseDetailItemView<ContractEndDatePlanDetailsItemBinding> {

    public ContractEndDateItemView(Context context) {
        super(context);
    }

    @Override
    ContractEndDatePlanDetailsItemBinding createBinding(LayoutInflater inflater) {
        return ContractEndDatePlanDetailsItemBinding.inflate(inflater, this, true);
    }

    @Override
    void bindItem(OfferCard item, PostpaidProductServiceView productSevicview, LanleNoCheckResult lanleNoConfig) {
        // The cast assumes this panel is bound only with PlanContractCard items; any other card
        // type throws ClassCastException here.
        PlanContractCard contractCard = (PlanContractCard) item;
        // Each case sets the visibility of the notice, contact text and divider, because the same
        // panel can be rebound with a different month count.
        switch (contractCard.getContractMonths()) {
            case 3:
                binding.contractEndDateMessage.setVisibility(View.VISIBLE);
                String ccdNotification3M = ServerString.getString(R.string.offers__postPaidProductAndServices__MonthPlanContract);
                binding.contractEndDateMessage.setText(ccdNotification3M);

                String helplineText = ServerString.getString(R.string.offers__postPaidProductAndServices__PlanContratTeamHelpline);
                // The server text is trimmed before display, so surrounding whitespace is dropped.
                binding.contactTeamText.setText(helplineText.trim());
                binding.contactTeamText.setVisibility(View.VISIBLE);

                binding.postpaidProductServiceContractDateDivider.setVisibility(View.VISIBLE);
                break;
            // Two months: only the end date text is shown, placed in the contact text view, while
            // the notice and the divider are hidden.
            case 2:
                binding.postpaidProductServiceContractDateDivider.setVisibility(View.GONE);
                binding.contractEndDateMessage.setVisibility(View.GONE);
                String ccdNotification2M = ServerString.getString(R.string.offers__postPaidProductAndServices__planContractEndDate);
                binding.contactTeamText.setText(ccdNotification2M.trim());
                binding.contactTeamText.setVisibility(View.VISIBLE);
                break;
            // One month: the notice is the same string as in case 3, then a space, then the MPP
            // string. For example, "A" and "B" give "A B".
            case 1:
                binding.contractEndDateMessage.setVisibility(View.VISIBLE);
                String ccdNotification1M = ServerString.getString(R.string.offers__postPaidProductAndServices__MonthPlanContract)
                        + " "
                        + ServerString.getString(R.string.offers__postPaidProductAndServices__MonthPlanContractMPP);
                binding.contractEndDateMessage.setText(ccdNotification1M);

                String contactTeamTextMPP = ServerString.getString(R.string.offers__postPaidProductAndServices__PlanContratTeamHelpline);
                binding.contactTeamText.setText(contactTeamTextMPP.trim());
                binding.contactTeamText.setVisibility(View.VISIBLE);

                binding.postpaidProductServiceContractDateDivider.setVisibility(View.VISIBLE);
                break;
            default:
                // Reached for any month count other than 1 to 3, such as 0 or 4.
                throw new IllegalStateException("This shouldn't Happen with item type " + contractCard.getContractMonths());
        }
    }
}
