/*
 * Binds the partial_credit_card_view layout, whose root is a LinearLayout, to thirteen typed
 * fields. These are six RemoteStringTextView labels, a review Button, an accept CheckBox, three
 * container layouts, an ImageView and a VFAUExpandableView. The inflate overloads create the
 * hierarchy and hand its root to bind, which resolves every child by id in a fixed order and
 * builds the binding only when all thirteen are present. The fields are final, so a binding stays
 * tied to the one hierarchy it was built from.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public final class PartialCreditCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView agreementMsg;

  @NonNull
  public final Button btnCreditCardReview;

  @NonNull
  public final CheckBox checkboxMakeCreditAccept;

  @NonNull
  public final LinearLayout creditCardPayCorpContainer;

  @NonNull
  public final RemoteStringTextView footerText;

  @NonNull
  public final ImageView imageGraySafe;

  @NonNull
  public final RelativeLayout layoutMakePaymentTerms;

  @NonNull
  public final LinearLayout layoutTorviNix;

  @NonNull
  public final RemoteStringTextView safePaymentText;

  @NonNull
  public final RemoteStringTextView safePaymentTitle;

  @NonNull
  public final VFAUExpandableView termsContainer;

  @NonNull
  public final RemoteStringTextView tvTermsContent;

  @NonNull
  public final RemoteStringTextView txtMakePaymentTerms;

  private PartialCreditCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView agreementMsg, @NonNull Button btnCreditCardReview,
      @NonNull CheckBox checkboxMakeCreditAccept, @NonNull LinearLayout creditCardPayCorpContainer,
      @NonNull RemoteStringTextView footerText, @NonNull ImageView imageGraySafe,
      @NonNull RelativeLayout layoutMakePaymentTerms,
      @NonNull LinearLayout layoutTorviNix, @NonNull RemoteStringTextView safePaymentText,
      @NonNull RemoteStringTextView safePaymentTitle, @NonNull VFAUExpandableView termsContainer,
      @NonNull RemoteStringTextView tvTermsContent,
      @NonNull RemoteStringTextView txtMakePaymentTerms) {
    this.rootView = rootView;
    this.agreementMsg = agreementMsg;
    this.btnCreditCardReview = btnCreditCardReview;
    this.checkboxMakeCreditAccept = checkboxMakeCreditAccept;
    this.creditCardPayCorpContainer = creditCardPayCorpContainer;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.layoutMakePaymentTerms = layoutMakePaymentTerms;
    this.layoutTorviNix = layoutTorviNix;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.termsContainer = termsContainer;
    this.tvTermsContent = tvTermsContent;
    this.txtMakePaymentTerms = txtMakePaymentTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is left detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards makes inflate return the layout's own
    // root rather than parent. bind must receive that root for its lookups and its LinearLayout
    // cast.
    View root = inflater.inflate(R.layout.partial_credit_card_view, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCreditCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block gives every failed lookup one shared exit to the throw below, so no check
    // has to repeat the error handling.
    missingId: {
      id = R.id.agreementMsg;
      RemoteStringTextView agreementMsg = ViewBindings.findChildViewById(rootView, id);
      if (agreementMsg == null) {
        break missingId;
      }

      id = R.id.btn_credit_card_review;
      Button btnCreditCardReview = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCardReview == null) {
        break missingId;
      }

      id = R.id.checkbox_make_credit_accept;
      CheckBox checkboxMakeCreditAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMakeCreditAccept == null) {
        break missingId;
      }

      id = R.id.credit_card_pay_corp_container;
      LinearLayout creditCardPayCorpContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPayCorpContainer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      RemoteStringTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.image_gray_safe;
      ImageView imageGraySafe = ViewBindings.findChildViewById(rootView, id);
      if (imageGraySafe == null) {
        break missingId;
      }

      id = R.id.layout_make_payment_terms;
      RelativeLayout layoutMakePaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakePaymentTerms == null) {
        break missingId;
      }

      // The id looked up here is layout_prepaid_credit_card, and the view found is stored in the
      // layoutTorviNix field.
      id = R.id.layout_prepaid_credit_card;
      LinearLayout layoutTorviNix = ViewBindings.findChildViewById(rootView, id);
      if (layoutTorviNix == null) {
        break missingId;
      }

      id = R.id.safe_payment_text;
      RemoteStringTextView safePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (safePaymentText == null) {
        break missingId;
      }

      id = R.id.safe_payment_title;
      RemoteStringTextView safePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (safePaymentTitle == null) {
        break missingId;
      }

      // The result is assigned to a VFAUExpandableView variable. The view with id terms_container
      // must therefore be that type or a subtype, or the assignment throws ClassCastException.
      id = R.id.terms_container;
      VFAUExpandableView termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.tv_terms_content;
      RemoteStringTextView tvTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsContent == null) {
        break missingId;
      }

      id = R.id.txt_make_payment_terms;
      RemoteStringTextView txtMakePaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePaymentTerms == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null views. The cast
      // requires the root to be a LinearLayout.
      return new PartialCreditCardViewBinding((LinearLayout) rootView, agreementMsg,
          btnCreditCardReview, checkboxMakeCreditAccept, creditCardPayCorpContainer, footerText,
          imageGraySafe, layoutMakePaymentTerms, layoutTorviNix, safePaymentText,
          safePaymentTitle, termsContainer, tvTermsContent, txtMakePaymentTerms);
    }
    // Suppose footer_text and safe_payment_title are both absent. The checks stop at footer_text,
    // so only footer_text is reported, and the order of the checks decides which missing id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
