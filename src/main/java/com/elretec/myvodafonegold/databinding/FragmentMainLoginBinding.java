/*
 * Gives typed access to the fragment_main_login layout: a ScrollView root with a title, a
 * CustomViewPager and a TabLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the three children in the order title, pager, tabs, and creates the binding
 * only when all are present. The binding only hands out these views. It does not set up the pager
 * or connect the tabs to it, which is left to whoever holds the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView. It is cast in bind after the three children are found.
   */
  private final ScrollView rootView;

  public final RemoteStringTextView loginTitle;

  public final CustomViewPager pagerLogin;

  public final TabLayout tabsLogin;

  private FragmentMainLoginBinding(ScrollView rootView,
      RemoteStringTextView loginTitle, CustomViewPager pagerLogin,
      TabLayout tabsLogin) {
    this.rootView = rootView;
    this.loginTitle = loginTitle;
    this.pagerLogin = pagerLogin;
    this.tabsLogin = tabsLogin;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentMainLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. addView runs only when attachToParent is true, and with a
   * null parent that call throws NullPointerException.
   */
  public static FragmentMainLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainLoginBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if
    // login_title and pager_login are found but tabs_login is not, id is R.id.tabs_login when the
    // exception is built.
    missingId: {
      id = R.id.login_title;
      // The cast comes before the null check. A view with this id but another class throws
      // ClassCastException, not the missing-view error.
      RemoteStringTextView loginTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.pager_login;
      CustomViewPager pagerLogin = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pagerLogin == null) {
        break missingId;
      }

      id = R.id.tabs_login;
      TabLayout tabsLogin = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsLogin == null) {
        break missingId;
      }

      // Needs the layout root to be a ScrollView. Otherwise ClassCastException is thrown here.
      return new FragmentMainLoginBinding((ScrollView) rootView, loginTitle, pagerLogin, tabsLogin);
    }
    // Reports only the first missing id, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
