/*
 * Shows a shared-plan spend breakdown: a total unbilled amount, a list of spend lines, and buttons
 * that open the full spend screen or bills and payments. The constructor inflates the layout into
 * this view, wires the clicks and sets the remote texts, so the view is ready before setData is
 * called. setData ranks each line by service type and hands the list to a GalvoNexListAdapter. The
 * see-all button builds its own request from GalvoNexStore. showError hides the content container
 * and shows the warning block with the error's title and description.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import app.galvonex.GalvoNexListAdapter;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.galvonex.allcurrentspend.GalvoNexFragment;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexType;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialGalvoNexDetailsBinding;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;

import app.util.FormatUtils;

import java.util.List;

public class GalvoNexDetailsSharedView extends LinearLayout {

    public PartialGalvoNexDetailsBinding binding;
    private final Context context;


    public GalvoNexDetailsSharedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Must run after binding is inflated, because it reads both buttons from it.
     */
    private void initClickListeners() {
        binding.btnGalvoNexAll.setOnClickListener(this::onSeeAllClick);
        binding.btnGalvoNexBills.setOnClickListener(this::onBillsClick);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialGalvoNexDetailsBinding.inflate(inflater, this, true);
        }

        initClickListeners();

        binding.btnGalvoNexAll.setText(ServerString.getString(R.string.dashboard__Sharing__seeAllSpendBtn));
        binding.btnGalvoNexBills.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__billsAndPayments,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.POSTPAID_DASHBAORD));
        binding.layoutGalvoNexChargesInfo.tvGalvoNexChargesInfo.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__usageTextDetail));
        binding.layoutGalvoNexChargesInfo.tvGalvoNexChargesTitle.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__usageTextTitle));

        // Nested scrolling is turned off so the breakdown list moves with its scrolling parent
        // instead of scrolling on its own.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvGalvoNexBreakdown.setLayoutManager(mLayoutManager);
        binding.rvGalvoNexBreakdown.setNestedScrollingEnabled(false);
        // The error block starts hidden; only showError makes it visible in this class.
        binding.warningError.setVisibility(GONE);
    }

    private void onSeeAllClick(View view) {
        openAllGalvoNex();
    }

    private void onBillsClick(View view) {
        openBills();
    }

    /**
     * Reads the store on every call instead of caching, so an update to the store is reflected on
     * the next click.
     */
    private List<Details> getGalvoNexSharedDetails() {
        return GalvoNexStore.getGalvoNexSharedDetails().getDetails();
    }

    /**
     * Sets a sort level on each entry in place from its service type: Voice and Plan get 1,
     * Additional 2, MBB 3, NBN 4, Booster 5, and anything else 10. Matching is case-sensitive, so
     * "plan" gets 10. A null or empty list is skipped, but a null service type in an entry throws
     * in the string switch.
     */
    private void setGalvoNexServiceLevel(List<Details> allPostpaidServices) {
        if (CollectionUtilsKt.isNotNullOrEmpty(allPostpaidServices))
            for (int index = 0; index < allPostpaidServices.size(); index++) {
                switch (allPostpaidServices.get(index).getServiceType()) {
                    case "Voice":
                    case "Plan":
                        allPostpaidServices.get(index).setLevel(1);
                        break;
                    case "Additional":
                        allPostpaidServices.get(index).setLevel(2);
                        break;
                    case "MBB":
                        allPostpaidServices.get(index).setLevel(3);
                        break;
                    case "NBN":
                        allPostpaidServices.get(index).setLevel(4);
                        break;
                    case "Booster":
                        allPostpaidServices.get(index).setLevel(5);
                        break;
                    default:
                        allPostpaidServices.get(index).setLevel(10);
                        break;
                }
            }
    }

    /**
     * The levels are written into the given entries and the same list goes to the adapter; this
     * method does not reorder it.
     */
    public void setData(List<Details> details, GalvoNexSharedValue current) {
        setGalvoNexServiceLevel(details);

        // The total is shown only for a non-empty amount; otherwise the earlier text stays. For
        // example "45.5" is parsed to 45.5 and shown as "$" plus its formatted form, while a
        // non-numeric string throws NumberFormatException in parseDouble.
        if (!current.getTotalUnbilledAmount().isEmpty()) {
            double amount = Double.parseDouble(current.getTotalUnbilledAmount());
            binding.tvGalvoNexDetailsTotalAmount.setText(String.format("$%s", FormatUtils.formatDecimal(amount)));
        }

        // A new adapter is created on each call, replacing the previous one.
        binding.rvGalvoNexBreakdown.setAdapter(new GalvoNexListAdapter(details));
    }

    /**
     * Opens all current spend with user type 1. The details are read from GalvoNexStore, not
     * from the list passed to setData.
     */
    public void openAllGalvoNex() {
        GalvoNexType spendType = new GalvoNexType();
        spendType.setUserType(1);
        spendType.setDetails(getGalvoNexSharedDetails());
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).
                startSecondLevelFragment(GalvoNexFragment.getInstance(spendType), true, true);
    }

    /**
     * The hosting activity is cast to VFAUBaseActivity, so this view must live inside one.
     */
    public void openBills() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).
                startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true);
    }

    /**
     * Nothing in this class makes the container visible again after this call.
     */
    public void showError(VFAUError vfauError) {
        binding.container.setVisibility(GONE);
        binding.warningError.setVisibility(VISIBLE);
        binding.warningError.setTitle(vfauError.getTitle());
        binding.warningError.setDescription(vfauError.getDescription());
    }
}
