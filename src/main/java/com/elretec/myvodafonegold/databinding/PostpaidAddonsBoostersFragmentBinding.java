/*
 * Binds the postpaid_addons_boosters_fragment layout. inflate creates a LinearLayout tree, bind
 * looks up a TabView, a RecyclerView and two text views by id, and the private constructor stores
 * them with the root. The views are resolved once, so the fields can be used without further
 * lookups for as long as the instance is kept. A missing child aborts bind with a
 * NullPointerException naming its id.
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

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidAddonsBoostersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabView addonTab;

  @NonNull
  public final RecyclerView rvAddOnCards;

  @NonNull
  public final RemoteStringTextView txtBody;

  @NonNull
  public final RemoteStringTextView txtTitle;

  private PostpaidAddonsBoostersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabView addonTab, @NonNull RecyclerView rvAddOnCards,
      @NonNull RemoteStringTextView txtBody, @NonNull RemoteStringTextView txtTitle) {
    this.rootView = rootView;
    this.addonTab = addonTab;
    this.rvAddOnCards = rvAddOnCards;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidAddonsBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and unattached, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidAddonsBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.postpaid_addons_boosters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidAddonsBoostersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order addon_tab, rv_add_on_cards, txt_body, txt_title. If txt_body
    // and txt_title are both absent, the break at txt_body leaves that id in id and it alone is
    // reported.
    missingId: {
      id = R.id.addon_tab;
      // The generic result is cast to TabView on assignment, so a view of another class with this
      // id throws ClassCastException before the null check.
      TabView addonTab = ViewBindings.findChildViewById(rootView, id);
      if (addonTab == null) {
        break missingId;
      }

      id = R.id.rv_add_on_cards;
      RecyclerView rvAddOnCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnCards == null) {
        break missingId;
      }

      id = R.id.txt_body;
      RemoteStringTextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RemoteStringTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PostpaidAddonsBoostersFragmentBinding((LinearLayout) rootView, addonTab,
          rvAddOnCards, txtBody, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
