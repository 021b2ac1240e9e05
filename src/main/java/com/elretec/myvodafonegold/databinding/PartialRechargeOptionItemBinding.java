/*
 * Binds the partial_recharge_option_item layout, whose RelativeLayout root holds a button, an
 * icon, a text container and two AutofitTextView labels. bind finds all five by id in turn and
 * builds the binding. The first view not found ends the search and is named in a
 * NullPointerException. inflate only creates the tree, optionally attaches it, and then defers to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import me.grantland.widget.AutofitTextView;

public final class PartialRechargeOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView icRechargeOption;

  @NonNull
  public final LinearLayout layoutTxtContent;

  @NonNull
  public final AutofitTextView tvRechargeOptionSubTitle;

  @NonNull
  public final AutofitTextView tvRechargeOptionTitle;

  /**
   * Only reachable through bind, which has already checked each argument against null.
   */
  private PartialRechargeOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChoose, @NonNull ImageView icRechargeOption,
      @NonNull LinearLayout layoutTxtContent, @NonNull AutofitTextView tvRechargeOptionSubTitle,
      @NonNull AutofitTextView tvRechargeOptionTitle) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.icRechargeOption = icRechargeOption;
    this.layoutTxtContent = layoutTxtContent;
    this.tvRechargeOptionSubTitle = tvRechargeOptionSubTitle;
    this.tvRechargeOptionTitle = tvRechargeOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left unattached;
    // the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added below only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_recharge_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRechargeOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks to the code after this block, carrying the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.ic_recharge_option;
      ImageView icRechargeOption = ViewBindings.findChildViewById(rootView, id);
      if (icRechargeOption == null) {
        break missingId;
      }

      id = R.id.layout_txt_content;
      LinearLayout layoutTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtContent == null) {
        break missingId;
      }

      id = R.id.tv_recharge_option_sub_title;
      AutofitTextView tvRechargeOptionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeOptionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_option_title;
      AutofitTextView tvRechargeOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeOptionTitle == null) {
        break missingId;
      }

      // The root cast means a layout whose outer element is not a RelativeLayout fails with
      // ClassCastException, even after all lookups pass.
      return new PartialRechargeOptionItemBinding((RelativeLayout) rootView, btnChoose,
          icRechargeOption, layoutTxtContent, tvRechargeOptionSubTitle, tvRechargeOptionTitle);
    }
    // Converts the int id to its resource name for the message, for example one ending in
    // id/btn_choose if the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
