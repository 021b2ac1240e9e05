/*
 * Binds the add-on inclusion list layout to typed fields. The fields are an InclusionsList, a
 * title RemoteStringTextView, and the RelativeLayout root, which is also exposed as
 * inclusionContainer. Both inflate overloads end in bind. bind looks up the two children in order
 * and throws, naming the first one absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAddonInclusionListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final InclusionsList addonsInclusionList;

  /**
   * This is the same object as rootView; bind assigns it from the root rather than looking it up.
   */
  public final RelativeLayout inclusionContainer;

  public final RemoteStringTextView internationalInclusionTitle;

  private PartialAddonInclusionListBinding(RelativeLayout rootView,
      InclusionsList addonsInclusionList, RelativeLayout inclusionContainer,
      RemoteStringTextView internationalInclusionTitle) {
    this.rootView = rootView;
    this.addonsInclusionList = addonsInclusionList;
    this.inclusionContainer = inclusionContainer;
    this.internationalInclusionTitle = internationalInclusionTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialAddonInclusionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAddonInclusionListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters at inflation time. Attaching happens next, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_addon_inclusion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAddonInclusionListBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports that ID. The container step between the
    // two lookups cannot break, so a missing title reports international_inclusion_title.
    missingId: {
      id = R.id.addons_inclusion_list;
      InclusionsList addonsInclusionList = ViewBindings.findChildViewById(rootView, id);
      if (addonsInclusionList == null) {
        break missingId;
      }

      RelativeLayout inclusionContainer = (RelativeLayout) rootView;

      id = R.id.international_inclusion_title;
      RemoteStringTextView internationalInclusionTitle = ViewBindings.findChildViewById(rootView, id);
      if (internationalInclusionTitle == null) {
        break missingId;
      }

      return new PartialAddonInclusionListBinding((RelativeLayout) rootView, addonsInclusionList,
          inclusionContainer, internationalInclusionTitle);
    }
    // The resource name of the failed ID is appended to a fixed prefix and thrown as a
    // NullPointerException. Callers of inflate receive the same exception, because inflate returns
    // through bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
