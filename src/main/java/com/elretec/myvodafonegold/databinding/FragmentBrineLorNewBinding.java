/*
 * Wraps the view tree of layout fragment_sim_swap_new so callers reach its button, its two
 * RelativeLayouts and its two RemoteStringTextViews through typed final fields instead of repeated
 * id lookups. Either inflate overload builds the tree and hands it to bind. bind resolves each
 * required id under the root and fails fast with the missing id's resource name. getRoot then
 * returns the top RelativeLayout, which the caller can return or attach.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrineLorNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBrineLorExternalLink;

  @NonNull
  public final RelativeLayout layoutBrineLorCurrentMsisdn;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by a lookup, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final RelativeLayout layoutBrineLorMainContainer;

  @NonNull
  public final RemoteStringTextView tvBrineLorCurrentDescription;

  @NonNull
  public final RemoteStringTextView tvBrineLorTitle;

  private FragmentBrineLorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBrineLorExternalLink, @NonNull RelativeLayout layoutBrineLorCurrentMsisdn,
      @NonNull RelativeLayout layoutBrineLorMainContainer,
      @NonNull RemoteStringTextView tvBrineLorCurrentDescription,
      @NonNull RemoteStringTextView tvBrineLorTitle) {
    this.rootView = rootView;
    this.btnBrineLorExternalLink = btnBrineLorExternalLink;
    this.layoutBrineLorCurrentMsisdn = layoutBrineLorCurrentMsisdn;
    this.layoutBrineLorMainContainer = layoutBrineLorMainContainer;
    this.tvBrineLorCurrentDescription = tvBrineLorCurrentDescription;
    this.tvBrineLorTitle = tvBrineLorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrineLorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's own layout params are dropped and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrineLorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding it. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sim_swap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrineLorNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // naming exactly that view, and later ids are not searched. For example, with the button
    // present but layout_sim_swap_current_msisdn absent, the message names that second id.
    missingId: {
      id = R.id.btn_sim_swap_external_link;
      Button btnBrineLorExternalLink = ViewBindings.findChildViewById(rootView, id);
      if (btnBrineLorExternalLink == null) {
        break missingId;
      }

      id = R.id.layout_sim_swap_current_msisdn;
      RelativeLayout layoutBrineLorCurrentMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrineLorCurrentMsisdn == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutBrineLorMainContainer = (RelativeLayout) rootView;

      id = R.id.tv_sim_swap_current_description;
      RemoteStringTextView tvBrineLorCurrentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorCurrentDescription == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_title;
      RemoteStringTextView tvBrineLorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorTitle == null) {
        break missingId;
      }

      return new FragmentBrineLorNewBinding((RelativeLayout) rootView, btnBrineLorExternalLink,
          layoutBrineLorCurrentMsisdn, layoutBrineLorMainContainer, tvBrineLorCurrentDescription,
          tvBrineLorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
