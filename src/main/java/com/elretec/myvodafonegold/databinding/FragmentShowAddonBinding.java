/*
 * Gives typed access to the fragment_show_addon layout under a LinearLayout root: a card
 * container, a TabView, a warning container, a ListTitleView and the RecyclerView rvAddOnCards.
 * inflate builds the tree and calls bind, which finds these five by id in order and passes them to
 * the private constructor, or throws naming the first id it could not find. An instance only holds
 * these references and never reassigns them.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.listtitleview.ListTitleView;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShowAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addonCard;

  @NonNull
  public final TabView addonTab;

  @NonNull
  public final LinearLayout layoutHasAddonsWarning;

  @NonNull
  public final ListTitleView partialListTitleView;

  @NonNull
  public final RecyclerView rvAddOnCards;

  /**
   * Private, so bind is the only place instances are created, after each of the five lookups
   * returned a view.
   */
  private FragmentShowAddonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addonCard, @NonNull TabView addonTab,
      @NonNull LinearLayout layoutHasAddonsWarning,
      @NonNull ListTitleView partialListTitleView, @NonNull RecyclerView rvAddOnCards) {
    this.rootView = rootView;
    this.addonCard = addonCard;
    this.addonTab = addonTab;
    this.layoutHasAddonsWarning = layoutHasAddonsWarning;
    this.partialListTitleView = partialListTitleView;
    this.rvAddOnCards = rvAddOnCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root is unattached and built without
   * parent layout parameters.
   */
  @NonNull
  public static FragmentShowAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAddonBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The first lookup to fail decides the message; for example, a layout missing both addon_tab
      // and rv_add_on_cards breaks at the second check and reports addon_tab only.
      id = R.id.addon_card;
      LinearLayout addonCard = ViewBindings.findChildViewById(rootView, id);
      if (addonCard == null) {
        break missingId;
      }

      id = R.id.addon_tab;
      // The type comes from the variable; if addon_tab exists but is not a TabView, this
      // assignment throws ClassCastException instead of the missing-view error.
      TabView addonTab = ViewBindings.findChildViewById(rootView, id);
      if (addonTab == null) {
        break missingId;
      }

      id = R.id.layout_has_addons_warning;
      LinearLayout layoutHasAddonsWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasAddonsWarning == null) {
        break missingId;
      }

      id = R.id.partial_list_title_view;
      ListTitleView partialListTitleView = ViewBindings.findChildViewById(rootView, id);
      if (partialListTitleView == null) {
        break missingId;
      }

      id = R.id.rv_add_on_cards;
      RecyclerView rvAddOnCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnCards == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all five lookups succeeded.
      return new FragmentShowAddonBinding((LinearLayout) rootView, addonCard, addonTab,
          layoutHasAddonsWarning, partialListTitleView, rvAddOnCards);
    }
    // Only a break reaches here, so id is the failed lookup; the exception surfaces at bind time
    // rather than when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
