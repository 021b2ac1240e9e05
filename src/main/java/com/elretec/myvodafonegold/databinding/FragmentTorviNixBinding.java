/*
 * Gives typed access to the views of the fragment_prepaid_credit_card layout, which is the layout
 * that inflate loads here. inflate creates the tree, optionally attaches it to a parent and hands
 * it to bind. bind finds all eighteen child views by id in a fixed order and builds the instance
 * through the private constructor. This layout has no nested bindings, so every field except
 * rootView comes from one direct lookup, and the object holds only those references.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTorviNixBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayout, so any other root type
   * fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnCreditCardSave;

  public final CheckBox checkboxManageCreditAccept;

  public final RemoteStringTextView creditCardBelowContent1;

  public final RemoteStringTextView creditCardBelowTerms;

  public final RemoteStringTextView creditCardMsg;

  public final LinearLayout creditCardPayCorpContainer;

  public final VFAUWarning creditWarning;

  public final RemoteStringTextView footerText;

  public final ImageView imageGraySafe;

  /**
   * Found by its own id, layout_prepaid_credit_card, among the root's descendants, so it is a
   * separate LinearLayout inside the tree and not the root itself.
   */
  public final LinearLayout layoutTorviNix;

  public final RemoteStringTextView rechargeTermsCondition;

  public final RemoteStringTextView safePaymentText;

  public final RemoteStringTextView safePaymentTitle;

  public final VFAUExpandableView termsContainer;

  public final RemoteStringTextView termsTextDesc;

  public final RemoteStringTextView termsTextHolder;

  public final RemoteStringTextView tvTermsContent;

  public final RemoteStringTextView txtAutomaticPaymentTerms;

  /**
   * Only bind calls this constructor. Many parameters share the RemoteStringTextView type, so the
   * argument order must match the field list exactly; a swap would still compile and would
   * silently bind the wrong text views.
   */
  private FragmentTorviNixBinding(LinearLayout rootView, Button btnCreditCardSave,
      CheckBox checkboxManageCreditAccept, RemoteStringTextView creditCardBelowContent1,
      RemoteStringTextView creditCardBelowTerms, RemoteStringTextView creditCardMsg,
      LinearLayout creditCardPayCorpContainer, VFAUWarning creditWarning,
      RemoteStringTextView footerText, ImageView imageGraySafe, LinearLayout layoutTorviNix,
      RemoteStringTextView rechargeTermsCondition, RemoteStringTextView safePaymentText,
      RemoteStringTextView safePaymentTitle, VFAUExpandableView termsContainer,
      RemoteStringTextView termsTextDesc, RemoteStringTextView termsTextHolder,
      RemoteStringTextView tvTermsContent, RemoteStringTextView txtAutomaticPaymentTerms) {
    this.rootView = rootView;
    this.btnCreditCardSave = btnCreditCardSave;
    this.checkboxManageCreditAccept = checkboxManageCreditAccept;
    this.creditCardBelowContent1 = creditCardBelowContent1;
    this.creditCardBelowTerms = creditCardBelowTerms;
    this.creditCardMsg = creditCardMsg;
    this.creditCardPayCorpContainer = creditCardPayCorpContainer;
    this.creditWarning = creditWarning;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.layoutTorviNix = layoutTorviNix;
    this.rechargeTermsCondition = rechargeTermsCondition;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.termsContainer = termsContainer;
    this.termsTextDesc = termsTextDesc;
    this.termsTextHolder = termsTextHolder;
    this.tvTermsContent = tvTermsContent;
    this.txtAutomaticPaymentTerms = txtAutomaticPaymentTerms;
  }

  /**
   * Returns the same LinearLayout root that bind received, with the return type narrowed from
   * View.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and stays detached until the
   * caller adds it.
   */
  public static FragmentTorviNixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is passed straight to addView.
   */
  public static FragmentTorviNixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root for bind. Attaching
    // to parent, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_prepaid_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes this throw after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported when several views are missing; only the
   * first absent one appears in the exception.
   */
  public static FragmentTorviNixBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it names the view that failed. For
    // example, if btn_credit_card_save is found but checkbox_manage_credit_accept is not, id holds
    // R.id.checkbox_manage_credit_accept at the break.
    missingId: {
      id = R.id.btn_credit_card_save;
      Button btnCreditCardSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCardSave == null) {
        break missingId;
      }

      id = R.id.checkbox_manage_credit_accept;
      CheckBox checkboxManageCreditAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkboxManageCreditAccept == null) {
        break missingId;
      }

      id = R.id.credit_card_below_content1;
      RemoteStringTextView creditCardBelowContent1 = ViewBindings.findChildViewById(rootView, id);
      if (creditCardBelowContent1 == null) {
        break missingId;
      }

      id = R.id.credit_card_below_terms;
      RemoteStringTextView creditCardBelowTerms = ViewBindings.findChildViewById(rootView, id);
      if (creditCardBelowTerms == null) {
        break missingId;
      }

      id = R.id.credit_card_msg;
      RemoteStringTextView creditCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (creditCardMsg == null) {
        break missingId;
      }

      id = R.id.credit_card_pay_corp_container;
      LinearLayout creditCardPayCorpContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPayCorpContainer == null) {
        break missingId;
      }

      id = R.id.creditWarning;
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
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

      id = R.id.layout_prepaid_credit_card;
      LinearLayout layoutTorviNix = ViewBindings.findChildViewById(rootView, id);
      if (layoutTorviNix == null) {
        break missingId;
      }

      id = R.id.recharge__terms_condition;
      RemoteStringTextView rechargeTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTermsCondition == null) {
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

      id = R.id.terms_container;
      VFAUExpandableView termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.terms_text_desc;
      RemoteStringTextView termsTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (termsTextDesc == null) {
        break missingId;
      }

      id = R.id.terms_text_holder;
      RemoteStringTextView termsTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (termsTextHolder == null) {
        break missingId;
      }

      id = R.id.tv_terms_content;
      RemoteStringTextView tvTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsContent == null) {
        break missingId;
      }

      // This is the final lookup, so falling through to the return means all eighteen views were
      // present.
      id = R.id.txt_automatic_payment_terms;
      RemoteStringTextView txtAutomaticPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtAutomaticPaymentTerms == null) {
        break missingId;
      }

      // The cast matches the one required by getRoot's LinearLayout type. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentTorviNixBinding((LinearLayout) rootView, btnCreditCardSave,
          checkboxManageCreditAccept, creditCardBelowContent1, creditCardBelowTerms, creditCardMsg,
          creditCardPayCorpContainer, creditWarning, footerText, imageGraySafe,
          layoutTorviNix, rechargeTermsCondition, safePaymentText, safePaymentTitle,
          termsContainer, termsTextDesc, termsTextHolder, tvTermsContent, txtAutomaticPaymentTerms);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
