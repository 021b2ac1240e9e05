/*
 * Binds a small layout whose LinearLayout root holds a title text and a CleanableWarningEditText.
 * Callers inflate R.layout.partial_edittext_view through inflate or pass an existing root to bind,
 * which finds the two children and throws NullPointerException naming the first one absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

public final class PartialEdittextViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CleanableWarningEditText vfauEdittext;

  public final LinearLayout vfauEdittextLayout;

  public final RemoteStringTextView vfauEdittextTitle;

  private PartialEdittextViewBinding(LinearLayout rootView,
      CleanableWarningEditText vfauEdittext, LinearLayout vfauEdittextLayout,
      RemoteStringTextView vfauEdittextTitle) {
    this.rootView = rootView;
    this.vfauEdittext = vfauEdittext;
    this.vfauEdittextLayout = vfauEdittextLayout;
    this.vfauEdittextTitle = vfauEdittextTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialEdittextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialEdittextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root and
    // attachToParent is applied by hand.
    View root = inflater.inflate(R.layout.partial_edittext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialEdittextViewBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.vfau_edittext;
      CleanableWarningEditText vfauEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vfauEdittext == null) {
        break missingId;
      }

      // vfauEdittextLayout is the root itself, not a child; it and the rootView argument below
      // refer to the same LinearLayout.
      LinearLayout vfauEdittextLayout = (LinearLayout) rootView;

      id = R.id.vfau_edittext_title;
      RemoteStringTextView vfauEdittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vfauEdittextTitle == null) {
        break missingId;
      }

      return new PartialEdittextViewBinding((LinearLayout) rootView, vfauEdittext,
          vfauEdittextLayout, vfauEdittextTitle);
    }
    // Only reached by a break; for example, with the title view absent, id is
    // R.id.vfau_edittext_title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
