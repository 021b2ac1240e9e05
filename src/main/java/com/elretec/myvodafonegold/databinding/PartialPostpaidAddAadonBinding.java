/*
 * Wraps the postpaid add-on browse panel: a browse button plus three add-on rows for data, passes
 * and international calls, each with its icon and title. inflate builds the tree from
 * R.layout.partial_postpaid_add_aadon, attaches it to parent only when asked, and then calls bind.
 * bind checks each required child in a fixed order and casts it to its declared widget type. It
 * either returns a binding whose child fields are all non-null or throws NullPointerException
 * naming the first id it could not find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once by the private constructor, so the binding keeps pointing
 * at the views found when bind ran.
 */
public final class PartialPostpaidAddAadonBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final Button addonBrowseBtn;

  public final ImageView addonDataIcon;

  public final RemoteStringTextView addonDataTitle;

  public final ImageView addonInternationalIcon;

  public final LinearLayout addonLayout;

  public final ImageView addonPassIcon;

  public final RemoteStringTextView addonPassTitle;

  /**
   * Row container for the data add-on; addonDataIcon and addonDataTitle are looked up on their
   * own, so both the row and its parts are reachable directly.
   */
  public final RelativeLayout dataAddOnLayout;

  public final RelativeLayout internationalAddOnLayout;

  public final RemoteStringTextView internationalCalls;

  public final RelativeLayout passAddOnLayout;

  private PartialPostpaidAddAadonBinding(RelativeLayout rootView, Button addonBrowseBtn,
      ImageView addonDataIcon, RemoteStringTextView addonDataTitle,
      ImageView addonInternationalIcon, LinearLayout addonLayout, ImageView addonPassIcon,
      RemoteStringTextView addonPassTitle, RelativeLayout dataAddOnLayout,
      RelativeLayout internationalAddOnLayout, RemoteStringTextView internationalCalls,
      RelativeLayout passAddOnLayout) {
    this.rootView = rootView;
    this.addonBrowseBtn = addonBrowseBtn;
    this.addonDataIcon = addonDataIcon;
    this.addonDataTitle = addonDataTitle;
    this.addonInternationalIcon = addonInternationalIcon;
    this.addonLayout = addonLayout;
    this.addonPassIcon = addonPassIcon;
    this.addonPassTitle = addonPassTitle;
    this.dataAddOnLayout = dataAddOnLayout;
    this.internationalAddOnLayout = internationalAddOnLayout;
    this.internationalCalls = internationalCalls;
    this.passAddOnLayout = passAddOnLayout;
  }

  /**
   * Expects the root of an inflated partial_postpaid_add_aadon layout; no lookup here targets the
   * root, so rootView is its only reference in the binding.
   */
  public static PartialPostpaidAddAadonBinding bind(View view) {
    int id;
    // Each step sets id before its lookup, so breaking out on a null result leaves id naming the
    // missing view; the return sits at the innermost level and is reached only when all lookups
    // succeed.
    missingId: {
      Button addon_browse_btn;
      id = R.id.addon_browse_btn;
      // findChildViewById searches below view; a child of the wrong type makes the cast throw
      // ClassCastException rather than the missing-view exception.
      addon_browse_btn = (Button) ViewBindings.findChildViewById(view, id);
      if (addon_browse_btn != null) {
        ImageView addon_data_icon;
        id = R.id.addon_data_icon;
        addon_data_icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (addon_data_icon != null) {
          RemoteStringTextView addon_data_title;
          id = R.id.addon_data_title;
          addon_data_title = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
          if (addon_data_title != null) {
            ImageView addon_international_icon;
            id = R.id.addon_international_icon;
            addon_international_icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (addon_international_icon != null) {
              LinearLayout addon_layout;
              id = R.id.addon_layout;
              addon_layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if (addon_layout != null) {
                ImageView addon_pass_icon;
                id = R.id.addon_pass_icon;
                addon_pass_icon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (addon_pass_icon != null) {
                  RemoteStringTextView addon_pass_title;
                  id = R.id.addon_pass_title;
                  addon_pass_title = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                  if (addon_pass_title != null) {
                    RelativeLayout data_add_on_layout;
                    id = R.id.data_add_on_layout;
                    data_add_on_layout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (data_add_on_layout != null) {
                      RelativeLayout international_add_on_layout;
                      id = R.id.international_add_on_layout;
                      international_add_on_layout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                      if (international_add_on_layout != null) {
                        RemoteStringTextView international_calls;
                        id = R.id.international_calls;
                        international_calls = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                        if (international_calls != null) {
                          RelativeLayout pass_add_on_layout;
                          id = R.id.pass_add_on_layout;
                          pass_add_on_layout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                          if (pass_add_on_layout != null) {
                            // view is cast to RelativeLayout only here, after every lookup has
                            // succeeded, so a root of another type fails with ClassCastException
                            // at this point rather than earlier.
                            return new PartialPostpaidAddAadonBinding((RelativeLayout) view, addon_browse_btn, addon_data_icon, addon_data_title, addon_international_icon, addon_layout, addon_pass_icon, addon_pass_title, data_add_on_layout, international_add_on_layout, international_calls, pass_add_on_layout);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if international_calls is missing but every earlier view exists, the first nine
    // lookups pass, id ends as R.id.international_calls, and the message names that entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAddAadonBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAddAadonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned; parent is still used to derive
    // the root's layout params.
    View root = inflater.inflate(R.layout.partial_postpaid_add_aadon, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
