/*
 * Gives typed access to the fragment_login layout, whose root is a ScrollView holding two required
 * children. The inflate overloads pass the root to bind. bind looks up auth0LoginPage and then
 * layout_auth0_login, and creates the binding only if both are present. Otherwise it throws with
 * the resource name of the first id it could not find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * A ScrollView, so getRoot returns that type. bind casts the root to it only after both children
   * are found.
   */
  private final ScrollView rootView;

  public final LinearLayoutCompat auth0LoginPage;

  public final LinearLayout layoutAuth0Login;

  private FragmentLoginBinding(ScrollView rootView,
      LinearLayoutCompat auth0LoginPage, LinearLayout layoutAuth0Login) {
    this.rootView = rootView;
    this.auth0LoginPage = auth0LoginPage;
    this.layoutAuth0Login = layoutAuth0Login;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand only when attachToParent is true. A null
   * parent with true throws NullPointerException.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If auth0LoginPage is
    // missing, layout_auth0_login is never checked.
    missingId: {
      id = R.id.auth0LoginPage;
      LinearLayoutCompat auth0LoginPage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (auth0LoginPage == null) {
        break missingId;
      }

      id = R.id.layout_auth0_login;
      LinearLayout layoutAuth0Login = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuth0Login == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentLoginBinding((ScrollView) rootView, auth0LoginPage, layoutAuth0Login);
    }
    // Builds the error text from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
