/*
 * Shows one ProductServicesItem row per UsageItem in a RecyclerView. Each bind sets the row's max
 * text, progress, title, speed tier, buffet state and rollover state, reading the user's plan and
 * profile from UserSession every time. The speed tier comes from a JSON config, looked up by the
 * first product's id. When that lookup gives nothing, a server default speed is used instead.
 */
package com.elretec.myvodafonegold.databreakdown.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import java.util.List;

import org.json.JSONObject;

import usage.UsageItem;

import session.UserSession;

public class DataUsageBreakdownAdapter
    extends RecyclerView.Adapter<DataUsageBreakdownAdapter.ViewHolder> {

  private List<UsageItem> items;
  /**
   * Passed to setSpeedInfo on every row as the label shown next to the speed value.
   */
  private String speedLabel;

  public DataUsageBreakdownAdapter(List<UsageItem> items, String speedLabel, String confirmText) {
    this.items = items;
    this.speedLabel = speedLabel;

  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onBindViewHolder(ViewHolder holder, final int position) {
    UsageItem item = items.get(position);
    holder.bind(item, position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.partial_share_data_usage_card, parent, false);
    return new ViewHolder(v);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.view_data_usage_breakdown_item)
    ProductServicesItem viewDataUsageBreakdownItem;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    /**
     * A null item sets nothing, so the row keeps whatever views it was last bound with.
     */
    public void bind(final UsageItem item, final int position) {
      if (item != null) {

        viewDataUsageBreakdownItem.setMaxText(
            item.getMaxText(
                item.getAllowance(),
                item.getAllowanceUnit(),
                item.getUsageType(),
                item.getPlanType()));
        viewDataUsageBreakdownItem.setUsageProgress(
            item.getUsagePercentage(
                item.getUsed(),
                item.getUsageType(),
                item.getUsedUnit(),
                item.getPlanType()),
            true
        );
        // Roaming rollover rows replace the item's own title with a fixed server string.
        viewDataUsageBreakdownItem.setProductTitle(
            item.isRoamingRollover() ? ServerString.getString(R.string.dashboard__BuffetRoaming__roamingRolloverTxtBold) : item.getTitle());

        // The speed tier config is a JSON object keyed by product id
        String speedTierId = null;
        ExistingPlanResponse existingPlanResponse = UserSession.getExistingPlan();
        if (existingPlanResponse != null && existingPlanResponse.getProductDetails().size() > 0) {
          ProductDetail productDetail = existingPlanResponse.getProductDetails().get(0);
          if (productDetail != null) {
            speedTierId = getStringFromJson(ServerString.getString(R.string.dashboard__speedTierID),
                    productDetail.getProductId());
          }
        }

        // A missing entry and a blank entry both fall back to defaultThrottleSpeed. For example,
        // with config {"P1":"10"} and product id "P2", getStringFromJson returns "" and the
        // default is shown.
        if (speedTierId != null && !speedTierId.trim().equals("")) {
          viewDataUsageBreakdownItem.setSpeedData(speedTierId);
          viewDataUsageBreakdownItem.setSpeedInfo(speedLabel, speedTierId);
        } else {
          viewDataUsageBreakdownItem.setSpeedInfo(speedLabel, ServerString.getString(
                  R.string.dashboard__Buffet__defaultThrottleSpeed));
          viewDataUsageBreakdownItem.setSpeedData(ServerString.getString(
                  R.string.dashboard__Buffet__defaultThrottleSpeed));
        }

        // The second argument is true only for the last row: with 3 items, position 2 passes true
        // and positions 0 and 1 pass false. This call needs a non-null user profile in
        // UserSession.
        viewDataUsageBreakdownItem.setBuffetState(UserSession.getUserProfile().isBuffetUser(),
            position == getItemCount() - 1);
        viewDataUsageBreakdownItem.setRolloverState(item.isRoamingRollover(), item.getRolloverDetails());

        // needsRefresh() is checked after every setter has run, so the refresh sees the fully
        // bound row.
        if (item.needsRefresh()) {
          refreshItem();
        }
      }
    }

    /**
     * Returns "" rather than null when config is not valid JSON or has no entry for id. JSONObject
     * throws in both cases, and the catch swallows the exception.
     */
    public String getStringFromJson(String config, String id) {
      try {
        JSONObject jsonObject = new JSONObject(config);
        return jsonObject.getString(id);
      } catch (Exception e) {

      }
      return "";
    }

    void refreshItem() {
      viewDataUsageBreakdownItem.refresh();
    }
  }

}
