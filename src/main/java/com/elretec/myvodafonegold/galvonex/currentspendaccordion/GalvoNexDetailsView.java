/*
 * Shows an individual service's current spend: the total unbilled amount, a breakdown list ordered
 * by usage type, info texts, and buttons to the all-usage and bills screens. The constructor
 * inflates the layout and sets every text, so bindData can run any time afterwards. bindData gives
 * each line a level from its usage type, sorts a copy by that level and hands it to a
 * GalvoNexAdapter. It also builds a one-entry GalvoNexType with user type 0 from the summary
 * value. Both buttons cast the hosting activity to VFAUBaseActivity to open a second-level
 * fragment.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexType;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialGalvoNexDetailsBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.UiExtensionsKt;

import app.galvonex.GalvoNexAdapter;
import app.util.DateUtils;
import app.util.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GalvoNexDetailsView extends LinearLayout {

    PartialGalvoNexDetailsBinding binding;
    private final Context context;
    String seeDetailedUsageText;
    /**
     * Built by bindData with user type 0 and a single summary entry made from the current value.
     */
    private GalvoNexType spendType;

    public GalvoNexDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initClickListeners() {
        binding.btnGalvoNexAll.setOnClickListener(this::onAllClick);

        binding.btnGalvoNexBills.setOnClickListener(this::onBillsClick);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialGalvoNexDetailsBinding.inflate(inflater, this, true);
        }

        initClickListeners();

        seeDetailedUsageText = ServerString.getString(R.string.bills__current_bills__seeDetailedUsage);
        binding.btnGalvoNexAll.setText(ServerString.getString(R.string.dashboard__Sharing__seeAllSpendBtn));
        binding.btnGalvoNexBills.setText(ServerString.getString(R.string.bills__current_bills__billsAndPayments));
        binding.layoutGalvoNexChargesInfo.tvGalvoNexChargesInfo.setText(ServerString.getString(R.string.bills__current_bills__otherCharges));
        binding.layoutGalvoNexChargesInfo.tvGalvoNexChargesTitle.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__usageTextTitle));
        binding.layoutGalvoNexChargesBoosterInfo.tvGalvoNexBoosterTitle.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__abtAddonBoostTitleMsg));
        binding.layoutGalvoNexChargesBoosterInfo.tvGalvoNexBoosterInfo.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__boosterInfoMsg));
        binding.layoutGalvoNexChargesBoosterInfo.tvGalvoNexBoosterInfo2.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__addonInfoMsg));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvGalvoNexBreakdown.setLayoutManager(mLayoutManager);
        binding.rvGalvoNexBreakdown.setNestedScrollingEnabled(false);

        // Replaces the see-all label set above, so the button that opens all usage shows the
        // detailed-usage text.
        binding.btnGalvoNexAll.setText(seeDetailedUsageText);
    }

    /**
     * Formats the start of the current account's billing cycle with DateUtils.DATE_FORMAT in the
     * device locale.
     */
    private String getCurrentIssueDate() {
        return formatDate(BillingPeriods.forCurrentAccount().getCurrentCycle().getStart());
    }

    private void onAllClick(View view) {
        openAllUsage();
    }

    private void onBillsClick(View view) {
        openBills();
    }

    /**
     * Ascending by level, so 1 comes before 2 and both come before 10. With the levels this class
     * assigns (1, 2, 3, 10) the subtraction cannot overflow.
     */
    private static int compareByLevel(Details details1, Details details2) {
        return details1.getLevel() - details2.getLevel();
    }

    /**
     * Sorts a copy so the caller's list keeps its order; Collections.sort is stable, so entries
     * with the same level keep their input order.
     */
    private List<Details> sortedByLevel(List<Details> allPostpaidServices) {
        List<Details> sortedDetails = new ArrayList<>();
            sortedDetails.addAll(allPostpaidServices);
        /** Sorting */
        Collections.sort(sortedDetails, GalvoNexDetailsView::compareByLevel);
        return sortedDetails;
    }


    /**
     * Levels by usage type, case-sensitive: Plan gets 1, Additional 2, Booster 3, and anything
     * else 10, so unknown types sort last. There is no null or empty check here: a null list or a
     * null usage type throws.
     */
    private void setGalvoNexServiceLevel(List<Details> allPostpaidServices) {
        for (int index = 0; index < allPostpaidServices.size(); index++) {
            switch (allPostpaidServices.get(index).getUsageType()) {
                case "Plan":
                    allPostpaidServices.get(index).setLevel(1);
                    break;
                case "Additional":
                    allPostpaidServices.get(index).setLevel(2);
                    break;
                case "Booster":
                    allPostpaidServices.get(index).setLevel(3);
                    break;
                default:
                    allPostpaidServices.get(index).setLevel(10);
                    break;
            }
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the device's default locale.
     */
    public String formatDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.getDefault()).format(date);
    }

    /**
     * Parses the text with Double.valueOf, so null or "abc" throws; for example "12.3" gives "$"
     * followed by formatDecimal of 12.3.
     */
    public String formatAmount(String text) {
        return "$" + FormatUtils.formatDecimal(Double.valueOf(text));
    }

    /**
     * Does nothing when current is null, so earlier content stays on screen. The total and
     * additional charge are parsed with Float.valueOf, so a non-numeric value throws before the
     * list is set.
     */
    public void bindData(List<Details> details, GalvoNexValue current) {
        List<Details> localDetails = new ArrayList<>();
        Details localGalvoNex = new Details();
        if (current != null) {
            // lastUpdated is copied only when present, so otherwise the new entry keeps its
            // default.
            if (current.getLastUpdated() != null) {
                localGalvoNex.setLastUpdated(current.getLastUpdated());
            }
            localGalvoNex.setMsisdn(current.getMsisdn());
            localGalvoNex.setTotalUnbilledAmount(Float.valueOf(current.getTotalUnbilledAmount()));
            localGalvoNex.setUnbilledAddCharge(Float.valueOf(current.getUnbilledAddCharge()));
            // The service type comes from the session's customer details, not from current.
            localGalvoNex.setServiceType(UserSessionFacade.getCustomerServiceDetails().getServiceType());

            localDetails.add(localGalvoNex);
            spendType = new GalvoNexType();
            spendType.setUserType(0);
            spendType.setDetails(localDetails);

            // Levels must be set before sortedByLevel runs, because the sort reads them.
            setGalvoNexServiceLevel(details);

            binding.tvGalvoNexDetailsTotalAmount.setText(formatAmount(current.getTotalUnbilledAmount()));
            // The adapter gets the sorted copy; details keeps its original order but now carries
            // the levels.
            binding.rvGalvoNexBreakdown.setAdapter(new GalvoNexAdapter(getContext(), sortedByLevel(details)));
        }
    }

    public void openAllUsage() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext()))
                .startSecondLevelFragment(PostpaidAllUsageFragment.getInstance(), true, true);
    }

    public void openBills() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext()))
                .startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true, true);
    }
}
