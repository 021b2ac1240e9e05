/*
 * Binds the usage filter layout, a LinearLayout root with fifteen required children: text views,
 * containers, an arrow ImageView, a RadioGroup, a RecyclerView, apply and clear buttons, and two
 * switch-button includes. Callers load partial_usage_filter through inflate or pass an inflated
 * view to bind. bind resolves every child in a fixed order and returns one object holding them
 * all. The two switch buttons are not plain views but nested PartialSwitchButtonBinding objects,
 * built by handing each found child to that class's bind. Every field is set once in the
 * constructor, so the binding is either complete or not created at all.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialUsageFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView filterRadioTitle;

  public final RemoteStringTextView filterUsageTitle;

  /**
   * Nested binding for an included layout. The views inside the include are reached through this
   * object, not through fields of this class.
   */
  public final PartialSwitchButtonBinding partialV1SwitchButton;

  /**
   * Same nested binding class as the field above, bound to a different child, so the two share a
   * type but not views.
   */
  public final PartialSwitchButtonBinding partialV2SwitchButton;

  public final LinearLayout showExtraContainer;

  public final LinearLayout showRoamingContainer;

  public final Button vfauFilterApplyBtn;

  public final Button vfauFilterClearBtn;

  public final LinearLayout vfauFilterExpandableLayout;

  public final ImageView vfauFilterHeaderArrow;

  public final LinearLayout vfauFilterHeaderLayout;

  public final RemoteStringTextView vfauFilterHeaderTitle;

  /**
   * bind only finds this list. It sets no adapter or layout manager on it.
   */
  public final RecyclerView vfauFilterOptionsRecyclerView;

  public final RadioGroup vfauFilterRadioList;

  public final LinearLayout vfauFilterRadioListPostpaidSection;

  /**
   * Private, so the static methods are the only way to build an instance. It takes the root plus
   * the fifteen resolved children, in the order bind passes them.
   */
  private PartialUsageFilterBinding(LinearLayout rootView,
      RemoteStringTextView filterRadioTitle,
      RemoteStringTextView filterUsageTitle,
      PartialSwitchButtonBinding partialV1SwitchButton,
      PartialSwitchButtonBinding partialV2SwitchButton,
      LinearLayout showExtraContainer, LinearLayout showRoamingContainer,
      Button vfauFilterApplyBtn, Button vfauFilterClearBtn,
      LinearLayout vfauFilterExpandableLayout, ImageView vfauFilterHeaderArrow,
      LinearLayout vfauFilterHeaderLayout,
      RemoteStringTextView vfauFilterHeaderTitle,
      RecyclerView vfauFilterOptionsRecyclerView, RadioGroup vfauFilterRadioList,
      LinearLayout vfauFilterRadioListPostpaidSection) {
    this.rootView = rootView;
    this.filterRadioTitle = filterRadioTitle;
    this.filterUsageTitle = filterUsageTitle;
    this.partialV1SwitchButton = partialV1SwitchButton;
    this.partialV2SwitchButton = partialV2SwitchButton;
    this.showExtraContainer = showExtraContainer;
    this.showRoamingContainer = showRoamingContainer;
    this.vfauFilterApplyBtn = vfauFilterApplyBtn;
    this.vfauFilterClearBtn = vfauFilterClearBtn;
    this.vfauFilterExpandableLayout = vfauFilterExpandableLayout;
    this.vfauFilterHeaderArrow = vfauFilterHeaderArrow;
    this.vfauFilterHeaderLayout = vfauFilterHeaderLayout;
    this.vfauFilterHeaderTitle = vfauFilterHeaderTitle;
    this.vfauFilterOptionsRecyclerView = vfauFilterOptionsRecyclerView;
    this.vfauFilterRadioList = vfauFilterRadioList;
    this.vfauFilterRadioListPostpaidSection = vfauFilterRadioListPostpaidSection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialUsageFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the root take layout params from it. Attaching with addView keeps the
   * inflater returning the inflated view, which bind needs as its root. A null parent with
   * attachToParent true fails at addView.
   */
  public static PartialUsageFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_usage_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialUsageFilterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.filter_radio_title;
      RemoteStringTextView filterRadioTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterRadioTitle == null) {
        break missingId;
      }

      id = R.id.filter_usage_title;
      RemoteStringTextView filterUsageTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterUsageTitle == null) {
        break missingId;
      }

      // The include is first found as a plain View and checked for null before it is bound. A
      // missing include is therefore reported as partial_v1_switch_button rather than by anything
      // inside it.
      id = R.id.partial_v1_switch_button;
      View partialV1SwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (partialV1SwitchButton == null) {
        break missingId;
      }
      // Delegates to PartialSwitchButtonBinding.bind on the include's root. Any exception thrown
      // there propagates as is and does not go through the missingId message below.
      PartialSwitchButtonBinding binding_partialV1SwitchButton = PartialSwitchButtonBinding.bind(partialV1SwitchButton);

      id = R.id.partial_v2_switch_button;
      View partialV2SwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (partialV2SwitchButton == null) {
        break missingId;
      }
      // Same two-step pattern for the second include. Each include sits under its own ID, so each
      // gets a separate nested binding.
      PartialSwitchButtonBinding binding_partialV2SwitchButton = PartialSwitchButtonBinding.bind(partialV2SwitchButton);

      id = R.id.show_extra_container;
      LinearLayout showExtraContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showExtraContainer == null) {
        break missingId;
      }

      id = R.id.show_roaming_container;
      LinearLayout showRoamingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showRoamingContainer == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If both the apply and clear buttons are absent, the message
      // names vfau_filter_apply_btn and the clear button is never checked.
      id = R.id.vfau_filter_apply_btn;
      Button vfauFilterApplyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterApplyBtn == null) {
        break missingId;
      }

      id = R.id.vfau_filter_clear_btn;
      Button vfauFilterClearBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterClearBtn == null) {
        break missingId;
      }

      id = R.id.vfau_filter_expandable_layout;
      LinearLayout vfauFilterExpandableLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterExpandableLayout == null) {
        break missingId;
      }

      id = R.id.vfau_filter_header_arrow;
      ImageView vfauFilterHeaderArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterHeaderArrow == null) {
        break missingId;
      }

      id = R.id.vfau_filter_header_layout;
      LinearLayout vfauFilterHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterHeaderLayout == null) {
        break missingId;
      }

      id = R.id.vfau_filter_header_title;
      RemoteStringTextView vfauFilterHeaderTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vfau_filter_options_recycler_view;
      // The cast expects a RecyclerView, or a subclass, under this ID. Any other type throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView vfauFilterOptionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.vfau_filter_radio_list;
      RadioGroup vfauFilterRadioList = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterRadioList == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all fifteen children were
      // found.
      id = R.id.vfau_filter_radio_list_postpaid_section;
      LinearLayout vfauFilterRadioListPostpaidSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vfauFilterRadioListPostpaidSection == null) {
        break missingId;
      }

      return new PartialUsageFilterBinding((LinearLayout) rootView, filterRadioTitle, filterUsageTitle,
          binding_partialV1SwitchButton, binding_partialV2SwitchButton, showExtraContainer,
          showRoamingContainer, vfauFilterApplyBtn, vfauFilterClearBtn, vfauFilterExpandableLayout,
          vfauFilterHeaderArrow, vfauFilterHeaderLayout, vfauFilterHeaderTitle,
          vfauFilterOptionsRecyclerView, vfauFilterRadioList, vfauFilterRadioListPostpaidSection);
    }
    // id names the failing view only because each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
