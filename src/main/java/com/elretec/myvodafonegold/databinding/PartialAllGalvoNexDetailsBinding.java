/*
 * Binds the detailed-spend section layout to its children. The LinearLayout root holds two
 * buttons, two inner containers, a RecyclerView, three separator views and two nested bindings.
 * bind looks each child up by ID in a fixed order and throws, naming the ID, at the first one
 * missing. For the two included sub-layouts, it finds the sub-layout's view and passes it to that
 * binding type's own bind, so those fields hold binding objects rather than views. Inflation
 * always goes through bind, so an inflated binding is checked the same way.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAllGalvoNexDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAllGalvoNexBills;

  public final Button btnGalvoNexDetailedUsage;

  /**
   * Holds the nested binding that bind builds from the child with ID
   * current_spend_charges_booster_info, not the child view itself.
   */
  public final PartialGalvoNexChargesBoosterInfoBinding galvoNexChargesBoosterInfo;

  public final LinearLayout layoutGalvoNexButtonsContainer;

  /**
   * This is likewise a nested binding, built from the child with ID
   * layout_current_spend_charges_info.
   */
  public final PartialGalvoNexChargesInfoBinding layoutGalvoNexChargesInfo;

  public final LinearLayout layoutGalvoNexDetailsContainer;

  public final RecyclerView rvGalvoNexUsageCategories;

  /**
   * The three separators are plain View fields, found by ID like the other children; bind gives
   * them no more specific type.
   */
  public final View viewGalvoNexSeparator1;

  public final View viewGalvoNexSeparator2;

  public final View viewGalvoNexSeparator3;

  private PartialAllGalvoNexDetailsBinding(LinearLayout rootView, Button btnAllGalvoNexBills,
      Button btnGalvoNexDetailedUsage,
      PartialGalvoNexChargesBoosterInfoBinding galvoNexChargesBoosterInfo,
      LinearLayout layoutGalvoNexButtonsContainer,
      PartialGalvoNexChargesInfoBinding layoutGalvoNexChargesInfo,
      LinearLayout layoutGalvoNexDetailsContainer, RecyclerView rvGalvoNexUsageCategories,
      View viewGalvoNexSeparator1, View viewGalvoNexSeparator2,
      View viewGalvoNexSeparator3) {
    this.rootView = rootView;
    this.btnAllGalvoNexBills = btnAllGalvoNexBills;
    this.btnGalvoNexDetailedUsage = btnGalvoNexDetailedUsage;
    this.galvoNexChargesBoosterInfo = galvoNexChargesBoosterInfo;
    this.layoutGalvoNexButtonsContainer = layoutGalvoNexButtonsContainer;
    this.layoutGalvoNexChargesInfo = layoutGalvoNexChargesInfo;
    this.layoutGalvoNexDetailsContainer = layoutGalvoNexDetailsContainer;
    this.rvGalvoNexUsageCategories = rvGalvoNexUsageCategories;
    this.viewGalvoNexSeparator1 = viewGalvoNexSeparator1;
    this.viewGalvoNexSeparator2 = viewGalvoNexSeparator2;
    this.viewGalvoNexSeparator3 = viewGalvoNexSeparator3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAllGalvoNexDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAllGalvoNexDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The IDs that bind looks up come from the inflated partial_all_current_spend_details layout.
    // parent only provides layout parameters here; a true attachToParent adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_all_current_spend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllGalvoNexDetailsBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing child. With both
    // buttons present but current_spend_charges_booster_info absent, the message names
    // current_spend_charges_booster_info, and no later child is searched.
    missingId: {
      id = R.id.btn_all_current_spend_bills;
      Button btnAllGalvoNexBills = ViewBindings.findChildViewById(rootView, id);
      if (btnAllGalvoNexBills == null) {
        break missingId;
      }

      id = R.id.btn_current_spend_detailed_usage;
      Button btnGalvoNexDetailedUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnGalvoNexDetailedUsage == null) {
        break missingId;
      }

      id = R.id.current_spend_charges_booster_info;
      View galvoNexChargesBoosterInfo = ViewBindings.findChildViewById(rootView, id);
      if (galvoNexChargesBoosterInfo == null) {
        break missingId;
      }
      // This runs only after the included view was found, so the nested bind is never handed null.
      // This method does not catch anything that the nested bind throws.
      PartialGalvoNexChargesBoosterInfoBinding binding_galvoNexChargesBoosterInfo = PartialGalvoNexChargesBoosterInfoBinding.bind(galvoNexChargesBoosterInfo);

      id = R.id.layout_current_spend_buttons_container;
      LinearLayout layoutGalvoNexButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexButtonsContainer == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_charges_info;
      View layoutGalvoNexChargesInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexChargesInfo == null) {
        break missingId;
      }
      // This follows the same pattern as the booster info: the found view goes to the nested
      // binding's bind, and the result is kept instead of the view.
      PartialGalvoNexChargesInfoBinding binding_layoutGalvoNexChargesInfo = PartialGalvoNexChargesInfoBinding.bind(layoutGalvoNexChargesInfo);

      id = R.id.layout_current_spend_details_container;
      LinearLayout layoutGalvoNexDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rv_current_spend_usage_categories;
      RecyclerView rvGalvoNexUsageCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvGalvoNexUsageCategories == null) {
        break missingId;
      }

      id = R.id.view_current_spend_separator1;
      View viewGalvoNexSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGalvoNexSeparator1 == null) {
        break missingId;
      }

      id = R.id.view_current_spend_separator2;
      View viewGalvoNexSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGalvoNexSeparator2 == null) {
        break missingId;
      }

      id = R.id.view_current_spend_separator3;
      View viewGalvoNexSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGalvoNexSeparator3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new PartialAllGalvoNexDetailsBinding((LinearLayout) rootView,
          btnAllGalvoNexBills, btnGalvoNexDetailedUsage,
          binding_galvoNexChargesBoosterInfo, layoutGalvoNexButtonsContainer,
          binding_layoutGalvoNexChargesInfo, layoutGalvoNexDetailsContainer,
          rvGalvoNexUsageCategories, viewGalvoNexSeparator1, viewGalvoNexSeparator2,
          viewGalvoNexSeparator3);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
