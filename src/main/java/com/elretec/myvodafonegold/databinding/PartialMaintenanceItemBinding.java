package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

/**
 * DataBinding implementation class for partial_maintenance_item.xml layout file.
 */
public final class PartialMaintenanceItemBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to LinearLayout. A layout with a different root type fails
   * in bind with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView partialTextView;

  public final TextView partialTextViewBullet;

  private PartialMaintenanceItemBinding(
    LinearLayout rootView,
    TextView partialTextView,
    TextView partialTextViewBullet
  ) {
    this.rootView = rootView;
    this.partialTextView = partialTextView;
    this.partialTextViewBullet = partialTextViewBullet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates and binds a new view for PartialMaintenanceItemBinding.
   *
   * @param view The root view for binding.
   * @return a new PartialMaintenanceItemBinding instance.
   */
  public static PartialMaintenanceItemBinding bind(View view) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // Only the first missing view is reported.
    missingId:
    {
      id = R.id.partial_text_view;
      TextView partialTextView = ViewBindings.findChildViewById(view, id);
      if (partialTextView == null) {
        break missingId;
      }

      id = R.id.partial_text_view_bullet;
      TextView partialTextViewBullet = ViewBindings.findChildViewById(view, id);
      if (partialTextViewBullet == null) {
        break missingId;
      }

      return new PartialMaintenanceItemBinding((LinearLayout) view, partialTextView,
          partialTextViewBullet);
    }
    // Gives the resource name for the message. For example, a missing bullet view reports the name
    // of R.id.partial_text_view_bullet.
    String missingId = view.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields. The inflated
   * view is not attached to any parent and not inserted into any view hierarchy.
   *
   * @param inflater The inflater used to inflate the layout.
   * @return the new created PartialMaintenanceItemBinding instance.
   */
  public static PartialMaintenanceItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param parent The parent view that the inflated view will attach to.
   * @param attachToParent whether inflated view should be attached to parent or not, if false
   * parent will be used only to create layout params for the view.
   * @return the new created PartialMaintenanceItemBinding instance.
   */
  public static PartialMaintenanceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root. Attaching is done
    // separately through addView, which requires a parent when attachToParent is true.
    View view = inflater.inflate(R.layout.partial_maintenance_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
