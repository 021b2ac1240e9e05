/*
 * Fills one row of a current-spend breakdown with a usage category rather than a service. bind
 * passes the item's usage type to bindServiceType, which shows the usage amount as a dollar
 * figure, hides the additional-services line, and picks an icon and a label from three config
 * strings loaded in the constructor. The label goes through setServiceId, which hides the name
 * view and breaks the label onto two lines at its first space.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.galvonex.model.Details;

import session.UserSession;

import app.util.ViewUtils;
import utils.CurrencyFormatter;

class GalvoNexDetailsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_current_spend_breakdown_icon)
    ImageView ivServiceTypeIcon;
    @BindView(R.id.tv_current_spend_breakdown_name)
    TextView tvPersonalization;
    @BindView(R.id.tv_current_spend_breakdown_service_id)
    TextView tvServiceId;
    @BindView(R.id.tv_current_spend_breakdown_usage_cost)
    TextView tvServiceUsageCost;
    @BindView(R.id.tv_current_spend_breakdown_additional_service)
    TextView tvAdditionalServices;

    String planText;
    String boosterText;
    String additionalText;

    GalvoNexDetailsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // All three labels come from the bills current-bills config and are read once per holder.
        planText= RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__monthlyPlanCosts,ConfigFileName.BILLS,ConfigScreenName.CURRENT_BILLS);
        boosterText= RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__boosters,ConfigFileName.BILLS,ConfigScreenName.CURRENT_BILLS);
        additionalText= RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalUsage,ConfigFileName.BILLS,ConfigScreenName.CURRENT_BILLS);
    }

    private void bindServiceType(String serviceType,Details details) {
        // The text of getUsageAmount must parse as a double in formatCurrency, or
        // NumberFormatException is thrown. The cost is written before the type check, so it also
        // appears for a null type.
        showUsageCost(String.valueOf(details.getUsageAmount()));

        tvAdditionalServices.setVisibility(View.GONE);

        // A null type leaves the icon and label as the holder last had them.
        if (serviceType != null) {
            if (serviceType.equalsIgnoreCase("Plan")) {
                // The Plan icon follows the session's current service type, compared
                // case-sensitively; any value other than "MBB" or "VOICE" leaves the icon
                // unchanged.
                if (UserSession.getCurrentService().getServiceType().equals("MBB")) {
                    setIcon(R.drawable.ic_mbbserviceicon);
                } else if(UserSession.getCurrentService().getServiceType().equals("VOICE")){
                    setIcon(R.drawable.ic_mobile_white);
                }
                setServiceId(planText);
            }
            else if (serviceType.equalsIgnoreCase("Additional")) {
                setIcon(R.drawable.ic_document_white);
                setServiceId(additionalText);
            }
            else if (serviceType.equalsIgnoreCase("Booster")) {
                setIcon(R.drawable.ic_menu_buy_an_addon);
                setServiceId(boosterText);
            }
            else  {
                setIcon(R.drawable.ic_menu_buy_an_addon);
                setServiceId("");
            }
        }
    }

    private void setIcon(int icon) {
        ivServiceTypeIcon.setImageResource(icon);
    }

    private void setServiceId(String serviceId) {
        tvPersonalization.setVisibility(View.GONE);
        String firstLine="";
        String secondLine="";
        // Splits at the first space: "Monthly plan costs" gives "Monthly" and " plan costs", with
        // the second part keeping its leading space, and the two are joined by the platform line
        // separator. A label without a space, including the empty string, is shown as is.
        boolean isSpaceAvailable=serviceId.contains(" ");
        if(isSpaceAvailable){
            firstLine=serviceId.substring(0,serviceId.indexOf(" "));
            secondLine=serviceId.substring(firstLine.length());
            ViewUtils.setText(tvServiceId, firstLine+System.getProperty("line.separator")+secondLine);
        }else
            ViewUtils.setText(tvServiceId,serviceId);
    }

    private void showUsageCost(String totalPrice) {
        ViewUtils.setText(tvServiceUsageCost, this.formatCurrency(totalPrice));
    }

    public void bind(Details details, int position) {
        bindServiceType(details.getUsageType(),details);
    }

    public String formatCurrency(String price) {
        return CurrencyFormatter.formatWithSymbol(Double.valueOf(price),"$");
    }
}
