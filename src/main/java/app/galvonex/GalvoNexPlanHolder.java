/*
 * Fills one breakdown row for a service. bind reads the service type, and bindServiceType sets the
 * cost and the additional-charge line, then the icon, service id and name for that type. Charges
 * arrive as objects turned into strings and are parsed back to numbers for formatting. Names come
 * from UserStore, keyed by the number in international form.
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
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialGalvoNexBreakdownBinding;
import com.elretec.myvodafonegold.localstores.UserStore;

class GalvoNexPlanHolder extends RecyclerView.ViewHolder {

    ImageView icon;
    TextView nameView;
    TextView serviceIdView;
    TextView usageCostView;
    TextView additionalServiceView;

    String monthlyPlanLabel;
    String boostersLabel;
    String additionalUsageLabel;
    String chargesText;
    String mbbText;
    String nbnServiceText;

    GalvoNexPlanHolder(PartialGalvoNexBreakdownBinding binding) {
        super(binding.getRoot());
        icon = binding.ivGalvoNexBreakdownIcon;
        nameView = binding.tvGalvoNexBreakdownName;
        serviceIdView = binding.tvGalvoNexBreakdownServiceId;
        usageCostView = binding.tvGalvoNexBreakdownUsageCost;
        additionalServiceView = binding.tvGalvoNexBreakdownAdditionalService;
        monthlyPlanLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__monthlyPlanCost, 6, 40);
        boostersLabel = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__boosters, 6, 40);
        additionalUsageLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalUsage, 6, 40);

        mbbText = ServerString.getString(R.string.dashboard__Generic__MBBText);
        nbnServiceText = ServerString.getString(R.string.dashboard__Sharing__vodafoneNBN) + "\n" + ServerString.getString(R.string.dashboard__Sharing__serviceID);

    }

    /**
     * Type matching ignores case, so "nbn" and "NBN" take the same branch.
     */
    private void bindServiceType(String serviceType,Details usageModel) {
        // The spaced number is both shown and converted back to international form as the
        // UserStore key, so toInternationalMsisdn must accept formatPhoneSpaced's output.
        String msisdn = FormatUtils.formatPhoneSpaced(usageModel.getMsisdn());
        // Both charges are parsed as doubles further down, so each toString must give a plain
        // number.
        bindUsageCost(usageModel.getUnbilledPlanCharge().toString(),usageModel.getUnbilledAddCharge().toString());
        bindAdditionalCharges(usageModel.getUnbilledAddCharge().toString());
        // Id and name are cleared first so a recycled row drops its previous item's values. Only
        // the branches below that call the setters fill them again.
        setServiceId(null);
        setNameText(null);

        // A null type skips every branch: the icon keeps what the view last showed, and id and
        // name stay cleared.
        if (serviceType != null) {
            if (serviceType.equalsIgnoreCase("Plan")) {
                setIconResource(R.drawable.ic_mobile_white);
                setServiceId(msisdn);
                setNameText(UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)));


            } else if (serviceType.equalsIgnoreCase("Voice")) {
                setIconResource(R.drawable.ic_mobile_white);
                setServiceId(msisdn);
                setNameText(UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)));


            } else if (serviceType.equalsIgnoreCase("Additional")) {
                setIconResource(R.drawable.ic_document_white);
                setServiceId(msisdn);
                setNameText(UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)));


            } else if (serviceType.equalsIgnoreCase("Booster")) {
                setIconResource(R.drawable.ic_menu_buy_an_addon);
                setServiceId(msisdn);
                setNameText(UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)));


            } else if (serviceType.equalsIgnoreCase("Data")) {
                // Data, roaming, call and talk rows set only an icon; id and name stay cleared
                // from the reset above.
                setIconResource(R.drawable.ic_data_sharing_white);

            } else if (serviceType.equalsIgnoreCase("Roaming")) {
                setIconResource(R.drawable.ic_international_roaming_white);

            } else if (serviceType.equalsIgnoreCase("Call")) {
                setIconResource(R.drawable.ic_international_calling_white);

            } else if (serviceType.equalsIgnoreCase("Talk")) {
                setIconResource(R.drawable.ic_sms_white);

            } else if (serviceType.equalsIgnoreCase("NBN") || serviceType.equalsIgnoreCase("FBB")) {
                // NBN and FBB rows pair the number with the fixed two-line label built in the
                // constructor, not a stored name.
                setIconResource(R.drawable.ic_wifi_white);
                setServiceId(msisdn);
                setNameText(nbnServiceText);
            } else if (serviceType.equalsIgnoreCase("MBB")) {
                setIconResource(R.drawable.ic_mbbserviceicon);
                setServiceId(msisdn);
                // Fall back to the generic MBB label when no name is stored for this number
                if (hasStoredValue(msisdn)) {
                    setNameText(UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)));
                } else {
                    setNameText(mbbText);
                }
            } else {
                // Any other non-null type gets the add-on icon and no id or name.
                setIconResource(R.drawable.ic_menu_buy_an_addon);


            }


        }
    }

    /**
     * True only when UserStore holds a non-null, non-empty name for the number in international
     * form. The lookup runs once per check.
     */
    private boolean hasStoredValue(String msisdn) {
        return UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)) != null && !UserStore.getPref(FormatUtils.toInternationalMsisdn(msisdn)).equals("");

    }

    private void bindAdditionalCharges(String additionalCharges){
        // Builds the including label, the formatted amount and the additional-charges label,
        // separated by single spaces. It is assigned before the zero check, so the field changes
        // even when the line ends up hidden.
        chargesText = String.format("%s %s %s", RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__including, 6, 40),formatCurrency(additionalCharges),RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalCharges, 6, 40));

        // Zero is detected by the exact text "0.0", the form a double's toString gives.
        if(!additionalCharges.equalsIgnoreCase("0.0")){
            ViewUtils.setTextOrHide(additionalServiceView,chargesText);
        }else{
            additionalServiceView.setVisibility(View.GONE);
        }

    }

    private void setNameText(String text) {
        ViewUtils.setTextOrHide(nameView, text);
    }

    private void setIconResource(int resource) {
        icon.setImageResource(resource);
    }


    private void setServiceId(String serviceId) {
        ViewUtils.setTextOrHide(serviceIdView, serviceId);
    }


    /**
     * An empty additional charge shows the plan charge alone. Otherwise both are parsed and
     * summed, e.g. "30.0" and "5.5" give 35.5, which is formatted as currency.
     */
    private void bindUsageCost(String planCharge, String addCharge) {
        if (!addCharge.isEmpty()) {

            double total = Double.parseDouble(planCharge) + Double.parseDouble(addCharge);

            ViewUtils.setTextOrHide(usageCostView, formatCurrency(String.valueOf(total)));

        } else {
            ViewUtils.setTextOrHide(usageCostView, formatCurrency(planCharge));
        }

    }


    public void bind(Details usageModel, int position) {
        String serviceType = usageModel.getServiceType();
        bindServiceType(serviceType,usageModel);

    }

    /**
     * Double.valueOf throws NumberFormatException for non-numeric text, so every amount passed
     * here must be numeric.
     */
    public String formatCurrency(final String amount) {
        return FormatUtils.formatCurrency(Double.valueOf(amount), "$");
    }
}
