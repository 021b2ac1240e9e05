/*
 * Binds a list item layout: a LinearLayout root holding one RemoteStringTextView. With a single
 * required child, bind checks it directly and, if it is absent, throws naming its id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddonIncludeListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView txtAddonIncludeText;

  private AddonIncludeListItemBinding(LinearLayout rootView,
      RemoteStringTextView txtAddonIncludeText) {
    this.rootView = rootView;
    this.txtAddonIncludeText = txtAddonIncludeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddonIncludeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddonIncludeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addon_include_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddonIncludeListItemBinding bind(View rootView) {
    // With only one id there is no labelled block; the id goes straight to getResourceName below
    // instead of being tracked in a variable.
    RemoteStringTextView txtAddonIncludeText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_addon_include_text);
    if (txtAddonIncludeText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_addon_include_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; this cast runs only after the text view was found, so a
    // wrong root type fails here with ClassCastException.
    return new AddonIncludeListItemBinding((LinearLayout) rootView, txtAddonIncludeText);
  }
}
