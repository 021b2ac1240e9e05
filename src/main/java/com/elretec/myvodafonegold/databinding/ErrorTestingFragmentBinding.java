/*
 * Binds the error_testing_fragment layout: a LinearLayout root with one EditText found by the ID
 * testing_edittext. inflate builds the tree and calls bind, which throws a NullPointerException
 * naming testing_edittext if that view is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorTestingFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText testingEdittext;

  private ErrorTestingFragmentBinding(LinearLayout rootView, EditText testingEdittext) {
    this.rootView = rootView;
    this.testingEdittext = testingEdittext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ErrorTestingFragmentBinding bind(View rootView) {
    // With only one lookup, the ID left here after a break is always R.id.testing_edittext.
    int id;
    missingId: {
      id = R.id.testing_edittext;
      EditText testingEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (testingEdittext == null) {
        break missingId;
      }

      // The root is cast only after the EditText is found, so a missing EditText is reported
      // before a wrong root class.
      return new ErrorTestingFragmentBinding((LinearLayout) rootView, testingEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ErrorTestingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorTestingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_testing_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
