/*
 * Wraps one inflated add-on list row and holds typed references to its logo image, its title text
 * and the row's own RelativeLayout. Callers then need no view lookups of their own. Either inflate
 * overload builds the row from its layout and hands it to bind. bind finds each child by id and
 * throws a named error if one is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the layout/available_addon_list_item. */
public final class AvailableAddonListItemBinding implements ViewBinding {

  /**
   * Same object as layoutAvailavleAddonItem, because bind passes the cast root for both.
   */
  private final RelativeLayout rootView;

  public final ImageView imgAvailableAddonLogo;

  public final RelativeLayout layoutAvailavleAddonItem;

  public final RemoteStringTextView txtAvailableAddonTitle;

  private AvailableAddonListItemBinding(
      RelativeLayout rootView,
      ImageView imgAvailableAddonLogo,
      RelativeLayout layoutAvailavleAddonItem,
      RemoteStringTextView txtAvailableAddonTitle) {
    this.rootView = rootView;
    this.imgAvailableAddonLogo = imgAvailableAddonLogo;
    this.layoutAvailavleAddonItem = layoutAvailavleAddonItem;
    this.txtAvailableAddonTitle = txtAvailableAddonTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the logo first, then the title, and id tracks the lookup that failed so the exception
   * names it. The cast to RelativeLayout throws ClassCastException if the root is any other view
   * type.
   */
  public static AvailableAddonListItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.img_available_addon_logo;
      ImageView imgAvailableAddonLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvailableAddonLogo != null) {
        RelativeLayout layoutAvailavleAddonItem = (RelativeLayout) rootView;
        RemoteStringTextView txtAvailableAddonTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView,
            R.id.txt_available_addon_title);
        if (txtAvailableAddonTitle != null) {
          return new AvailableAddonListItemBinding(layoutAvailavleAddonItem, imgAvailableAddonLogo,
              layoutAvailavleAddonItem, txtAvailableAddonTitle);
        }
        // The title lookup above passed its id inline, so id must be set here before control
        // leaves the block; otherwise the message would name the logo.
        id = R.id.txt_available_addon_title;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AvailableAddonListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvailableAddonListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.available_addon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
