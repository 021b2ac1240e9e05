/*
 * Binds one bottom-bar tab, a LinearLayout holding an icon and a title, so code that builds tabs
 * can set both without finding views itself. inflate creates the tab from its layout, optionally
 * adds it to a parent and passes it to bind. bind requires both children and names the first
 * missing one in a NullPointerException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the layout/bottom_bar_item. */
public final class BottomBarItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView tabIcon;

  public final TextView tabTitle;

  private BottomBarItemBinding(LinearLayout rootView, ImageView tabIcon,
      TextView tabTitle) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The icon is looked up before the title, so a tab missing both reports tab_icon. The root is
   * cast to LinearLayout only after both lookups succeed.
   */
  public static BottomBarItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.tab_icon;
      ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabIcon != null) {
        id = R.id.tab_title;
        TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tabTitle != null) {
          return new BottomBarItemBinding((LinearLayout) rootView, tabIcon, tabTitle);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BottomBarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so attachToParent
   * true needs a non-null parent.
   */
  public static BottomBarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
