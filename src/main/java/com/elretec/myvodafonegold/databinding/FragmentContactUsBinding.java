/*
 * Binds the contact-us layout, rooted in a ConstraintLayout, to seventeen required child views:
 * eleven text views, two cards, a chat button, an arrow image, a LinearLayout and a
 * RelativeLayout. inflate creates the tree and passes it to bind. bind performs seventeen lookups
 * in a fixed order and either returns a binding with every field filled or throws a
 * NullPointerException naming the first id not found. No field is optional, so a layout variant
 * that drops any of these ids cannot be bound by this class.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Only the root is private, reached through getRoot; every child is a public final field filled
   * once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like every field here; unlike some bindings, none of the seventeen children
   * aliases the root.
   */
  @NonNull
  public final LinearLayout additionalContactContent;

  @NonNull
  public final CardView additionalInfoCardView;

  @NonNull
  public final Button btnStartChat;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout expandableViewContainer;

  /**
   * An ImageView rather than a text view; a view of another class at this id makes the assignment
   * in bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView ivNetworkOptimizationTermsArrow;

  @NonNull
  public final RemoteStringTextView tvAdditionalContact;

  @NonNull
  public final RemoteStringTextView tvAskAnything;

  @NonNull
  public final RemoteStringTextView tvBestToUseChat;

  @NonNull
  public final RemoteStringTextView tvCall;

  @NonNull
  public final RemoteStringTextView tvCallFromVodafone;

  @NonNull
  public final RemoteStringTextView tvCallInAustralia;

  @NonNull
  public final RemoteStringTextView tvChatToUs;

  @NonNull
  public final RemoteStringTextView tvDirectoryAssitance;

  @NonNull
  public final RemoteStringTextView tvGiveUsACall;

  @NonNull
  public final RemoteStringTextView tvNationalRelyService;

  @NonNull
  public final RemoteStringTextView tvTalkingInsurance;

  /**
   * Only stores references; the null checks all happen in bind, the one caller, since the
   * constructor is private.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalContactContent, @NonNull CardView additionalInfoCardView,
      @NonNull Button btnStartChat, @NonNull CardView cardView,
      @NonNull RelativeLayout expandableViewContainer,
      @NonNull ImageView ivNetworkOptimizationTermsArrow,
      @NonNull RemoteStringTextView tvAdditionalContact, @NonNull RemoteStringTextView tvAskAnything,
      @NonNull RemoteStringTextView tvBestToUseChat, @NonNull RemoteStringTextView tvCall,
      @NonNull RemoteStringTextView tvCallFromVodafone,
      @NonNull RemoteStringTextView tvCallInAustralia, @NonNull RemoteStringTextView tvChatToUs,
      @NonNull RemoteStringTextView tvDirectoryAssitance,
      @NonNull RemoteStringTextView tvGiveUsACall,
      @NonNull RemoteStringTextView tvNationalRelyService,
      @NonNull RemoteStringTextView tvTalkingInsurance) {
    this.rootView = rootView;
    this.additionalContactContent = additionalContactContent;
    this.additionalInfoCardView = additionalInfoCardView;
    this.btnStartChat = btnStartChat;
    this.cardView = cardView;
    this.expandableViewContainer = expandableViewContainer;
    this.ivNetworkOptimizationTermsArrow = ivNetworkOptimizationTermsArrow;
    this.tvAdditionalContact = tvAdditionalContact;
    this.tvAskAnything = tvAskAnything;
    this.tvBestToUseChat = tvBestToUseChat;
    this.tvCall = tvCall;
    this.tvCallFromVodafone = tvCallFromVodafone;
    this.tvCallInAustralia = tvCallInAustralia;
    this.tvChatToUs = tvChatToUs;
    this.tvDirectoryAssitance = tvDirectoryAssitance;
    this.tvGiveUsACall = tvGiveUsACall;
    this.tvNationalRelyService = tvNationalRelyService;
    this.tvTalkingInsurance = tvTalkingInsurance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrowing the View return type that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater use the parent's layout params but return the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The ids here mix camelCase and snake_case names. Each must match the layout id exactly,
      // since a renamed id leaves no matching R.id field.
      id = R.id.additionalContactContent;
      LinearLayout additionalContactContent = ViewBindings.findChildViewById(rootView, id);
      if (additionalContactContent == null) {
        break missingId;
      }

      id = R.id.additionalInfoCardView;
      CardView additionalInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoCardView == null) {
        break missingId;
      }

      id = R.id.btnStartChat;
      Button btnStartChat = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChat == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The Java field names stay camelCase even where the id is snake_case, so a search by field
      // name may not find the id.
      id = R.id.expandable_view_container;
      RelativeLayout expandableViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_network_optimization_terms_arrow;
      ImageView ivNetworkOptimizationTermsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkOptimizationTermsArrow == null) {
        break missingId;
      }

      // The eleven text view lookups that follow are each checked on their own, so the reported id
      // is the earliest missing one in this listed order.
      id = R.id.tvAdditionalContact;
      RemoteStringTextView tvAdditionalContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalContact == null) {
        break missingId;
      }

      id = R.id.tvAskAnything;
      RemoteStringTextView tvAskAnything = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAnything == null) {
        break missingId;
      }

      id = R.id.tvBestToUseChat;
      RemoteStringTextView tvBestToUseChat = ViewBindings.findChildViewById(rootView, id);
      if (tvBestToUseChat == null) {
        break missingId;
      }

      id = R.id.tvCall;
      RemoteStringTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCallFromVodafone;
      RemoteStringTextView tvCallFromVodafone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFromVodafone == null) {
        break missingId;
      }

      id = R.id.tvCallInAustralia;
      RemoteStringTextView tvCallInAustralia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallInAustralia == null) {
        break missingId;
      }

      id = R.id.tvChatToUs;
      RemoteStringTextView tvChatToUs = ViewBindings.findChildViewById(rootView, id);
      if (tvChatToUs == null) {
        break missingId;
      }

      id = R.id.tvDirectoryAssitance;
      RemoteStringTextView tvDirectoryAssitance = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryAssitance == null) {
        break missingId;
      }

      id = R.id.tvGiveUsACall;
      RemoteStringTextView tvGiveUsACall = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUsACall == null) {
        break missingId;
      }

      id = R.id.tvNationalRelyService;
      RemoteStringTextView tvNationalRelyService = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalRelyService == null) {
        break missingId;
      }

      // Last lookup; a failure here means all sixteen earlier views were found and only this one
      // is missing.
      id = R.id.tvTalkingInsurance;
      RemoteStringTextView tvTalkingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkingInsurance == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, additionalContactContent,
          additionalInfoCardView, btnStartChat, cardView, expandableViewContainer,
          ivNetworkOptimizationTermsArrow, tvAdditionalContact, tvAskAnything, tvBestToUseChat,
          tvCall, tvCallFromVodafone, tvCallInAustralia, tvChatToUs, tvDirectoryAssitance,
          tvGiveUsACall, tvNationalRelyService, tvTalkingInsurance);
    }
    // Example: if only iv_network_optimization_terms_arrow is absent, the five lookups before it
    // succeed, the sixth breaks, and getResourceName turns that id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
