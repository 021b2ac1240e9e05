/*
 * Wraps the inflated usages-details layout in an object holding typed references to its list,
 * container, date section and header, so callers reach those views without searching by id. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child in a fixed order and fails with the resource name of the first id it cannot find. The date
 * section is bound by PartialAllUsagesDateBinding, so it is exposed as a nested binding rather
 * than a raw view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;

public final class FragmentUsagesDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView usagesDetails;

  public final LinearLayout usagesDetailsContainer;

  /**
   * Nested binding for the date section, built by PartialAllUsagesDateBinding.bind from the child
   * found under usages_details_date.
   */
  public final PartialAllUsagesDateBinding usagesDetailsDate;

  public final AllUsagesDetailsHeader usagesDetailsHeader;

  private FragmentUsagesDetailsBinding(RelativeLayout rootView, RecyclerView usagesDetails,
      LinearLayout usagesDetailsContainer, PartialAllUsagesDateBinding usagesDetailsDate,
      AllUsagesDetailsHeader usagesDetailsHeader) {
    this.rootView = rootView;
    this.usagesDetails = usagesDetails;
    this.usagesDetailsContainer = usagesDetailsContainer;
    this.usagesDetailsDate = usagesDetailsDate;
    this.usagesDetailsHeader = usagesDetailsHeader;
  }

  /**
   * Narrows the interface's View return type to the root's actual class, so callers get a
   * RelativeLayout without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the usages-details layout; the cast to RelativeLayout at the end throws
   * ClassCastException if the root is another view type.
   */
  public static FragmentUsagesDetailsBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.usages_details;
      RecyclerView usagesDetails = ViewBindings.findChildViewById(rootView, id);
      if (usagesDetails == null) {
        break missingId;
      }

      id = R.id.usages_details_container;
      LinearLayout usagesDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (usagesDetailsContainer == null) {
        break missingId;
      }

      id = R.id.usages_details_date;
      View usagesDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (usagesDetailsDate == null) {
        break missingId;
      }
      // Runs before the header lookup, so a failure inside the nested bind surfaces even when the
      // header is also absent.
      PartialAllUsagesDateBinding binding_usagesDetailsDate = PartialAllUsagesDateBinding.bind(usagesDetailsDate);

      id = R.id.usages_details_header;
      AllUsagesDetailsHeader usagesDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (usagesDetailsHeader == null) {
        break missingId;
      }

      return new FragmentUsagesDetailsBinding((RelativeLayout) rootView, usagesDetails,
          usagesDetailsContainer, binding_usagesDetailsDate, usagesDetailsHeader);
    }
    // Reached only through a break, with id still holding the lookup that failed; if
    // usages_details_container is missing, the message names it even when later ids are missing
    // too, since those are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentUsagesDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUsagesDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then attaches
    // by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_usages_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
