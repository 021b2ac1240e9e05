/*
 * Turns the inflated fragment_sim_swap layout into a set of typed view references. Either inflate
 * overload creates the tree and passes its root to bind. bind looks up sixteen descendants by id
 * in a fixed order and hands them, with the root, to the private constructor. An instance stores
 * references only and adds no behaviour of its own, and getRoot hands back the root for the caller
 * to display. Nothing is shared between instances, and a layout lacking any looked-up id makes
 * bind throw rather than return.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the top view of fragment_sim_swap and its required children. layoutBrineLorMainContainer
 * refers to the same object as rootView. bind creates instances only after every lookup succeeds,
 * so all fields are non-null.
 */
public final class FragmentBrineLorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBrineLorSubmit;

  @NonNull
  public final LinearLayout cleanableParent;

  @NonNull
  public final CleanableWarningEditText etBrineLorNewSimNumber;

  @NonNull
  public final ImageView ivBrineLorCurrentMsisdnIcon;

  @NonNull
  public final ImageView ivBrineLorFindSimNumber;

  @NonNull
  public final RelativeLayout layoutBrineLorCurrentMsisdn;

  @NonNull
  public final LinearLayout layoutBrineLorFindSimNumber;

  @NonNull
  public final RelativeLayout layoutBrineLorMainContainer;

  @NonNull
  public final LinearLayout layoutBrineLorNewSim;

  @NonNull
  public final VFAUSpinnerView spBrineLorReasons;

  @NonNull
  public final RemoteStringTextView tvBrineLorCurrentMsisdn;

  @NonNull
  public final RemoteStringTextView tvBrineLorCurrentMsisdnTitle;

  @NonNull
  public final RemoteStringTextView tvBrineLorFindSimNumberHead;

  @NonNull
  public final RemoteStringTextView tvBrineLorFindSimNumberTitle;

  @NonNull
  public final RemoteStringTextView tvBrineLorFirstNumbers;

  @NonNull
  public final RemoteStringTextView tvBrineLorNewSimNumberTitle;

  @NonNull
  public final RemoteStringTextView tvBrineLorTitle;

  /**
   * Private, so bind is the only creator; it assigns the eighteen arguments to fields and checks
   * nothing itself.
   */
  private FragmentBrineLorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBrineLorSubmit,
      @NonNull LinearLayout cleanableParent, @NonNull CleanableWarningEditText etBrineLorNewSimNumber,
      @NonNull ImageView ivBrineLorCurrentMsisdnIcon, @NonNull ImageView ivBrineLorFindSimNumber,
      @NonNull RelativeLayout layoutBrineLorCurrentMsisdn,
      @NonNull LinearLayout layoutBrineLorFindSimNumber,
      @NonNull RelativeLayout layoutBrineLorMainContainer,
      @NonNull LinearLayout layoutBrineLorNewSim, @NonNull VFAUSpinnerView spBrineLorReasons,
      @NonNull RemoteStringTextView tvBrineLorCurrentMsisdn,
      @NonNull RemoteStringTextView tvBrineLorCurrentMsisdnTitle,
      @NonNull RemoteStringTextView tvBrineLorFindSimNumberHead,
      @NonNull RemoteStringTextView tvBrineLorFindSimNumberTitle,
      @NonNull RemoteStringTextView tvBrineLorFirstNumbers,
      @NonNull RemoteStringTextView tvBrineLorNewSimNumberTitle,
      @NonNull RemoteStringTextView tvBrineLorTitle) {
    this.rootView = rootView;
    this.btnBrineLorSubmit = btnBrineLorSubmit;
    this.cleanableParent = cleanableParent;
    this.etBrineLorNewSimNumber = etBrineLorNewSimNumber;
    this.ivBrineLorCurrentMsisdnIcon = ivBrineLorCurrentMsisdnIcon;
    this.ivBrineLorFindSimNumber = ivBrineLorFindSimNumber;
    this.layoutBrineLorCurrentMsisdn = layoutBrineLorCurrentMsisdn;
    this.layoutBrineLorFindSimNumber = layoutBrineLorFindSimNumber;
    this.layoutBrineLorMainContainer = layoutBrineLorMainContainer;
    this.layoutBrineLorNewSim = layoutBrineLorNewSim;
    this.spBrineLorReasons = spBrineLorReasons;
    this.tvBrineLorCurrentMsisdn = tvBrineLorCurrentMsisdn;
    this.tvBrineLorCurrentMsisdnTitle = tvBrineLorCurrentMsisdnTitle;
    this.tvBrineLorFindSimNumberHead = tvBrineLorFindSimNumberHead;
    this.tvBrineLorFindSimNumberTitle = tvBrineLorFindSimNumberTitle;
    this.tvBrineLorFirstNumbers = tvBrineLorFirstNumbers;
    this.tvBrineLorNewSimNumberTitle = tvBrineLorNewSimNumberTitle;
    this.tvBrineLorTitle = tvBrineLorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without layout parameters from a container and
   * is left unattached; the caller must add getRoot to a view itself.
   */
  @NonNull
  public static FragmentBrineLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, with parent only supplying layout
   * parameters for the root, and attaching is then done by addView. Inflating with attach true
   * would return the parent rather than the layout's root, and bind would then wrap the wrong
   * view. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentBrineLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sim_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, but it only looks below root, so attaching does not change which
    // views it finds.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose top view is a RelativeLayout;
   * ViewBindings.findChildViewById searches the root's children and their descendants for each id.
   */
  @NonNull
  public static FragmentBrineLorBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest: if btn_sim_swap_submit is found but cleanableParent is absent, the second check
      // breaks with id left as R.id.cleanableParent.
      id = R.id.btn_sim_swap_submit;
      Button btnBrineLorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBrineLorSubmit == null) {
        break missingId;
      }

      id = R.id.cleanableParent;
      LinearLayout cleanableParent = ViewBindings.findChildViewById(rootView, id);
      if (cleanableParent == null) {
        break missingId;
      }

      id = R.id.et_sim_swap_new_sim_number;
      // The lookup's result type is taken from this variable, so a view with this id that is not a
      // CleanableWarningEditText throws ClassCastException here rather than producing the
      // missing-view error.
      CleanableWarningEditText etBrineLorNewSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBrineLorNewSimNumber == null) {
        break missingId;
      }

      id = R.id.iv_sim_swap_current_msisdn_icon;
      ImageView ivBrineLorCurrentMsisdnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrineLorCurrentMsisdnIcon == null) {
        break missingId;
      }

      id = R.id.iv_sim_swap_find_sim_number;
      ImageView ivBrineLorFindSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBrineLorFindSimNumber == null) {
        break missingId;
      }

      id = R.id.layout_sim_swap_current_msisdn;
      RelativeLayout layoutBrineLorCurrentMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrineLorCurrentMsisdn == null) {
        break missingId;
      }

      id = R.id.layout_sim_swap_find_sim_number;
      LinearLayout layoutBrineLorFindSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrineLorFindSimNumber == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by casting
      // instead of by id and needs no null check. The cast runs only after seven lookups passed,
      // so a missing earlier view is reported before a wrong root type.
      RelativeLayout layoutBrineLorMainContainer = (RelativeLayout) rootView;

      id = R.id.layout_sim_swap_new_sim;
      LinearLayout layoutBrineLorNewSim = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrineLorNewSim == null) {
        break missingId;
      }

      id = R.id.sp_sim_swap_reasons;
      VFAUSpinnerView spBrineLorReasons = ViewBindings.findChildViewById(rootView, id);
      if (spBrineLorReasons == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_current_msisdn;
      RemoteStringTextView tvBrineLorCurrentMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorCurrentMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_current_msisdn_title;
      RemoteStringTextView tvBrineLorCurrentMsisdnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorCurrentMsisdnTitle == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_find_sim_number_head;
      RemoteStringTextView tvBrineLorFindSimNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorFindSimNumberHead == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_find_sim_number_title;
      RemoteStringTextView tvBrineLorFindSimNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorFindSimNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_first_numbers;
      RemoteStringTextView tvBrineLorFirstNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorFirstNumbers == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_new_sim_number_title;
      RemoteStringTextView tvBrineLorNewSimNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorNewSimNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_sim_swap_title;
      RemoteStringTextView tvBrineLorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrineLorTitle == null) {
        break missingId;
      }

      // layoutBrineLorMainContainer and rootView are passed as the same object. One fills the
      // getRoot field and the other fills the public field.
      return new FragmentBrineLorBinding((RelativeLayout) rootView, btnBrineLorSubmit, cleanableParent,
          etBrineLorNewSimNumber, ivBrineLorCurrentMsisdnIcon, ivBrineLorFindSimNumber,
          layoutBrineLorCurrentMsisdn, layoutBrineLorFindSimNumber, layoutBrineLorMainContainer,
          layoutBrineLorNewSim, spBrineLorReasons, tvBrineLorCurrentMsisdn,
          tvBrineLorCurrentMsisdnTitle, tvBrineLorFindSimNumberHead, tvBrineLorFindSimNumberTitle,
          tvBrineLorFirstNumbers, tvBrineLorNewSimNumberTitle, tvBrineLorTitle);
    }
    // Reached only by a break, so id holds the failed lookup; getResourceName turns it into a
    // package:id/entry name for the message. The local may share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
