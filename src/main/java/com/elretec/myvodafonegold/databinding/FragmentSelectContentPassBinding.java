/*
 * Gives typed access to the fragment_select_content_pass layout, whose root is a NestedScrollView.
 * inflate creates the tree and calls bind, and bind fetches nine required descendants by id and
 * passes them with the root to the private constructor. getRoot returns that root. Any missing id
 * stops bind with an exception naming it, so a returned instance holds no null fields.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are fixed holders: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentSelectContentPassBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out and returns it typed as NestedScrollView rather than
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RemoteStringTextView addContentPassBody;

  @NonNull
  public final Button addContentPassBtnTitle;

  @NonNull
  public final RemoteStringTextView addContentPassTitle;

  @NonNull
  public final LinearLayout changeYourPlanCardView;

  @NonNull
  public final LinearLayout contentPassAddonContainer;

  @NonNull
  public final LinearLayout layoutHasContentPassWarning;

  @NonNull
  public final RecyclerView rvSelectContentPass;

  @NonNull
  public final RemoteStringTextView txtContentPassSubtitle;

  @NonNull
  public final RemoteStringTextView txtContentPassTitle;

  private FragmentSelectContentPassBinding(@NonNull NestedScrollView rootView,
      @NonNull RemoteStringTextView addContentPassBody, @NonNull Button addContentPassBtnTitle,
      @NonNull RemoteStringTextView addContentPassTitle,
      @NonNull LinearLayout changeYourPlanCardView,
      @NonNull LinearLayout contentPassAddonContainer,
      @NonNull LinearLayout layoutHasContentPassWarning, @NonNull RecyclerView rvSelectContentPass,
      @NonNull RemoteStringTextView txtContentPassSubtitle,
      @NonNull RemoteStringTextView txtContentPassTitle) {
    this.rootView = rootView;
    this.addContentPassBody = addContentPassBody;
    this.addContentPassBtnTitle = addContentPassBtnTitle;
    this.addContentPassTitle = addContentPassTitle;
    this.changeYourPlanCardView = changeYourPlanCardView;
    this.contentPassAddonContainer = contentPassAddonContainer;
    this.layoutHasContentPassWarning = layoutHasContentPassWarning;
    this.rvSelectContentPass = rvSelectContentPass;
    this.txtContentPassSubtitle = txtContentPassSubtitle;
    this.txtContentPassTitle = txtContentPassTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and is
   * left unattached.
   */
  @NonNull
  public static FragmentSelectContentPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation; the root is added by addView afterwards
   * so the returned binding still wraps the layout's own root. Passing attachToParent true with a
   * null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentSelectContentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_content_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in field order and stop at the first absent id; for example, a layout
   * without rv_select_content_pass passes six checks and breaks at the seventh, leaving id as
   * R.id.rv_select_content_pass.
   */
  @NonNull
  public static FragmentSelectContentPassBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.add_content_pass_body;
      RemoteStringTextView addContentPassBody = ViewBindings.findChildViewById(rootView, id);
      if (addContentPassBody == null) {
        break missingId;
      }

      id = R.id.add_content_pass_btn_title;
      // The result type follows the variable, so a view with this id that is not a Button throws
      // ClassCastException here instead of the missing-view error.
      Button addContentPassBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (addContentPassBtnTitle == null) {
        break missingId;
      }

      id = R.id.add_content_pass_title;
      RemoteStringTextView addContentPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (addContentPassTitle == null) {
        break missingId;
      }

      id = R.id.change_your_plan_card_view;
      LinearLayout changeYourPlanCardView = ViewBindings.findChildViewById(rootView, id);
      if (changeYourPlanCardView == null) {
        break missingId;
      }

      id = R.id.content_pass_addon_container;
      LinearLayout contentPassAddonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentPassAddonContainer == null) {
        break missingId;
      }

      id = R.id.layout_has_content_pass_warning;
      LinearLayout layoutHasContentPassWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasContentPassWarning == null) {
        break missingId;
      }

      id = R.id.rv_select_content_pass;
      RecyclerView rvSelectContentPass = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectContentPass == null) {
        break missingId;
      }

      id = R.id.txt_content_pass_subtitle;
      RemoteStringTextView txtContentPassSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentPassSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_content_pass_title;
      RemoteStringTextView txtContentPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentPassTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentSelectContentPassBinding((NestedScrollView) rootView, addContentPassBody,
          addContentPassBtnTitle, addContentPassTitle, changeYourPlanCardView,
          contentPassAddonContainer, layoutHasContentPassWarning, rvSelectContentPass,
          txtContentPassSubtitle, txtContentPassTitle);
    }
    // Only reached by a break, so id names the missing view; getResourceName yields its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
