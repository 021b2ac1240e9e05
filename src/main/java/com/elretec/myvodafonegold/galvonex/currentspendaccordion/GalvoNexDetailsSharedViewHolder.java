/*
 * Fills one row of a current-spend breakdown list from a Details item. bind hands the item's
 * service type to bindServiceType, which writes a formatted cost, an optional additional-charges
 * line, an icon and, for some types, a formatted service id and a personalised name. The
 * constructor injects the five views with ButterKnife and loads the fallback labels used for MBB
 * and NBN/FBB rows. The other private helpers each write one view, and formatCurrency turns a
 * numeric string into a dollar amount.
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
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.galvonex.model.Details;

import session.ServicePersonalization;

import app.util.ViewUtils;
import utils.CurrencyFormatter;

class GalvoNexDetailsSharedViewHolder extends RecyclerView.ViewHolder {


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

    /**
     * Holds the last text built by showAdditionalCharges, and keeps it even when the line is
     * hidden.
     */
    String additionalChargesText;
    String mbbText;
    String nbnFbbText;

    /**
     * Binding must happen before anything touches the view fields. The config lookups here run
     * once per holder, not once per bind.
     */
    GalvoNexDetailsSharedViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
       // The returned values are not used.
       RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__monthlyPlanCost,ConfigFileName.DASHBOARD,ConfigScreenName.POSTPAID_DASHBAORD);
       RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__boosters,ConfigFileName.DASHBOARD,ConfigScreenName.POSTPAID_DASHBAORD);
       RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalUsage,ConfigFileName.DASHBOARD,ConfigScreenName.POSTPAID_DASHBAORD);
       mbbText= ServerString.getString(R.string.dashboard__Generic__MBBText);
       // Two server strings joined by a newline, shown as the name on NBN and FBB rows.
       nbnFbbText= ServerString.getString(R.string.dashboard__Sharing__vodafoneNBN)+"\n"+ServerString.getString(R.string.dashboard__Sharing__serviceID);
    }

    /**
     * The cost and additional-charges text are set before the type check, so they also appear for
     * null or unknown types. Matching ignores case. Plan, Voice, Additional, Booster and MBB also
     * set the service id and name. Data, Roaming, Call, Talk and unknown types set only the icon and
     * leave the service id and name empty.
     * Both unbilled charges must be non-null, because toString is called on them.
     */
    private void bindServiceType(String serviceType,Details details) {
        // Formatted once here and reused both as the shown text and, after normalizeMsisdn, as the
        // key for the personalised-name lookup.
        String serviceId= CurrencyFormatter.formatMsisdn(details.getMsisdn());
        showUsageCost(details.getUnbilledPlanCharge().toString(),details.getUnbilledAddCharge().toString());
        showAdditionalCharges(details.getUnbilledAddCharge().toString());
        // Clearing the id and name before the type check means a reused holder does not keep the
        // previous row's values for types that set neither.
        setServiceId("");
        setPersonalization("");
        if (serviceType != null) {
            if (serviceType.equalsIgnoreCase("Plan")) {
                setIcon(R.drawable.ic_mobile_white);
                setServiceId(serviceId);
                // Plan, Voice, Additional and Booster differ only in icon; each shows the
                // formatted id and the name stored for the normalised number.
                setPersonalization(ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId)));
            }
            else if (serviceType.equalsIgnoreCase("Voice")) {
                setIcon(R.drawable.ic_mobile_white);
                setServiceId(serviceId);
                setPersonalization(ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId)));
            }
            else if (serviceType.equalsIgnoreCase("Additional")) {
                setIcon(R.drawable.ic_document_white);
                setServiceId(serviceId);
                setPersonalization(ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId)));
            }

            else if (serviceType.equalsIgnoreCase("Booster")) {
                setIcon(R.drawable.ic_menu_buy_an_addon);
                setServiceId(serviceId);
                setPersonalization(ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId)));
            }
            else if (serviceType.equalsIgnoreCase("Data")) {
                setIcon(R.drawable.ic_data_sharing_white);
            }
            else if (serviceType.equalsIgnoreCase("Roaming")) {
                setIcon(R.drawable.ic_international_roaming_white);
            }
            else if (serviceType.equalsIgnoreCase("Call")) {
                setIcon(R.drawable.ic_international_calling_white);
            }
            else if (serviceType.equalsIgnoreCase("Talk")) {
                setIcon(R.drawable.ic_sms_white);
            }
            else if (serviceType.equalsIgnoreCase("NBN") || serviceType.equalsIgnoreCase("FBB")) {
                setIcon(R.drawable.ic_wifi_white);
                setServiceId(serviceId);
                // NBN and FBB rows always show the fixed nbnFbbText rather than a looked-up name.
                setPersonalization(nbnFbbText);
            }
            else if (serviceType.equalsIgnoreCase("MBB")) {
                setIcon(R.drawable.ic_mbbserviceicon);
                setServiceId(serviceId);
                // If the number has no personalised name, whether null or empty, the generic MBB
                // label is shown instead.
                if (hasValue(serviceId)){
                    setPersonalization(ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId)));
                }else{
                    setPersonalization(mbbText);
                }
            }
            else {
                setIcon(R.drawable.ic_menu_buy_an_addon);
            }
        }
    }

    /**
     * Runs the same normalise-and-lookup twice and returns true only when the result is neither
     * null nor the empty string.
     */
    private boolean hasValue(String serviceId) {
        if (ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId))==null || ServicePersonalization.getPersonalizedName(CurrencyFormatter.normalizeMsisdn(serviceId)).equals("")){
            return false;
        }else{
            return true;
        }
    }

    private void showAdditionalCharges(String unbilledAddCharge) {
        additionalChargesText=String.format("%s %s %s", RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__including,ConfigFileName.DASHBOARD,ConfigScreenName.POSTPAID_DASHBAORD), this.formatCurrency(unbilledAddCharge), RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalCharges,ConfigFileName.DASHBOARD,ConfigScreenName.POSTPAID_DASHBAORD));
        // Only the exact string "0.0" hides the line; "0" or "0.00" would still be shown. The text
        // is built above in every case, so a non-numeric charge throws in formatCurrency even when
        // the line would end up hidden.
        if (!unbilledAddCharge.equalsIgnoreCase("0.0")){
            ViewUtils.setText(tvAdditionalServices, additionalChargesText);
        }else {
            tvAdditionalServices.setVisibility(View.GONE);
        }
    }

    private void setPersonalization(String personalizedName) {
        ViewUtils.setText(tvPersonalization, personalizedName);
    }

    private void setIcon(int icon) {
        ivServiceTypeIcon.setImageResource(icon);
    }

    private void setServiceId(String serviceId) {
        ViewUtils.setText(tvServiceId, serviceId);
    }

    /**
     * Adds the two charges when the second string is not empty: for example "30.0" and "5.5" give
     * 35.5, which is shown through formatCurrency. An empty second string shows the plan cost
     * alone. If either string is not numeric, parseDouble throws NumberFormatException.
     */
    private void showUsageCost(String planCost,String boosterOrAdditionalServiceCost) {
        if (!boosterOrAdditionalServiceCost.isEmpty()){
            double totalPrice =Double.parseDouble(planCost)+Double.parseDouble(boosterOrAdditionalServiceCost);
            ViewUtils.setText(tvServiceUsageCost, this.formatCurrency(String.valueOf(totalPrice)));
        }else {
            ViewUtils.setText(tvServiceUsageCost, this.formatCurrency(planCost));
        }
    }

    /**
     * position is not used; the whole row is derived from details.
     */
    public void bind(Details details, int position) {
        bindServiceType(details.getServiceType(),details);
    }

    /**
     * Parses price with Double.valueOf, so a null or non-numeric string throws, and formats the
     * result with a "$" symbol through CurrencyFormatter.
     */
    public String formatCurrency(String price) {
        return CurrencyFormatter.formatWithSymbol(Double.valueOf(price),"$");
    }
}
