/*
 * Renders the collapsible header of one service's unbilled-charges card: an icon, a service id
 * line, the amount and an optional additional-charges line. The constructor inflates the header
 * layout into the base class's header container and caches its child views; updateDetails then
 * fills them from a Details record and a bill cycle type. While collapsed, a header click reports
 * the last bound number to a registered listener; otherwise it collapses the card. As an
 * AccordionItem, its title is whatever text the service id line shows.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.LayoutGalvoNexExpandableBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.reusableviews.AccordionItem;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import app.util.FormatUtils;
import app.util.ViewUtils;

public class GalvoNexExpandableView extends VFAUExpandableView implements AccordionItem {

    private View billStatusView;
    private LayoutGalvoNexExpandableBinding headerBinding;
    private GalvoNexExpandableView.OnExpandableClickListener expandableClickListener;

    /**
     * Cached from headerBinding by bindViews; the setters below write to these.
     */
    LinearLayout headerLayout;
    ImageView serviceIconView;
    TextView amountView;

    TextView additionalChargeView;

    TextView serviceIdView;

    /**
     * Number from the last bound Details; passed to the click listener, null until updateDetails
     * runs.
     */
    private String msisdn;

    private Context context;

    /**
     * Receives the bound number when a collapsed header is clicked; the view does not expand
     * itself in that case.
     */
    public interface OnExpandableClickListener {
        void onExpandableClick(String mobileId);
    }

    public GalvoNexExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept for setStatus. initHeaderBinding must run before bindViews, which reads
        // headerBinding's views.
        this.context = context;
        initHeaderBinding();
        bindViews();
    }

    /**
     * A non-empty stored value under the number's key wins over the fallback, so a saved service
     * id replaces the formatted number.
     */
    private void setServiceIdFromMsisdn(String msisdn, String defaultServiceId) {
        if (hasStoredServiceId(msisdn)) {
            setServiceId(UserStore.getPref(msisdn));
        } else {
            setServiceId(defaultServiceId);
        }
    }

    /**
     * Fills the header views from one record; a null service type leaves the icon and service id
     * line unchanged.
     */
    private void bindDetails(Details galvoNexUsageCategory, int billCycleType) {

        msisdn = galvoNexUsageCategory.getMsisdn();

        // Label text used only by the NBN and FBB branch, where complex accounts get it above the
        // number.
        String serviceIdText = ServerString.getString(R.string.dashboard__Sharing__vodafoneNBN) + ServerString.getString(R.string.dashboard__Sharing__serviceID);
        String numberFormatted = FormatUtils.formatPhoneSpaced(msisdn);

        String category = galvoNexUsageCategory.getServiceType();

        // Cycle type 1 sums the plan and additional charges: 30 + 5.5 gives 35.5 before
        // formatting. A null additional charge counts as zero; otherwise both must be non-null
        // and numeric, or parseDouble throws. Any other type shows the total unbilled amount.
        if (billCycleType == 1) {
            double addCharge = galvoNexUsageCategory.getUnbilledAddCharge() != null ? Double.parseDouble(String.valueOf(galvoNexUsageCategory.getUnbilledAddCharge())) : 0;
            double totalAmount = Double.parseDouble(String.valueOf(galvoNexUsageCategory.getUnbilledPlanCharge())) + addCharge;
            String formattedAmount = FormatUtils.formatDecimal(totalAmount);
            setUsageCost(formattedAmount);

        } else {
            String formattedAmount = FormatUtils.formatDecimal(galvoNexUsageCategory.getTotalUnbilledAmount());
            setUsageCost(formattedAmount);
        }

        // With a null additional charge the line keeps whatever text and visibility it had before,
        // which matters when the view is rebound.
        if (galvoNexUsageCategory.getUnbilledAddCharge() != null) {
            setAdditionalServices(galvoNexUsageCategory.getUnbilledAddCharge().toString());
        }

        // Plan, Voice, Additional and Booster set an icon and a stored-or-formatted service id;
        // Data, Roaming, Call and Talk set only the icon; NBN, FBB and MBB build the id
        // themselves; any other type gets the add-on icon and keeps its old id. Matching ignores
        // case.
        if (category != null) {
            if (category.equalsIgnoreCase("Plan")) {
                setServiceIcon(R.drawable.ic_service_voice);
                setServiceIdFromMsisdn(msisdn, numberFormatted);
            } else if (category.equalsIgnoreCase("Voice")) {
                setServiceIcon(R.drawable.ic_service_voice);
                setServiceIdFromMsisdn(msisdn, numberFormatted);
            } else if (category.equalsIgnoreCase("Additional")) {
                setServiceIcon(R.drawable.ic_document_white);
                setServiceIdFromMsisdn(msisdn, numberFormatted);
            } else if (category.equalsIgnoreCase("Booster")) {
                setServiceIcon(R.drawable.ic_menu_buy_an_addon);
                setServiceIdFromMsisdn(msisdn, numberFormatted);
            } else if (category.equalsIgnoreCase("Data")) {
                setServiceIcon(R.drawable.ic_data_sharing_white);
            } else if (category.equalsIgnoreCase("Roaming")) {
                setServiceIcon(R.drawable.ic_international_roaming_white);
            } else if (category.equalsIgnoreCase("Call")) {
                setServiceIcon(R.drawable.ic_international_calling_white);
            } else if (category.equalsIgnoreCase("Talk")) {
                setServiceIcon(R.drawable.ic_sms_white);
            } else if (category.equalsIgnoreCase("NBN") || category.equalsIgnoreCase("FBB")) {
                setServiceIcon(R.drawable.ic_service_broadband);
                // A complex account gets the label and the number on two lines; otherwise just the
                // spaced number shows.
                setServiceId(hasComplexAccount() ? serviceIdText + "\n" + numberFormatted : numberFormatted);
            } else if (category.equalsIgnoreCase("MBB")) {
                setServiceIcon(R.drawable.ic_service_mbb);

                // Unlike the NBN branch, a stored service id takes precedence here; only without
                // one does the complex-account label apply.
                if (hasStoredServiceId(msisdn)) {
                    setServiceId(UserStore.getPref(msisdn));
                } else {
                    setServiceId(hasComplexAccount() ? RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__MBBText, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING) + "\n" + numberFormatted : numberFormatted);
                }
            } else {
                setServiceIcon(R.drawable.ic_menu_buy_an_addon);
            }
        }
    }

    private void initHeaderBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated without a parent and then added by hand, after the base class's header
            // container is emptied, so only this header shows there.
            headerBinding = LayoutGalvoNexExpandableBinding.inflate(inflater, null, false);
            binding.expandableHeaderLayout.removeAllViews();
            binding.expandableHeaderLayout.addView(headerBinding.getRoot());
            // The click listener goes on the inflated root, so a tap anywhere on the header
            // reaches onHeaderClicked.
            setRootClickListener();
        }
    }

    private void bindViews() {
        headerLayout = headerBinding.layoutGalvoNexExpandableHeader;
        billStatusView = headerBinding.viewGalvoNexExpandableBillStatus;

        serviceIconView = headerBinding.ivGalvoNexExpandableServiceIcon;
        serviceIdView = headerBinding.tvGalvoNexExpandableServiceId;
        amountView = headerBinding.tvGalvoNexExpandableAmount;
        additionalChargeView = headerBinding.tvGalvoNexExpandableAdditionalCharge;
        ViewUtils.setCardElevation(getContext(), headerLayout);
    }

    /**
     * Read from the session on each call, so it reflects the customer details current at bind
     * time.
     */
    private boolean hasComplexAccount() {
        return UserSessionFacade.getCustomerServiceDetails().isComplexAccount();
    }

    /**
     * True when UserStore holds a non-null, non-empty value under the given number as key.
     */
    private boolean hasStoredServiceId(String msisdn) {
        return UserStore.getPref(msisdn) != null && !UserStore.getPref(msisdn).equals("");
    }

    private void onRootClicked(View v) {
        onHeaderClicked(v);
    }

    /**
     * Fills three placeholders in the template: {including} and {additionalCharges} with config
     * strings, {amount} with a dollar sign and rightText. For a template of {including} {amount}
     * and rightText 4.50, the {amount} part becomes $4.50. A template lacking a placeholder is
     * left unchanged for that placeholder.
     */
    private String formatAmountText(String leftText, String rightText) {
        String including = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__including, ConfigFileName.DASHBOARD, ConfigScreenName.POSTPAID_DASHBAORD);
        String additionalCharges = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalCharges, ConfigFileName.DASHBOARD, ConfigScreenName.POSTPAID_DASHBAORD);

        leftText = leftText.replace("{including}", including);
        leftText = leftText.replace("{additionalCharges}", additionalCharges);
        leftText = leftText.replace("{amount}", "$" + rightText);

        return leftText;
    }

    private void setRootClickListener() {
        headerBinding.getRoot().setOnClickListener(this::onRootClicked);
    }

    private void setAdditionalServices(String additionalCharges) {
        // Only a positive amount shows the line; 0 or a negative value hides it. A non-numeric
        // string makes parseFloat throw NumberFormatException.
        if (additionalCharges != null && Float.parseFloat(additionalCharges) > 0) {
            String formatedPrice = FormatUtils.formatDoubleAuto(Double.parseDouble(additionalCharges));
            // The filled template is parsed as HTML, so markup in the server string styles the
            // text.
            additionalChargeView.setText(ViewUtils.fromHtmlString(formatAmountText(ServerString.getString(R.string.current_spend_additional_charges_bold), formatedPrice)));
            additionalChargeView.setVisibility(VISIBLE);
        } else {
            additionalChargeView.setVisibility(GONE);
        }
    }

    private void setServiceIcon(@DrawableRes int resId) {
        serviceIconView.setImageResource(resId);
    }

    private void setServiceId(String serviceId) {
        serviceIdView.setText(serviceId);
    }

    private void setStatus(int resId) {
        billStatusView.setBackgroundColor(context.getResources().getColor(R.color.green));
    }

    /**
     * The amount arrives already formatted; only the dollar sign is added here.
     */
    private void setUsageCost(String usageCost) {
        amountView.setText("$" + usageCost);
    }

    public void updateDetails(Details details, int billCycleType) {
        bindDetails(details, billCycleType);
    }

    /**
     * Collapsed with a listener: only the listener is notified, with the last bound number.
     * Expanded, or without a listener, the content collapses.
     */
    public void onHeaderClicked(View v) {
        if (expandableClickListener != null && !isExpanded()) {
            expandableClickListener.onExpandableClick(msisdn);
        } else {
            collapseContent();
        }
    }

    /**
     * Reads back the displayed service id, so it is only meaningful after updateDetails has set
     * one.
     */
    @Override
    public String getAccordionTitle() {
        return serviceIdView.getText().toString();
    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    public void setOnExpandableClickListener(GalvoNexExpandableView.OnExpandableClickListener expandableClickListener) {
        this.expandableClickListener = expandableClickListener;
    }
}
