/*
 * Binds the change-service-number layout to eleven typed fields: two buttons, an input field,
 * three text views, a card layout, two nested bindings for included sub-layouts, and the
 * LinearLayout root, which is exposed both as rootView and as the container field. Callers either
 * inflate, which builds the view tree and hands it to bind, or call bind on a tree they already
 * have. bind resolves nine ids one after another and stops at the first one absent. A layout that
 * matches only in part therefore raises an exception naming one id instead of giving a binding
 * with null fields.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

public final class FragmentChangeServiceNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeServiceNumberContinue;

  @NonNull
  public final Button btnChangeServiceNumberVoucher;

  /**
   * Typed as CleanableWarningEditText, so the view at this id must be that class or a subclass; a
   * view of another class makes bind fail with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final CleanableWarningEditText etChangeServiceNumber;

  @NonNull
  public final LinearLayout layoutChangeServiceNumberCard;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout layoutChangeServiceNumberContainer;

  /**
   * Nested binding wrapping an included sub-layout; reach its inner views through this object
   * rather than through ids on the root.
   */
  @NonNull
  public final PartialChangeServiceNumberPaymentAcceptedBinding layoutChangeServiceNumberPaymentMethods;

  /**
   * Also a nested binding, whose type does not follow this field's name; its views are resolved by
   * PartialBonusDataBinding.bind.
   */
  @NonNull
  public final PartialBonusDataBinding layoutChangeServiceNumberShoutOutView;

  @NonNull
  public final RemoteStringTextView tvChangeServiceNumberMobile;

  @NonNull
  public final RemoteStringTextView tvChangeServiceNumberSubtitle;

  @NonNull
  public final RemoteStringTextView tvChangeServiceNumberTitle;

  private FragmentChangeServiceNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeServiceNumberContinue, @NonNull Button btnChangeServiceNumberVoucher,
      @NonNull CleanableWarningEditText etChangeServiceNumber,
      @NonNull LinearLayout layoutChangeServiceNumberCard,
      @NonNull LinearLayout layoutChangeServiceNumberContainer,
      @NonNull PartialChangeServiceNumberPaymentAcceptedBinding layoutChangeServiceNumberPaymentMethods,
      @NonNull PartialBonusDataBinding layoutChangeServiceNumberShoutOutView,
      @NonNull RemoteStringTextView tvChangeServiceNumberMobile,
      @NonNull RemoteStringTextView tvChangeServiceNumberSubtitle,
      @NonNull RemoteStringTextView tvChangeServiceNumberTitle) {
    this.rootView = rootView;
    this.btnChangeServiceNumberContinue = btnChangeServiceNumberContinue;
    this.btnChangeServiceNumberVoucher = btnChangeServiceNumberVoucher;
    this.etChangeServiceNumber = etChangeServiceNumber;
    this.layoutChangeServiceNumberCard = layoutChangeServiceNumberCard;
    this.layoutChangeServiceNumberContainer = layoutChangeServiceNumberContainer;
    this.layoutChangeServiceNumberPaymentMethods = layoutChangeServiceNumberPaymentMethods;
    this.layoutChangeServiceNumberShoutOutView = layoutChangeServiceNumberShoutOutView;
    this.tvChangeServiceNumberMobile = tvChangeServiceNumberMobile;
    this.tvChangeServiceNumberSubtitle = tvChangeServiceNumberSubtitle;
    this.tvChangeServiceNumberTitle = tvChangeServiceNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeServiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeServiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false applies the parent's layout params while still
    // returning the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_change_service_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeServiceNumberBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_change_service_number_continue;
      Button btnChangeServiceNumberContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeServiceNumberContinue == null) {
        break missingId;
      }

      id = R.id.btn_change_service_number_voucher;
      Button btnChangeServiceNumberVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeServiceNumberVoucher == null) {
        break missingId;
      }

      id = R.id.et_change_service_number;
      CleanableWarningEditText etChangeServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChangeServiceNumber == null) {
        break missingId;
      }

      id = R.id.layout_change_service_number_card;
      LinearLayout layoutChangeServiceNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeServiceNumberCard == null) {
        break missingId;
      }

      // Sits between two lookups but leaves id unchanged, still holding
      // layout_change_service_number_card; no break can follow this step, so the stale value is
      // never reported.
      LinearLayout layoutChangeServiceNumberContainer = (LinearLayout) rootView;

      id = R.id.layout_change_service_number_payment_methods;
      View layoutChangeServiceNumberPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeServiceNumberPaymentMethods == null) {
        break missingId;
      }
      // Built right after the null check, so the payment sub-layout is bound before the shout-out
      // view and the three text views are looked for.
      PartialChangeServiceNumberPaymentAcceptedBinding layoutChangeServiceNumberPaymentMethodsBinding = PartialChangeServiceNumberPaymentAcceptedBinding.bind(layoutChangeServiceNumberPaymentMethods);

      id = R.id.layout_change_service_number_shout_out_view;
      View layoutChangeServiceNumberShoutOutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeServiceNumberShoutOutView == null) {
        break missingId;
      }
      PartialBonusDataBinding layoutChangeServiceNumberShoutOutViewBinding = PartialBonusDataBinding.bind(layoutChangeServiceNumberShoutOutView);

      id = R.id.tv_change_service_number_mobile;
      RemoteStringTextView tvChangeServiceNumberMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServiceNumberMobile == null) {
        break missingId;
      }

      id = R.id.tv_change_service_number_subtitle;
      RemoteStringTextView tvChangeServiceNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServiceNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_change_service_number_title;
      RemoteStringTextView tvChangeServiceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServiceNumberTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast again here to fill rootView,
      // the same object already passed as the container.
      return new FragmentChangeServiceNumberBinding((LinearLayout) rootView,
          btnChangeServiceNumberContinue, btnChangeServiceNumberVoucher, etChangeServiceNumber,
          layoutChangeServiceNumberCard, layoutChangeServiceNumberContainer,
          layoutChangeServiceNumberPaymentMethodsBinding, layoutChangeServiceNumberShoutOutViewBinding,
          tvChangeServiceNumberMobile, tvChangeServiceNumberSubtitle, tvChangeServiceNumberTitle);
    }
    // Example: a layout lacking only tv_change_service_number_subtitle passes the first seven
    // lookups and breaks at the eighth, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
