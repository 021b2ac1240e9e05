/*
 * Binds the fragment_personalize_service layout by resolving five children of the root
 * LinearLayout in order: the save Button, the CleanableWarningEditText etServiceName, the card
 * container, the VFAUWarning partialWarning and the tv_service_msisdn text view. bind constructs
 * the holder only after every lookup succeeds, so callers can use the public fields without null
 * checks. A missing child stops binding with a NullPointerException whose message names the first
 * absent ID.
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
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class FragmentPersonalizeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPersonalizeServiceSave;

  @NonNull
  public final CleanableWarningEditText etServiceName;

  @NonNull
  public final LinearLayout layoutPersonalizeServiceCard;

  @NonNull
  public final VFAUWarning partialWarning;

  @NonNull
  public final RemoteStringTextView tvServiceMsisdn;

  /**
   * The constructor is private, so every instance comes from bind and carries five non-null
   * children.
   */
  private FragmentPersonalizeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPersonalizeServiceSave,
      @NonNull CleanableWarningEditText etServiceName,
      @NonNull LinearLayout layoutPersonalizeServiceCard, @NonNull VFAUWarning partialWarning,
      @NonNull RemoteStringTextView tvServiceMsisdn) {
    this.rootView = rootView;
    this.btnPersonalizeServiceSave = btnPersonalizeServiceSave;
    this.etServiceName = etServiceName;
    this.layoutPersonalizeServiceCard = layoutPersonalizeServiceCard;
    this.partialWarning = partialWarning;
    this.tvServiceMsisdn = tvServiceMsisdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only shapes the layout parameters. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personalize_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizeServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all five lookups one shared failure exit. For example, if
    // btn_personalize_service_save is found but etServiceName is not, the break leaves id equal to
    // R.id.etServiceName, so the message ends with that resource's name.
    missingId: {
      id = R.id.btn_personalize_service_save;
      Button btnPersonalizeServiceSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalizeServiceSave == null) {
        break missingId;
      }

      id = R.id.etServiceName;
      // The generic lookup is cast on assignment, so a view with this ID of another type throws
      // ClassCastException instead of failing the null check.
      CleanableWarningEditText etServiceName = ViewBindings.findChildViewById(rootView, id);
      if (etServiceName == null) {
        break missingId;
      }

      id = R.id.layout_personalize_service_card;
      LinearLayout layoutPersonalizeServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalizeServiceCard == null) {
        break missingId;
      }

      id = R.id.partial_warning;
      VFAUWarning partialWarning = ViewBindings.findChildViewById(rootView, id);
      if (partialWarning == null) {
        break missingId;
      }

      id = R.id.tv_service_msisdn;
      RemoteStringTextView tvServiceMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMsisdn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after all
      // the lookups have succeeded.
      return new FragmentPersonalizeServiceBinding((LinearLayout) rootView, btnPersonalizeServiceSave,
          etServiceName, layoutPersonalizeServiceCard, partialWarning, tvServiceMsisdn);
    }
    // This is reached only through a break. getResourceName converts the failing numeric ID into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
