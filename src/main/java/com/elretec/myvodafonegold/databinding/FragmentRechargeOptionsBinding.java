package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@link android.view.View} hierarchies, eliminating the need for
 * {@code findViewById} calls.
 *
 * <p>References to views with IDs matching those in the layout are generated as view properties.
 * Views without an ID are not referenced in the view binding.
 */
public final class FragmentRechargeOptionsBinding implements ViewBinding {
  /**
   * The root view of the hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartialNonscrollRecyclerBinding partialNonscrollRecycler;

  private FragmentRechargeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull PartialNonscrollRecyclerBinding partialNonscrollRecycler) {
    this.rootView = rootView;
    this.partialNonscrollRecycler = partialNonscrollRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately so the new root is returned. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_recharge_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOptionsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always reports the id of the included view.
    missingId: {
      id = R.id.partial_nonscroll_recycler;
      // Found as a plain View because it is an included layout, which gets its own binding below.
      View partialNonscrollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partialNonscrollRecycler == null) {
        break missingId;
      }
      // This class keeps only the nested binding, so callers reach the included views through it.
      PartialNonscrollRecyclerBinding viewPartialNonscrollRecycler = PartialNonscrollRecyclerBinding.bind(partialNonscrollRecycler);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRechargeOptionsBinding((LinearLayout) rootView, viewPartialNonscrollRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
