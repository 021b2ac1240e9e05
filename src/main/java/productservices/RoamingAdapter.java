/*
 * Shows one inclusion card per InclusionContentListItem, with its label rendered from HTML. The
 * cycle label is given as bundle eligibility to the first qualifying row, and other rows get "NA".
 * Only the last row may show a segmented bar of free roaming days, built from non-shared
 * entitlements whose resource id is in a server-supplied JSON list. That row also gets a
 * manage-settings link that opens the roaming settings screen. Every bind first hides the roaming
 * views, so a reused holder drops them.
 */
package productservices;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.PostpaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.commomnviews.SegmentedProgressBar;
import com.elretec.myvodafonegold.databinding.PlanSummaryCardBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;

import app.entitlements.EntitlementsHolder;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RoamingAdapter extends RecyclerView.Adapter<RoamingAdapter.RoamingViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used for inflating.
     */
    private Context context;
    private final List<InclusionContentListItem> items;
    private final VFAUFragment fragment;
    /**
     * Records that the cycle label has already gone to a row; setItems resets it.
     */
    private boolean cycleBound = false;
    private String cycleLabel;

    public RoamingAdapter(VFAUFragment fragment) {
        this.fragment = fragment;
        this.items = new ArrayList<>();
    }

    /**
     * The clicked view is not used; the fragment's activity opens the roaming settings as a
     * second-level screen.
     */
    private void openRoamingSettings(View view) {
        fragment.getVFAUActivity().startSecondLevelFragment(new PostpaidInternationalRoamingFragment(), true);
    }

    /**
     * There is one division per original day, and the divisions from the used count up to the
     * original amount minus one are enabled. Used 3 of 10 enables divisions 3 to 9, seven in all.
     * Amounts are cut to int, and used at or above the original enables none.
     */
    private void bindRoamingDays(RoamingViewHolder roamingViewHolder, NonSharedEntitlementItem item) {
        int i;
        List<Integer> enabledDivisions = new ArrayList<>();
        for (i = (int) item.getEntUsed(); i < (int) item.getEntOrigAmt(); i++) {
            enabledDivisions.add(i);
        }
        roamingViewHolder.progressBar.setCornerRadius(50.0f);
        roamingViewHolder.progressBar.setDivisions((int) item.getEntOrigAmt());
        roamingViewHolder.progressBar.setEnabledDivisions(enabledDivisions);

        roamingViewHolder.progressBar.setVisibility(View.VISIBLE);
        roamingViewHolder.progressLayout.setVisibility(View.VISIBLE);
        roamingViewHolder.descriptionTitleView.setVisibility(View.VISIBLE);
        roamingViewHolder.descriptionTitleView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__roamingHeaderText));
        roamingViewHolder.freeDaysLayout.setVisibility(View.VISIBLE);
        roamingViewHolder.resetLayout.setVisibility(View.VISIBLE);
        roamingViewHolder.separatorView.setVisibility(View.VISIBLE);
        roamingViewHolder.freeRoamingDaysView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__freeRoamingDaysHeader));
        // The days-left text shows the remaining amount directly, not the enabled division count.
        roamingViewHolder.daysLeftView.setText((((int) item.getEntRemain()) + " ") + ServerString.getString(R.string.offers__postPaidProductAndServices__daysLeft));
        roamingViewHolder.totalDaysView.setText((ServerString.getString(R.string.offers__postPaidProductAndServices__of) + " " + ((int) item.getEntOrigAmt())) + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__days));
        // The reset date is formatted from the cycle start date, which is computed from the
        // session's bill-cycle day of the month.
        roamingViewHolder.resetLabelView.setText((ServerString.getString(R.string.offers__postPaidProductAndServices__resetsOn) + " ") + DateUtils.getInstance().formatDisplayDate(BillingPeriods.forBillCycle(UserSessionFacade.getCustomerServiceDetails().getBillCycleDom()).getCycleStartDate(), DateUtils.DISPLAY_FORMAT));
    }

    /**
     * This also hides the manage-settings link, and only the last row shows it again.
     */
    private void hideRoamingViews(RoamingViewHolder roamingViewHolder) {
        roamingViewHolder.progressBar.setVisibility(View.GONE);
        roamingViewHolder.progressLayout.setVisibility(View.GONE);
        roamingViewHolder.descriptionTitleView.setVisibility(View.GONE);
        roamingViewHolder.freeDaysLayout.setVisibility(View.GONE);
        roamingViewHolder.resetLayout.setVisibility(View.GONE);
        roamingViewHolder.separatorView.setVisibility(View.GONE);
        roamingViewHolder.manageSettingsView.setVisibility(View.GONE);
    }

    private void bindManageSetting(RoamingViewHolder roamingViewHolder) {
        SpannableString spannableString = new SpannableString(ServerString.getString(R.string.offers__postPaidProductAndServices__manageRoamingsetting));
        // The underline covers the full label text.
        spannableString.setSpan(new UnderlineSpan(), 0, ServerString.getString(R.string.offers__postPaidProductAndServices__manageRoamingsetting).length(), 0);
        roamingViewHolder.manageSettingsView.setText(spannableString);
        roamingViewHolder.manageSettingsView.setVisibility(View.VISIBLE);
        roamingViewHolder.manageSettingsView.setOnClickListener(RoamingAdapter.this::openRoamingSettings);
    }

    private void bindInclusion(RoamingViewHolder roamingViewHolder, InclusionContentListItem inclusionContentListItem) {
        roamingViewHolder.descriptionView.setVisibility(View.VISIBLE);
        // LinkMovementMethod makes links in the HTML label tappable, and they are drawn in black.
        roamingViewHolder.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        roamingViewHolder.descriptionView.setLinkTextColor(Color.BLACK);
        roamingViewHolder.descriptionView.setText(ViewUtils.fromHtmlString(inclusionContentListItem.getLabel()));
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RoamingViewHolder roamingViewHolder, int i) {
        bindInclusion(roamingViewHolder, items.get(i));
        // Eligibility is shown only when the label is non-null, is not "NA" in any case, and has
        // not been given to another row, except when the first row is bound again.
        if (!(cycleLabel == null || cycleLabel.equalsIgnoreCase("NA") || (cycleBound && i != 0))) {
            // With 3 items and a label set, row 0 gets the label and rows 1 and 2 get "NA"; when
            // row 0 is rebound, it gets the label again.
            cycleBound = true;
            roamingViewHolder.bundleView.setEligibility(cycleLabel);
        } else {
            roamingViewHolder.bundleView.setEligibility("NA");
        }
        // Cleared before the last-row check, so only the last row ends up showing roaming parts.
        hideRoamingViews(roamingViewHolder);
        if (i == this.items.size() - 1) {
            // A null entitlement list leaves the roaming views hidden, but the manage link is
            // still shown.
            List<NonSharedEntitlementItem> entitlements = EntitlementsHolder.getEntitlementsItem().getNonSharedEntitlement();
            if (entitlements != null) {
                List<String> arrayList = new ArrayList<>();
                try {
                    // The server string is a JSON array of resource ids. If parsing fails, the
                    // error is logged and only the ids read before the failure are kept.
                    JSONArray jSONArray = new JSONArray(ServerString.getString(R.string.offers__postPaidProductAndServices__roamingResourceID));
                    for (int index = 0; index < jSONArray.length(); index++) {
                        arrayList.add(jSONArray.getString(index));
                    }
                } catch (JSONException e) {
                    Logger.logThrowable(e);
                }
                for (NonSharedEntitlementItem nonSharedEntitlementItem : entitlements) {
                    // A match needs a non-empty id found in the list and a non-zero original
                    // amount. If several entitlements match, each rebinds the same views, so the
                    // last match is the one shown.
                    if (!(TextUtils.isEmpty(nonSharedEntitlementItem.getBrmResourceId()) || !arrayList.contains(nonSharedEntitlementItem.getBrmResourceId()) || ((int) nonSharedEntitlementItem.getEntOrigAmt()) == 0)) {
                        bindRoamingDays(roamingViewHolder, nonSharedEntitlementItem);
                    }
                }
            }
            // The manage link goes on the last row even when no entitlement matches.
            bindManageSetting(roamingViewHolder);
        }
    }

    public RoamingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        return new RoamingViewHolder(PlanSummaryCardBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }


    /**
     * Read at each bind, so rows bound before this call keep their old eligibility until they are
     * redrawn.
     */
    public void setCycleLabel(String str) {
        this.cycleLabel = str;
    }

    public void setItems(List<InclusionContentListItem> list) {
        // Reset so the label can go to the first row of the new list.
        this.cycleBound = false;
        if (this.items != null) {
            this.items.clear();
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class RoamingViewHolder extends RecyclerView.ViewHolder {
        TextView descriptionView;
        TextView manageSettingsView;
        TextView daysLeftView;
        SegmentedProgressBar progressBar;
        RelativeLayout progressLayout;
        TextView descriptionTitleView;
        ConstraintLayout freeDaysLayout;
        ConstraintLayout resetLayout;
        View separatorView;
        TextView totalDaysView;
        TextView freeRoamingDaysView;
        TextView resetLabelView;
        BundleAndSaveItemView bundleView;

        public RoamingViewHolder(PlanSummaryCardBinding planSummaryCardBinding) {
            super(planSummaryCardBinding.getRoot());
            descriptionView = planSummaryCardBinding.payGoDescription;
            manageSettingsView = planSummaryCardBinding.manageSettingsTitle;
            daysLeftView = planSummaryCardBinding.daysLeft;
            progressBar = planSummaryCardBinding.segmentedPb;
            progressLayout = planSummaryCardBinding.layoutSegmentedPb;
            descriptionTitleView = planSummaryCardBinding.descriptionTitle;
            freeDaysLayout = planSummaryCardBinding.freeDaysLabel;
            resetLayout = planSummaryCardBinding.llResetLayout;
            separatorView = planSummaryCardBinding.viewCurrentPlanInfoSeparator;
            totalDaysView = planSummaryCardBinding.totalDays;
            freeRoamingDaysView = planSummaryCardBinding.freeRoamingDays;
            resetLabelView = planSummaryCardBinding.resetLabel;
            bundleView = planSummaryCardBinding.reusableBundleandSave;
        }
    }

}
