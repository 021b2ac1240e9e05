/*
 * Binds layout fragment_simple_need_help: inflate builds the tree, bind checks for the title view
 * and packages it with the RelativeLayout root, and getRoot returns that root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimpleNeedHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RemoteStringTextView txtTitle;

  private FragmentSimpleNeedHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull RemoteStringTextView txtTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; a true attachToParent requires a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_simple_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleNeedHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root fills activityMain by cast because child lookups never match the root itself. So
      // activityMain and getRoot are one view, and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.txt_title;
      RemoteStringTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentSimpleNeedHelpBinding((RelativeLayout) rootView, activityMain, txtTitle);
    }
    // Reached only through the break when txt_title is absent; id still holds that id, so the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
