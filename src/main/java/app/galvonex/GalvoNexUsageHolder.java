/*
 * Fills one breakdown row for a usage category. bind reads the usage type, and the row shows the
 * usage amount as currency, hides the additional-service line, and puts a category label in the
 * service id view while hiding the name. For plan rows the icon depends on the signed-in
 * customer's service type from UserSessionFacade, not on the row item. The three labels are read
 * once in the constructor.
 */
package app.galvonex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import app.util.FormatUtils;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialGalvoNexBreakdownBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

class GalvoNexUsageHolder extends RecyclerView.ViewHolder {

    ImageView icon;
    TextView nameView;
    TextView serviceIdView;
    TextView usageCostView;
    TextView additionalServiceView;

    String monthlyPlanLabel;
    String boostersLabel;
    String additionalUsageLabel;

    GalvoNexUsageHolder(PartialGalvoNexBreakdownBinding binding) {
        super(binding.getRoot());
        icon = binding.ivGalvoNexBreakdownIcon;
        nameView = binding.tvGalvoNexBreakdownName;
        serviceIdView = binding.tvGalvoNexBreakdownServiceId;
        usageCostView = binding.tvGalvoNexBreakdownUsageCost;
        additionalServiceView = binding.tvGalvoNexBreakdownAdditionalService;

        monthlyPlanLabel = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__monthlyPlanCosts, 1, 106);
        boostersLabel = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__boosters, 1, 106);
        additionalUsageLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalUsage, 1, 106);

    }

    private void bindUsageType(String usageType, Details usageModel) {
        bindUsageCost(String.valueOf(usageModel.getUsageAmount()));
        // The additional line is hidden for every type here.
        additionalServiceView.setVisibility(View.GONE);

        if(usageType!=null){
            if (usageType.equalsIgnoreCase("Plan")) {
                // Unlike the usage type, the session's service type is matched case-sensitively.
                // Only exact "MBB" and "VOICE" get an icon; anything else clears it.
                if (UserSessionFacade.getCustomerServiceDetails().getServiceType().equals("MBB")) {
                    setIconResource(R.drawable.ic_mbbserviceicon);
                } else if (UserSessionFacade.getCustomerServiceDetails().getServiceType().equals("VOICE")) {
                    setIconResource(R.drawable.ic_mobile_white);
                } else {
                    icon.setImageDrawable(null);
                }
                bindUsageLabel(monthlyPlanLabel);
            } else if (usageType.equalsIgnoreCase("Additional")) {
                setIconResource(R.drawable.ic_document_white);
                bindUsageLabel(additionalUsageLabel);
            } else if (usageType.equalsIgnoreCase("Booster")) {
                setIconResource(R.drawable.ic_menu_buy_an_addon);
                bindUsageLabel(boostersLabel);
            } else {
                // Unknown types get the add-on icon and an empty label.
                setIconResource(R.drawable.ic_menu_buy_an_addon);
                bindUsageLabel("");
            }



        } else {
            // A null type only clears the label; the icon keeps whatever it showed before.
            bindUsageLabel("");
        }
    }

    private void setIconResource(int resource) {
        icon.setImageResource(resource);
    }

    // Shows the label in the service id view, breaking it onto a new line at the first space
    private void bindUsageLabel(String usageLabel){
        // The name view is hidden for every usage row; the label goes to the service id view
        // instead.
        nameView.setVisibility(View.GONE);
        if(usageLabel.contains(" ")){
            // For example, "Monthly plan costs" splits into "Monthly" and " plan costs", so the
            // second line keeps its leading space.
            String firstHalf = usageLabel.substring(0, usageLabel.indexOf(" "));
            String secondHalf =usageLabel.substring(firstHalf.length());
            usageLabel = firstHalf + System.getProperty("line.separator") + secondHalf;
            ViewUtils.setTextOrHide(serviceIdView, usageLabel);
        }else {
            ViewUtils.setTextOrHide(serviceIdView, usageLabel);
        }
    }

    private void bindUsageCost(String usageAmount) {
        // The amount's text must parse as a double for formatCurrency.
        ViewUtils.setTextOrHide(usageCostView, formatCurrency(usageAmount));
    }

    public void bind(Details usageModel, int position) {
        String usageType = usageModel.getUsageType();
        bindUsageType(usageType,usageModel);
    }

    public String formatCurrency(final String amount) {
        return FormatUtils.formatCurrency(Double.valueOf(amount), "$");
    }
}
