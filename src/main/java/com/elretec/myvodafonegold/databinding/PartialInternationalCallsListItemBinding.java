/*
 * Binds the international calls list item. Its LinearLayout root holds a RelativeLayout inclusion
 * container, an included sub-layout wrapped in its own InternationalCallsInclusionBinding, two
 * RemoteStringTextView titles, a Button and an InclusionsList. bind looks up the six children in a
 * fixed order and stops at the first missing one, throwing with its resource name. The included
 * view is handed to the nested binding's bind before the remaining lookups run. The inflate
 * overloads inflate the layout against an optional parent, attach it only when asked, and return
 * the bound result.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInternationalCallsListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout inclusionContainer;

  /**
   * Nested binding for the included sub-layout, built in bind from the view found under
   * international_calls_inclusion.
   */
  public final InternationalCallsInclusionBinding internationalCallsInclusion;

  public final RemoteStringTextView internationalCallsItemTitle;

  public final Button internationalFindOutBtn;

  public final InclusionsList internationalInclusionList;

  public final RemoteStringTextView internationalInclusionTitle;

  private PartialInternationalCallsListItemBinding(LinearLayout rootView,
      RelativeLayout inclusionContainer,
      InternationalCallsInclusionBinding internationalCallsInclusion,
      RemoteStringTextView internationalCallsItemTitle, Button internationalFindOutBtn,
      InclusionsList internationalInclusionList,
      RemoteStringTextView internationalInclusionTitle) {
    this.rootView = rootView;
    this.inclusionContainer = inclusionContainer;
    this.internationalCallsInclusion = internationalCallsInclusion;
    this.internationalCallsItemTitle = internationalCallsItemTitle;
    this.internationalFindOutBtn = internationalFindOutBtn;
    this.internationalInclusionList = internationalInclusionList;
    this.internationalInclusionTitle = internationalInclusionTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialInternationalCallsListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.inclusion_container;
      RelativeLayout inclusionContainer = ViewBindings.findChildViewById(rootView, id);
      if (inclusionContainer == null) {
        break missingId;
      }

      id = R.id.international_calls_inclusion;
      // The included layout is found as a plain View and only then bound. A missing include is
      // therefore reported by this method's own message. Any exception thrown by the nested bind
      // propagates unchanged, without that message.
      View internationalCallsInclusionView = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallsInclusionView == null) {
        break missingId;
      }
      InternationalCallsInclusionBinding internationalCallsInclusion = InternationalCallsInclusionBinding.bind(internationalCallsInclusionView);

      // Lookups continue in declaration order. For example, if the title and the button are both
      // absent, id is left at international_calls_item_title, and that is the name reported.
      id = R.id.international_calls_item_title;
      RemoteStringTextView internationalCallsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallsItemTitle == null) {
        break missingId;
      }

      id = R.id.international_find_out_btn;
      Button internationalFindOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (internationalFindOutBtn == null) {
        break missingId;
      }

      id = R.id.international_inclusion_list;
      InclusionsList internationalInclusionList = ViewBindings.findChildViewById(rootView, id);
      if (internationalInclusionList == null) {
        break missingId;
      }

      id = R.id.international_inclusion_title;
      RemoteStringTextView internationalInclusionTitle = ViewBindings.findChildViewById(rootView, id);
      if (internationalInclusionTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all six children were found.
      return new PartialInternationalCallsListItemBinding((LinearLayout) rootView,
          inclusionContainer, internationalCallsInclusion, internationalCallsItemTitle,
          internationalFindOutBtn, internationalInclusionList, internationalInclusionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInternationalCallsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialInternationalCallsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_international_calls_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
