/*
 * Binds layout fragment_usage_breakdown, a NestedScrollView root holding shared and non-shared
 * data usage sections, a content pass section and a button. inflate builds the tree, and bind
 * resolves every required child in a fixed order. Five of the children are included sub-layouts,
 * and each is wrapped in its own binding by calling that class's bind on the found view. The
 * resulting object holds plain views and child bindings side by side, so callers reach nested
 * views through the child binding fields. A missing view ends bind with a NullPointerException
 * naming its resource.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUsageBreakdownBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView: getRoot returns it and bind casts to it, so the layout's
   * top element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RemoteStringTextView allDataUsageTxt;

  /**
   * A child binding, not a View: its views are reached through its own fields, and its root is the
   * view found under buffet_data_container.
   */
  @NonNull
  public final PartialBuffetDataUsageBreakdownBinding buffetDataContainer;

  /**
   * Bound to the view found under buffet_data_container_non_shared; it is a separate instance from
   * buffetDataContainer.
   */
  @NonNull
  public final PartialBuffetDataUsageBreakdownBinding buffetDataContainerNonShared;

  /**
   * Wraps the view with id buffet_usage_container; buffetUsageContainerNonShared is a second
   * instance of this class for the non-shared id.
   */
  @NonNull
  public final PartialBuffetDataUsageMaxSpeedBinding buffetUsageContainer;

  @NonNull
  public final PartialBuffetDataUsageMaxSpeedBinding buffetUsageContainerNonShared;

  @NonNull
  public final RemoteStringTextView dailybreakdown;

  @NonNull
  public final LinearLayout layoutContentPassesContainer;

  @NonNull
  public final LinearLayout layoutNonShareDataUsageContainer;

  @NonNull
  public final LinearLayout layoutNonSharedDataUsage;

  @NonNull
  public final LinearLayout layoutShareDataUsageContainer;

  @NonNull
  public final LinearLayout layoutSharedDataUsage;

  @NonNull
  public final RemoteStringTextView myDailyTxt;

  /**
   * Child binding for the view with id partial_vfauchartview. bind creates it between the
   * my_daily_txt and rv_content_passes lookups.
   */
  @NonNull
  public final PartialVfauchartviewBinding partialVfauchartview;

  /**
   * Each of the three RecyclerViews has a distinct id, and bind requires all of them to exist
   * whatever a section will later show.
   */
  @NonNull
  public final RecyclerView rvContentPasses;

  @NonNull
  public final RecyclerView rvNonShareDataUsageBreakdown;

  @NonNull
  public final RecyclerView rvShareDataUsageBreakdown;

  @NonNull
  public final RemoteStringTextView tvContentPassSectionHeader;

  @NonNull
  public final RemoteStringTextView tvNonShareDataUsageSectionTitle;

  @NonNull
  public final RemoteStringTextView tvShareDataUsageSectionTitle;

  @NonNull
  public final LinearLayout usageChartContainer;

  @NonNull
  public final Button viewDetailedUsageBtn;

  /**
   * Private: instances come only from bind, which is the one place all twenty-one views and child
   * bindings are checked.
   */
  private FragmentUsageBreakdownBinding(@NonNull NestedScrollView rootView,
      @NonNull RemoteStringTextView allDataUsageTxt,
      @NonNull PartialBuffetDataUsageBreakdownBinding buffetDataContainer,
      @NonNull PartialBuffetDataUsageBreakdownBinding buffetDataContainerNonShared,
      @NonNull PartialBuffetDataUsageMaxSpeedBinding buffetUsageContainer,
      @NonNull PartialBuffetDataUsageMaxSpeedBinding buffetUsageContainerNonShared,
      @NonNull RemoteStringTextView dailybreakdown,
      @NonNull LinearLayout layoutContentPassesContainer,
      @NonNull LinearLayout layoutNonShareDataUsageContainer,
      @NonNull LinearLayout layoutNonSharedDataUsage,
      @NonNull LinearLayout layoutShareDataUsageContainer,
      @NonNull LinearLayout layoutSharedDataUsage, @NonNull RemoteStringTextView myDailyTxt,
      @NonNull PartialVfauchartviewBinding partialVfauchartview,
      @NonNull RecyclerView rvContentPasses,
      @NonNull RecyclerView rvNonShareDataUsageBreakdown,
      @NonNull RecyclerView rvShareDataUsageBreakdown,
      @NonNull RemoteStringTextView tvContentPassSectionHeader,
      @NonNull RemoteStringTextView tvNonShareDataUsageSectionTitle,
      @NonNull RemoteStringTextView tvShareDataUsageSectionTitle,
      @NonNull LinearLayout usageChartContainer, @NonNull Button viewDetailedUsageBtn) {
    this.rootView = rootView;
    this.allDataUsageTxt = allDataUsageTxt;
    this.buffetDataContainer = buffetDataContainer;
    this.buffetDataContainerNonShared = buffetDataContainerNonShared;
    this.buffetUsageContainer = buffetUsageContainer;
    this.buffetUsageContainerNonShared = buffetUsageContainerNonShared;
    this.dailybreakdown = dailybreakdown;
    this.layoutContentPassesContainer = layoutContentPassesContainer;
    this.layoutNonShareDataUsageContainer = layoutNonShareDataUsageContainer;
    this.layoutNonSharedDataUsage = layoutNonSharedDataUsage;
    this.layoutShareDataUsageContainer = layoutShareDataUsageContainer;
    this.layoutSharedDataUsage = layoutSharedDataUsage;
    this.myDailyTxt = myDailyTxt;
    this.partialVfauchartview = partialVfauchartview;
    this.rvContentPasses = rvContentPasses;
    this.rvNonShareDataUsageBreakdown = rvNonShareDataUsageBreakdown;
    this.rvShareDataUsageBreakdown = rvShareDataUsageBreakdown;
    this.tvContentPassSectionHeader = tvContentPassSectionHeader;
    this.tvNonShareDataUsageSectionTitle = tvNonShareDataUsageSectionTitle;
    this.tvShareDataUsageSectionTitle = tvShareDataUsageSectionTitle;
    this.usageChartContainer = usageChartContainer;
    this.viewDetailedUsageBtn = viewDetailedUsageBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageBreakdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order from all_data_usage_txt to view_detailed_usage_btn, and
    // each writes id first, so the first absent view decides the message. For example, with the
    // first five lookups succeeding but dailybreakdown absent, id is R.id.dailybreakdown when the
    // break fires, and nothing after it is searched.
    missingId: {
      id = R.id.all_data_usage_txt;
      RemoteStringTextView allDataUsageTxt = ViewBindings.findChildViewById(rootView, id);
      if (allDataUsageTxt == null) {
        break missingId;
      }

      id = R.id.buffet_data_container;
      // Found as a plain View because it is an included sub-layout. Only its presence is checked
      // here; its typed contents come from the child bind below.
      View buffetDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (buffetDataContainer == null) {
        break missingId;
      }
      // The child bind runs straight after its lookup, before later ids are searched, so any
      // exception it raises surfaces ahead of a missing later view. It does not set id, so this
      // method's own error message only ever names ids set in this method.
      PartialBuffetDataUsageBreakdownBinding buffetDataContainerBinding = PartialBuffetDataUsageBreakdownBinding.bind(buffetDataContainer);

      id = R.id.buffet_data_container_non_shared;
      View buffetDataContainerNonShared = ViewBindings.findChildViewById(rootView, id);
      if (buffetDataContainerNonShared == null) {
        break missingId;
      }
      // Same binding class as above, bound to a different found view, so the two sub-layouts are
      // checked independently.
      PartialBuffetDataUsageBreakdownBinding buffetDataContainerNonSharedBinding = PartialBuffetDataUsageBreakdownBinding.bind(buffetDataContainerNonShared);

      id = R.id.buffet_usage_container;
      View buffetUsageContainer = ViewBindings.findChildViewById(rootView, id);
      if (buffetUsageContainer == null) {
        break missingId;
      }
      // Each of the two binding classes appears twice, once for the shared container and once for
      // the non-shared one, so four bind calls cover them.
      PartialBuffetDataUsageMaxSpeedBinding buffetUsageContainerBinding = PartialBuffetDataUsageMaxSpeedBinding.bind(buffetUsageContainer);

      id = R.id.buffet_usage_container_non_shared;
      View buffetUsageContainerNonShared = ViewBindings.findChildViewById(rootView, id);
      if (buffetUsageContainerNonShared == null) {
        break missingId;
      }
      PartialBuffetDataUsageMaxSpeedBinding buffetUsageContainerNonSharedBinding = PartialBuffetDataUsageMaxSpeedBinding.bind(buffetUsageContainerNonShared);

      id = R.id.dailybreakdown;
      RemoteStringTextView dailybreakdown = ViewBindings.findChildViewById(rootView, id);
      if (dailybreakdown == null) {
        break missingId;
      }

      id = R.id.layout_content_passes_container;
      LinearLayout layoutContentPassesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPassesContainer == null) {
        break missingId;
      }

      id = R.id.layout_non_share_data_usage_container;
      LinearLayout layoutNonShareDataUsageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonShareDataUsageContainer == null) {
        break missingId;
      }

      id = R.id.layout_non_shared_data_usage;
      LinearLayout layoutNonSharedDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonSharedDataUsage == null) {
        break missingId;
      }

      id = R.id.layout_share_data_usage_container;
      LinearLayout layoutShareDataUsageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareDataUsageContainer == null) {
        break missingId;
      }

      id = R.id.layout_shared_data_usage;
      LinearLayout layoutSharedDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharedDataUsage == null) {
        break missingId;
      }

      id = R.id.my_daily_txt;
      RemoteStringTextView myDailyTxt = ViewBindings.findChildViewById(rootView, id);
      if (myDailyTxt == null) {
        break missingId;
      }

      id = R.id.partial_vfauchartview;
      View partialVfauchartview = ViewBindings.findChildViewById(rootView, id);
      if (partialVfauchartview == null) {
        break missingId;
      }
      // This is the last nested binding; from here to the end, every lookup yields a concrete view
      // type that is stored as found.
      PartialVfauchartviewBinding partialVfauchartviewBinding = PartialVfauchartviewBinding.bind(partialVfauchartview);

      id = R.id.rv_content_passes;
      RecyclerView rvContentPasses = ViewBindings.findChildViewById(rootView, id);
      if (rvContentPasses == null) {
        break missingId;
      }

      id = R.id.rv_non_share_data_usage_breakdown;
      RecyclerView rvNonShareDataUsageBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvNonShareDataUsageBreakdown == null) {
        break missingId;
      }

      id = R.id.rv_share_data_usage_breakdown;
      RecyclerView rvShareDataUsageBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvShareDataUsageBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_section_header;
      RemoteStringTextView tvContentPassSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassSectionHeader == null) {
        break missingId;
      }

      id = R.id.tv_non_share_data_usage_section_title;
      RemoteStringTextView tvNonShareDataUsageSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNonShareDataUsageSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_data_usage_section_title;
      RemoteStringTextView tvShareDataUsageSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDataUsageSectionTitle == null) {
        break missingId;
      }

      id = R.id.usage_chart_container;
      LinearLayout usageChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageChartContainer == null) {
        break missingId;
      }

      id = R.id.view_detailed_usage_btn;
      Button viewDetailedUsageBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailedUsageBtn == null) {
        break missingId;
      }

      // Arguments go in constructor order. The nested ones are the Binding locals, not the raw
      // Views found, so the fields hold bindings while each sub-layout's root stays reachable
      // through that binding's getRoot.
      return new FragmentUsageBreakdownBinding((NestedScrollView) rootView, allDataUsageTxt,
          buffetDataContainerBinding, buffetDataContainerNonSharedBinding,
          buffetUsageContainerBinding, buffetUsageContainerNonSharedBinding, dailybreakdown,
          layoutContentPassesContainer, layoutNonShareDataUsageContainer, layoutNonSharedDataUsage,
          layoutShareDataUsageContainer, layoutSharedDataUsage, myDailyTxt,
          partialVfauchartviewBinding, rvContentPasses, rvNonShareDataUsageBreakdown,
          rvShareDataUsageBreakdown, tvContentPassSectionHeader, tvNonShareDataUsageSectionTitle,
          tvShareDataUsageSectionTitle, usageChartContainer, viewDetailedUsageBtn);
    }
    // Reached only through a break. getResourceName expands id into its full resource name, and a
    // plain NullPointerException carries it, so a caller that handles missing views must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
