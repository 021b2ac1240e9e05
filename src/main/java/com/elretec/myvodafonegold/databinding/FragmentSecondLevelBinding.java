/*
 * Binds the fragment_second_level layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which checks for the one required child and then returns a
 * binding or throws.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecondLevelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout changePlanLayout;

  public final LinearLayout relativeLayoutBase;

  private FragmentSecondLevelBinding(LinearLayout rootView, LinearLayout changePlanLayout,
      LinearLayout relativeLayoutBase) {
    this.rootView = rootView;
    this.changePlanLayout = changePlanLayout;
    this.relativeLayoutBase = relativeLayoutBase;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSecondLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecondLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is the view bind needs. The parent, if given, still supplies layout params, and
    // attaching happens afterwards through addView. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSecondLevelBinding bind(View rootView) {
    // The root view itself doubles as relativeLayoutBase; only the child lookup can fail.
    int id;
    missingId: {
      id = R.id.change_plan_layout;
      LinearLayout changePlanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changePlanLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root can never be found by its own
      // ID. This cast, like the one passed to the constructor, requires the layout root to be a
      // LinearLayout.
      LinearLayout relativeLayoutBase = (LinearLayout) rootView;

      return new FragmentSecondLevelBinding((LinearLayout) rootView, changePlanLayout,
          relativeLayoutBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
