/*
 * Binds the partial_buffet_data_usage_max_speed layout to typed fields: the LinearLayout root, an
 * expandable view, title and description text views, and a separator. The root is also exposed as
 * layoutBuffetDataUsageExpandableContainer, taken directly rather than looked up. bind then finds
 * the four children in order and builds the instance, or throws a NullPointerException naming the
 * first missing id. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBuffetDataUsageMaxSpeedBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  public final LinearLayout layoutBuffetDataUsageExpandableContainer;

  public final VFAUExpandableView layoutBuffetDataUsageMaxSpeedExpandable;

  public final RemoteStringTextView tvBuffetDataUsageMaxSpeedDescription;

  public final RemoteStringTextView tvBuffetDataUsageMaxSpeedTitle;

  /**
   * Declared as plain View, so any view type carrying the separator id is accepted.
   */
  public final View viewBuffetDataUsageMaxSpeedSeparator;

  private PartialBuffetDataUsageMaxSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBuffetDataUsageExpandableContainer,
      @NonNull VFAUExpandableView layoutBuffetDataUsageMaxSpeedExpandable,
      @NonNull RemoteStringTextView tvBuffetDataUsageMaxSpeedDescription,
      @NonNull RemoteStringTextView tvBuffetDataUsageMaxSpeedTitle,
      @NonNull View viewBuffetDataUsageMaxSpeedSeparator) {
    this.rootView = rootView;
    this.layoutBuffetDataUsageExpandableContainer = layoutBuffetDataUsageExpandableContainer;
    this.layoutBuffetDataUsageMaxSpeedExpandable = layoutBuffetDataUsageMaxSpeedExpandable;
    this.tvBuffetDataUsageMaxSpeedDescription = tvBuffetDataUsageMaxSpeedDescription;
    this.tvBuffetDataUsageMaxSpeedTitle = tvBuffetDataUsageMaxSpeedTitle;
    this.viewBuffetDataUsageMaxSpeedSeparator = viewBuffetDataUsageMaxSpeedSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBuffetDataUsageMaxSpeedBinding bind(@NonNull View rootView) {
    // Done before the labeled block because the root is itself this container and the child search
    // does not look at the root; a root that is not a LinearLayout throws ClassCastException here
    // before any id is checked.
    LinearLayout layoutBuffetDataUsageExpandableContainer = (LinearLayout) rootView;

    int id;
    // The order is expandable, description, title, separator; if only the title is missing, the
    // first two succeed, the block is left with id set to tv_buffet_data_usage_max_speed_title,
    // and the separator is skipped.
    missingId: {
      id = R.id.layout_buffet_data_usage_max_speed_expandable;
      VFAUExpandableView layoutBuffetDataUsageMaxSpeedExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuffetDataUsageMaxSpeedExpandable == null) {
        break missingId;
      }

      id = R.id.tv_buffet_data_usage_max_speed_description;
      RemoteStringTextView tvBuffetDataUsageMaxSpeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBuffetDataUsageMaxSpeedDescription == null) {
        break missingId;
      }

      id = R.id.tv_buffet_data_usage_max_speed_title;
      RemoteStringTextView tvBuffetDataUsageMaxSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuffetDataUsageMaxSpeedTitle == null) {
        break missingId;
      }

      id = R.id.view_buffet_data_usage_max_speed_separator;
      View viewBuffetDataUsageMaxSpeedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBuffetDataUsageMaxSpeedSeparator == null) {
        break missingId;
      }

      return new PartialBuffetDataUsageMaxSpeedBinding((LinearLayout) rootView,
          layoutBuffetDataUsageExpandableContainer, layoutBuffetDataUsageMaxSpeedExpandable,
          tvBuffetDataUsageMaxSpeedDescription, tvBuffetDataUsageMaxSpeedTitle,
          viewBuffetDataUsageMaxSpeedSeparator);
    }
    // The failing id is turned into its package:id/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBuffetDataUsageMaxSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBuffetDataUsageMaxSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; addView attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_buffet_data_usage_max_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
