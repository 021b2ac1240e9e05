/*
 * Binds the partial_available_addon_includes_item layout, which has a LinearLayout root and a
 * single required text view. The inflate overloads build the tree and pass it to bind, which finds
 * the text by id or throws with its resource name.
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

public final class PartialAvailableAddonIncludesItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only bound child; bind ensures it is non-null.
   */
  public final RemoteStringTextView txtAddonIncludeText;

  private PartialAvailableAddonIncludesItemBinding(LinearLayout rootView,
      RemoteStringTextView txtAddonIncludeText) {
    this.rootView = rootView;
    this.txtAddonIncludeText = txtAddonIncludeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAvailableAddonIncludesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAvailableAddonIncludesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent afterwards rather than attached during inflation, so bind gets
    // the item root instead of parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_available_addon_includes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a break here can only mean txt_addon_include_text is missing below
   * rootView.
   */
  public static PartialAvailableAddonIncludesItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txt_addon_include_text;
      RemoteStringTextView txtAddonIncludeText = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonIncludeText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the text view is found. Any other root class
      // throws a ClassCastException.
      return new PartialAvailableAddonIncludesItemBinding((LinearLayout) rootView,
          txtAddonIncludeText);
    }
    // getResourceName converts the id into its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
