/*
 * Binds the partial_switch_settings_item layout, whose RelativeLayout root holds two VFAUWarning
 * views, a nested switch-button include and two RemoteStringTextViews. inflate inflates the layout
 * detached, attaches it on request, and calls bind. bind checks the children in order and wraps
 * the include in PartialSwitchButtonBinding. It also reuses the root as itemConainer, so that
 * field and getRoot return the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialSwitchSettingsItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final VFAUWarning errorLayout;

  /**
   * The same object as rootView. bind takes it from the root rather than searching, because
   * findChildViewById looks only below the root.
   */
  public final RelativeLayout itemConainer;

  public final PartialSwitchButtonBinding partialSwitchButton;

  public final VFAUWarning pendingLayout;

  public final RemoteStringTextView tvSwitchStatus;

  public final RemoteStringTextView tvSwitchTitle;

  private PartialSwitchSettingsItemBinding(RelativeLayout rootView,
      VFAUWarning errorLayout, RelativeLayout itemConainer,
      PartialSwitchButtonBinding partialSwitchButton,
      VFAUWarning pendingLayout, RemoteStringTextView tvSwitchStatus,
      RemoteStringTextView tvSwitchTitle) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.itemConainer = itemConainer;
    this.partialSwitchButton = partialSwitchButton;
    this.pendingLayout = pendingLayout;
    this.tvSwitchStatus = tvSwitchStatus;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialSwitchSettingsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialSwitchSettingsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.partial_switch_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so a break leaves it naming the missing view. The
   * itemConainer step sets no id because it does no lookup.
   */
  public static PartialSwitchSettingsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.error_layout;
      VFAUWarning errorLayout = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used. A root that is not a
      // RelativeLayout fails here with a ClassCastException before the later lookups.
      RelativeLayout itemConainer = (RelativeLayout) rootView;

      id = R.id.partial_switch_button;
      View partialSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (partialSwitchButton == null) {
        break missingId;
      }
      // The nested bind validates the include's own children, and a failure there throws before
      // the pending, status and title lookups.
      PartialSwitchButtonBinding binding_partialSwitchButton = PartialSwitchButtonBinding.bind(partialSwitchButton);

      id = R.id.pending_layout;
      VFAUWarning pendingLayout = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }

      id = R.id.tv_switch_status;
      RemoteStringTextView tvSwitchStatus = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      RemoteStringTextView tvSwitchTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemConainer.
      return new PartialSwitchSettingsItemBinding((RelativeLayout) rootView, errorLayout,
          itemConainer, binding_partialSwitchButton, pendingLayout, tvSwitchStatus, tvSwitchTitle);
    }
    // Reports only the first missing id, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
