/*
 * Shows the details of one usage record under a toolbar title chosen by service type: a date line,
 * a header with cost, amount and service text, and a list of detail rows. newInstance packs the
 * record and the row list into the arguments. setupViews reads them back and, only when the record
 * is present, fills the header, builds the list and sets the title. No presenter is used.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.adapter.AllUsagesDetailsAdapter;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import java.util.ArrayList;
import java.util.List;

import fragments.BaseFragment;

import app.util.ViewUtils;

public class UsagesDetailsFragment extends BaseFragment {

    public static UsagesDetailsFragment newInstance(UsageDetailsItem item, List<UsagesDetailsModel> detailsList) {
        Bundle args = new Bundle();
        args.putParcelable("fragment_item", item);
        // The list is cast to ArrayList, so callers must pass an ArrayList or a ClassCastException
        // is thrown here.
        args.putParcelableArrayList("details_list", (ArrayList<? extends Parcelable>) detailsList);
        UsagesDetailsFragment fragment = new UsagesDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.usages_details_header)
    AllUsagesDetailsHeader usagesDetailsHeader;
    @BindView(R.id.usages_details)
    RecyclerView usagesDetailsRecycler;
    @BindView(R.id.all_usages_date_text_view)
    TextView allUsagesDateTextView;
    @BindView(R.id.usages_details_container)
    LinearLayout usageDetailsContainer;

    private void bindUsageDetails(UsageDetailsItem item) {
        allUsagesDateTextView.setText(item.getDate());
        usagesDetailsHeader.setViewCost(String.valueOf(item.getCost()));
        usagesDetailsHeader.setViewAmount(formatAmountLabel(item.getAmount()));
        // Records of type 3 or 53, the same ones given the data title below, get a null service
        // type instead of the service-with-time text.
        if (hasNoServiceType(item)) {
            usagesDetailsHeader.setViewServiceType(null);
        } else {
            usagesDetailsHeader.setViewServiceWithTime(item.getServiceWithTime());
        }
        // The time field gets a regular-weight font here in both branches.
        ViewUtils.setFont(usagesDetailsHeader.tvUsagesTime, R.font.vodafone_rg);
    }

    private void setupRecycler() {
        // The list is read from the arguments again rather than passed in; a missing key gives the
        // adapter a null list.
        ArrayList<UsagesDetailsModel> usageItemDetails = getArguments().getParcelableArrayList("details_list");
        AllUsagesDetailsAdapter adapter = new AllUsagesDetailsAdapter(usageItemDetails);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter content
        // changes.
        usagesDetailsRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        usagesDetailsRecycler.setLayoutManager(layoutManager);
        usagesDetailsRecycler.setAdapter(adapter);
    }

    private String formatAmountLabel(String amount){
        // Only Add-on, matched ignoring case, is replaced by the purchase label; any other amount
        // passes through unchanged, and a null amount throws.
        amount = amount.equalsIgnoreCase("Add-on")?"VF Purchase":amount;
        return amount;
    }

    @Override
    protected boolean showsToolbar() {
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        ViewUtils.hideKeyboard(getContext(), usageDetailsContainer);
        // Without the record argument nothing is bound, leaving the header, the list and the
        // default title untouched.
        if (getArguments() != null && getArguments().getParcelable("fragment_item") != null) {
            UsageDetailsItem item = getArguments().getParcelable("fragment_item");
            bindUsageDetails(item);
            setupRecycler();
            setTitleForType(item);
        }
    }

    private void setTitleForType(UsageDetailsItem item) {

        // The service type must be a numeric string, or parseInt throws NumberFormatException. For
        // example, "52" selects the text title and "7" the fallback one.
        switch (Integer.parseInt(item.getServiceType())) {

            case 1:
            case 51:
                setToolbarTitle(ServerString.getString(R.string.goldmobile__usage_history__usage_details_title_talk));
                break;
            case 3:
            case 53:
                setToolbarTitle(RemoteStringBinder.getValueFromConfig(R.string.dashboard__PostPaid_DataUsage__titleDataUsage, 6, 39));
                break;
            case 2:
            case 52:
                setToolbarTitle(ServerString.getString(R.string.goldmobile__usage_history__usage_details_title_txt));
                break;
            default:
                setToolbarTitle(ServerString.getString(R.string.goldmobile__usage_history__usage_details_title_others));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_usages_details;
    }

    private boolean hasNoServiceType(UsageDetailsItem item) {
        // Compares as strings, so only "3" and "53" match exactly.
        return item.getServiceType().equalsIgnoreCase(String.valueOf(3)) ||
                item.getServiceType().equalsIgnoreCase(String.valueOf(53));
    }

    @Override
    public String getTitle() {
        return "Usage";
    }
}
