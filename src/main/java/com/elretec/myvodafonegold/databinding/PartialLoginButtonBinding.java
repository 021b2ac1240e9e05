package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * DataBinding implementation class for partial_login_button.xml layout file.
 */
public final class PartialLoginButtonBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view owned by this layout, because bind is called
   * on that parent.
   */
  private final View rootView;

  public final Button activateEsimBtn;

  public final Button auth0LoginBtn;

  public final RemoteStringTextView tvStartFreeTrail;

  private PartialLoginButtonBinding(
    View rootView,
    Button activateEsimBtn,
    Button auth0LoginBtn,
    RemoteStringTextView tvStartFreeTrail
  ) {
    this.rootView = rootView;
    this.activateEsimBtn = activateEsimBtn;
    this.auth0LoginBtn = auth0LoginBtn;
    this.tvStartFreeTrail = tvStartFreeTrail;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Creates and binds a new view for PartialLoginButtonBinding.
   *
   * @param view The root view for binding.
   * @return a new PartialLoginButtonBinding instance.
   */
  public static PartialLoginButtonBinding bind(View view) {
    int id;
    missingId:
    {
      id = R.id.activateEsimBtn;
      Button activateEsimBtn = ViewBindings.findChildViewById(view, id);
      if (activateEsimBtn == null) {
        break missingId;
      }

      id = R.id.auth0LoginBtn;
      Button auth0LoginBtn = ViewBindings.findChildViewById(view, id);
      if (auth0LoginBtn == null) {
        break missingId;
      }

      id = R.id.tvStartFreeTrail;
      RemoteStringTextView tvStartFreeTrail = ViewBindings.findChildViewById(view, id);
      if (tvStartFreeTrail == null) {
        break missingId;
      }

      return new PartialLoginButtonBinding(view, activateEsimBtn, auth0LoginBtn, tvStartFreeTrail);
    }
    String missingId = view.getResources().getResourceName(id);

    // The message names whichever of the three ids was checked last, in the order activateEsimBtn,
    // auth0LoginBtn, tvStartFreeTrail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view and binds to the given parent. The inflated
   * and bound view
   * is added to the parent.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param parent The parent view that the inflated view will attach to.
   * @return the new created PartialLoginButtonBinding instance.
   */
  public static PartialLoginButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked first because this layout is only ever inflated into an existing parent and bound
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate adds the inflated views to parent and returns parent.
    inflater.inflate(R.layout.partial_login_button, parent);
    // Binding parent makes the child lookups search everything under it, so a view with the same
    // id already in parent may be found instead.
    return bind(parent);
  }
}
