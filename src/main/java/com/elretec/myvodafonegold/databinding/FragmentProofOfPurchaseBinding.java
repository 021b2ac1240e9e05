/*
 * Holds typed references to the views of the fragment_proof_of_purchase layout, a
 * LinearLayout-rooted form of text inputs, a spinner, a save button and titles. The inflate
 * overloads create the tree and pass its root to bind. bind takes the root itself as the container
 * field, then finds fourteen required children by id in order and builds the instance through the
 * private constructor. If any child is missing, bind throws a NullPointerException naming the
 * first absent id, so a returned binding has every field filled.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so an instance always describes the same view tree.
 */
public final class FragmentProofOfPurchaseBinding implements ViewBinding {
  /**
   * Refers to the same object as proofOfPurchaseContainer, because bind passes the root for both;
   * getRoot and that field are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id but cast from the root view, so it can never be the cause of a missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout proofOfPurchaseContainer;

  @NonNull
  public final LinearLayout proofPurchaseCard;

  @NonNull
  public final VFAUEditText proofPurchaseDetails;

  @NonNull
  public final VFAUEditText proofPurchaseEmailAddress;

  @NonNull
  public final VFAUEditText proofPurchaseFullName;

  @NonNull
  public final VFAUEditText proofPurchaseHandsetEdt;

  /**
   * Unlike the surrounding input fields this one is a VFAUSpinnerView, and the element with this
   * id must be of that class or the cast in bind fails.
   */
  @NonNull
  public final VFAUSpinnerView proofPurchaseHandsetSP;

  @NonNull
  public final VFAUEditText proofPurchaseImeiNumber;

  @NonNull
  public final VFAUEditText proofPurchaseInsurance;

  @NonNull
  public final VFAUEditText proofPurchasePhoneNumber;

  @NonNull
  public final Button proofPurchaseSaveButton;

  @NonNull
  public final RemoteStringTextView tvDashboardGoldTitlesProofofpurchase;

  @NonNull
  public final RemoteStringTextView tvProofOfPurchaseSectionSubTitle;

  @NonNull
  public final RemoteStringTextView tvProofOfPurchaseSectionTitle;

  @NonNull
  public final RemoteStringTextView tvProofOfPurchaseSubTitle;

  /**
   * Private, so the only caller is bind, which has already null-checked each view it passes in.
   */
  private FragmentProofOfPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout proofOfPurchaseContainer, @NonNull LinearLayout proofPurchaseCard,
      @NonNull VFAUEditText proofPurchaseDetails,
      @NonNull VFAUEditText proofPurchaseEmailAddress,
      @NonNull VFAUEditText proofPurchaseFullName,
      @NonNull VFAUEditText proofPurchaseHandsetEdt,
      @NonNull VFAUSpinnerView proofPurchaseHandsetSP,
      @NonNull VFAUEditText proofPurchaseImeiNumber,
      @NonNull VFAUEditText proofPurchaseInsurance,
      @NonNull VFAUEditText proofPurchasePhoneNumber, @NonNull Button proofPurchaseSaveButton,
      @NonNull RemoteStringTextView tvDashboardGoldTitlesProofofpurchase,
      @NonNull RemoteStringTextView tvProofOfPurchaseSectionSubTitle,
      @NonNull RemoteStringTextView tvProofOfPurchaseSectionTitle,
      @NonNull RemoteStringTextView tvProofOfPurchaseSubTitle) {
    this.rootView = rootView;
    this.proofOfPurchaseContainer = proofOfPurchaseContainer;
    this.proofPurchaseCard = proofPurchaseCard;
    this.proofPurchaseDetails = proofPurchaseDetails;
    this.proofPurchaseEmailAddress = proofPurchaseEmailAddress;
    this.proofPurchaseFullName = proofPurchaseFullName;
    this.proofPurchaseHandsetEdt = proofPurchaseHandsetEdt;
    this.proofPurchaseHandsetSP = proofPurchaseHandsetSP;
    this.proofPurchaseImeiNumber = proofPurchaseImeiNumber;
    this.proofPurchaseInsurance = proofPurchaseInsurance;
    this.proofPurchasePhoneNumber = proofPurchasePhoneNumber;
    this.proofPurchaseSaveButton = proofPurchaseSaveButton;
    this.tvDashboardGoldTitlesProofofpurchase = tvDashboardGoldTitlesProofofpurchase;
    this.tvProofOfPurchaseSectionSubTitle = tvProofOfPurchaseSectionSubTitle;
    this.tvProofOfPurchaseSectionTitle = tvProofOfPurchaseSectionTitle;
    this.tvProofOfPurchaseSubTitle = tvProofOfPurchaseSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a free-standing tree and must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to create layout parameters, and attachToRoot is
    // false here; attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_proof_of_purchase, parent, false);
    // When attachToParent is true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A break leaves this labeled block, skipping the return, with id still holding the id that
    // failed.
    missingId: {
      // Taken straight from the root by cast rather than looked up, so it needs no null check; a
      // root that is not a LinearLayout throws a ClassCastException before any lookup runs.
      LinearLayout proofOfPurchaseContainer = (LinearLayout) rootView;

      id = R.id.proofPurchase_card;
      LinearLayout proofPurchaseCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseCard == null) {
        break missingId;
      }

      id = R.id.proofPurchaseDetails;
      VFAUEditText proofPurchaseDetails = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseDetails == null) {
        break missingId;
      }

      id = R.id.proofPurchaseEmailAddress;
      VFAUEditText proofPurchaseEmailAddress = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseEmailAddress == null) {
        break missingId;
      }

      id = R.id.proofPurchaseFullName;
      VFAUEditText proofPurchaseFullName = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseFullName == null) {
        break missingId;
      }

      id = R.id.proofPurchaseHandsetEdt;
      VFAUEditText proofPurchaseHandsetEdt = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseHandsetEdt == null) {
        break missingId;
      }

      id = R.id.proofPurchaseHandsetSP;
      VFAUSpinnerView proofPurchaseHandsetSP = (VFAUSpinnerView) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseHandsetSP == null) {
        break missingId;
      }

      id = R.id.proofPurchaseImeiNumber;
      VFAUEditText proofPurchaseImeiNumber = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseImeiNumber == null) {
        break missingId;
      }

      id = R.id.proofPurchaseInsurance;
      VFAUEditText proofPurchaseInsurance = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseInsurance == null) {
        break missingId;
      }

      id = R.id.proofPurchasePhoneNumber;
      VFAUEditText proofPurchasePhoneNumber = (VFAUEditText) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchasePhoneNumber == null) {
        break missingId;
      }

      id = R.id.proofPurchaseSaveButton;
      Button proofPurchaseSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proofPurchaseSaveButton == null) {
        break missingId;
      }

      id = R.id.tv_dashboard__Gold_Titles__proofofpurchase;
      RemoteStringTextView tvDashboardGoldTitlesProofofpurchase = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardGoldTitlesProofofpurchase == null) {
        break missingId;
      }

      id = R.id.tv_proof_of_purchase_section_sub_title;
      RemoteStringTextView tvProofOfPurchaseSectionSubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProofOfPurchaseSectionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_Proof_Of_Purchase_Section_title;
      RemoteStringTextView tvProofOfPurchaseSectionTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProofOfPurchaseSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_proof_of_purchase_sub_title;
      RemoteStringTextView tvProofOfPurchaseSubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProofOfPurchaseSubTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container, so both fields end
      // up pointing at the same LinearLayout.
      return new FragmentProofOfPurchaseBinding((LinearLayout) rootView, proofOfPurchaseContainer,
          proofPurchaseCard, proofPurchaseDetails, proofPurchaseEmailAddress, proofPurchaseFullName,
          proofPurchaseHandsetEdt, proofPurchaseHandsetSP, proofPurchaseImeiNumber,
          proofPurchaseInsurance, proofPurchasePhoneNumber, proofPurchaseSaveButton,
          tvDashboardGoldTitlesProofofpurchase, tvProofOfPurchaseSectionSubTitle,
          tvProofOfPurchaseSectionTitle, tvProofOfPurchaseSubTitle);
    }
    // getResourceName maps the numeric id to its package:id/name form, for example ending in
    // proofPurchaseSaveButton, so the failure names the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
