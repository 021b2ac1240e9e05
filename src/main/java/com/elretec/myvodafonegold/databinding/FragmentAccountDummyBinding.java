/*
 * Binds the fragment_account_dummy layout: a RelativeLayout root, also exposed as
 * relativeLayoutBase, with one Button found by the ID btn_terms_account. inflate builds the tree
 * and calls bind, which throws a NullPointerException naming that ID if the button is missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountDummyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnTermsAccount;

  /**
   * The same object as the root and as getRoot's result.
   */
  public final RelativeLayout relativeLayoutBase;

  private FragmentAccountDummyBinding(RelativeLayout rootView, Button btnTermsAccount,
                                      RelativeLayout relativeLayoutBase) {
    this.rootView = rootView;
    this.btnTermsAccount = btnTermsAccount;
    this.relativeLayoutBase = relativeLayoutBase;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountDummyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_terms_account;
      Button btnTermsAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAccount == null) {
        break missingId;
      }

      // Taken from rootView, not looked up, because the root is this view. The cast comes after
      // the button lookup, so a missing button is reported before a wrong root class.
      RelativeLayout relativeLayoutBase = (RelativeLayout) rootView;

      return new FragmentAccountDummyBinding((RelativeLayout) rootView, btnTermsAccount,
          relativeLayoutBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentAccountDummyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountDummyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // without attaching it; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_account_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
